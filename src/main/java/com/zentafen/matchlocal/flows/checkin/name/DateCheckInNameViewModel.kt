package com.zentafen.matchlocal.flows.checkin.name

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent

/**
 * Holds the name typed on the date check-in name screen. The error is a string resource id, or
 * null when there is none.
 */
class DateCheckInNameViewModel : ViewModel() {

    val userNameLiveData = MutableLiveData<String>()

    val userNameErrorLiveData = MutableLiveData<Int?>()

    /** The confirmed name, handed on once to the check-in flow. */
    val confirmedNameLiveEvent = SingleLiveEvent<String>()

    fun onConfirmNameClicked() {
        val userName = userNameLiveData.value
        if (userName.isNullOrBlank()) {
            userNameErrorLiveData.value = R.string.date_check_in_name_required
        } else {
            userNameErrorLiveData.value = null
            confirmedNameLiveEvent.value = userName
        }
    }
}
