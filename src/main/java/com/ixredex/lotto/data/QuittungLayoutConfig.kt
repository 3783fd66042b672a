/*
 * Holds the receipt layout switches for price, matrix, additional content and win checks. Every
 * function returns a constant whatever ticket or game type is passed. So every receipt shows its
 * price, matrix and additional content, and shares are never appended.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType

object QuittungLayoutConfig {

    @Suppress("unused")
    val hasVaryingContainers = false

    fun showPrice(spielscheinType: SpielscheinType): Boolean = true

    fun shouldShowMatrix(spielscheinType: SpielscheinType): Boolean = true

    fun shouldShowAdditional(): Boolean = true

    fun appendAnteile(gameType: GameType): Boolean = false

    const val SHOWS_AUTOMATIC_WIN_CHECK = true

    const val SHOWS_WIN_CHECK_FOR_SCANNED = true

    const val DEFAULT_STATE_AUTOMATIC_WIN_CHECK = false

    @JvmStatic
    val COLORS_CHECKMARKS_IN_LOTTO_MAIN_TEXT: Int? = null

    const val SHOWS_BARCODE_HINT_FOR_LOSE_SCANNED = true

    @JvmField
    val WIN_CHECK_FACTORS_IN_FIRST_PARTICIPATION = false


    const val CALC_LAST_PARTICIPATION = false
}
