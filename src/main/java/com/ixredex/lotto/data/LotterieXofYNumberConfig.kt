package com.ixredex.lotto.data

import android.content.Context

/**
 * The info text above a field: how many numbers of how many are chosen.
 */
object LotterieXofYNumberConfig {

    /**
     * First: "[selected] von [max] Zahlen gewählt". Second: the same for the extra numbers
     * (Eurozahlen), or empty when the field has none ([maxX] 0).
     */
    fun fieldInfo(context: Context, selected: Int, max: Int, selectedX: Int, maxX: Int): Pair<String, String> {
        val first = "$selected von $max Zahlen gewählt"
        val second = if (maxX > 0) "$selectedX von $maxX Eurozahlen gewählt" else ""
        return Pair(first, second)
    }
}
