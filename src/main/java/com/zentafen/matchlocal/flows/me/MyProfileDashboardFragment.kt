/*
 * Builds the my-profile dashboard's data-binding layout and hands it three view models that the
 * layout's expressions read and call. A local factory makes the view models, and they are scoped
 * to this fragment. The layout observes their LiveData through the view's lifecycle.
 */
package com.zentafen.matchlocal.flows.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.databinding.FragmentMyProfileDashboardBinding
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * The my-profile dashboard screen.
 */
class MyProfileDashboardFragment : Fragment() {

    /**
     * Builds each of the three view models by class, giving the two item models the shared
     * TrackingUtils object; any other class throws.
     */
    private val viewModelFactory = object : ViewModelProvider.Factory {
        // The when yields a common ViewModel supertype, so it is cast to T; the matching branch
        // makes that cast hold.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            ProfileQualityViewModel::class.java -> ProfileQualityViewModel()
            MyProfileDashboardPremiumBenefitsViewModel::class.java ->
                MyProfileDashboardPremiumBenefitsViewModel(TrackingUtils)
            MyProfileDashboardProfileProLiteViewModel::class.java ->
                MyProfileDashboardProfileProLiteViewModel(TrackingUtils)
            else -> throw IllegalArgumentException("Unknown view model: $modelClass")
        } as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        val binding = FragmentMyProfileDashboardBinding.inflate(inflater, container, false)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        binding.premiumBenefitsViewModel =
            viewModelProvider.get(MyProfileDashboardPremiumBenefitsViewModel::class.java)
        binding.profileQualityViewModel = viewModelProvider.get(ProfileQualityViewModel::class.java)
        binding.profileProLiteViewModel =
            viewModelProvider.get(MyProfileDashboardProfileProLiteViewModel::class.java)
        // Without a lifecycle owner, LiveData in the layout's expressions is read once and never
        // updates; the view's owner stops observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
