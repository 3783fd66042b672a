/*
 * Display switches for the odds screen, including KENO and Sieger-Chance support and their
 * ordering and text choices.
 */
package com.ixredex.lotto.data

object QuoteConfig {
    const val CONTAINS_KENO = true

    const val SHOWS_SHAMROCK_IMAGE = true

    const val SHOW_DIFFERENT_TEXT = false

    const val SHOW_DIFFERENT_ICON = false

    const val SORT_KENO_ASCENDING = false

    const val USES_LOTTO_MAIN_TEXT_FOR_TEXT = false

    /**
     * Returns an empty string for every input, whatever value, lottery or formula flag is passed.
     */
    fun mapLottoOds(value: String?, lotto: Odds.Lotto, usesNewEJP: Boolean): String {
        return ""
    }

    const val CONTAINS_SIEGER_CHANCE = true
}
