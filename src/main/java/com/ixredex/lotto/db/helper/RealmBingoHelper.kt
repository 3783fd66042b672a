/*
 * Copies a BingoData's number, Spiel77 and Super6 flags and ticket count into a new DBBingoData,
 * replaces the ticket's bingo data with it, and returns the same DBSpielschein.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.lotto.data.spielschein.BingoData
import com.ixredex.lotto.db.model.DBBingoData
import com.ixredex.lotto.db.model.DBSpielschein

object RealmBingoHelper {

    @JvmStatic
    fun insertBingoData(dbSpielschein: DBSpielschein, bingoData: BingoData): DBSpielschein {
        val dbBingoData = DBBingoData().apply {
            losnr = bingoData.losNr.toString()
            spiel77 = bingoData.spiel77
            super6 = bingoData.super6
            ticketCount = bingoData.numberOfTickets
        }

        dbSpielschein.bingoData = dbBingoData

        return dbSpielschein
    }
}
