/*
 * Adds a click listener to a View that runs the given action and ignores any further clicks that
 * arrive too soon afterwards.
 */
package com.ixredex.lotto.utils

import android.os.SystemClock
import android.view.View

interface OnSpamClick : View.OnClickListener {
    companion object {
        /**
         * Sets an anti spam [View.OnClickListener]
         * @param func Code to be executed if the click is detected
         */
        fun View.setOnAntiSpamClick(func: (View) -> Unit) {
            // Each call builds its own listener, so the threshold and last click time are kept
            // separately for each registration.
            setOnClickListener(object : OnSpamClick {
                private val threshold: Long = 1000
                private var lastClickTime: Long = 0

                override fun onClick(v: View) {
                    if(lastClickTime == 0L) {
                        // The first click stores a time one threshold in the future, so a first
                        // click at 5000 ms blocks clicks until 7000 ms, while each later accepted
                        // click blocks them for 1000 ms.
                        lastClickTime = SystemClock.elapsedRealtime() + threshold
                        func(v)
                    }
                    else {
                        if (SystemClock.elapsedRealtime() - lastClickTime < threshold) return
                        lastClickTime = SystemClock.elapsedRealtime()
                        func(v)
                    }
                }
            })
        }
    }
}
