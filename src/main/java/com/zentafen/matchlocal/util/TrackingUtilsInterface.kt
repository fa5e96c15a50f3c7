package com.zentafen.matchlocal.util

/**
 * Analytics calls made by the screens.
 */
interface TrackingUtilsInterface {
    fun trackPageView(pageViewEventConstant: String)
    fun trackUserAction(userActionEventConstant: String)
    fun removeCurrentPageViewEventConstant()
}
