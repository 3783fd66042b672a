package com.ixredex.lotto.utils.tracking

import android.content.Context
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

object TrackerUtil {

    @JvmStatic
    fun trackEvent(
            context: Context?,
            eventName: Analytics?,
            provider: TrackerUtilProvider
    ) {
    }

    fun trackTutorialPage(context: Context?, pageName: String, provider: TrackerUtilProvider) {
    }

    /**
     * Track ScreenViews
     *
     * @param context  The context
     * @param pageName The page name which will be used to track the screen view
     */
    fun trackScreenView(context: Context?, pageName: Analytics?, provider: TrackerUtilProvider?) {
    }
}
