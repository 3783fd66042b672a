/*
 * Fixed display settings for Spielschein list entries: a date pattern, three feature flags, and a
 * per-type price rule.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.DateTimeUtil

object SpielscheinAdapterConfig {

    val annahmeDatePattern = DateTimeUtil.DatePattern.FORMAT_DAYANDTIME_SPECIAL
    /**
     * True only for SPIELSCHEIN or SPIELAUFTRAG types; any other type hides the price.
     */
    fun showsPrice (spielschein : Spielschein) : Boolean {
        val type = spielschein.spielscheinType
        return type == SpielscheinType.SPIELSCHEIN || type == SpielscheinType.SPIELAUFTRAG

    }
    val colorsPayinEnd : Boolean = true
    val hasAccentHighlighting : Boolean = false
    val supportsSwipeToDelete : Boolean = false
}
