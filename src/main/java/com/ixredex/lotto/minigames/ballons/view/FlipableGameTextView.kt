/*
 * A RelativeLayout that stacks two CustomTextViews from textview_flipable_game and shows only one
 * of them at a time. The inactive child is shown when the text is null, empty or "?", and the
 * active child is shown with the text otherwise. setConfig stores a
 * ToggleFlipableGameTextViewConfig, styles each child with its own half, and sizes both children
 * as equal squares. flipBackground later restyles the active child and does nothing until
 * setConfig has run.
 */
package com.ixredex.lotto.minigames.ballons.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.dpToPx
import com.ixredex.lotto.utils.getPxForSp

class FlipableGameTextView : RelativeLayout {

    private var config : ToggleFlipableGameTextViewConfig? = null

    private lateinit var inactiveTextView : CustomTextView
    private lateinit var activeTextView : CustomTextView

    constructor(context: Context) : super(context) { inflate(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { inflate(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) { inflate(context) }

    /**
     * Every constructor calls this, so the lateinit children are bound before setText or setConfig
     * can touch them, and each new view starts in the inactive state.
     */
    private fun inflate(context: Context) {
        inflate(context, R.layout.textview_flipable_game, this)
        inactiveTextView = findViewById(R.id.feld_inactive)
        activeTextView = findViewById(R.id.feld_active)
        setText(null)
    }

    fun setConfig(config : ToggleFlipableGameTextViewConfig) {
        this.config = config
        applyConfig(activeTextView, config.active)
        applyConfig(inactiveTextView, config.inactive)

        // Both children become squares of viewSizeDp, so 48 becomes 48.dpToPx() for width and
        // height; the cast needs RelativeLayout.LayoutParams from the inflated layout.
        val layout1 = activeTextView.layoutParams as LayoutParams
        layout1.height = config.viewSizeDp.dpToPx()
        layout1.width = layout1.height
        activeTextView.layoutParams = layout1

        val layout2 = inactiveTextView.layoutParams as LayoutParams
        layout2.height = config.viewSizeDp.dpToPx()
        layout2.width = layout2.height
        inactiveTextView.layoutParams = layout2
    }

    fun setText(text : String?) {
        if (text.isNullOrEmpty() || "?" == text) {
            activeTextView.visibility = INVISIBLE
            inactiveTextView.visibility = VISIBLE
            // The hidden active child still receives the null, empty or "?" text.
            activeTextView.text = text

        } else {
            activeTextView.text = text
            activeTextView.visibility = VISIBLE
            inactiveTextView.visibility = INVISIBLE
        }
    }

    /**
     * Both branches restyle only activeTextView, so the inactive child keeps the style given by
     * setConfig.
     */
    fun flipBackground(isActive: Boolean) {
        config?.let { it ->
            val conf = if(isActive) it.active else it.inactive
            applyConfig(activeTextView, conf)
        }
    }

    private fun applyConfig(tv : CustomTextView, config : FlipableGameTextViewConfig) {
        tv.setBackgroundResource(config.backgroundImage)
        tv.setTextColor(ContextCompat.getColor(context, config.textColor))
        // getPxForSp's result is passed with COMPLEX_UNIT_PX, so the view uses it as raw pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPxForSp(context, config.textSizeSp).toFloat())
    }

}
