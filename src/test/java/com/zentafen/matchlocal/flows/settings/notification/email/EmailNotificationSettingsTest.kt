/*
 * Opens EmailNotificationSettingsFragment in a bare FragmentActivity against the StandInServer's
 * seeded email settings, then checks the shown state and page-view tracking, and that each digest
 * option and toggle updates the server setting, the control and a tracked user action. The
 * fragment loads its settings asynchronously, so open() waits for the content to show and each
 * click is followed by idling the main looper before the server state is read.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.Daily
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.OnceAWeek
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency.ThreeTimesAWeek
import com.zentafen.android.networklib.server.StandInServer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.awaitUntil
import com.zentafen.matchlocal.util.TrackingUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EmailNotificationSettingsTest {

    /**
     * Each switch id paired with its server setting's name; the name, lowercased, also forms the
     * tracked action, as "email_likes_off".
     */
    private val switches = listOf(R.id.email_settings_top_picks_switch to "TopPicks",
            R.id.email_settings_likes_switch to "Likes",
            R.id.email_settings_super_likes_switch to "SuperLikes",
            R.id.email_settings_interest_summary_switch to "InterestSummary",
            R.id.email_settings_tips_and_announcements_switch to "TipsAndAnnouncements",
            R.id.email_settings_match_offers_switch to "MatchOffers",
            R.id.email_settings_match_events_switch to "MatchEvents")

    @After
    fun tearDown() {
        StandInServer.reset()
    }

    /**
     * awaitUntil polls while idling the main looper and throws after five seconds if the content
     * never shows.
     */
    private fun open(): EmailNotificationSettingsFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EmailNotificationSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.email_settings_content)!!.isShown }
        return fragment
    }

    /**
     * single fails if the setting is missing or listed twice.
     */
    private fun setting(name: String) = StandInServer.getState().emailNotificationSettings.single { it.name == name }

    /**
     * Matches the whole message, so "email_likes_on" does not match "email_likes_off".
     */
    private fun tracked(action: String) = ShadowLog.getLogsForTag("Tracking").any { it.msg == "user action: $action" }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openingShowsStoredSettingsAndClosingClearsPageView() {
        val fragment = open()
        val view = fragment.requireView()
        // Set while the screen is open and cleared by the removal below.
        assertEquals("email_settings_viewed", TrackingUtils.currentPageViewEventConstant)
        // Showing the state is not a user change.
        assertTrue(ShadowLog.getLogsForTag("Tracking").none { it.msg.startsWith("user action") })
        // The address is shown masked.
        assertEquals("a***@example.com", view.findViewById<TextView>(R.id.email_settings_email)!!.text.toString())
        val group = view.findViewById<RadioGroup>(R.id.email_settings_match_by_mail_options)!!
        assertEquals("3 times a week", group.findViewById<RadioButton>(group.checkedRadioButtonId)!!.text.toString())
        // Seed: on, on, off, on, off; offers and events hidden on the latam site.
        assertEquals(listOf(true, true, false, true, false, false, false),
                switches.map { (id, _) -> view.findViewById<SwitchCompat>(id)!!.let { it.isShown && it.isChecked } })

        // commitNow removes the fragment at once, so the page view is already cleared when
        // checked.
        fragment.requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(TrackingUtils.currentPageViewEventConstant)
    }

    @Test
    fun eachDigestOptionReachesServerAndIsTracked() {
        val group = open().requireView().findViewById<RadioGroup>(R.id.email_settings_match_by_mail_options)!!
        // Radio children in order; the fourth means never and maps to null, which disables the
        // setting and is tracked as "never".
        val options = listOf(Daily, ThreeTimesAWeek, OnceAWeek, null)
        // The seed's ThreeTimesAWeek comes last so each click is a change.
        for (index in listOf(0, 2, 3, 1)) {
            (group.getChildAt(index) as RadioButton).performClick()
            idle()
            val frequency = options[index]
            // For index 2 the setting is enabled with OnceAWeek and the action is
            // "email_matchbymail_onceaweek".
            assertEquals(frequency != null, setting("MatchByMail").isEnabled)
            assertEquals(frequency, setting("MatchByMail").digestFrequency)
            assertTrue((group.getChildAt(index) as RadioButton).isChecked)
            assertTrue(tracked("email_matchbymail_" + (frequency?.name?.lowercase() ?: "never")))
        }
    }

    @Test
    fun eachToggleReachesServerAndIsTrackedOnDefaultSite() {
        // On the default site offers and events are shown too, so all seven switches are tried.
        SiteCode.setSiteCode(SiteCode.DEFAULT)
        val view = open().requireView()
        for ((id, name) in switches) {
            val switch = view.findViewById<SwitchCompat>(id)!!
            assertTrue(switch.isShown)
            val wasEnabled = setting(name).isEnabled
            switch.performClick()
            idle()
            // Each click flips both the server value and the switch, and tracks "_on" or "_off" by
            // the new state.
            assertEquals(!wasEnabled, setting(name).isEnabled)
            assertEquals(!wasEnabled, switch.isChecked)
            assertTrue(tracked("email_${name.lowercase()}_" + if (wasEnabled) "off" else "on"))
        }
    }
}
