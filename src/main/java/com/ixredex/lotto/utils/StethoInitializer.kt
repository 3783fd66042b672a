package com.ixredex.lotto.utils

import android.content.Context

/**
 * Stub that does not initialize Stetho.
 *
 */

object StethoInitializer {
    /**
     * Intentionally empty so that call sites compile without Stetho.
     */
    fun init(context: Context) {
    }
}
