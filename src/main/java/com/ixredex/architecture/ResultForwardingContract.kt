/*
 * Links a handler, keyed by its request code, to an activity that starts intents for it; results
 * arrive as a success flag and optional data.
 */
package com.ixredex.architecture

import android.content.Intent

interface ResultForwardingContract {
    interface ResultHandler {
        val requestCode: Int
        fun onActivityResult(isResultOk: Boolean, data: Intent?)
    }
    interface LauncherActivity {
        fun startActivityForResult(resultHandler: ResultHandler, intent: Intent)
    }
}
