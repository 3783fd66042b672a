package com.ixredex.lotto.data

import com.google.zxing.BarcodeFormat

/**
 * Customer card (Kundenkarte) features of the saved-tickets tab and the export screen.
 */
object KundenkarteConfig {

    val supportsKundenkarte = true

    /**
     * The number can be typed in (KundennummerDialog).
     */
    val supportsManualInput = true

    /**
     * The card can be scanned with the camera.
     */
    val supportsScanning = true

    /**
     * Icon of the delete button; null keeps the layout's own.
     */
    val deleteCardResource: Int? = null

    /**
     * The card is shown as a Code 128 barcode.
     */
    val encodedFormat: BarcodeFormat = BarcodeFormat.CODE_128

    /**
     * Shows the customer number rather than the card's full code.
     */
    val showFullCardCode = false
}
