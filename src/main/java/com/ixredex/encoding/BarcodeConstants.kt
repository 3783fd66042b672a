/*
 * Holds compile-time length constants for the fields of one barcode layout, with 752 as its total
 * length. Because these are const vals, their values are inlined wherever they are used, so any
 * change needs the callers recompiled.
 */
package com.ixredex.encoding

object BarcodeConstants {
    const val LENGTH_VERSION: Int = 4
    const val LENGTH_ORGANIZATION: Int = 5
    const val LENGTH_ROW_TYPE: Int = 3
    const val LENGTH_STATUS: Int = 2
    const val LENGTH_TEAMTIPP: Int = 1
    const val LENGTH_CARD: Int = 40
    const val LENGTH_SHARES: Int = 6
    const val LENGTH_LOTTERY: Int = 6
    const val LENGTH_CHECKSUM: Int = 16
    const val LENGTH_FIRST_PARTICIPATION: Int = 17
    const val LENGTH_VERSION_ORG_DATA = 4
    const val LENGTH_ORG_DATA = 128

    const val TOTAL_LENGTH: Int = 752

}
