/*
 * Supplies the tracking layer with the SL tracker prefix and answers connectivity checks by
 * delegating to ConnectionUtil.
 */
package com.ixredex.lotto.utils

import android.content.Context

import com.ixredex.lotto.utils.tracking.data.TrackerPrefix
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

object TrackerProvider : TrackerUtilProvider {
    override val prefixTracker: TrackerPrefix
        get() = TrackerPrefix.PREFIX_TRACKER_SL

    override fun checkConnection(context: Context?): Boolean {
        return ConnectionUtil.isConnected(context)
    }
}
