package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSetting

/**
 * The user's email notification settings as the server last sent them. A setting the server did
 * not send has no entry.
 */
data class DataState(val emailNotificationsMap: Map<NotificationSettingType, UserNotificationSetting>)

/**
 * A setting with no entry counts as enabled.
 */
fun UserNotificationSetting?.isEnabledOrDefault(): Boolean = this?.isEnabled ?: true
