/*
 * Turns a communication type, a setting type and a chosen value into one lowercase tracking action
 * string. The radio and toggle builders differ only in how they word the value.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency

/**
 * Builds the tracking actions for notification setting changes, e.g. "email_matchbymail_daily"
 * or "email_likes_off".
 */
object NotificationSettingsTracking {

    /**
     * A null digest frequency is the "never" option.
     */
    fun generateRadioTrackingAction(communicationType: UserNotificationSettingsCommunicationType,
                                    settingType: NotificationSettingType,
                                    digestFrequency: UserNotificationSettingsDigestFrequency?): String {
        // Example: Email, MatchByMail and null give "email_matchbymail_never"; a set frequency
        // contributes its name instead.
        return generateTrackingAction(communicationType, settingType, digestFrequency?.name ?: "never")
    }

    fun generateToggleTrackingAction(communicationType: UserNotificationSettingsCommunicationType,
                                     settingType: NotificationSettingType,
                                     isEnabled: Boolean): String {
        // Example: Email, TopPicks and true give "email_toppicks_on".
        return generateTrackingAction(communicationType, settingType, if (isEnabled) "on" else "off")
    }

    private fun generateTrackingAction(communicationType: UserNotificationSettingsCommunicationType,
                                       settingType: NotificationSettingType,
                                       value: String): String {
        // lowercase() uses the invariant locale, so the action is the same whatever the device
        // language.
        return "${communicationType.name}_${settingType.name}_$value".lowercase()
    }
}
