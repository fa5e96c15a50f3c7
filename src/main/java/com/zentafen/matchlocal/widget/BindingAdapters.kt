package com.zentafen.matchlocal.widget

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the string resource as the layout's error, or clears the error when it is null.
 */
@BindingAdapter("errorMessage")
fun setErrorMessage(layout: TextInputLayout, @StringRes messageRes: Int?) {
    layout.error = messageRes?.let { layout.context.getString(it) }
}
