/*
 * Asks the user to type a Spielauftragsnummer and passes it to the Listener once accepted. When
 * CoderHelper reports the SH company number, the input must be exactly 16 characters and not
 * blank; for any other code all text, even empty, is accepted. On acceptance the dialog dismisses
 * itself before calling the listener, while rejected input keeps it open and shows a separate
 * error dialog.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.SLVCodes
import com.ixredex.lotto.utils.AttributeRefUtil

class SpielauftragsnummerDialog(context: Context, private val listener: Listener) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_enter_spielauftragsnummer)
        val spielauftragsnummerBtn = findViewById<CustomTextView>(R.id.save_button)
        spielauftragsnummerBtn?.let {
            AttributeRefUtil.setTextColorWithRef(it, R.attr.defaultIconTintColor)
            it.setOnClickListener {
                // The number is read at click time, so it reflects the current field content.
                val spielauftragsnummer = findViewById<TextView>(R.id.spielauftragsnummer).text.toString()
                if (CoderHelper.getSLVCode() == SLVCodes.SH.gesellschaftsnummer) {
                    // For SH the spa number has to be validated
                    if (validateSpa(spielauftragsnummer)) {
                        // Valid spa number
                        dismiss()
                        // The dialog is already dismissed when the listener runs.
                        listener.onSpielauftragsnummerEntered(spielauftragsnummer)
                    } else {
                        // Invalid spa number
                        val builder = DialogUtil.builder(context)
                        // If no builder is returned, no error is shown and the click has no
                        // visible effect.
                        builder?.let { builder ->
                            builder.setCancelable(false)
                            builder.setTitle(R.string.error)
                            builder.setMessage(R.string.invalid_spielauftragsnummer_manual_input)
                            builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                                dialog.dismiss()
                                dialog.cancel()
                                // Clears the field so the user can retype; the entry dialog itself
                                // stays open.
                                findViewById<EditText>(R.id.spielauftragsnummer)?.setText("")
                            }
                            builder.create().show()
                        }
                    }
                } else {
                    // Outside SH the input is passed on unchecked.
                    dismiss()
                    listener.onSpielauftragsnummerEntered(spielauftragsnummer)
                }
            }
        }
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        findViewById<EditText>(R.id.spielauftragsnummer).requestFocus()
    }

    private fun validateSpa(spa: String): Boolean {
        // "1234567890123456" (16 characters) passes, a 15-character input fails, and 16 spaces
        // fail through isNotBlank; the characters themselves are not checked to be digits.
        return spa.isNotBlank() && spa.length == 16
    }

    interface Listener {
        fun onSpielauftragsnummerEntered(nummer: String)
    }
}
