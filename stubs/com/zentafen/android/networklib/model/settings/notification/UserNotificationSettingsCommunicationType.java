// Stand-in for the network library's notification channel type (the maker's own library, not served).
package com.zentafen.android.networklib.model.settings.notification;

public enum UserNotificationSettingsCommunicationType {
    Email
}
