/*
 * Copies a ticket's KenoData into a new DBKenoData, attaches it to the given DBSpielschein and
 * returns that same object. Each row that passes isComplete is stored with its order and stake,
 * and its numbers are joined into a CSV string by KotlinCoderUtil.toCsv.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.KotlinCoderUtil
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.db.model.DBKenoData
import com.ixredex.lotto.db.model.DBKenoReihe
import com.ixredex.lotto.db.model.DBSpielschein
import io.realm.RealmList

object RealmKenoHelper {

    @JvmStatic
    fun insertKenoData(dbSpielschein: DBSpielschein, kenoData: KenoData): DBSpielschein {
        val dbKenoData = DBKenoData().apply {
            losnr = kenoData.losNr.toString()
            plus5 = kenoData.plus5
            runtime = kenoData.modelRuntime.toLong()
            reihen = RealmList()

            // Incomplete rows are dropped. A null reihenList leaves reihen as the empty list
            // created above.
            kenoData.reihenList
                    ?.filter { reihe: KenoReihe ->
                        reihe.isComplete()
                    }
                    ?.map {
                        DBKenoReihe().apply {
                            order = it.order.toLong()
                            einsatz = it.einsatz.toLong()
                            reihe = KotlinCoderUtil.toCsv(it.reihe)
                        }
                    }
                    ?.let {
                        reihen.addAll(it)
                    }
        }
        // Any kenoData already on the ticket is replaced.
        dbSpielschein.kenoData = dbKenoData

        return dbSpielschein
    }
}
