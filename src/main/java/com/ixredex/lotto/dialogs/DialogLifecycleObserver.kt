/*
 * Cancels and then dismisses the wrapped dialog when the observed lifecycle reaches ON_DESTROY, so
 * the dialog is not left showing on a destroyed activity.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(private val dialog: Dialog) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancel() {
        dialog.cancel()
        dialog.dismiss()
    }

}
