/*
 * Declares mapping a possibly null stored Bingo record to a non-null BingoData.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.spielschein.BingoData
import com.ixredex.lotto.db.model.DBBingoData

interface MapDBBingoToAppBingo {
    fun mapDBBingoToAppBingo(dbBingoData: DBBingoData?): BingoData
}
