/*
 * Serialises any receiver to JSON with a fresh default Gson per call.
 */
package com.zentafen.matchlocal.extensions

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)
