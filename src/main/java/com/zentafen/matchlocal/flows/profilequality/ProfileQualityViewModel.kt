package com.zentafen.matchlocal.flows.profilequality

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.persistence.provider.UserProvider

/**
 * Decides whether the dashboard shows the edit-profile badge that asks the user to add a photo.
 */
class ProfileQualityViewModel : ViewModel() {

    /**
     * View.VISIBLE when the no-photo check is on and the signed-in user has no photo, else
     * View.GONE.
     */
    val editProfileQualityNotification: LiveData<Int> = MutableLiveData(
        if (FeatureConfig.PROFILE_QUALITY_NO_PHOTO.additionalChecks?.invoke() == true
            && UserProvider.getCurrentUser()?.hasPhoto() == false) View.VISIBLE else View.GONE)
}
