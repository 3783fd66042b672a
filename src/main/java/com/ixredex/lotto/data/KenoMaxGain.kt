package com.ixredex.lotto.data

import com.ixredex.lotto.utils.StringUtil

/**
 * The highest KENO prize of a field: the fixed top prize of its type for a 1 € stake, times the
 * stake.
 */
object KenoMaxGain {

    /**
     * Top prize in euros for a 1 € stake, by KENO type (2 to 10).
     */
    private val topPrizePerEuro = mapOf(
        2 to 6L,
        3 to 16L,
        4 to 22L,
        5 to 100L,
        6 to 500L,
        7 to 1_000L,
        8 to 10_000L,
        9 to 50_000L,
        10 to 100_000L
    )

    /**
     * For example, type 10 with a stake of 2 € gives "200.000,00 €"; an unknown type gives 0.
     */
    @JvmStatic
    fun get(typ: Int, einsatz: Int): String {
        val euros = (topPrizePerEuro[typ] ?: 0L) * einsatz
        return StringUtil.convertCentsToString(euros * 100)
    }
}
