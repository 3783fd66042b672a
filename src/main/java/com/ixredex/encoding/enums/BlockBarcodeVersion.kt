package com.ixredex.encoding.enums

/**
 * Version of the block barcode encoding.
 */
enum class BlockBarcodeVersion(val codingNumber: Long) {
    /**
     * codingNumber, not the ordinal, is the version value, so reordering entries leaves it
     * unchanged.
     */
    V1(1),
    V2(2),
}
