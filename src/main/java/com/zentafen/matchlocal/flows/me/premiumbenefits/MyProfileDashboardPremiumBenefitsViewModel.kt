package com.zentafen.matchlocal.flows.me.premiumbenefits

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtilsInterface

/**
 * The dashboard's subscription benefits item.
 */
class MyProfileDashboardPremiumBenefitsViewModel(
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /** Fires once per tap, for the host to open the premium benefits screen. */
    val openPremiumBenefitsEvent = SingleLiveEvent<Unit>()

    fun onPremiumBenefitsListItemClicked() {
        trackingUtils.trackUserAction(PREMIUM_BENEFITS_TAPPED)
        openPremiumBenefitsEvent.value = Unit
    }

    companion object {
        const val PREMIUM_BENEFITS_TAPPED = "me_premiumbenefits_tapped"
    }
}
