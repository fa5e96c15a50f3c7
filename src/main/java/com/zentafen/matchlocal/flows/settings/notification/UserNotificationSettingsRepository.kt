/*
 * Sends notification-setting requests through the shared MatchClient and turns each accepted
 * answer into one DataState. Loading and updating share settingsCallback, so a successful answer
 * to either replaces the whole map rather than merging into it.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSetting
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType.Email
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.matchlocal.logging.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Loads and changes the user's notification settings on the server. Each accepted answer is
 * posted to dataStateLiveData; a refused or failed call posts nothing.
 */
class UserNotificationSettingsRepository @Inject constructor() {

    private val _dataStateLiveData = MutableLiveData<DataState>()

    val dataStateLiveData: LiveData<DataState> = _dataStateLiveData

    /**
     * Shared by both calls. A successful answer whose body is null is logged like a refusal and
     * posts nothing.
     */
    private val settingsCallback = object : Callback<List<UserNotificationSetting>> {
        override fun onResponse(call: Call<List<UserNotificationSetting>>, response: Response<List<UserNotificationSetting>>) {
            val settings = response.body()
            if (response.isSuccessful && settings != null) {
                // postValue works from any thread; if two answers are posted before the main
                // thread delivers them, observers get only the later one.
                _dataStateLiveData.postValue(DataState(toEmailNotificationsMap(settings)))
            } else {
                Logger.d(TAG, "settings call refused: ${response.code()}")
            }
        }

        // Network errors and unreadable answers land here; the last posted DataState stays as it
        // was.
        override fun onFailure(call: Call<List<UserNotificationSetting>>, t: Throwable) {
            Logger.d(TAG, "settings call failed: $t")
        }
    }

    fun getNotificationSettings() {
        MatchClient.getInstance().settingsApi.notificationSettings.enqueue(settingsCallback)
    }

    /**
     * The server answers with all the settings after the change.
     */
    fun updateEmailNotificationSetting(type: NotificationSettingType,
                                       isEnabled: Boolean,
                                       digestFrequency: UserNotificationSettingsDigestFrequency? = null) {
        // The enum's name is the server's setting name; a null frequency is passed on as it is.
        val setting = UserNotificationSetting(type.name, Email, isEnabled, digestFrequency)
        MatchClient.getInstance().settingsApi.updateNotificationSetting(setting).enqueue(settingsCallback)
    }

    /**
     * Keeps the email settings whose names the app knows.
     */
    private fun toEmailNotificationsMap(settings: List<UserNotificationSetting>): Map<NotificationSettingType, UserNotificationSetting> {
        // Walks the enum in declaration order and takes the first Email setting with a matching
        // name. From [Likes Email off, Likes Push on, Foo Email], only Likes maps, and it maps to
        // its Email entry; unknown names, other channels and later duplicates are dropped.
        return NotificationSettingType.values().mapNotNull { type ->
            settings.find { it.communicationType == Email && it.name == type.name }?.let { type to it }
        }.toMap()
    }

    private companion object {
        const val TAG = "NotificationSettings"
    }
}
