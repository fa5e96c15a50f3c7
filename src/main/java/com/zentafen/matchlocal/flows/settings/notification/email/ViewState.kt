/*
 * Either the screen is waiting for settings or it has everything needed to draw them, and render
 * switches on these two cases. Content carries all values at once, so each new state redraws the
 * whole screen.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.matchlocal.widget.RadioButtonAdapter

/**
 * What the email notification settings screen shows.
 */
sealed class ViewState {

    /**
     * A single object, so render matches it with a plain equality branch rather than an is check.
     */
    object Loading : ViewState()

    /**
     * The view model passes these by position, so the order is part of the contract.
     */
    data class Content(val redactedEmail: String,
                       val digestFrequencyOptions: List<RadioButtonAdapter.RadioButtonItem<UserNotificationSettingsDigestFrequency?>>,
                       val digestFrequency: UserNotificationSettingsDigestFrequency?,
                       val topPicksEnabled: Boolean,
                       val showMatchOffers: Boolean,
                       val likesEnabled: Boolean,
                       val superLikesEnabled: Boolean,
                       val interestSummaryEnabled: Boolean,
                       val tipsAndAnnouncementsEnabled: Boolean,
                       val matchOffersEnabled: Boolean,
                       val showMatchEvents: Boolean,
                       val matchEventsEnabled: Boolean) : ViewState()
}
