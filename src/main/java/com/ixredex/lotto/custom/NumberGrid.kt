/*
 * Shows the numbers minNumber..maxNumber in a GridView through a LottoZahlenAdapter, where a tap
 * toggles a number in the adapter's selectedEntries, up to selectCount. init must run first: it
 * sets the columns, builds the adapter, hooks up clicks and sizes the grid to fit every cell. Each
 * change replaces selectedEntries with an edited copy. setNumbers preloads numbers and
 * getSelectedReihe reads them back sorted.
 */
package com.ixredex.lotto.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.adapters.LottoZahlenAdapter
import timber.log.Timber

class NumberGrid : GridView {
    private var lottoAdapter: LottoZahlenAdapter? = null
    private var listener: NumberGrid.Listener? = null
    private var columns = 0
    private var selectCount = 0
    private var minNumber = 0
    private var maxNumber = 0

    interface Listener {
        fun onNumbersSelectedChanged(numberGrid: NumberGrid, position: Int)
        fun onTooManyNumbers()
    }

    interface ListenerOuter {
        fun onNumbersSelectedChanged(numberGrid: NumberGrid, position: Int)
        fun onTooManyNumbers(gameType: GameType, errormessage: String)
    }

    /**
     * Pairs a color resource for the text with a background resource for one number cell.
     */
    class Style(val textColor: Int, val background: Int) {
        fun setToTextView(textView: TextView) {
            textView.setBackgroundResource(background)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    textColor
                )
            )
        }
    }

    /**
     * Grid configuration: column count, the inclusive number range, and the normal and selected
     * cell styles.
     */
    class Attributes(
        internal val columns: Int,
        internal val minNumber: Int,
        internal val maxNumber: Int,
        val style: Style,
        internal val selectedStyle: Style
    )

    private constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * pos is passed unchanged to the listener so it can tell which grid changed.
     */
    fun init(
        attr: Attributes,
        selectCount: Int,
        pos: Int,
        listener: NumberGrid.Listener?,
        isSpecialAndUsesVariingForm: Boolean = false
    ) {
        this.listener = listener
        this.selectCount = selectCount
        val style: Style = attr.style
        val selectedStyle: Style = attr.selectedStyle
        columns = attr.columns
        setNumColumns(columns)
        minNumber = attr.minNumber
        maxNumber = attr.maxNumber
        lottoAdapter = LottoZahlenAdapter(
            getContext(),
            attr.minNumber,
            attr.maxNumber,
            style,
            selectedStyle,
            isSpecialAndUsesVariingForm
        )
        adapter = lottoAdapter
        // The listener is called after every tap, including one refused because the limit was
        // reached.
        onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, l ->
            lottoAdapter?.let {
                selectNumber(it.getItem(position) as Int, true)
                listener?.onNumbersSelectedChanged(this, pos)
            }
        }
        setGridViewWidthAndHeightBasedOnChildren()
    }

    /**
     * Numbers out of range are skipped. Each in-range number goes through selectNumber, so one
     * already selected is removed rather than kept. There is one refresh at the end.
     */
    fun setNumbers(numbers: IntArray) {
        for (i in numbers) {
            if (i in minNumber..maxNumber) {
                selectNumber(i, false)
            }
        }
        lottoAdapter?.notifyDataSetChanged()
    }

    /**
     * Only limits later additions; a selection already above the new count is not trimmed.
     */
    fun setSelectCount(count: Int) {
        this.selectCount = count
    }

    /**
     * Toggles on a copy. With selectCount 6 and five selected, a new number is added; with six
     * selected, a new number triggers onTooManyNumbers; a selected number is always removed.
     */
    private fun selectNumber(number: Int, notify: Boolean) {
        var selected: ArrayList<Int> = if (lottoAdapter?.selectedEntries != null) {
            ArrayList<Int>(lottoAdapter?.selectedEntries!!)
        } else {
            ArrayList()
        }
        if (selected.contains(number)) {
            Timber.tag("remove").d(number.toString())
            selected.remove(number)
            lottoAdapter?.selectedEntries = selected
            if (notify) {
                lottoAdapter?.notifyDataSetChanged()
            }
        } else if (selected.size < selectCount) {
            selected.add(number)
            lottoAdapter?.selectedEntries = selected
            if (notify) {
                lottoAdapter?.notifyDataSetChanged()
            }
        } else {
            listener?.onTooManyNumbers()
        }
    }

    fun clear() {
        lottoAdapter?.selectedEntries = ArrayList<Int>()
        lottoAdapter?.notifyDataSetChanged()
    }

    /**
     * Sorts the adapter's own list in place before copying, so [12, 3, 7] becomes [3, 7, 12].
     */
    fun getSelectedReihe(): IntArray {
        lottoAdapter?.selectedEntries?.sort()
        val size = lottoAdapter?.selectedEntries?.size ?: 0
        var reihe = IntArray(size) { 0 }
        for (i in 0 until size) {
            reihe[i] = lottoAdapter?.selectedEntries?.get(i)!!
        }
        return reihe
    }

    /**
     * Measures the first cell with unspecified specs and sizes the grid to hold all cells. For
     * example, 49 numbers in 7 columns gives 7 rows, and 50 numbers gives 8. This needs at least
     * one number, columns above zero and existing layout params.
     */
    private fun setGridViewWidthAndHeightBasedOnChildren() {
        val numberCount = adapter.count
        val listItem: View = adapter.getView(0, null, this)

        listItem.measure(0, 0)
        val width: Int = listItem.measuredWidth * columns

        var height: Int = if (numberCount > columns) {
            var rows = numberCount / columns
            if (numberCount % columns > 0) {
                rows += 1
            }
            listItem.measuredHeight * (rows)
        } else {
            listItem.measuredHeight
        }

        val params = getLayoutParams()
        params.height = height
        params.width = width
        setLayoutParams(params)
    }
}
