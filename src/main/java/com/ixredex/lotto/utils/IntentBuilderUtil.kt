package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Intent

import androidx.core.app.ShareCompat

/**
 * Applies func to a ShareCompat builder for activity and returns the resulting Intent.
 */
inline fun intentBuilder(activity: Activity, func: ShareCompat.IntentBuilder.() -> Unit): Intent {
    val builder = ShareCompat.IntentBuilder.from(activity)
    builder.func()
    return builder.intent
}
