package com.ixredex.lotto.data

import com.google.zxing.BarcodeFormat

/**
 * The values are plain vals rather than const, so they are read at runtime.
 */
object BarcodeCaptureConfig {
    /**
     * sets the barcode format that should be scanned
     */
    val supportedBarcode = BarcodeFormat.PDF_417

    /**
     * sets if the app should support kundenkarte detection from quittung barcode
     */
    val supportsKundenkarteFromQuittung = true

    /**
     * sets the barcode format that should be scanned to detect a kundenkarte
     */
    val barcodesToReadKundenkarteFrom = listOf(
            BarcodeFormat.CODE_128,
            BarcodeFormat.PDF_417
    )

    /**
     * sets if the app should rotate the kundenkarte overlay view
     */
    val rotateKundenkarteOverlay = true

    /**
     * sets if the camera overlay should extend orientation based
     */
    val widenOverlay = true
}
