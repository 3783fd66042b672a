/*
 * A non-cancelable dialog tells the user that a numbered field is already filled and offers an
 * edit button and, optionally, a next button. onCreate inflates the layout, tints the buttons from
 * the given colour and drawable resources and writes the field number into the heading.
 * setNewValue can swap that number while the dialog is open. Either button calls the Listener
 * first and then closes the dialog, and holder exposes the grid view so callers can fill it once
 * onCreate has run.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixredex.lotto.R
import com.ixredex.lotto.custom.FieldNumbersGridView

/**
 * textColor and buttonDrawable are resource ids, resolved in colorize; when showNextButton is
 * false the next button is removed from the layout.
 */
class FieldAlreadyCompletedDialog(
    context: Context,
    private val listener: Listener,
    private var fieldNumber: Int,
    private val textColor: Int,
    private val buttonDrawable: Int,
    private val showNextButton: Boolean
) : Dialog(context), View.OnClickListener {

    interface Listener {
        fun onNextClicked(dialog: FieldAlreadyCompletedDialog)
        fun onEditClicked(dialog: FieldAlreadyCompletedDialog)
    }

    /**
     * Assigned from the layout in onCreate, so it stays null until the dialog has been created.
     */
    var holder: FieldNumbersGridView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_field_already_completed)
        // Back presses and outside touches do not close it, so the two buttons are the way out.
        setCancelable(false)

        holder = findViewById(R.id.result_holder)

        val nextBtn = findViewById<TextView>(R.id.btn_next_field).apply {
            if (!showNextButton) {
                // GONE takes no space, and because no click listener is attached, onClick never
                // receives this id.
                visibility = View.GONE
            } else {
                colorize(this, textColor, buttonDrawable)
                setOnClickListener(this@FieldAlreadyCompletedDialog)
            }
        }

        colorize(findViewById(R.id.btn_edit_field), textColor, buttonDrawable)
            .setOnClickListener(this)

        setCurrentField()
    }

    /**
     * Needs the inflated layout, so call it only after onCreate has run.
     */
    fun setNewValue(value: Int) {
        fieldNumber = value
        setCurrentField()
    }

    private fun setCurrentField() {
        findViewById<TextView>(R.id.tv_current_field).text = context.getString(R.string.your_numbers_in_field, "$fieldNumber")
    }

    /**
     * Returns the same view so that onCreate can chain setOnClickListener onto it.
     */
    private fun colorize(textView: TextView, textColor: Int, buttonDrawable: Int): TextView {
        return textView.apply {
            setTextColor(ContextCompat.getColor(context, textColor))
            background = ContextCompat.getDrawable(context, buttonDrawable)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_next_field -> {
                // The listener runs while the dialog is still open, so it can still read holder.
                listener.onNextClicked(this)
                cancel()
                dismiss()
            }
            R.id.btn_edit_field -> {
                listener.onEditClicked(this)
                cancel()
                dismiss()
            }
        }
    }
}
