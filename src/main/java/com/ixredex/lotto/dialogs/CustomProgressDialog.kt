/*
 * Builds, without showing, a ProgressDialog with the given message that back presses and outside
 * touches cannot close, so the caller must show it and later dismiss it.
 */
package com.ixredex.lotto.dialogs

import android.app.ProgressDialog
import android.content.Context

class CustomProgressDialog {
    companion object {
        @JvmStatic
        fun createProgressDialog(context: Context, message: String): ProgressDialog {
            val dialog = ProgressDialog(context).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setMessage(message)
            }
            return dialog
        }
    }
}
