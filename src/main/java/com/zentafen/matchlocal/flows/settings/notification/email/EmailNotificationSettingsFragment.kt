/*
 * Drives the email notification settings screen. onViewCreated gets the view model, looks up the
 * controls and observes its view state, and render draws each state. Loading shows only the
 * spinner; Content fills the email, the Match by Mail radio group and one switch per setting. Each
 * user change on a control goes to a matching view-model method, and the view model is told when
 * the view opens and closes.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.core.device.CredentialStore
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.RadioButtonAdapter

/**
 * Hosts EmailNotificationSettingsViewModel: shows its view state and hands each user change to it.
 */
class EmailNotificationSettingsFragment : Fragment() {

    /**
     * Set in onViewCreated before the view state is observed, so render never meets an unset
     * field; after the view is recreated these point at the new views, while the view model is the
     * same instance.
     */
    private lateinit var viewModel: EmailNotificationSettingsViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var content: View
    private lateinit var emailText: TextView
    private lateinit var matchByMailAdapter: RadioButtonAdapter<UserNotificationSettingsDigestFrequency?>
    private lateinit var topPicksSwitch: SwitchCompat
    private lateinit var likesSwitch: SwitchCompat
    private lateinit var superLikesSwitch: SwitchCompat
    private lateinit var interestSummarySwitch: SwitchCompat
    private lateinit var tipsAndAnnouncementsSwitch: SwitchCompat
    private lateinit var matchOffersSwitch: SwitchCompat
    private lateinit var matchEventsSwitch: SwitchCompat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email_notification_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so a recreated view gets the same view model and its state back.
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(EmailNotificationSettingsViewModel::class.java)

        // The !! makes a layout that lacks one of these ids fail here, at setup, instead of at the
        // first render.
        progressBar = view.findViewById(R.id.email_settings_progress)!!
        content = view.findViewById(R.id.email_settings_content)!!
        emailText = view.findViewById(R.id.email_settings_email)!!
        // The "never" item holds null; the view model reads that as turning Match by Mail off.
        matchByMailAdapter = RadioButtonAdapter(view.findViewById<RadioGroup>(R.id.email_settings_match_by_mail_options)!!) {
            viewModel.onMatchByMailOptionSelected(it)
        }
        topPicksSwitch = view.findViewById(R.id.email_settings_top_picks_switch)!!
        likesSwitch = view.findViewById(R.id.email_settings_likes_switch)!!
        superLikesSwitch = view.findViewById(R.id.email_settings_super_likes_switch)!!
        interestSummarySwitch = view.findViewById(R.id.email_settings_interest_summary_switch)!!
        tipsAndAnnouncementsSwitch = view.findViewById(R.id.email_settings_tips_and_announcements_switch)!!
        matchOffersSwitch = view.findViewById(R.id.email_settings_match_offers_switch)!!
        matchEventsSwitch = view.findViewById(R.id.email_settings_match_events_switch)!!

        // Observing with the view's lifecycle drops the observer when the view is destroyed; a new
        // observer receives the current state at once.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { render(it) })
        // Runs on every view creation, including a return from the back stack, not only the first.
        viewModel.onScreenOpened()
    }

    override fun onDestroyView() {
        // Paired with onScreenOpened: it is called whenever the view goes away, even when the
        // fragment itself stays.
        viewModel.onScreenClosed()
        super.onDestroyView()
    }

    private fun render(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> {
                progressBar.visibility = View.VISIBLE
                content.visibility = View.GONE
            }
            is ViewState.Content -> {
                progressBar.visibility = View.GONE
                content.visibility = View.VISIBLE
                emailText.text = viewState.redactedEmail
                // setItems rebuilds the radio buttons on every Content state and checks the item
                // marked isChecked.
                matchByMailAdapter.setItems(viewState.digestFrequencyOptions)
                topPicksSwitch.bind(viewState.topPicksEnabled, viewModel::onTopPicksToggleSettingChanged)
                likesSwitch.bind(viewState.likesEnabled, viewModel::onLikesToggleSettingChanged)
                superLikesSwitch.bind(viewState.superLikesEnabled, viewModel::onSuperLikesToggleSettingChanged)
                interestSummarySwitch.bind(viewState.interestSummaryEnabled, viewModel::onInterestSummaryToggleSettingChanged)
                tipsAndAnnouncementsSwitch.bind(viewState.tipsAndAnnouncementsEnabled,
                        viewModel::onTipsAndAnnouncementsToggleSettingChanged)
                matchOffersSwitch.bind(viewState.matchOffersEnabled, viewModel::onMatchOffersToggleSettingChanged)
                // The switch is bound even when hidden, so its state is current if a later state
                // shows it.
                matchOffersSwitch.visibility = if (viewState.showMatchOffers) View.VISIBLE else View.GONE
                matchEventsSwitch.bind(viewState.matchEventsEnabled, viewModel::onMatchEventsToggleSettingChanged)
                matchEventsSwitch.visibility = if (viewState.showMatchEvents) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Sets the state without reporting it, then reports the user's own changes.
     */
    private fun SwitchCompat.bind(isEnabled: Boolean, onChanged: (Boolean) -> Unit) {
        // Without clearing the listener first, setting isChecked would hand the view model a
        // change the user did not make, each time a new state is drawn.
        setOnCheckedChangeListener(null)
        isChecked = isEnabled
        setOnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
    }

    private class ViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model whatever class is asked for, each with its own new
            // repository, so it fits only the get call in onViewCreated.
            return EmailNotificationSettingsViewModel(UserNotificationSettingsRepository(), CredentialStore(),
                    TrackingUtils, SiteCodeHelper()) as T
        }
    }
}
