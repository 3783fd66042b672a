package com.ixredex.lotto.data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.getPxForDp

/**
 * Settings of the KENO create screen.
 */
object KenoConfig {

    object KenoAboConfig {
        /**
         * Id of the runtime button preselected for a new ticket; null preselects the one-draw
         * runtime (laufzeit_1).
         */
        @JvmField
        val kenoAbo: Int? = null
    }

    object KenoTippMargins {
        private const val HORIZONTAL_MARGIN_DP = 16

        /**
         * Gives the containers above and below a field's number grid their side margins.
         */
        @JvmStatic
        fun applyMargins(view: View) {
            val margin = getPxForDp(view.context, HORIZONTAL_MARGIN_DP)
            listOf(R.id.keno_top_container, R.id.keno_bottom_container).forEach { id ->
                view.findViewById<View>(id)?.let { container ->
                    (container.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.leftMargin = margin
                        params.rightMargin = margin
                        container.layoutParams = params
                    }
                }
            }
        }
    }

    object KenoTextSizes {
        private const val END_MARGIN_DP = 16

        /**
         * Keeps the field counter (end-aligned, 22sp) off the page's edge.
         */
        @JvmStatic
        fun setMargin(textView: TextView) {
            (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.marginEnd = getPxForDp(textView.context, END_MARGIN_DP)
                textView.layoutParams = params
            }
        }
    }
}
