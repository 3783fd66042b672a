package com.ixredex.lotto.utils

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Builds a fresh DisplayMetrics from the default display on every access.
 */
val Activity.metrics get() = DisplayMetrics().apply {
    this@metrics.windowManager.defaultDisplay.getMetrics(this)
}
