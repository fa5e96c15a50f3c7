/*
 * Binds the my-profile dashboard in a fresh MainActivity and checks that the quality notification
 * badge and the profile-pro group follow the site, the current user and their view models'
 * LiveData, and that each list item tap posts its open event and logs a tracking action. The test
 * relaunches after each site or user change so the screen is built with the new values.
 */
package com.zentafen.matchlocal.databinding

import android.os.Looper.getMainLooper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.MainActivity
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FragmentMyProfileDashboardBindingTest {

    private lateinit var activity: MainActivity

    /**
     * Builds a new activity each call, idles the main looper so the fragment and its binding are
     * in place, and takes the binding from the first child of the content view.
     */
    private fun launch(): FragmentMyProfileDashboardBinding {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        return DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }

    /**
     * Bindings are applied lazily, so pending ones run first; the list is badge, then group.
     */
    private fun FragmentMyProfileDashboardBinding.visibilities(): List<Int> {
        executePendingBindings()
        return listOf(editProfileQualityNotification.visibility, profileProGroup.visibility)
    }

    /**
     * Casts to MutableLiveData, so it throws ClassCastException if a view model exposes a
     * read-only LiveData.
     */
    private fun <T> LiveData<T>.set(value: T?) { (this as MutableLiveData<T>).value = value }

    @Test
    fun visibilitiesFollowSiteAndPhotos() {
        // The starting site hides both; the default site shows both; a user whose fifth User
        // argument is true hides only the badge.
        assertEquals(listOf(GONE, GONE), launch().visibilities())
        SiteCode.setSiteCode(SiteCode.DEFAULT)
        assertEquals(listOf(VISIBLE, VISIBLE), launch().visibilities())
        UserProvider.setCurrentUser(User("u-1", "a@example.com", false, false, true))
        assertEquals(listOf(GONE, VISIBLE), launch().visibilities())
    }

    @Test
    fun badgeAndGroupFollowTheirLiveData() {
        val binding = launch()
        // A null value leaves both visible.
        binding.profileQualityViewModel!!.editProfileQualityNotification.set(null)
        val old = binding.profileProLiteViewModel!!
        old.profileReviewVisibility.set(null)
        assertEquals(listOf(VISIBLE, VISIBLE), binding.visibilities())

        // After the swap the group follows the new view model, which hides it, and ignores the old
        // one, as the later set to VISIBLE shows.
        binding.profileProLiteViewModel = MyProfileDashboardProfileProLiteViewModel(TrackingUtils)
        assertEquals(listOf(VISIBLE, GONE), binding.visibilities())
        old.profileReviewVisibility.set(VISIBLE)
        binding.profileQualityViewModel!!.editProfileQualityNotification.set(GONE)
        assertEquals(listOf(GONE, GONE), binding.visibilities())
    }

    @Test
    fun itemTapsAreTrackedAndHandedOn() {
        val binding = launch()
        val opened = mutableListOf<String>()
        binding.premiumBenefitsViewModel!!.openPremiumBenefitsEvent.observe(activity) { opened += "benefits" }
        binding.profileProLiteViewModel!!.openProfileProLiteEvent.observe(activity) { opened += "proLite" }

        binding.subscriptionBenefits.performClick()
        binding.profileProLiteListItem.performClick()
        // Idling delivers the posted events to the observers in tap order.
        shadowOf(getMainLooper()).idle()

        assertEquals(listOf("benefits", "proLite"), opened)
        assertEquals(listOf("user action: me_premiumbenefits_tapped", "user action: me_profileprolite_tapped"),
            ShadowLog.getLogsForTag(TrackingUtils.TAG).map { it.msg }.filter { it.startsWith("user action: me_") })
    }
}
