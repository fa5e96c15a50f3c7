package com.zentafen.matchlocal.extensions

import android.util.Log

private const val DEBUG_TAG = "MatchLocal"

/**
 * Runs the block only when debug logging is switched on for the app's tag
 * (adb shell setprop log.tag.MatchLocal DEBUG), which a release device leaves off.
 */
fun ifDebug(block: () -> Unit) {
    if (Log.isLoggable(DEBUG_TAG, Log.DEBUG)) block()
}
