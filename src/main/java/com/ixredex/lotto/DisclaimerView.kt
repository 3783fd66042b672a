package com.ixredex.lotto

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.ixredex.customviews.CustomTextView

/**
 * The legal warning shown under the start screen and the jackpot list: minimum age and the risk of
 * addiction, with where to get help. A text set in the layout replaces it.
 */
class DisclaimerView : CustomTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        if (text.isNullOrEmpty()) {
            text = DISCLAIMER_TEXT
        }
        gravity = Gravity.CENTER_HORIZONTAL
    }

    companion object {
        const val DISCLAIMER_TEXT = "Spielteilnahme ab 18 Jahren. Glücksspiel kann süchtig machen. " +
                "Hilfe und Informationen unter www.check-dein-spiel.de oder der kostenlosen Hotline der BZgA 0800 1 37 27 00."
    }
}
