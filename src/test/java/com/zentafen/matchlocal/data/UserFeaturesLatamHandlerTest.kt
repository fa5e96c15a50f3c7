/*
 * Exercises the LatAm user-features helper in a set-up MainActivity: questions built from string
 * resources, the policy popup and its link list, income code texts, the call-center dialog, site
 * checks and the renewal terms screen. Dialog checks find what the helper showed through
 * ShadowDialog's latest dialog, and launches through the activity's next started intent, so each
 * check reads only the most recent one.
 */
package com.zentafen.matchlocal.data

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.Question
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.server.StandInServer
import com.zentafen.android.networklib.util.ProfileFieldInfo
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.BusRecorder
import com.zentafen.matchlocal.MainActivity
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.upsell.RenewalTACActivity
import com.zentafen.matchlocal.persistence.provider.UpsellProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler as Handler

@RunWith(RobolectricTestRunner::class)
class UserFeaturesLatamHandlerTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() = StandInServer.reset()

    /**
     * Clicks the row at position in the newest AlertDialog, reaching its item listener as a tap
     * would; no row view is passed.
     */
    private fun clickItem(position: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, position, position.toLong())
    }

    @Test
    fun religionQuestionTakesItsAnswersFromTheArray() {
        val dontKnow = Answer()
        val source = Question().apply { formKey = "SeekReligion"; questionId = 7; answerList = RealmList(dontKnow) }
        // With the seek flag the question keeps the source's first answer object at index 0 and
        // adds five answers from the array, values "1" to "5", six in all; without it only the
        // five are there.
        val seek = Handler.buildDivinoAmorReligionsQuestion(activity, source, true)
        assertEquals(activity.getString(R.string.txt_search_denomination_religion), seek.questionText)
        assertSame(dontKnow, seek.answerList[0])
        assertEquals(listOf("1", "Catholic"), seek.answerList[1]!!.let { listOf(it.answerValue, it.answerText) })
        assertEquals(6, seek.answerList.size)

        source.formKey = "religion"
        val own = Handler.buildDivinoAmorReligionsQuestion(activity, source, false)
        assertEquals(activity.getString(R.string.txt_denomination_religion), own.questionText)
        assertEquals(listOf("1", "2", "3", "4", "5"), own.answerList.map { it.answerValue })
    }

    @Test
    fun interstitialPolicyShowsOncePerUserUntilUnderstood() {
        assertTrue(Handler.verifyInsterstitialPolicyWasNotAccepted(activity))
        // Tapping understand dismisses the popup and records acceptance; a later popup call shows
        // no new dialog, so the latest is still the first one.
        Handler.popupInsterstitialPolicy(activity)
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<TextView>(R.id.btn_understand)!!.performClick()
        assertFalse(popup.isShowing)
        assertFalse(Handler.verifyInsterstitialPolicyWasNotAccepted(activity))
        Handler.popupInsterstitialPolicy(activity)
        assertSame(popup, ShadowDialog.getLatestDialog())

        // Acceptance is kept per user, so a different current user has not accepted yet.
        UserProvider.setCurrentUser(User("u-5", "e@example.com", false, true, false))
        assertTrue(Handler.verifyInsterstitialPolicyWasNotAccepted(activity))
    }

    @Test
    fun policyLinkOpensTheCookieAndPrivacyUrlsOrTheErrorDialog() {
        UserProvider.setCurrentUser(User("u-6", "f@example.com", false, true, false))
        Handler.popupInsterstitialPolicy(activity)
        val popup: Dialog = ShadowDialog.getLatestDialog()
        // The cookies link opens a list whose first row starts the cookie policy URL and whose
        // second starts the privacy URL.
        popup.findViewById<TextView>(R.id.dialog_policy_cookies)!!.performClick()
        clickItem(0)
        assertEquals(activity.getString(R.string.cookie_policy_url), shadowOf(activity).nextStartedActivity.dataString)
        clickItem(1)
        assertEquals(activity.getString(R.string.txt_privacy_url), shadowOf(activity).nextStartedActivity.dataString)

        // From here Robolectric fails startActivity for intents no activity resolves, so the
        // helper shows an error dialog with the url_err message.
        shadowOf(activity.application).checkActivities(true)
        clickItem(0)
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.url_err), error.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun incomeCodesBecomeTheirTexts() {
        val texts = activity.resources.getStringArray(R.array.income_replacement_text_usd)
        // Only field 1011 is mapped: "159" becomes texts[1], "165" texts[0], "170" has no text and
        // stays, and field 1012 keeps "160".
        val single = Handler.anualIncomeMatchLatam(arrayListOf(ProfileFieldInfo(1011, "159"),
                ProfileFieldInfo(1011, "165"), ProfileFieldInfo(1011, "170"), ProfileFieldInfo(1012, "160")), activity)
        assertEquals(listOf(texts[1], texts[0], "170", "160"), single.map { it.text.toString() })

        // The seek form splits on commas, trims, maps each code and joins with ", ": "159, 164,x"
        // gives texts[1], texts[6] and "x"; a null text stays null.
        val seek = Handler.anualSeekIncomeMatchLatam(arrayListOf(ProfileFieldInfo(1011, "159, 164,x"),
                ProfileFieldInfo(1011, null)), activity)
        assertEquals("${texts[1]}, ${texts[6]}, x", seek[0].text.toString())
        assertNull(seek[1].text)
    }

    @Test
    fun callCenterDialsWithoutThePermissionAndCallsWithIt() {
        Handler.showPhoneOurtimeDialog(activity)
        // The second row starts nothing; the first dials the call center, as ACTION_DIAL without
        // CALL_PHONE and as ACTION_CALL once it is granted.
        clickItem(1)
        assertNull(shadowOf(activity).nextStartedActivity)
        clickItem(0)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.ourtime_call_center_phone), dial.dataString)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        clickItem(0)
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun siteChecksFollowTheSiteSetting() {
        // With the site as the test starts, the Brazil, ParParfeito, upsell and OurTime LatAm
        // checks all hold; the default site turns them off, and both Matchlatino checks are off
        // there.
        assertTrue(Handler.isParParfeito() && Handler.isCountryBrazil() && Handler.showUpsell())
        assertTrue(Handler.isOurTimeLatam())
        SiteCode.setSiteCode(SiteCode.DEFAULT)
        assertFalse(Handler.isParParfeito() || Handler.isCountryBrazil() || Handler.showUpsell())
        assertFalse(Handler.isMatchlatino() || Handler.isMatchLatam_latino())
    }

    @Test
    fun renewalTermsAcceptApplyTheSavedOffer() {
        // The terms screen is built from the intent the helper started and shows the saved offer's
        // terms.
        UpsellProvider.save(StandInServer.getState().upsellOffer)
        Handler.showTACActivity(activity)
        val intent = shadowOf(activity).nextStartedActivity
        val tac = Robolectric.buildActivity(RenewalTACActivity::class.java, intent).setup().get()
        assertEquals(UpsellProvider.getUpsellData()!!.terms, tac.findViewById<TextView>(R.id.renewal_terms)!!.text)
        // Accepting posts the renewal request; settle waits for it, after which the screen is
        // finishing and both the saved and the server's offer are gone. use closes the recorder so
        // it does not outlive this test.
        BusRecorder().use { bus ->
            tac.findViewById<TextView>(R.id.btn_accept_renewal)!!.performClick()
            bus.settle()
        }
        assertTrue(tac.isFinishing)
        assertNull(UpsellProvider.getUpsellData())
        assertNull(StandInServer.getState().upsellOffer)
    }
}
