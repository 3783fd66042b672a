/*
 * Non-cancelable alert built from the dialog_original_bill layout; its close button runs the
 * supplied callback, which does nothing by default, before cancelling and dismissing the dialog.
 */
package com.ixredex.lotto.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixredex.lotto.R

class CustomAlert(context: Context, val call: () -> Unit = {}) : AlertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setContentView(R.layout.dialog_original_bill)
        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            call()
            cancel()
            dismiss()
        }
    }
}
