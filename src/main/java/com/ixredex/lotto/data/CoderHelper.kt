package com.ixredex.lotto.data

import com.google.zxing.BarcodeFormat
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.GameType

object CoderHelper {

    // Default barcode type when encoding/decoding a quittung
    val toFormat = BarcodeFormat.PDF_417

    /**
     * Returns the version of org-data used for the given block barcode version.
     */
    fun versionOfOrgData(blockBarcodeVersion: BlockBarcodeVersion): Int {
        // Returns 2 for every block barcode version.
        return 2
    }
    /**
     * Add all games to encode as version 2.
     */
    val gamesTypesToEncodeInV2 = listOf(
        GameType.Eurojackpot,
    )

    /**
     * SLV code (Gesellschaftsnummer) of the lottery company
     */
    fun getSLVCode() = SLVCodes.SL.gesellschaftsnummer
}
