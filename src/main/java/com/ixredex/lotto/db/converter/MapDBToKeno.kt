/*
 * Declares Keno conversion at ticket level and at row level. Both take nullable Realm input and
 * return non-null results, and the row list may be empty.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.db.model.DBKenoData
import com.ixredex.lotto.db.model.DBKenoReihe
import io.realm.RealmList

interface MapDBToKeno {
    fun mapDBToKenoData(dbKenoData: DBKenoData?): KenoData
    fun mapDBToKenoRow(dbKenoRow: RealmList<DBKenoReihe>?): List<KenoReihe>
}
