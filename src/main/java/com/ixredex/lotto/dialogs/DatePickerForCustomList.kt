/*
 * Dialog that lets the user pick one date from a fixed list on a wheel-style number picker and
 * reports it through OnDateSelectedListener on save. The init block formats every date as a German
 * weekday-and-date label, and the picker's formatter maps each index from 0 to size-1 onto that
 * label. onCreate configures the picker, moves it to preSelected, and wires the save button, which
 * passes the date at the picker's current index to the listener and then dismisses the dialog.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import com.ixredex.lotto.R
import com.shawnlin.numberpicker.NumberPicker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class DatePickerForCustomList(context: Context, private val availableDates: ArrayList<Date>, private var preSelected: Date?, private val listener: OnDateSelectedListener) : Dialog(context) {
    private var numberPicker: NumberPicker? = null
    private val availableDatesParsed = ArrayList<String>()

    init {
        SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN).let { simpleDateFormat ->
            availableDates.forEach {
                availableDatesParsed.add(simpleDateFormat.format(it))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_pick_date)

        //init numberpicker
        numberPicker = findViewById<NumberPicker>(R.id.wheelview).apply {
            setDividerThickness(1)
            typeface = Typeface.createFromAsset(context.assets, "fonts/firasans_ex_regular.ttf")
        }
        initWheelView(preSelected)

        initSaveButton(findViewById(de.saartoto.service.R.id.save_button))
    }

    private fun initWheelView(preSelected: Date?) {
        numberPicker?.apply {
            formatter = NumberPicker.Formatter {
                var value = ""
                try {
                    // An index outside the formatted list renders as an empty label instead of
                    // throwing.
                    value = availableDatesParsed[it]
                } catch (e: IndexOutOfBoundsException) {
                }
                return@Formatter value
            }
            minValue = 0
            maxValue = availableDates.size - 1
            // indexOf matches by Date equality, which means the same millisecond value, not just
            // the same day.
            value = if (preSelected != null) availableDates.indexOf(preSelected) else 0
            wrapSelectorWheel = false
            if (preSelected == null) {
                invalidate()
            }
        }
    }

    private fun initSaveButton(saveButton: View?) {
        saveButton?.setOnClickListener {
            listener.onSelected(getSelectedDate())
            this.dismiss()
        }
    }

    private fun getSelectedDate(): Date {
        // Returns the date at the picker's index; the current time is used only when the picker
        // view was never found.
        return (numberPicker?.value?.let { availableDates[it] } ?: Date())
    }

    fun interface OnDateSelectedListener {
        fun onSelected(date: Date)
    }
}
