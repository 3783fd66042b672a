/*
 * A dialog edits a numeric limit between minLimit and maxLimit, prefilled with currentLimit.
 * onCreate prepares the input field, wires the save button through initView and opens the soft
 * keyboard 200 ms later. Dismissing hides the keyboard again. On save, an in-range number goes to
 * the Listener and closes the dialog. Empty or out-of-range input shows an alert naming the
 * bounds, and text that is not a number shows a different alert, without closing.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.typeface.TypefaceSource

import timber.log.Timber

class LimitDialog(
    context: Context,
    private val gameType: GameType,
    private val listener: Listener?,
    private val currentLimit: Int,
    private val minLimit: Int,
    private val maxLimit: Int
) : Dialog(context) {

    interface Listener {
        fun onSaveClicked(limit: Int)
        fun onDeactivateClicked()
    }

    /**
     * Looked up lazily on first use, which comes after setContentView in onCreate.
     */
    private val editText: EditText by lazy { findViewById<EditText>(R.id.et_limit) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_change_limit)

        editText.apply {
            if (gameType == GameType.Eurojackpot && EurojackpotGewinnplanHelper.usesNewEJFormula(context)) {
                // Caps the input at three characters, so at most 999 can be typed here.
                filters = arrayOf(InputFilter.LengthFilter(3))
            }
            typeface = TypefaceSource.get(context, "firasans_ex_regular.ttf")
            // A currentLimit of -1 or below counts as no limit, so -1 leaves the field empty.
            setText(if (currentLimit > -1) currentLimit.toString() else "")
            setSelection(text.length)
        }

        initView()

        // Posted rather than called directly, so focus and the keyboard are requested after
        // onCreate has returned.
        Handler().postDelayed({
            openKeyBoard(editText)
        }, 200)
    }

    fun initView() {

        findViewById<TextView>(de.saartoto.service.R.id.save_button)?.apply {
            setTextColor(AttributeRefUtil.convertAttrColorToColor(context, R.attr.defaultIconTintColor))
            setOnClickListener {
                if (editText.text.isNotEmpty()) {
                    try {
                        val limit = editText.text.toString().toInt()
                        // The range is inclusive: with min 1 and max 999, both 1 and 999 pass
                        // while 0 and 1000 trigger the restriction alert.
                        if (limit in minLimit..maxLimit) {
                            listener?.onSaveClicked(limit)
                            dismiss()
                        } else {
                            showRestricitonDialog()
                        }
                    } catch (e: NumberFormatException) {
                        alertBuilder(context) {
                            it.setMessage(R.string.please_enter_valid_number)
                        }
                    }
                } else {
                    showRestricitonDialog()
                }
            }
        }

        // A Dialog keeps one dismiss listener, so a caller that sets its own after onCreate
        // replaces this keyboard cleanup.
        setOnDismissListener {
            Timber.tag("dismiss").d("Limit Dialog dismissed")
            hideKeyBoard()
        }
    }

    private fun openKeyBoard(view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        view.requestFocus()
        inputMethodManager?.showSoftInput(view, 0)
    }


    private fun hideKeyBoard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // The keyboard is hidden through the focused view's window token, so nothing happens when
        // no view has focus.
        if (inputMethodManager != null && currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus?.windowToken, 0
            )
        }
    }

    private fun showRestricitonDialog() {
        alertBuilder(context) {
            it.setMessage(it.context.getString(R.string.please_enter_number_between, minLimit, maxLimit))
        }
    }

    /**
     * Builds an alert titled with the error string whose OK button closes only that alert; func
     * adds the message before show.
     */
    private fun alertBuilder(context: Context, func: (builder: AlertDialog.Builder) -> Unit) {
        val builder = DialogUtil.builder(context).apply {

            setTitle(this@LimitDialog.context.getString(R.string.error))
                .setPositiveButton(this@LimitDialog.context.getString(R.string.ok)) { di, _ ->
                    di.dismiss()
                }
        }

        func(builder)

        builder.show()
    }
}
