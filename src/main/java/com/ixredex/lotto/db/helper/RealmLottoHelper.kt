/*
 * Copies a LottoData into a new DBLottoData with its rows and attaches it to the given
 * DBSpielschein, which is returned unsaved so the caller can persist it inside its own
 * transaction.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.KotlinCoderUtil
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.db.model.DBLottoData
import com.ixredex.lotto.db.model.DBLottoReihe
import com.ixredex.lotto.db.model.DBSpielschein
import io.realm.RealmList
import kotlin.jvm.JvmStatic

object RealmLottoHelper {

	@JvmStatic
	fun insertLottoData(dbSpielschein: DBSpielschein, lottoData: LottoData): DBSpielschein {
		val dbLottoData = DBLottoData()
		dbLottoData.losnr = lottoData.losNr.toString()
		dbLottoData.saturday = lottoData.saturday
		dbLottoData.wednesday = lottoData.wednesday
		dbLottoData.super6 = lottoData.super6
		dbLottoData.spiel77 = lottoData.spiel77

		// The GluecksSpirale flags are nullable in the source and are stored as false when absent.
		dbLottoData.gluecksspirale = lottoData.getGluecksSpirale() ?: false
		dbLottoData.gluecksspiralepraemie = lottoData.getGluecksSpiralePraemie() ?: false

		dbLottoData.runtime = lottoData.modelRuntime.toLong()

		val dbLottoReihen = RealmList<DBLottoReihe>()
		val reihenList = lottoData.reihenList
		// Only complete rows are stored, and a null reihenList leaves an empty list; order comes
		// from the row itself, so a skipped row leaves a gap in the stored order values.
		reihenList?.forEach { reihe ->
			if (reihe.isComplete()) {
				val dbLottoReihe = DBLottoReihe()
				dbLottoReihe.order = reihe.order.toLong()
				dbLottoReihe.reihe = KotlinCoderUtil.toCsv(reihe.reihe)

				// A row with no system, or a system without an id, is stored with the NORMAL
				// system id.
				dbLottoReihe.systemNr = reihe.system?.systemId?.toLong()
					?: LottoLotterieSystem.NORMAL.systemId.toLong()

				dbLottoReihen.add(dbLottoReihe)
			}
		}
		dbLottoData.reihen = dbLottoReihen

		dbSpielschein.lottoData = dbLottoData

		return dbSpielschein
	}
}
