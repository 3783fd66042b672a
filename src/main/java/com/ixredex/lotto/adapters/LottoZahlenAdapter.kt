/*
 * Shows every number from minNumber to maxNumber inclusive as a text cell. Each cell is styled
 * with selectedStyle or style depending on whether its value is in selectedEntries. getView reads
 * selectedEntries at bind time, so changes made by callers appear only when cells are rebound.
 * With isSpecialAndUsesVariingForm set, each cell is resized to the textViewStar dimension and
 * given a 2dp top padding and the big text size.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixredex.lotto.R
import com.ixredex.lotto.custom.NumberGrid
import com.ixredex.lotto.utils.PixelDPConverter
import com.ixredex.lotto.utils.applyTextSize

class LottoZahlenAdapter(private val context: Context,
                         minNumber: Int,
                         maxNumber: Int,
                         private val style: NumberGrid.Style,
                         private val selectedStyle: NumberGrid.Style,
                         private val isSpecialAndUsesVariingForm: Boolean) : BaseAdapter() {

    private val entries: ArrayList<Int> = arrayListOf()
    /**
     * Holds number values, not positions, and callers may replace or change it.
     */
    var selectedEntries: ArrayList<Int> = arrayListOf()

    init {
        // For example, min 1 and max 5 give [1,2,3,4,5]; a max below the min leaves the list
        // empty.
        for (index in minNumber..maxNumber) {
            entries.add(index)
        }
    }

    override fun getView(pIndex: Int, convertView: View?, parent: ViewGroup?): View? {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A recycled row is reused unchanged and then fully rebound below.
        val row = if (convertView == null) {
            inflater.inflate(R.layout.list_item_zahlen, null)
        } else {
            convertView
        }

        if (row != null) {
            row.findViewById<TextView>(de.saartoto.service.R.id.zahl)?.run {
                text = entries[pIndex].toString()

                if (isSpecialAndUsesVariingForm) {
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = resources.getDimensionPixelSize(R.dimen.textViewStar)
                        height = resources.getDimensionPixelSize(R.dimen.textViewStar)
                    }.also {
                        layoutParams = it
                    }
                    setPadding(paddingLeft, PixelDPConverter.getDpToPx(2), paddingRight, paddingBottom)
                    applyTextSize(resources.getDimension(R.dimen.textsize_big))
                }

                // Selection is matched by value, so the cell showing 7 is highlighted when 7 is in
                // the list.
                if (selectedEntries.contains(entries[pIndex])) {
                    selectedStyle.setToTextView(this)
                } else {
                    style.setToTextView(this)
                }
            }
        }

        return row
    }

    override fun getItem(pIndex: Int): Any {
        return entries[pIndex]
    }

    override fun getItemId(pIndex: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return entries.size
    }

    /**
     * Every number cell is enabled, selected or not.
     */
    override fun isEnabled(pPosition: Int): Boolean {
        return true
    }
}
