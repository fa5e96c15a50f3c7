/*
 * Writes debug messages to Logcat; @JvmStatic lets Java call Logger.d directly.
 */
package com.zentafen.matchlocal.logging

import android.util.Log

/**
 * The app's logger.
 */
object Logger {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
