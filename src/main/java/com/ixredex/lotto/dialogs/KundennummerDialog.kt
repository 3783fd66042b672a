/*
 * A dialog reads a number, turns it into a Kundenkarte through KundenkarteEnDecoder.encode and
 * passes the result to the Listener. The keyboard's Done action and the save button both go
 * through checkInput. If encoding throws NumberFormatException, the error is logged and an alert
 * asks for a correct number while this dialog stays open. A successful encode notifies the
 * listener and dismisses.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.utils.KundenkarteEnDecoder

import timber.log.Timber

class KundennummerDialog(context: Context, listener: Listener) : Dialog(context) {

  /**
   * When this is null, checkInput neither reports a card nor shows the error alert.
   */
  var listener: Listener? = listener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    setContentView(R.layout.change_kundennummer_dialog)

    val spielauftragsnummer = findViewById<EditText>(R.id.spielauftragsnummer)
    spielauftragsnummer?.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        checkInput()
      }
      // Returning false lets the editor's default handling of the action run as well.
      false
    }

    val saveButton = findViewById<CustomTextView>(R.id.save_button)
    saveButton?.apply {
      setOnClickListener {
        checkInput()
      }
    }
  }

  private fun checkInput() {
    val spielauftragsnummer = findViewById<EditText>(R.id.spielauftragsnummer)

    val field = spielauftragsnummer?.text.toString()

    var kundenkarte: Kundenkarte? = null
    try {
      kundenkarte = KundenkarteEnDecoder.encode(field)
    } catch (e: NumberFormatException) {
      Timber.e(e)
    }

    listener?.let {
      if (kundenkarte != null) {
        listener?.onKundenkarteChanged(kundenkarte)
        dismiss()
      } else {
        DialogUtil.builder(context)
          .setMessage(R.string.enter_correct_number)
          .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
      }
    }
  }

  interface Listener {
    fun onKundenkarteChanged(kundenkarte: Kundenkarte)
  }
}
