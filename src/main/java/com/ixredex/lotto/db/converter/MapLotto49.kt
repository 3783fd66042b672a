/*
 * Declares Lotto conversion at ticket level and at row level. The ticket-level method also takes
 * the stored ticket record, since in DbDataMapper the share count is read from there rather than
 * from the Lotto record.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.db.model.DBLottoData
import com.ixredex.lotto.db.model.DBLottoReihe
import com.ixredex.lotto.db.model.DBSpielschein
import io.realm.RealmList

interface MapLotto49 {
    fun mapDBLottoDataToLottoData(dbLottoData: DBLottoData?, dbSpielschein: DBSpielschein?): LottoData
    fun mamDBLottoReiheToLottoRow(dbLotto49Row: RealmList<DBLottoReihe>?): List<LottoReihe>
}
