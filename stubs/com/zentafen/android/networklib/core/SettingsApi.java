// Stand-in for the network library's settings service (the maker's own library, not served).
package com.zentafen.android.networklib.core;

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSetting;

import java.util.List;

import retrofit2.Call;

public interface SettingsApi {
    Call<List<UserNotificationSetting>> getNotificationSettings();

    /** Answers with all the settings as they are after the change. */
    Call<List<UserNotificationSetting>> updateNotificationSetting(UserNotificationSetting setting);
}
