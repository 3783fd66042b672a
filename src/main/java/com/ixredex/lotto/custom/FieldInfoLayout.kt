/*
 * Builds and styles a grid of clickable, numbered field tiles, laid out row by row, for switching
 * between and marking the pages of a play slip. One of three setup methods must run first. The
 * KenoData one fills entries and sets kenoData. The other two fill the parallel fieldInfoTextViews
 * and fieldInfoBackgrounds lists. Every later method checks kenoData to choose which set to use.
 * selectPage and selectPageBingo restyle tiles for the current page, and setComplete marks a page
 * done by giving its number view a circle background, which isFieldLayoutCompleted later reads
 * back as the completion flag.
 */
package com.ixredex.lotto.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.Fields
import com.ixredex.lotto.data.spielschein.KenoData

open class FieldInfoLayout : LinearLayout {

    /**
     * Set only by the KenoData init; whether it is null decides, in every method, if tiles are
     * read from entries or from the two fieldInfo lists.
     */
    private var kenoData: KenoData? = null

    /**
     * Parallel to fieldInfoBackgrounds: the same index refers to the same tile, counted across
     * rows in the order they were built, and position p holds page p+1.
     */
    private val fieldInfoTextViews = ArrayList<TextView>()
    private val fieldInfoBackgrounds = ArrayList<View>()

    /**
     * Color and drawable resource ids, 0 until one of the init methods assigns them.
     */
    private var completedTextColor = 0
    private var completedCircleDrawable = 0
    private var selectedRectDrawable = 0
    private var selectedTextColor = 0

    /**
     * Number of selectable pages: Fields.kenoNOF for Keno, a fixed 10 for Bingo, otherwise the
     * total tile count; the reinitialising init also compares against it to skip rebuilds.
     */
    private var pageCount = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Runs from every constructor, so the tile rows always stack vertically and centred.
     */
    protected fun init() {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Keno setup: the inflated layout_field_info_keno supplies the radio group that receives each
     * row, and an Entry is stored per tile so the Typ and Einsatz labels can be updated later.
     */
    fun init(data: KenoData, fieldsColRow: List<List<Int>>, listener: Listener) {
        this.kenoData = data

        pageCount = Fields.kenoNOF

        inflate(context, R.layout.layout_field_info_keno, this)

        completedTextColor = R.color.lotto_keno_lila
        completedCircleDrawable = R.drawable.circle_yellow

        selectedRectDrawable = R.drawable.rectangle_keno_lila
        selectedTextColor = R.color.lotto_white

        for (row in fieldsColRow) {
            val rowLayout = LinearLayout(context)
            rowLayout.orientation = LinearLayout.HORIZONTAL
            rowLayout.gravity = Gravity.CENTER_HORIZONTAL
            rowLayout.layoutParams = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)

            // The index is needed only to find the row's last tile for the margin change below.
            for ((index, field) in row.withIndex()) {
                val fieldView = LayoutInflater.from(context).inflate(R.layout.list_item_field_info_keno, rowLayout, false)

                fieldView?.let { view ->
                    view.tag = "field_info_$field"
                    view.findViewById<CustomTextView>(R.id.zahl)?.text = field.toString()

                    val typTextView = view.findViewById<TextView>(R.id.typ)
                    val einsatzTextView = view.findViewById<TextView>(R.id.einsatz)
                    val numberTextView = view.findViewById<TextView>(R.id.zahl)
                    val background = view.findViewById<RelativeLayout>(R.id.bg)
                    // Entries are appended in row-major order, so entries[i] is page i+1 for
                    // selectPage and setComplete, regardless of the number printed on the tile.
                    entries.add(Entry(typTextView, einsatzTextView, numberTextView, background))

                    // The listener gets the tile's own number, while selection and completion use
                    // its position; the two match only when the rows list 1..n in order.
                    view.setOnClickListener { listener.onClick(field) }

                    // the last field of a row gets no margin
                    if (index == row.lastIndex) {
                        // Inflating with rowLayout as parent gives LinearLayout params, which
                        // extend MarginLayoutParams, so this cast holds.
                        val layoutParams = view.layoutParams as MarginLayoutParams
                        layoutParams.setMargins(0, 0, 0, 0)
                        view.requestLayout()
                        view.layoutParams = layoutParams
                    }
                }
                rowLayout.addView(fieldView)
            }
            // If the inflated layout has no view with this id, the row is built but never shown.
            val linearLayout = findViewById<MultiRowsRadioGroup>(R.id.field_info_keno_radio_group_root)
            linearLayout?.addView(rowLayout)
        }

        adjustKenoContainer()
    }

    /**
     * Bingo setup: appends rows straight into this layout without clearing earlier views or lists,
     * so calling it twice duplicates tiles; pageCount is set to 10 whatever the field count.
     */
    fun initBingo(fieldsColRow: List<List<Int>>, selectedRectDrawable: Int, completedTextColor: Int,
                  selectedTextColor: Int, completedCircleDrawable: Int, listener: Listener) {

        pageCount = 10

        this.completedTextColor = completedTextColor
        this.selectedTextColor = selectedTextColor
        this.completedCircleDrawable = completedCircleDrawable

        this.selectedRectDrawable = selectedRectDrawable

        for (row in fieldsColRow) {
            val rowLayout = LinearLayout(context)
            rowLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)

            rowLayout.orientation = LinearLayout.HORIZONTAL
            rowLayout.gravity = Gravity.CENTER_HORIZONTAL

            for (field in row) {
                val fieldView = LayoutInflater.from(context).inflate(R.layout.list_item_field_info, rowLayout, false)
                val fieldZahl = fieldView.findViewById<TextView>(de.saartoto.service.R.id.zahl)
                fieldZahl.text = field.toString()

                fieldInfoTextViews.add(fieldZahl)
                fieldInfoBackgrounds.add(fieldView)

                fieldView.setOnClickListener { listener.onClick(field) }

                rowLayout.addView(fieldView)
            }
            addView(rowLayout)
        }
    }

    /**
     * Rebuilds the grid only when the total tile count differs from pageCount; e.g. a second call
     * with 12 tiles while pageCount is 12 returns at once, keeping the old views, colors and
     * listener.
     */
    fun init(fieldsColRow: List<List<Int>>, selectedRectDrawable: Int, completedTextColor: Int, selectedTextColor: Int, completedCircleDrawable: Int, listener: Listener) {
        val fieldCount = fieldsColRow.sumBy { it.size }

        if (fieldCount == pageCount) {
            return
        }

        pageCount = fieldCount

        this.completedTextColor = completedTextColor
        this.selectedTextColor = selectedTextColor
        this.completedCircleDrawable = completedCircleDrawable

        this.selectedRectDrawable = selectedRectDrawable

        // Lists and child views are cleared together so positions stay aligned with the new tiles.
        fieldInfoTextViews.clear()
        fieldInfoBackgrounds.clear()

        removeAllViews()

        for (row in fieldsColRow) {
            val rowLayout = LayoutInflater.from(context).inflate(R.layout.list_item_field_info_holder, this, false) as LinearLayout

            for (field in row) {
                val fieldView = LayoutInflater.from(context).inflate(R.layout.list_item_field_info, rowLayout, false)
                val fieldZahl = fieldView.findViewById<TextView>(de.saartoto.service.R.id.zahl)
                fieldZahl.text = field.toString()

                fieldInfoTextViews.add(fieldZahl)
                fieldInfoBackgrounds.add(fieldView)

                fieldView.setOnClickListener { listener.onClick(field) }

                rowLayout.addView(fieldView)
            }
            addView(rowLayout)
        }
    }

    /**
     * Runs func only for an index inside the list; an out-of-range position is skipped.
     */
    private inline fun <T> ArrayList<T>.withItemAtPosition(position: Int, func: (T) -> Unit) {
        getOrNull(position)?.also(func)
    }

    /**
     * page is 1-based; a page outside 1..pageCount leaves all tiles as they are.
     */
    fun selectPage(page: Int) {
        ResourcesCompat.getColor(resources, R.color.lotto_main_text, null)

        if (page in 1..pageCount) {

            // Every tile is restyled, not just the new one, so the previous selection is reset.
            // For page 3, index 2 gets the selected rectangle and the rest the grey outline.
            for (fIndex in 0 until getFieldNumber()) {
                if (fIndex == page - 1) { // SELECTED FIELD
                    kenoData?.let {
                        entries.withItemAtPosition(fIndex) {
                            it.background.setBackgroundResource(selectedRectDrawable)
                            // A completed page keeps the completed text color even while selected.
                            it.numberTextView.setTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            if (isFieldLayoutCompleted(fIndex + 1)) completedTextColor else selectedTextColor
                                    )
                            )
                        }
                    } ?: run {
                        fieldInfoBackgrounds.withItemAtPosition(fIndex) { it.setBackgroundResource(selectedRectDrawable) }
                        // Unlike the background, the text view here is indexed directly and throws
                        // if fIndex is past the list.
                        fieldInfoTextViews[fIndex].setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        if (isFieldLayoutCompleted(fIndex + 1)) completedTextColor else selectedTextColor
                                )
                        )
                    }
                } else {

                    kenoData?.let {
                        entries.withItemAtPosition(fIndex) {
                            it.background.setBackgroundResource(R.drawable.rectangle_white_outline_grey)
                            it.numberTextView.setTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            if (isFieldLayoutCompleted(fIndex + 1)) completedTextColor else R.color.lotto_numbers_grey
                                    )
                            )
                        }
                    } ?: run {
                        fieldInfoBackgrounds.withItemAtPosition(fIndex) { it.setBackgroundResource(R.drawable.rectangle_white_outline_grey)  }
                        fieldInfoTextViews[fIndex].setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        if (isFieldLayoutCompleted(fIndex + 1)) completedTextColor else R.color.lotto_numbers_grey
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * selectedPage is a 0-based index, unlike selectPage. Both lists are indexed directly up to
     * pageCount, so they must hold at least pageCount tiles.
     */
    fun selectPageBingo(selectedPage: Int) {

        for(fieldIndex in 0 until pageCount) {
            if (fieldIndex == selectedPage) { // SELECTED FIELD

                fieldInfoBackgrounds[fieldIndex].setBackgroundResource(selectedRectDrawable)
                fieldInfoTextViews[fieldIndex].setTextColor(
                        ContextCompat.getColor(
                                context,
                            R.color.lotto_white
                        )
                )
            } else {

                fieldInfoBackgrounds[fieldIndex].setBackgroundResource(R.drawable.rectangle_white_outline_grey)
                fieldInfoTextViews[fieldIndex].setTextColor(
                    ContextCompat.getColor(
                            context,
                        R.color.lotto_main_text
                    )
                )
            }
        }
    }

    /**
     * Upper bound for selectPage's loop, taken from whichever tile set is active.
     */
    private fun getFieldNumber(): Int = if (kenoData != null) entries.size else fieldInfoBackgrounds.size

    private fun getPageCount(): Int = pageCount

    // a field counts as completed when its number view has a background
    private fun isFieldLayoutCompleted(page: Int): Boolean {
        return kenoData?.let { entries[page - 1].numberTextView.background != null } ?: (fieldInfoTextViews[page - 1].background != null)
    }

    /**
     * Text color priority is completed, then selected, then main text; e.g. isCompleted false with
     * isSelected true gives selectedTextColor. The completed circle set here, or its removal with
     * 0, is what isFieldLayoutCompleted checks.
     */
    fun setComplete(page: Int, isCompleted: Boolean, isSelected: Boolean) {
        val colorId = if (isCompleted) completedTextColor else if (isSelected) selectedTextColor else R.color.lotto_main_text

        kenoData?.let {
            if (page in 1..pageCount) {
                entries[page - 1].numberTextView.setBackgroundResource(if (isCompleted) completedCircleDrawable else 0)
                entries[page - 1].numberTextView.setTextColor(ContextCompat.getColor(context, colorId))

                // Labels are refreshed after the background change, because setKenoTypAndEinsatz
                // decides from that background whether to show them.
                setKenoTypAndEinsatz(page - 1)
            }
        } ?: run {
            if (page >= 1 && page <= getPageCount()) {
                fieldInfoTextViews[page - 1].setBackgroundResource(if (isCompleted) completedCircleDrawable else 0)
                fieldInfoTextViews[page - 1].setTextColor(ContextCompat.getColor(context, colorId))
            }
        }
    }

    /**
     * ein is a 0-based entry index. A completed tile shows the size of its reihe list as Typ and
     * its einsatz with a euro sign; otherwise both labels are emptied.
     */
    fun setKenoTypAndEinsatz(ein: Int) {
        entries.getOrNull(ein)?.also {
            if (isFieldLayoutCompleted(ein + 1)) {
                it.typTextView.text = "Typ ${kenoData?.reihenList?.get(ein)?.reihe?.size}"
                it.einsatzTextView.text = "${kenoData?.reihenList?.get(ein)?.einsatz} €"
            } else {
                it.typTextView.text = ""
                it.einsatzTextView.text = ""
            }
        }
    }

    /**
     * selectedPage is 1-based. The Keno branch walks pages 1 to 12, and setComplete ignores any of
     * them above pageCount; each page loses its completed mark, and selectPage then reapplies the
     * selection styling.
     */
    fun clearAll(selectedPage: Int) {
        kenoData?.also {
            for (i in 1 until 13) {
                setComplete(i, false, i == selectedPage)
            }

            selectPage(selectedPage)
        } ?: run {
            for (i in 1..getPageCount()) {
                setComplete(i, false, i == selectedPage)
            }

            selectPage(selectedPage)
        }
    }

    private fun adjustKenoContainer() {}

    interface Listener {
        fun onClick(page: Int)
    }

    /**
     * Views of one Keno tile, kept so a tile's labels, number and background can be restyled by
     * position.
     */
    private class Entry(val typTextView: TextView, val einsatzTextView: TextView, val numberTextView: TextView, val background: View)

    private val entries = arrayListOf<Entry>()
}
