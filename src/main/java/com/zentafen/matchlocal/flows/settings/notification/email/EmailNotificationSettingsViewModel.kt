/*
 * Presents the user's email notification settings and sends their changes back to the repository.
 * The repository's dataStateLiveData is mapped to a Content view state, and a MediatorLiveData
 * republishes it after starting at Loading. Each DataState emission rebuilds the whole Content:
 * the redacted email, the digest frequency radio options and one flag per toggle. onScreenOpened
 * records a page view and asks the repository to fetch settings. Every user action first calls a
 * repository update method and then sends a tracking action. The screen changes only when the
 * repository emits a new DataState.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.core.device.CredentialStoreInterface
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType.Email
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.Daily
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.OnceAWeek
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.ThreeTimesAWeek
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.InterestSummary
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.Likes
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.MatchByMail
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.MatchEvents
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.MatchOffers
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.SuperLikes
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.TipsAndAnnouncements
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType.TopPicks
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsTracking
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.email.ViewState.Content
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.util.Redactor
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.zentafen.matchlocal.widget.RadioButtonAdapter
import javax.inject.Inject

class EmailNotificationSettingsViewModel @Inject constructor(
        private val repository: UserNotificationSettingsRepository,
        private val credentialStore: CredentialStoreInterface,
        private val trackingUtils: TrackingUtilsInterface,
        private val siteCodeHelper: SiteCodeHelper) : ViewModel() {

    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()

    /**
     * Transformations.map runs convertDataToViewState on each DataState emission, but only while
     * the mapped LiveData has an active observer; here that observer is the mediator below.
     */
    private val repoLiveData = Transformations.map(repository.dataStateLiveData) {
        convertDataToViewState(it)
    }

    /**
     * Starting at Loading gives observers a state before the first fetch returns. Every mapped
     * Content then replaces it, and nothing in this class sets Loading again.
     */
    private val _viewStateLiveData = MediatorLiveData<ViewState>().apply {
        value = ViewState.Loading
        addSource(repoLiveData) { value = it }
    }

    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    /**
     * Missing entries in emailNotificationsMap do not fail. isEnabledOrDefault handles the null
     * lookup result, and a missing MatchByMail entry yields a null digest frequency.
     */
    private fun convertDataToViewState(dataState: DataState): ViewState.Content {
        ifDebug { Logger.d("DataState", dataState.toJson()) }

        // Falls back to an empty string when the credential store has no email, so Content always
        // gets a non-null value.
        val redactedEmail = generateRedactedEmail()
        val digestFrequency = dataState.emailNotificationsMap.get(MatchByMail)?.digestFrequency
        // Each option is checked by comparing it with digestFrequency, and null stands for
        // "never". For example, if digestFrequency is OnceAWeek, only the third item is checked.
        // If MatchByMail is absent, digestFrequency is null and only the last item is checked.
        val digestFrequencyOptions = mutableListOf<RadioButtonAdapter.RadioButtonItem<UserNotificationSettingsDigestFrequency?>>(
                RadioButtonAdapter.RadioButtonItem(Daily,
                        DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_daily),
                        digestFrequency == Daily),
                RadioButtonAdapter.RadioButtonItem(ThreeTimesAWeek,
                        DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_thrice_weekly),
                        digestFrequency == ThreeTimesAWeek),
                RadioButtonAdapter.RadioButtonItem(OnceAWeek,
                        DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_once_weekly),
                        digestFrequency == OnceAWeek),
                RadioButtonAdapter.RadioButtonItem(null,
                        DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_never),
                        digestFrequency == null)
        )

        val topPicksEnabled = dataState.emailNotificationsMap.get(TopPicks).isEnabledOrDefault()
        val likesEnabled = dataState.emailNotificationsMap.get(Likes).isEnabledOrDefault()
        val superLikesEnabled = dataState.emailNotificationsMap.get(SuperLikes).isEnabledOrDefault()
        val interestSummaryEnabled = dataState.emailNotificationsMap.get(InterestSummary).isEnabledOrDefault()
        val tipsAndAnnouncementsEnabled = dataState.emailNotificationsMap.get(TipsAndAnnouncements).isEnabledOrDefault()
        val matchOffersEnabled = dataState.emailNotificationsMap.get(MatchOffers).isEnabledOrDefault()
        // Both visibility flags come from the same site check, so they are always equal.
        val showMatchOffers = siteCodeHelper.isDefault()
        val showMatchEvents = siteCodeHelper.isDefault()
        val matchEventsEnabled = dataState.emailNotificationsMap.get(MatchEvents).isEnabledOrDefault()

        // The arguments are positional and mostly Booleans, so reordering them still compiles but
        // mislabels settings. Note that showMatchOffers sits between topPicksEnabled and
        // likesEnabled.
        return Content(redactedEmail,
                digestFrequencyOptions,
                digestFrequency,
                topPicksEnabled,
                showMatchOffers,
                likesEnabled,
                superLikesEnabled,
                interestSummaryEnabled,
                tipsAndAnnouncementsEnabled,
                matchOffersEnabled,
                showMatchEvents,
                matchEventsEnabled)
    }

    private fun generateRedactedEmail(): String {
        return credentialStore.decryptedEmail?.let {
            Redactor.redactEmail(it)
        } ?: ""
    }

    /**
     * Only asks for the data. The result arrives through dataStateLiveData and becomes a new view
     * state.
     */
    fun onScreenOpened() {
        trackingUtils.trackPageView("email_settings_viewed")
        repository.getNotificationSettings()
    }

    /**
     * Undoes the page-view tracking started in onScreenOpened, so the two calls are meant to be
     * paired.
     */
    fun onScreenClosed() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * Choosing "never" (value null) sends enabled=false with a null frequency. Any other option,
     * such as Daily, sends enabled=true with that frequency. Local state is not touched, and the
     * radio selection updates only once the repository emits again.
     */
    fun onMatchByMailOptionSelected(item: RadioButtonAdapter.RadioButtonItem<UserNotificationSettingsDigestFrequency?>) {
        val digestFrequency = item.value

        repository.updateEmailNotificationSetting(MatchByMail, digestFrequency != null, digestFrequency)
        NotificationSettingsTracking.generateRadioTrackingAction(Email, MatchByMail, digestFrequency)
                .let { trackingUtils.trackUserAction(it) }
    }

    fun onTopPicksToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(TopPicks, isEnabled)
    }

    fun onLikesToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(Likes, isEnabled)
    }

    fun onSuperLikesToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(SuperLikes, isEnabled)
    }

    fun onInterestSummaryToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(InterestSummary, isEnabled)
    }

    fun onTipsAndAnnouncementsToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(TipsAndAnnouncements, isEnabled)
    }

    fun onMatchOffersToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(MatchOffers, isEnabled)
    }

    fun onMatchEventsToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(MatchEvents, isEnabled)
    }

    /**
     * Every toggle handler funnels through here: update first, then tracking. The call uses the
     * update overload without a digest frequency, which only the MatchByMail radio needs.
     */
    private fun updateSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        repository.updateEmailNotificationSetting(settingType, isEnabled)
        NotificationSettingsTracking.generateToggleTrackingAction(Email, settingType, isEnabled)
                .let { trackingUtils.trackUserAction(it) }
    }
}
