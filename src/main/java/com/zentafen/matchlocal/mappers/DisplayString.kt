package com.zentafen.matchlocal.mappers

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text for the view, resolved only once a Context is at hand.
 */
data class DisplayString(@StringRes val resId: Int) {

    fun getString(context: Context): String = context.getString(resId)

    companion object {
        fun of(@StringRes resId: Int): DisplayString = DisplayString(resId)
    }
}
