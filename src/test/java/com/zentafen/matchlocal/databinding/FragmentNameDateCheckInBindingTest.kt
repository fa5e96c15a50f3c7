/*
 * Puts DateCheckInNameFragment into a MainActivity and drives its name form through the binding:
 * confirm validates the two-way-bound name, showing the required error or handing the name on
 * through confirmedNameLiveEvent, and a replacement view model takes over both the text and the
 * error. confirm() idles and runs pending bindings so the error is current when read.
 */
package com.zentafen.matchlocal.databinding

import android.os.Looper.getMainLooper
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.MainActivity
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentNameDateCheckInBindingTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * commitNow adds the fragment at once, so its view and binding exist before any test runs.
     */
    private val binding: FragmentNameDateCheckInBinding = DateCheckInNameFragment().let {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
        DataBindingUtil.getBinding(it.requireView())!!
    }

    private fun confirm() {
        binding.btnConfirmName.performClick()
        shadowOf(getMainLooper()).idle()
        binding.executePendingBindings()
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error() = binding.dateCheckInNameTextInputLayout.error?.toString()

    @Test
    fun typedNameIsValidatedAndHandedOn() {
        val viewModel = binding.viewModel!!
        val confirmed = mutableListOf<String>()
        viewModel.confirmedNameLiveEvent.observe(activity) { confirmed += it }
        val required = activity.getString(R.string.date_check_in_name_required)

        confirm()
        assertEquals(required, error())
        // Two-way binding stores the text unchanged, spaces included, yet a blank name is still
        // rejected and nothing is confirmed.
        binding.dateCheckInNameEditText.setText("  ")
        assertEquals("  ", viewModel.userNameLiveData.value)
        confirm()
        assertEquals(required, error())
        assertEquals(emptyList<String>(), confirmed)

        binding.dateCheckInNameEditText.setText("Ana")
        confirm()
        assertEquals(null, error())
        assertEquals(listOf("Ana"), confirmed)
    }

    @Test
    fun newViewModelIsShownAndReceivesTyping() {
        val old = binding.viewModel!!
        // Leaves the old view model holding the required error, which must not show once it is
        // replaced.
        confirm()
        val replacement = DateCheckInNameViewModel().apply { userNameLiveData.value = "Bea" }
        binding.viewModel = replacement
        binding.executePendingBindings()
        assertEquals("Bea", binding.dateCheckInNameEditText.text.toString())
        assertEquals(null, error())

        // Typing reaches only the new view model; the old one keeps null, and an error set on it
        // later is not shown.
        binding.dateCheckInNameEditText.setText("Cy")
        assertEquals("Cy", replacement.userNameLiveData.value)
        assertEquals(null, old.userNameLiveData.value)
        old.userNameErrorLiveData.value = R.string.date_check_in_name_required
        replacement.userNameLiveData.value = "Dee"
        binding.executePendingBindings()
        assertEquals("Dee", binding.dateCheckInNameEditText.text.toString())
        assertEquals(null, error())
    }
}
