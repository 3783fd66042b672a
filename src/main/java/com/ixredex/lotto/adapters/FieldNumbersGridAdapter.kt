/*
 * Binds Number entries to a grid, where each entry carries its value and its own layout resource.
 * getView reuses a convertView only when its tag matches the entry's layout; otherwise it inflates
 * that layout and tags it. The companion helpers build such lists from int arrays, and one of them
 * pads with zero-valued entries that use a separate empty layout, up to a target count.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixredex.lotto.R
import timber.log.Timber

class FieldNumbersGridAdapter(val context: Context?, val reihe: ArrayList<Number>) : BaseAdapter() {

    override fun getCount(): Int {
        return reihe.size
    }

    override fun getItem(index: Int): Any {
        return reihe[index]
    }

    override fun getItemId(index: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        val number = this.getItem(position) as Number

        // The tag holds the layout id, so a recycled cell from a different layout, such as an
        // empty padding cell, is not reused for a filled number.
        val view = convertView?.takeIf { it.tag == number.layoutRes }
                ?: LayoutInflater.from(context).inflate(number.layoutRes, parent, false).apply {
                    tag = number.layoutRes
                }
        view.findViewById<TextView>(R.id.tv_number).run {
            text = number.number.toString()
        }

        Timber.tag("GridAdapter").d("Value of number = ${number.number}")
        return view
    }

    companion object {
        @JvmStatic
        fun parseMultipeNumbers(row: IntArray?, layoutRes: Int): ArrayList<Number> {
            // A null row gives an empty list.
            return row?.asSequence()?.map { Number(it, layoutRes) }?.toCollection(ArrayList())
                    ?: ArrayList()
        }

        @JvmStatic
        fun parseMultipeNumbers(row: IntArray, layoutRes: Int, fillUntilCount: Int, layoutResEmpty: Int): ArrayList<Number> {
            return row.asSequence().map { Number(it, layoutRes) }
                    .toCollection(ArrayList<Number>()).also { numbers ->
                        // Pad with empty entries, alternating front and back
                        while (numbers.size < fillUntilCount) {
                            // With row [3,7,9] and fillUntilCount 6: size 3 is odd, so a zero is
                            // appended; size 4 is even, so one is inserted at the front; size 5
                            // appends again, giving [0,3,7,9,0,0]. A row already at or above the
                            // count is left unchanged.
                            if (numbers.size % 2 == 0) {
                                numbers.add(0, Number(0, layoutResEmpty))
                            } else {
                                numbers.add(Number(0, layoutResEmpty))
                            }
                        }
                    }

        }
    }

    /**
     * A grid entry: the shown value and the layout used to inflate its cell.
     */
    class Number(val number: Int, val layoutRes: Int)
}
