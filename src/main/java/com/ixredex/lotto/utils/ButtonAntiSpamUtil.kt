package com.ixredex.lotto.utils

import android.os.SystemClock

object ButtonAntiSpamUtil {
    // Only allow a click every second on the button
    private const val threshold = 1000L // 1 second in milliseconds

    /**
     * One timestamp is shared by every caller, so a click on any button blocks all others.
     */
    private var lastClickTime: Long = 0L

    fun performClick(func: () -> Unit) {
        // The first click stores now, so the next click is accepted one threshold
        // later.
        if (lastClickTime == 0L) {
            lastClickTime = SystemClock.elapsedRealtime()

            func()
            return
        }

        val difference = SystemClock.elapsedRealtime() - lastClickTime

        if (difference < threshold) {
            return
        } else {
            lastClickTime = SystemClock.elapsedRealtime()

            func()
        }
    }
}
