/*
 * Holds compile-time widths and counts for a second barcode layout: the general header,
 * organization data, game-data coding, checksum, lottery-number parts, bundle and team sizes,
 * reserved fields and game-row fields. Compared with BarcodeConstants, it has an organization
 * field six wide and explicit length fields for the header and data sections, and it defines no
 * total length.
 */
package com.ixredex.encoding

object BarcodeConstantsV2 {
    const val LENGTH_VERSION = 4
    const val LENGTH_GENERAL_HEADER_VERSION = 4
    const val LENGTH_ORGANIZATION = 6
    const val LENGTH_STATUS = 2
    const val LENGTH_CUSTOMER_CARD = 40
    const val LENGTH_ORG_SPEC_CODING = 1
    const val LENGTH_ORG_DATA_VERSION = 4
    const val LENGTH_GENERAL_HEADER_LENGTH = 8
    const val LENGTH_ORG_DATA_LENGTH = 8
    const val LENGTH_GAME_DATA_CODING_VERSION = 4
    const val LENGTH_GAME_DATA_CODING_VERSION_LENGTH = 8
    const val LENGTH_MODE = 2
    const val LENGTH_CHECKSUM = 16
    const val LOSNUMMER_LAST_DIGIT_COUNT = 4
    const val FIRST_PARTICIPATION = 17
    const val LOSNUMMER_SIZE = 30
    const val BUNDLE_SIZE = 8
    const val TEAM_SIZE = 8
    const val RESERVED_BITS_HEADER = 10
    const val RESERVED_BITS_MAIN_FIELDS = 5
    const val RESERVED_BITS_GAME_ROW = 5
    const val GAME_ROW_DECODING_VERSION = 4
    const val GAME_ROW_COUNT_DRAWINGS = 7
    const val GAME_ROW_COUNT_ROWS = 7
    const val GAME_ROW_TYPE_SIZE = 4
    const val GAME_ROW_DIFFERENCE_FP = 3
    const val GAME_ROW_DAYS = 10
    const val RULES_FOR_FIRST_PARTICIPATION = 5
    const val GAME_BLOCK_COUNT = 6
    const val GAME_DATA_TYPE = 8
}
