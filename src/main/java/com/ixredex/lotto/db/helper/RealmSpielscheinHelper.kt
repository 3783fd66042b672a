/*
 * Moves Spielschein records between the app model and the Realm DBSpielschein table: it inserts
 * them with per-lottery child data, reads them back by name, id, type or lottery, updates win
 * state and deletes them. Nearly every method opens the default Realm, wraps any writes in a
 * transaction and closes the instance before returning. Because of this, results are mapped into
 * plain Spielschein objects while the Realm is still open. getSpielquittungen instead uses a
 * caller-owned Realm for a live query. Win data is kept as flat columns, and the amount is stored
 * as a string.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.data.viewmodel.RealmLiveData
import com.ixredex.lotto.db.DatabaseConstants
import com.ixredex.lotto.db.converter.MapDBToSpielSchein
import com.ixredex.lotto.db.model.DBBingoData
import com.ixredex.lotto.db.model.DBEuroJackpotData
import com.ixredex.lotto.db.model.DBKenoData
import com.ixredex.lotto.db.model.DBLottoData
import com.ixredex.lotto.db.model.DBSpielschein
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import io.realm.Realm
import io.realm.RealmResults
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

object RealmSpielscheinHelper {

	@JvmStatic
	fun insertSpielscheinAndLotteryData(spielschein: Spielschein) {
		// Returns before opening a Realm when the type has no numeric mapping, so nothing is
		// written and no transaction is left open.
		val typeNumber = ExtendedConverter.convertSpielscheinTypeToInt(spielschein.spielscheinType)?.toLong() ?: return
		val realm = Realm.getDefaultInstance()
		realm.beginTransaction()

		val dbSpielschein = DBSpielschein()
		// An existing dbId is reused so a re-saved Spielschein keeps its id; otherwise the next id
		// is computed inside this write transaction.
		dbSpielschein.id = spielschein.dbId ?: getSpielscheinId(realm)
		dbSpielschein.lotterieString = ExtendedConverter.convertGameTypeToString(spielschein.lotterie)
		dbSpielschein.spielauftragsNummer = spielschein.spielAuftragsNummer ?: ""
		dbSpielschein.kundenNummer = 0L
		dbSpielschein.firstParticipation = spielschein.firstParticipation
		dbSpielschein.lastParticipation = spielschein.lastParticipation
		dbSpielschein.typeNumber = typeNumber
		dbSpielschein.modifiedAt = spielschein.lastChange ?: Date()
		dbSpielschein.name = spielschein.name
		dbSpielschein.abgabeNotificationEnabled = spielschein.notificationEnabled
		dbSpielschein.abgabeNotificationDate = spielschein.notificationDate
		// Without lotto data or anteile, one full share (1.0) is stored.
		dbSpielschein.anteile = spielschein.lottoData?.anteile?.toDouble() ?: 1.0
		dbSpielschein.gewinnUpdatesEnabled = spielschein.autoWinDetectionEnabled
		dbSpielschein.abgabeschlussDate = spielschein.payinEndDate
		dbSpielschein.systemSchein = spielschein.system

		val spielscheinGewinn = spielschein.spielscheinGewinn
		// Win columns are set only when a SpielscheinGewinn exists; otherwise the fields keep the
		// defaults of a new DBSpielschein.
		if (spielscheinGewinn != null) {
			dbSpielschein.winText = spielscheinGewinn.message ?: ""
			dbSpielschein.winStatusNumber = spielscheinGewinn.winStatus?.value?.toLong() ?: 0L
			dbSpielschein.winStatusUpdate = Date(spielscheinGewinn.timeStampLastRefresh)
			dbSpielschein.winAmount = spielscheinGewinn.amount.toString()
			dbSpielschein.latestWinMillis = spielscheinGewinn.latestWinTimestamp
		}

		// The id is written back to the model so later updates and deletes by id find this row.
		spielschein.dbId = dbSpielschein.id
		when (spielschein.lotterie) {
			// GluecksSpirale shares the lotto helper and DBLottoData storage. Each helper only
			// attaches child data to dbSpielschein, and the single insertOrUpdate below writes the
			// whole graph.
			GameType.LOTTO, GameType.GluecksSpirale -> {
				spielschein.lottoData?.let { RealmLottoHelper.insertLottoData(dbSpielschein, it) }
			}
			GameType.KENO -> {
				spielschein.kenoData?.let { RealmKenoHelper.insertKenoData(dbSpielschein, it) }
			}
			GameType.Eurojackpot -> {
				spielschein.eurojackpotData?.let {
					RealmEuroJackpotHelper.insertEuroJackpotData(dbSpielschein, it)
				}
			}
			GameType.BINGO -> {
				spielschein.bingoData?.let { RealmBingoHelper.insertBingoData(dbSpielschein, it) }
			}
			else -> {
				// Other game types are logged, but the Spielschein itself is still saved without
				// lottery data.
				Timber.tag("RealmSpielscheinHelper").e("Spielschein of non-primary GameType")
			}
		}

		realm.insertOrUpdate(dbSpielschein)
		realm.commitTransaction()
		realm.close()
	}

	@JvmStatic
	fun getSpielscheine(spielschein: Spielschein, mapper: MapDBToSpielSchein): Spielschein? {
		val realm = Realm.getDefaultInstance()
		// Looks up only SPIELSCHEIN-type rows by name and takes the first match, so duplicate
		// names resolve to whichever row Realm returns first.
		val dbSpielschein = realm.where(DBSpielschein::class.java)
			.equalTo(DatabaseConstants.FIELD_NAME, spielschein.name)
			.equalTo(
				DatabaseConstants.FIELD_TYPE_NUMBER,
				ExtendedConverter.convertSpielscheinTypeToInt(SpielscheinType.SPIELSCHEIN)
			)
			.findFirst()

		// Mapping happens before close because managed Realm objects can no longer be read after
		// their Realm is closed.
		val mappedSpielschein = dbSpielschein?.let { mapper.mapDBSpielscheinToSpielschein(it) }

		realm.close()

		return mappedSpielschein
	}

	@JvmStatic
	fun updateSpielscheineGewinnAndAutowins(spielscheine: List<Spielschein>) {
		val realm = Realm.getDefaultInstance()
		realm.beginTransaction()

		spielscheine.forEach {
			// Rows are matched by dbId, and a Spielschein without a matching row is skipped. The
			// auto-win flag is updated even when there is no new Gewinn.
			val dbSpielschein = realm.where(DBSpielschein::class.java)
				.equalTo(DatabaseConstants.FIELD_ID, it.dbId)
				.findFirst() ?: return@forEach

			dbSpielschein.gewinnUpdatesEnabled = it.autoWinDetectionEnabled

			val newGewinn = it.spielscheinGewinn ?: return@forEach
			dbSpielschein.winText = newGewinn.message ?: ""
			dbSpielschein.winStatusNumber = newGewinn.winStatus?.value?.toLong() ?: 0L
			dbSpielschein.winStatusUpdate = Date(newGewinn.timeStampLastRefresh)
			// The amount is normally stored via toString, for example 12.5 becomes "12.5". The
			// formatted fallback is only reached if toString throws.
			dbSpielschein.winAmount = try {
				newGewinn.amount.toString()
			} catch (e: Exception) {
				String.format("%.2f", newGewinn.amount)
			}
			dbSpielschein.latestWinMillis = newGewinn.latestWinTimestamp
		}

		// All updates share one transaction and are committed together after the loop.
		realm.commitTransaction()
		realm.close()
	}

	@JvmStatic
	fun getSpielscheine(
		spielscheinType: SpielscheinType?, withId: Long?, mapper: MapDBToSpielSchein
	): List<Spielschein> {
		val realm = Realm.getDefaultInstance()
		val spielscheine = ArrayList<Spielschein>()

		var realmSpielscheine: RealmResults<DBSpielschein>? = null
		// With neither filter, every row is returned. A non-null withId takes precedence and the
		// type is then ignored. Only when withId is null is the query by type.
		if (spielscheinType == null && withId == null) {
			realmSpielscheine = realm.where(DBSpielschein::class.java).findAll()
		} else {
			realmSpielscheine =
				withId?.let {
					realm.where(DBSpielschein::class.java).equalTo(DatabaseConstants.FIELD_ID, it).findAll()
				}
			if (realmSpielscheine == null) {

				realmSpielscheine = realm.where(DBSpielschein::class.java)
					.equalTo(
						DatabaseConstants.FIELD_TYPE_NUMBER,
						ExtendedConverter.convertSpielscheinTypeToInt(spielscheinType)
					).findAll()
			}
		}

		// Rows for which the mapper returns null are dropped from the result.
		realmSpielscheine?.forEach { dbspielschein ->
			mapper.mapDBSpielscheinToSpielschein(dbspielschein)?.let {

				// A fresh SpielscheinGewinn is rebuilt from the flat win columns, with an empty
				// Wins object, since individual wins are not stored.
				val spielscheinGewinn = SpielscheinGewinn()
				spielscheinGewinn.message = dbspielschein.winText
				spielscheinGewinn.amount = try {
					// The pattern uses US symbols, so the '.' written by Double.toString parses
					// back: "12.5" gives 12.5. A stored "null" from a missing amount throws
					// ParseException and becomes null.
					DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).parse(dbspielschein.winAmount)?.toDouble()
				} catch (e: ParseException) {
					null
				}
				// The stored status number is converted back through WinStatus.fromInteger; 0 is
				// what is written when no status was set.
				spielscheinGewinn.winStatus = GewinnFrageInterpretor.WinStatus.fromInteger(dbspielschein.winStatusNumber.toInt())
				spielscheinGewinn.timeStampLastRefresh = dbspielschein.winStatusUpdate.time
				spielscheinGewinn.wins = Wins()
				spielscheinGewinn.latestWinTimestamp = dbspielschein.latestWinMillis
				it.spielscheinGewinn = spielscheinGewinn

				spielscheine.add(it)
			}
		}

		realm.close()
		return spielscheine
	}

	@JvmStatic
	fun getQueriedSpielscheine(baseName: String, lotteryType: GameType, mapper: MapDBToSpielSchein): List<Spielschein> {
		val realm = Realm.getDefaultInstance()
		val newList = ArrayList<DBSpielschein>()
		val dbOldList = realm.where(DBSpielschein::class.java)
			.equalTo(DatabaseConstants.FIELD_LOTTERIE_STRING, ExtendedConverter.convertGameTypeToString(lotteryType))
			.equalTo(
				DatabaseConstants.FIELD_TYPE_NUMBER,
				ExtendedConverter.convertSpielscheinTypeToInt(SpielscheinType.SPIELSCHEIN)
			)
			.findAll().toList()

		dbOldList.forEachIndexed { index, schein ->
			if (index <= 9) {
				if (schein.name == baseName + " 0" + index) {
					newList.add(schein)
				}
			} else {
				if (schein.name == baseName + " " + index) {
					newList.add(schein)
				}
			}
		}
		val returnList = ArrayList<Spielschein>()
		// Every row of the lottery and SPIELSCHEIN-type query is mapped, leaving out rows the
		// mapper returns null for.
		dbOldList.forEach {
			val mapped = mapper.mapDBSpielscheinToSpielschein(it) ?: return@forEach
			returnList.add(mapped)
		}
		realm.close()
		return returnList
	}

	@JvmStatic
	fun getQueriedSpielquittungen(baseName: String, provider: MapDBToSpielSchein): List<Spielschein> {
		val realm = Realm.getDefaultInstance()
		val newList = ArrayList<DBSpielschein>()
		// Selects all SPIELAUFTRAG-type rows regardless of lottery.
		val dbOldList = realm.where(DBSpielschein::class.java)
			.equalTo(
				DatabaseConstants.FIELD_TYPE_NUMBER,
				ExtendedConverter.convertSpielscheinTypeToInt(SpielscheinType.SPIELAUFTRAG)
			)
			.findAll().toList()

		dbOldList.forEachIndexed { index, schein ->
			if (index <= 9) {
				if (schein.name == baseName + " 0" + index) {
					newList.add(schein)
				}
			} else {
				if (schein.name == baseName + " " + index) {
					newList.add(schein)
				}
			}
		}
		val returnList = ArrayList<Spielschein>()
		// Every queried row is mapped, leaving out rows the mapper returns null for.
		dbOldList.forEach {
			val mapped = provider.mapDBSpielscheinToSpielschein(it) ?: return@forEach
			returnList.add(mapped)
		}
		realm.close()
		return returnList
	}

	/**
	 * Uses the caller's Realm and does not close it, because the async results stay live only
	 * while that Realm is open.
	 */
	fun getSpielquittungen(realm: Realm): RealmLiveData<DBSpielschein> {
		val query = realm.where(DBSpielschein::class.java)
			.equalTo(
				DatabaseConstants.FIELD_TYPE_NUMBER,
				ExtendedConverter.convertSpielscheinTypeToInt(SpielscheinType.SPIELAUFTRAG)
			).findAllAsync()
		return RealmLiveData(query)
	}

	@JvmStatic
	fun deleteSpielschein(spielschein: Spielschein) {
		val realm = Realm.getDefaultInstance()
		realm.beginTransaction()

		// The row is identified by name plus the Spielschein's own type, not by id.
		val dbSpielschein = realm.where(DBSpielschein::class.java)
			.equalTo(DatabaseConstants.FIELD_NAME, spielschein.name)
			.equalTo(
				DatabaseConstants.FIELD_TYPE_NUMBER,
				ExtendedConverter.convertSpielscheinTypeToInt(spielschein.spielscheinType)
			)
			.findFirst()

		// Child rows and data objects are deleted before the parent, since a Spielschein's links
		// cannot be read once it has been deleted. Each safe call makes a missing match or missing
		// child a no-op.
		dbSpielschein?.lottoData?.reihen?.deleteAllFromRealm()
		dbSpielschein?.eurojackpotData?.reihen?.deleteAllFromRealm()
		dbSpielschein?.kenoData?.reihen?.deleteAllFromRealm()
		dbSpielschein?.lottoData?.deleteFromRealm()
		dbSpielschein?.eurojackpotData?.deleteFromRealm()
		dbSpielschein?.kenoData?.deleteFromRealm()
		dbSpielschein?.bingoData?.deleteFromRealm()

		dbSpielschein?.deleteFromRealm()

		realm.commitTransaction()
		realm.close()
	}

	fun deleteAllSpielscheinData() {
		val realm = Realm.getDefaultInstance()
		// executeTransaction commits all five deletions together, or cancels them if one throws.
		realm.executeTransaction {
			it.where(DBSpielschein::class.java).findAll().deleteAllFromRealm()
			it.where(DBLottoData::class.java).findAll().deleteAllFromRealm()
			it.where(DBEuroJackpotData::class.java).findAll().deleteAllFromRealm()
			it.where(DBKenoData::class.java).findAll().deleteAllFromRealm()
			it.where(DBBingoData::class.java).findAll().deleteAllFromRealm()
		}
		realm.close()
	}

	/**
	 * Returns one more than the highest stored id, or 1 for an empty table. For example, ids 3 and
	 * 7 give 8.
	 */
	fun getSpielscheinId(realm: Realm): Long {
		var nextid: Long = 1L
		val max: Number? = realm.where(DBSpielschein::class.java).max(DatabaseConstants.FIELD_ID)
		if (max != null) {
			nextid = max.toLong() + 1L
		}
		return nextid
	}
}
