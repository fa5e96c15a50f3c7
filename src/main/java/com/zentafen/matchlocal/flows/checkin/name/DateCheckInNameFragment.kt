/*
 * Builds the name screen from its binding and hands it the screen's view model.
 */
package com.zentafen.matchlocal.flows.checkin.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.databinding.FragmentNameDateCheckInBinding

/**
 * The date check-in screen that asks for the user's name.
 */
class DateCheckInNameFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentNameDateCheckInBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelProvider(this).get(DateCheckInNameViewModel::class.java)
        // The view lifecycle owner lets the layout observe LiveData, and that observation stops
        // when the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
