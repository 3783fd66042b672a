package com.ixredex.lotto.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that shows all its rows: with wrap_content it takes the height of every row instead
 * of one, so the drawn numbers of a field sit in a dialog or layout without scrolling.
 */
class FieldNumbersGridView : GridView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec holds, so GridView measures every row.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
