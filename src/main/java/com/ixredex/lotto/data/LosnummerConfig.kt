package com.ixredex.lotto.data

import com.ixredex.lotto.R

/**
 * Losnummer (ticket number) settings of the create and export screens.
 */
object LosnummerConfig {

    /**
     * Text colour and background of the Superzahl, the Losnummer's last digit.
     */
    @JvmStatic
    val superNumberPair = Pair(R.color.lotto_red, R.drawable.rectangle_yellow)

    /**
     * Each digit has its own increment and decrement buttons (instead of wheels).
     */
    val supportNumberButtons = true

    val usesAlternativeSuperzahlContainer = false
}
