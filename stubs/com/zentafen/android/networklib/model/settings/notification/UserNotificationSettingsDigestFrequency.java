// Stand-in for the network library's digest frequency (the maker's own library, not served).
package com.zentafen.android.networklib.model.settings.notification;

public enum UserNotificationSettingsDigestFrequency {
    Daily,
    ThreeTimesAWeek,
    OnceAWeek
}
