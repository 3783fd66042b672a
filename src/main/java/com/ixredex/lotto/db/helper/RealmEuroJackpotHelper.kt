/*
 * Builds a new DBEuroJackpotData from an EurojackpotData, including its number rows, sets it on
 * the given DBSpielschein in place of any earlier value, and returns that same ticket. Draw-day
 * flags, add-on flags and runtime are copied directly. Rows are filtered and converted before the
 * list is attached.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.KotlinCoderUtil
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.db.model.DBEuroJackpotData
import com.ixredex.lotto.db.model.DBEuroJackpotReihe
import com.ixredex.lotto.db.model.DBSpielschein
import io.realm.RealmList

object RealmEuroJackpotHelper {

    @JvmStatic
    fun insertEuroJackpotData(dbSpielschein: DBSpielschein, euroJackpotData: EurojackpotData): DBSpielschein {

        val dbEuroJackpotReihe = RealmList<DBEuroJackpotReihe>()

        val dbEuroJackpotData = DBEuroJackpotData().apply {
            losnr = euroJackpotData.losNr.toString()
            isFriday = euroJackpotData.friday
            isTuesday = euroJackpotData.tuesday
            spiel77saturday = euroJackpotData.spiel77Saturday
            spiel77wednesday = euroJackpotData.spiel77Wednesday
            super6saturday = euroJackpotData.super6Saturday
            super6wednesday = euroJackpotData.super6Wednesday
            // A null GluecksSpirale flag is stored as false.
            gluecksspirale = euroJackpotData.getGluecksSpirale() ?: false
            gluecksspiralepraemie = euroJackpotData.getGluecksSpiralePraemie() ?: false
            runtime = euroJackpotData.runtime.toLong()
        }

        val reihenList = euroJackpotData.reihenList

        // A null row list leaves the stored list empty.
        if (reihenList != null) {
            for (eurojackpotReihe in reihenList) {
                // Incomplete rows are dropped while each kept row keeps its own order, so stored
                // orders can have gaps, e.g. 1 and 3 when row 2 was incomplete.
                if (eurojackpotReihe.isComplete()) {
                    val dbEuroJackpotReiheInstance = DBEuroJackpotReihe().apply {
                        order = eurojackpotReihe.order.toLong()
                        // The five main numbers and two extra numbers are each stored as one CSV
                        // string.
                        reihe_fuenf = KotlinCoderUtil.toCsv(eurojackpotReihe.fuenfer)
                        reihe_zwei = KotlinCoderUtil.toCsv(eurojackpotReihe.zweier)
                        // A row without a system, or without a system id, is stored with the
                        // NORMAL system id.
                        val systemNummer = eurojackpotReihe.system?.systemId?.toLong()
                                ?: EuroLotterieSystem.NORMAL.systemId.toLong()
                        systemNr = systemNummer
                    }
                    dbEuroJackpotReihe.add(dbEuroJackpotReiheInstance)
                }
            }
        }

        dbEuroJackpotData.reihen = dbEuroJackpotReihe

        dbSpielschein.eurojackpotData = dbEuroJackpotData

        return dbSpielschein
    }
}
