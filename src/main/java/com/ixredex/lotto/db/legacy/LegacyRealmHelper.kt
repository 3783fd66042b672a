/*
 * Reads user data out of the legacy Realm and copies it into the default Realm as the new model
 * classes. One RealmConfiguration is built when the object is first initialised, and every call
 * that opens the legacy instance reuses it. The two hasLegacy checks only count rows. The two
 * getConvertAndSave methods walk every legacy row, find its child records through id fields, fill
 * a new object and write that object in its own transaction. Each method opens the instances it
 * needs and closes them at the end. If the legacy Realm cannot be opened, the error is logged and
 * the checks return false while the copy methods write nothing.
 */
package com.ixredex.lotto.db.legacy

import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.db.legacy.model.DBAnnahmestelle
import com.ixredex.lotto.db.legacy.model.DBEuroJackpotData
import com.ixredex.lotto.db.legacy.model.DBEuroJackpotReihe
import com.ixredex.lotto.db.legacy.model.DBKenoData
import com.ixredex.lotto.db.legacy.model.DBKenoReihe
import com.ixredex.lotto.db.legacy.model.DBLottoData
import com.ixredex.lotto.db.legacy.model.DBLottoReihe
import com.ixredex.lotto.db.legacy.model.DBSpielschein
import com.ixredex.lotto.db.legacy.model.DBSpielscheinGewinn
import com.ixredex.lotto.db.legacy.model.DBSpielscheinWin
import com.ixredex.lotto.db.legacy.model.LegacyLottoDatabaseModule
import com.ixredex.lotto.db.model.DBAbgabeschluss
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import timber.log.Timber
import java.util.Date

/**
 * Helper for legacy realm for migration
 */
object LegacyRealmHelper {
    /**
     * Configuration of legacy database
     */
    private val legacyConfiguration = createLegacyRealm()

    /**
     * Create and return a new instance of the legacy realm
     */
    private fun getLegacyInstance(): Realm? {
        // Opening can throw. The exception is logged and null is returned, so callers treat a
        // legacy database that cannot be opened as if it were absent.
        val realm = try {
            Realm.getInstance(legacyConfiguration)
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
        return realm
    }

    /**
     * Create legacy realm
     */
    private fun createLegacyRealm(): RealmConfiguration {
        // No migration is configured, and only the classes of LegacyLottoDatabaseModule are part
        // of this schema. The file name and module give an instance that is separate from the
        // default Realm, which receives the converted data.
        return RealmConfiguration.Builder()
            .name(LegacyDatabaseConfig.REALM_NAME)
            .schemaVersion(LegacyDatabaseConfig.SCHEMA_VERSION)
            .modules(LegacyLottoDatabaseModule())
            .build()
    }

    /**
     * Returns true if legacy database contains saved user Spielscheine
     */
    fun hasLegacySpielData(): Boolean {
        // The count is read before the instance is closed. The return inside let leaves the whole
        // function, so the final false is reached only when the legacy Realm could not be opened.
        getLegacyInstance()?.let { legacyRealm ->
            legacyRealm.where(DBSpielschein::class.java).count().let {
                legacyRealm.close()
                return it > 0
            }
        }
        return false
    }

    /**
     * Returns true if legacy database contains favorited AnnahmeStellen
     */
    fun hasLegacyFavoritedASTs(): Boolean {
        // Only rows whose favorite field is true are counted. Stations that are not marked as
        // favourites do not make this return true.
        getLegacyInstance()?.let { legacyRealm ->
            legacyRealm.where(DBAnnahmestelle::class.java)
                .equalTo("favorite", true)
                .count().let {
                    legacyRealm.close()
                    return it > 0
                }
        }
        return false
    }

    /**
     * Get all Spielscheine from legacy database and convert them to the new format. Then save them in the new database.
     */
    fun getConvertAndSaveSpielData() {
        // If the legacy instance is null, no tickets are copied, but the default instance is still
        // opened and closed.
        val legacyInstance = getLegacyInstance()
        val realm = Realm.getDefaultInstance()
        legacyInstance?.let { legacyRealm ->
                legacyRealm.where(DBSpielschein::class.java)
                    ?.findAll()?.toList()?.forEach { oldSpielschein ->
                        val newSpielschein = com.ixredex.lotto.db.model.DBSpielschein()
                        // The new id comes from RealmSpielscheinHelper for the default Realm. The
                        // legacy id is used only below, as the key for finding child records.
                        newSpielschein.id = RealmSpielscheinHelper.getSpielscheinId(realm)

                        // Build GameType String
                        newSpielschein.lotterieString = ExtendedConverter.convertGameTypeToString(
                            MigrateUtility.convertLotterieIntToGameType(oldSpielschein.lotterie ?: 0)
                        )


                        // A missing type number becomes -1.
                        newSpielschein.typeNumber = oldSpielschein.typeNumber?.toLong() ?: -1
                        // A missing customer number is stored as 0, and so is one whose conversion
                        // to Long throws.
                        try {
                            newSpielschein.kundenNummer = oldSpielschein.kundenNummer?.toLong() ?: 0
                        } catch (e: Exception) {
                            newSpielschein.kundenNummer = 0
                        }

                        newSpielschein.userSaved = false

                        // A missing lastChange falls back to the time of migration. Both
                        // participation dates are copied unchanged, including null.
                        newSpielschein.modifiedAt = oldSpielschein.lastChange ?: Date()
                        newSpielschein.firstParticipation = oldSpielschein.firstParticipation
                        newSpielschein.lastParticipation = oldSpielschein.lastParticipation

                        // Child data is linked through spiel_id, which holds the old Spielschein
                        // id, and only the first match is used. A ticket without Lotto data leaves
                        // lottoData unset. The Keno and EuroJackpot blocks below repeat this
                        // lookup on their own, so one ticket can receive several game data
                        // objects.
                        legacyRealm.where(DBLottoData::class.java)
                            .equalTo("spiel_id", oldSpielschein.id)?.findFirst()
                            ?.let { oldLottoData ->
                                val newLottoData = com.ixredex.lotto.db.model.DBLottoData()
                                // The new model stores the ticket number as text.
                                newLottoData.losnr = oldLottoData.losnummer.toString()
                                // Each missing flag defaults to false, so every boolean field of
                                // the new object gets a value.
                                newLottoData.saturday = oldLottoData.saturday ?: false
                                newLottoData.wednesday = oldLottoData.wednesday ?: false
                                newLottoData.spiel77 = oldLottoData.spiel77 ?: false
                                newLottoData.super6 = oldLottoData.super6 ?: false
                                newLottoData.gluecksspirale = oldLottoData.gluecksspirale ?: false
                                newLottoData.gluecksspiralepraemie =
                                    oldLottoData.gluecksspiralepraemie ?: false
                                // A missing runtime defaults to 1.
                                newLottoData.runtime = oldLottoData.runtime?.toLong() ?: 1

                                // Rows are joined through reihe_id, which is matched against the
                                // data object's own id and not the Spielschein id. They are added
                                // in the order findAll returns them, and each keeps its legacy
                                // order value.
                                legacyRealm.where(DBLottoReihe::class.java)
                                    .equalTo("reihe_id", oldLottoData.id).findAll()
                                    .let { oldLottoReihen ->
                                        RealmList<com.ixredex.lotto.db.model.DBLottoReihe>().let { realmList ->
                                            oldLottoReihen.forEach { oldLottoReihe ->
                                                val newLottoReihe = com.ixredex.lotto.db.model.DBLottoReihe()
                                                // A missing order or system id is stored as -1.
                                                newLottoReihe.order = oldLottoReihe.order?.toLong() ?: -1
                                                newLottoReihe.reihe = oldLottoReihe.reihe
                                                newLottoReihe.systemNr = oldLottoReihe.systemId?.toLong() ?: -1
                                                realmList.add(newLottoReihe)
                                            }
                                            // When no rows match, an empty list is still assigned.
                                            newLottoData.reihen = realmList
                                        }
                                    }
                                newSpielschein.lottoData = newLottoData
                            }

                        // Keno data is matched the same way. Its rows carry einsatz instead of a
                        // system number.
                        legacyRealm.where(DBKenoData::class.java)
                            .equalTo("spiel_id", oldSpielschein.id)?.findFirst()
                            ?.let { oldKenoData ->
                                val newKenoData = com.ixredex.lotto.db.model.DBKenoData()
                                newKenoData.losnr = oldKenoData.losNr.toString()
                                newKenoData.plus5 = oldKenoData.plus5 ?: false
                                // A missing runtime defaults to 1, as for Lotto.
                                newKenoData.runtime = oldKenoData.runtime?.toLong() ?: 1

                                legacyRealm.where(DBKenoReihe::class.java)
                                    .equalTo("reihe_id", oldKenoData.id).findAll()
                                    .let { oldKenoReihen ->
                                        RealmList<com.ixredex.lotto.db.model.DBKenoReihe>().let { realmList ->
                                            oldKenoReihen.forEach { oldKenoReihe ->
                                                val newKenoReihe = com.ixredex.lotto.db.model.DBKenoReihe()
                                                newKenoReihe.order = oldKenoReihe.order?.toLong() ?: -1
                                                newKenoReihe.reihe = oldKenoReihe.reihe
                                                // A missing einsatz is stored as -1.
                                                newKenoReihe.einsatz = oldKenoReihe.einsatz?.toLong() ?: -1
                                                realmList.add(newKenoReihe)
                                            }
                                            newKenoData.reihen = realmList
                                        }
                                    }
                                newSpielschein.kenoData = newKenoData
                            }

                        // The EuroJackpot flags for Spiel 77 and Super 6 are copied separately for
                        // each draw day.
                        legacyRealm.where(DBEuroJackpotData::class.java)
                            .equalTo("spiel_id", oldSpielschein.id)?.findFirst()
                            ?.let { oldEurojackpotData ->
                                val newEurojackpotData = com.ixredex.lotto.db.model.DBEuroJackpotData()
                                newEurojackpotData.losnr = oldEurojackpotData.losNr.toString()
                                newEurojackpotData.spiel77wednesday = oldEurojackpotData.spiel77Wednesday ?: false
                                newEurojackpotData.spiel77saturday = oldEurojackpotData.spiel77Saturday ?: false
                                newEurojackpotData.super6wednesday = oldEurojackpotData.super6Wednesday ?: false
                                newEurojackpotData.super6saturday = oldEurojackpotData.super6Saturday ?: false
                                newEurojackpotData.gluecksspirale = oldEurojackpotData.gluecksspirale ?: false
                                newEurojackpotData.gluecksspiralepraemie =
                                    oldEurojackpotData.gluecksspiralepraemie ?: false
                                newEurojackpotData.runtime = oldEurojackpotData.runtime?.toLong() ?: 1

                                legacyRealm.where(DBEuroJackpotReihe::class.java)
                                    .equalTo("reihe_id", oldEurojackpotData.id)
                                    .findAll().let { oldEuroJackotenReihen ->
                                        RealmList<com.ixredex.lotto.db.model.DBEuroJackpotReihe>().let { realmList ->
                                            oldEuroJackotenReihen.forEach { oldEuroJackpotReihe ->
                                                val newEuroJackpotReihe = com.ixredex.lotto.db.model.DBEuroJackpotReihe()
                                                newEuroJackpotReihe.order = oldEuroJackpotReihe.order?.toLong() ?: -1
                                                // Both number fields of a row are copied without
                                                // conversion.
                                                newEuroJackpotReihe.reihe_fuenf = oldEuroJackpotReihe.reihe_fuenf
                                                newEuroJackpotReihe.reihe_zwei = oldEuroJackpotReihe.reihe_zwei
                                                newEuroJackpotReihe.systemNr = oldEuroJackpotReihe.systemId?.toLong() ?: -1
                                                realmList.add(newEuroJackpotReihe)
                                            }
                                            newEurojackpotData.reihen = realmList
                                        }
                                    }
                                newSpielschein.eurojackpotData = newEurojackpotData
                            }

                        // A missing order number or name becomes an empty string.
                        newSpielschein.spielauftragsNummer = oldSpielschein.spielAuftragsNummer
                            ?: ""
                        newSpielschein.name = oldSpielschein.name ?: ""

                        // Win data is used only when the message is not blank. Otherwise winText,
                        // winStatusUpdate, winStatusNumber and winAmount keep the values set by
                        // the new model.
                        legacyRealm.where(DBSpielscheinGewinn::class.java)
                            .equalTo("spiel_id", oldSpielschein.id)?.findFirst()
                            ?.let { oldGewinn ->
                                if (!oldGewinn.message.isNullOrBlank()) {
                                    newSpielschein.winText = oldGewinn.message ?: ""
                                    // A missing refresh timestamp becomes Date(0), the epoch, and
                                    // a missing status becomes 2.
                                    newSpielschein.winStatusUpdate =
                                        Date(oldGewinn.timeStampLastRefresh ?: 0L)
                                    newSpielschein.winStatusNumber = oldGewinn.winStatus?.toLong() ?: 2

                                    // Wins are linked through gewinn_id and added up, with a null
                                    // amount counting as 0. For example, 2.5, null and 10.0 give
                                    // 12.5, stored as the text "12.5". If no rows match, the text
                                    // is "0.0".
                                    legacyRealm.where(DBSpielscheinWin::class.java)
                                        .equalTo("gewinn_id", oldGewinn.id).findAll()
                                        .let { wins ->
                                            var amount = 0.0
                                            wins.toList().forEach { amount += it.winAmount ?: 0.0 }
                                            newSpielschein.winAmount = amount.toString()
                                        }
                                }
                            }
                        // A missing system flag becomes false, and a missing anteile becomes 1.0.
                        newSpielschein.systemSchein = oldSpielschein.system ?: false
                        newSpielschein.invalidSpielart =
                            false
                        newSpielschein.anteile = oldSpielschein.anteile?.toDouble() ?: 1.0
                        // Every migrated ticket gets the epoch here; no legacy value is read.
                        newSpielschein.actualExpirationDate = Date(0L)
                        newSpielschein.abgabeNotificationDate = oldSpielschein.notificationDate

                        // Take the abgabeschluss timestamp from the DBAbgabeschluss object of the same lottery
                        newSpielschein.abgabeschlussDate =
                            realm.where(DBAbgabeschluss::class.java)
                                .equalTo("lotterieString", newSpielschein.lotterieString)
                                .findFirst()?.date
                        newSpielschein.gewinnUpdatesEnabled = oldSpielschein.autoWinDetectionEnabled ?: false
                        // Each ticket is committed in its own transaction, so tickets written
                        // earlier stay saved if a later one fails. insertOrUpdate updates an
                        // object whose primary key already exists instead of adding a duplicate.
                        realm.executeTransaction {
                            realm.insertOrUpdate(newSpielschein)
                        }
                    }
        }
        // Closes both instances once the loop has finished.
        legacyInstance?.close()
        realm?.close()

    }

    /**
     * Copies every legacy Annahmestelle into the default Realm, not only favourites. The legacy id
     * is kept as astID, missing text fields become empty strings and a missing favorite flag
     * becomes false.
     */
    fun getConvertAndSaveAnnahmestellen() {
        val legacyInstance = getLegacyInstance()
        // As for tickets, the default instance is opened even when the legacy one is null.
        val realm = Realm.getDefaultInstance()
        legacyInstance?.let { legacyRealm ->
                legacyRealm.where(DBAnnahmestelle::class.java)
                    ?.findAll()
                    ?.toList()
                    ?.forEach { annahmestelle ->
                        val annahmestelleCopy = com.ixredex.lotto.db.model.DBAnnahmestelle()
                        annahmestelleCopy.astID = annahmestelle.id
                        annahmestelleCopy.street = annahmestelle.strasse ?: ""
                        annahmestelleCopy.streetNumber = annahmestelle.hausnummer ?: ""
                        annahmestelleCopy.postcode = annahmestelle.plz ?: ""
                        annahmestelleCopy.city = annahmestelle.city ?: ""
                        annahmestelleCopy.openingTimes = annahmestelle.opening_hours ?: ""
                        // Coordinates are copied without defaults.
                        annahmestelleCopy.latitude = annahmestelle.latitude
                        annahmestelleCopy.longitude = annahmestelle.longitude
                        annahmestelleCopy.favourite = annahmestelle.favorite ?: false

                        // Each record is written in its own transaction, as with the tickets.
                        realm.executeTransaction {
                            realm.insertOrUpdate(annahmestelleCopy)
                        }
                    }
        }
        // Closes both instances after the loop.
        legacyInstance?.close()
        realm?.close()

    }
}
