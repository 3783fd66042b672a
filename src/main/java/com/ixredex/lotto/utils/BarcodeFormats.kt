/*
 * Decides which barcode format codes are accepted when scanning a Spielschein.
 */
package com.ixredex.lotto.utils

object BarcodeFormats {
    /**
     * Only the two listed values return true, and every other code is rejected.
     */
    fun isAllowedSpielscheinbarcode(barcode: Int): Boolean {
        return when (barcode) {
            16,
            2048,
            -> true
            else -> false
        }
    }

    fun isNotAllowedSpielscheinbarcode(barcode: Int): Boolean {
        return false
    }
}
