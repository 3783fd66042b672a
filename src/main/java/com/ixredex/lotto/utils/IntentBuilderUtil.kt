/*
 * Builds a share Intent by running the configuration block on a ShareCompat.IntentBuilder bound to
 * this activity.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.content.Intent

import androidx.core.app.ShareCompat

inline fun Activity.intentBuilder(func: ShareCompat.IntentBuilder.() -> Unit): Intent {
    val builder = ShareCompat.IntentBuilder.from(this)
    builder.func()
    return builder.intent
}
