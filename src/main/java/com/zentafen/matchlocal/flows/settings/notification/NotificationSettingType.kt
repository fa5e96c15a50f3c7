package com.zentafen.matchlocal.flows.settings.notification

/**
 * The notification settings the app knows. Each name is the setting's name on the server.
 */
enum class NotificationSettingType {
    MatchByMail,
    TopPicks,
    Likes,
    SuperLikes,
    InterestSummary,
    TipsAndAnnouncements,
    MatchOffers,
    MatchEvents
}
