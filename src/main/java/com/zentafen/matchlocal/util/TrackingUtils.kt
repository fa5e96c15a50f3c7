package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.logging.Logger

/**
 * The app's tracking. The analytics service itself is not part of this program: the current page
 * view is recorded here and each event is written to the log under [TAG].
 */
object TrackingUtils : TrackingUtilsInterface {

    const val TAG = "Tracking"

    @Volatile
    var currentPageViewEventConstant: String? = null
        private set

    override fun trackPageView(pageViewEventConstant: String) {
        currentPageViewEventConstant = pageViewEventConstant
        Logger.d(TAG, "page view: $pageViewEventConstant")
    }

    override fun trackUserAction(userActionEventConstant: String) {
        Logger.d(TAG, "user action: $userActionEventConstant")
    }

    override fun removeCurrentPageViewEventConstant() {
        currentPageViewEventConstant = null
    }
}
