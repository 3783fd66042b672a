package com.ixredex.lotto.data

import com.google.firebase.FirebaseApp

/**
 * Firebase Cloud Messaging: push registration runs only once Firebase is set up.
 */
object FirebaseConfig {

    /**
     * True when the default FirebaseApp has been initialised (from the app's Firebase options).
     */
    fun getReadForFirebase(): Boolean = try {
        FirebaseApp.getInstance()
        true
    } catch (e: IllegalStateException) {
        false
    }
}
