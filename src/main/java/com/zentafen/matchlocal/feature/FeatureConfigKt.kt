@file:JvmName("FeatureConfigKt")

package com.zentafen.matchlocal.feature

/**
 * Each const val is a compile-time constant, so enum entries can take it as an argument and its
 * value is copied into each use site. Each name spells out its own value.
 */
const val VERSION_19_05_00 = "19.05.00"
const val VERSION_19_05_02 = "19.05.02"
const val VERSION_19_07_00 = "19.07.00"
const val VERSION_19_08_00 = "19.08.00"
const val VERSION_19_08_01 = "19.08.01"
const val VERSION_19_09_00 = "19.09.00"
const val VERSION_19_10_00 = "19.10.00"
const val VERSION_19_11_00 = "19.11.00"
const val VERSION_20_01_00 = "20.01.00"
const val VERSION_20_02_00 = "20.02.00"
const val VERSION_20_03_00 = "20.03.00"
const val VERSION_20_04_00 = "20.04.00"
const val VERSION_20_05_00 = "20.05.00"
const val VERSION_20_06_00 = "20.06.00"
const val VERSION_20_07_00 = "20.07.00"
const val VERSION_20_08_00 = "20.08.00"
const val VERSION_20_09_00 = "20.09.00"
const val VERSION_20_10_00 = "20.10.00"
const val VERSION_20_11_00 = "20.11.00"
const val VERSION_20_12_00 = "20.12.00"
