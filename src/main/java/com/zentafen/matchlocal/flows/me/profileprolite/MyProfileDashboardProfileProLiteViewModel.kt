package com.zentafen.matchlocal.flows.me.profileprolite

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.util.TrackingUtilsInterface

/**
 * The dashboard's Profile Pro Lite item: shown when the in-product Profile Pro check passes.
 */
class MyProfileDashboardProfileProLiteViewModel(
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    val profileReviewVisibility: LiveData<Int> = MutableLiveData(
        if (FeatureConfig.PROFILE_PRO_IN_PRODUCT.additionalChecks?.invoke() == true) View.VISIBLE
        else View.GONE)

    /** Fires once per tap, for the host to open the Profile Pro Lite screen. */
    val openProfileProLiteEvent = SingleLiveEvent<Unit>()

    fun onProfileProLiteListItemClicked() {
        trackingUtils.trackUserAction(PROFILE_PRO_LITE_TAPPED)
        openProfileProLiteEvent.value = Unit
    }

    companion object {
        const val PROFILE_PRO_LITE_TAPPED = "me_profileprolite_tapped"
    }
}
