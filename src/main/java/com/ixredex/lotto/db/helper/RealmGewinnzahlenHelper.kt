/*
 * Converts winning-number data for nine games between the server model, Gewinnzahl and Spiel, and
 * Realm rows. createDBGewinnzahlen appends one DBGewinnzahlen per game, each built by
 * createDBGewinnzahl with one DBGewinnzahlenEntry per drawn entry. getGewinnzahl reads every
 * stored row from the default Realm, rebuilds a Spiel for each, assigns it to the matching game
 * field by converting lotterieString back to a GameType, and then closes the Realm. The stored
 * game-type string therefore has to round-trip through ExtendedConverter's two conversions.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.db.model.DBGewinnzahlen
import com.ixredex.lotto.db.model.DBGewinnzahlenEntry
import com.ixredex.lotto.utils.DateTimeUtil
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import java.util.Date

object RealmGewinnzahlenHelper {

    @JvmStatic
    fun createDBGewinnzahlen(
        initialDbGewinnzahlList: RealmList<DBGewinnzahlen>?,
        gewinnzahlen: Gewinnzahl
    ): RealmList<DBGewinnzahlen> {
        // A fresh list is used only when null is passed. Otherwise rows are appended to the given
        // list without removing or checking earlier ones, and that same list is returned.
        val dbGewinnzahlList = initialDbGewinnzahlList ?: RealmList<DBGewinnzahlen>()
        // A row is added for all nine games, even when a game's Spiel is null; such a row has
        // epoch dates, an empty weekday and no entries.
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.lotto, GameType.LOTTO))
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.euroJackpot, GameType.Eurojackpot))
        dbGewinnzahlList.add(
            createDBGewinnzahl(
                gewinnzahlen.gluecksSpirale,
                GameType.GluecksSpirale
            )
        )
        dbGewinnzahlList.add(
            createDBGewinnzahl(
                gewinnzahlen.dieSiegerChance,
                GameType.SiegerChance
            )
        )
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.keno, GameType.KENO))
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.plus5, GameType.PLUS5))
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.spiel77, GameType.Spiel77))
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.super6, GameType.SUPER6))
        dbGewinnzahlList.add(createDBGewinnzahl(gewinnzahlen.bingo, GameType.BINGO))
        return dbGewinnzahlList
    }

    private fun createDBGewinnzahl(
        gameResult: Spiel?,
        gameType: GameType
    ): DBGewinnzahlen {
        val dbGewinnzahlen = DBGewinnzahlen()
        dbGewinnzahlen.lotterieString = ExtendedConverter.convertGameTypeToString(gameType)
        dbGewinnzahlen.notificationDate = Date(0)

        // Missing dates, or ones convertToDateTime yields null for, become the epoch, Date(0). The
        // close-of-entry date is parsed with a day pattern and the draw date with the server time
        // pattern, so the two strings are expected in different formats.
        dbGewinnzahlen.abgabeschlussDate =
            DateTimeUtil.convertToDateTime(
                gameResult?.gameCycleData?.abgabeschlussDate,
                DateTimeUtil.DatePattern.FORMAT_PARSE_DAY
            )?.toDate() ?: Date(0)

        dbGewinnzahlen.ziehungsDate = DateTimeUtil.convertToDateTime(
            gameResult?.gameCycleData?.ziehungsDate,
            DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
        )?.toDate() ?: Date(0)
        dbGewinnzahlen.weekday = gameResult?.gameCycleData?.weekDay ?: ""
        dbGewinnzahlen.entries = RealmList<DBGewinnzahlenEntry>().apply {
            // Each Entry maps to exactly one row. A missing key, part or sort becomes 0 and a
            // missing value becomes an empty string, so a stored 0 is indistinguishable from an
            // absent number.
            gameResult?.entries?.forEach { key: Entry ->
                val e = DBGewinnzahlenEntry()
                e.key = key.key?.toLong() ?: 0
                e.part = key.part?.toLong() ?: 0
                e.sort = key.sort?.toLong() ?: 0
                e.value = key.value ?: ""
                add(e)
            }
        }

        return dbGewinnzahlen
    }

    @JvmStatic
    fun getGewinnzahl(): Gewinnzahl {
        val gewinnzahl = Gewinnzahl()
        val realm: Realm = Realm.getDefaultInstance()
        // All rows are read regardless of type; nothing limits the query to one row per game.
        val list = realm.where(DBGewinnzahlen::class.java).findAll()
        // The Spiel is fully copied into plain objects inside this loop because the managed rows
        // cannot be read after realm.close below.
        list.toList().forEach { gewinnzahlen: DBGewinnzahlen ->
            val spiel = Spiel()
            spiel.title = gewinnzahlen.lotterieString
            spiel.entries = gewinnzahlen.entries.map { dbEntry ->
                Entry().apply {
                    key = dbEntry.key.toInt()
                    part = dbEntry.part.toInt()
                    sort = dbEntry.sort.toInt()
                    value = dbEntry.value
                }
            }.toCollection(ArrayList())
            // Only the draw date is rebuilt. abgabeschlussDate and weekday are stored but not read
            // back, and the cycle number is set to "0".
            spiel.gameCycleData = GameCycleData().apply {
                ziehungsDate = DateTimeUtil.convertToString(
                    DateTime(gewinnzahlen.ziehungsDate),
                    DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                )
                gameCycleNo = "0"
            }

            val gameType = ExtendedConverter.convertGameTypeFromString(gewinnzahlen.lotterieString)
            // If two rows share a game type, the one iterated last overwrites the earlier field. A
            // row whose type is none of the nine listed is skipped, leaving the fields as the
            // Gewinnzahl constructor set them.
            when (gameType){
                GameType.LOTTO -> gewinnzahl.lotto = spiel
                GameType.KENO -> gewinnzahl.keno = spiel
                GameType.GluecksSpirale -> gewinnzahl.gluecksSpirale = spiel
                GameType.Eurojackpot -> gewinnzahl.euroJackpot = spiel
                GameType.SiegerChance -> gewinnzahl.dieSiegerChance = spiel
                GameType.PLUS5 -> gewinnzahl.plus5 = spiel
                GameType.Spiel77 -> gewinnzahl.spiel77 = spiel
                GameType.SUPER6 -> gewinnzahl.super6 = spiel
                GameType.BINGO -> gewinnzahl.bingo = spiel
                else -> {
                }
            }
        }

        realm.close()

        return gewinnzahl
    }

}
