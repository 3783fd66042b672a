/*
 * Holds an Android context and exposes calls to create a tracker from an account, an optional
 * password and a three-state consent value, and to stop it.
 */
package com.ixredex.lotto.utils.tracking

import android.content.Context

class TrackerWrapper(private val context: Context) {

    fun createTracker(trackerAccount: String, password: String?, consent: Consent) {
    }

    fun stopTracker() {
    }

    enum class Consent {
        GRANTED, UNKNOWN, DENIED
    }
}
