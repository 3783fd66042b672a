/*
 * Declares Eurojackpot conversion at two levels, whole ticket data and its rows. Both accept null
 * input and return non-null results, and DbDataMapper's ticket-level method calls the row method.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.db.model.DBEuroJackpotData
import com.ixredex.lotto.db.model.DBEuroJackpotReihe
import io.realm.RealmList

interface MapDBEuroToAppEuro {
    fun mapDBEuroToAppEuro(dbEuroJackpotData: DBEuroJackpotData?): EurojackpotData
    fun mapDBEuroRowsToAppEuroRows(dbEuroRows: RealmList<DBEuroJackpotReihe>?): List<EurojackpotReihe>
}
