/*
 * Holds decoded values as one mutable record; every property has a default, so an empty instance
 * can be created first and its fields set one at a time.
 */
package com.ixredex.encoding

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.RowType

data class DecodeValues(
    var displayBarcode: String? = null,
    var headerMetaData: HeaderMetaData = HeaderMetaData(),
    var totalLength: Int? = null,
    var barcodeVersion: Long?= null,
    var checksum: Long?= null,
    var organizationConstant: Long?= null,
    var cardNumber: Long?= null,
    var type: Int? = null,
    var lotteryConstant: Int? = null,
    var gameType: GameType? = null,
    var rowType: RowType? = null,
    var rowVersion: Long? = null,
    var teamtipp: Long?= null,
    var shares: Int?= null,
    var firstParticipationRaw: Int?= null,
)
