/*
 * Builds a tab bar of radio buttons from XML attributes. The first styleable value picks a two-tab
 * or three-tab layout, and later values set the button labels. The radio group inside the inflated
 * layout is exposed directly and through a listener that forwards the checked button id.
 */
package com.ixredex.lotto.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixredex.lotto.R

/**
 * Custom view RadioButtonTabView depending on value setting RadioButtonTabView tabs (2 or 3) accordingly,
 * Also supports Callback class for Listeners on tab click.
 *
 */
class RadioButtonTabView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            // Index 0 is the tab count. Any value other than 2, including the default 3 when the
            // attribute is unset, selects the three-tab layout.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonTabView, 0, 0)
            val tabCount = typedArray.getInt(0, 3)
            val view = LayoutInflater.from(context).inflate(
                if (tabCount == 2) R.layout.layout_gluecksspirale_two_tab else R.layout.layout_gluecksspirale_three_tab,
                this,
                false
            )
            addView(view)

            // Labels are read from indices 1, 3 and 2 in that order and go to tab_1_1, tab_1_2 and
            // tab_1_5. The safe call skips any button the chosen layout lacks, and an unset
            // attribute yields null text.
            typedArray.getString(1).also { tab1Text ->
                findViewById<RadioButton>(R.id.tab_1_1)?.text = tab1Text
            }
            typedArray.getString(3).also { tabMateText ->
                findViewById<RadioButton>(R.id.tab_1_2)?.text = tabMateText
            }
            typedArray.getString(2).also { tabGRText ->
                findViewById<RadioButton>(R.id.tab_1_5)?.text = tabGRText
            }
            // Recycling comes after every read because the array can't be read once recycled.
            typedArray.recycle()
        }
        // Without attributes nothing is inflated, so the radio group lookups below find no view.
        invalidate()
    }

    fun setMyListener(listener: RadioButtonTabViewListener) {
        // Each call replaces the previous listener. onSelected gets the id of the newly checked
        // button, which RadioGroup reports as -1 when the check is cleared.
        findViewById<RadioGroup>(R.id.tabs_gleucksspirale).setOnCheckedChangeListener { _, tabID ->
            listener.onSelected(tabID)
        }
    }

    /**
     * The group is looked up on every access rather than cached.
     */
    val radioGroup: RadioGroup
        get() = findViewById(R.id.tabs_gleucksspirale)

    interface RadioButtonTabViewListener {
        fun onSelected(viewID: Int)
    }
}
