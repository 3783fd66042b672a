/*
 * Turns the jackpot, payin-deadline, winning-number and winning-quota rows stored in the database
 * into the same objects a server response is read into. Each public mapper starts from a fresh
 * result object, builds one per-game value from each row, and assigns it to the result field that
 * gameTypeOf picks for that row. The two private helpers are shared by all four mappers. No state
 * is kept between calls, so the mappers can be called in any order and as often as needed.
 */
package com.ixredex.lotto.service

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDate
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.db.model.DBAbgabeschluss
import com.ixredex.lotto.db.model.DBGewinnquoten
import com.ixredex.lotto.db.model.DBGewinnzahlen
import com.ixredex.lotto.db.model.DBJackpot
import com.ixredex.lotto.utils.DateTimeUtil
import java.util.Date
import org.joda.time.DateTime

/**
 * Maps the lists stored in DBTotalData to the app's data types, the way the Realm helpers read
 * them: each row is routed by its lotterieString (a later row of the same game replaces an earlier
 * one, unknown games are skipped) and dates come back in the server format. A null list gives the
 * empty result.
 */
object DbToAppDataMapper {

    /**
     * Wraps the Date in a Joda DateTime and formats it with the server time pattern, so mapped
     * dates look like dates from a response; the nullable result goes into the date fields
     * unchanged.
     */
    private fun Date.toServerTime(): String? =
        DateTimeUtil.convertToString(DateTime(this), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)

    /**
     * Null for a string the converter does not recognise; every when block below then takes its
     * empty else branch, so the row's mapped value is built but dropped.
     */
    private fun gameTypeOf(lotterieString: String): GameType? =
        ExtendedConverter.convertGameTypeFromString(lotterieString)

    fun mapDBJackpotsToAppJackpots(dbJackpots: List<DBJackpot>?): Jackpot {
        // A Jackpot with no matching row keeps whatever its constructor sets for that game's
        // field.
        val jackpot = Jackpot()
        dbJackpots?.forEach { dbJackpot ->
            val gameJackpot = GameJackpot(
                entries = dbJackpot.entries.map { entry ->
                    EntryGameResult().apply {
                        key = entry.key.toInt()
                        value = EntryValue().apply {
                            currency = entry.currency
                            // A jackpot entry gets exactly one Amount and only its amount is set,
                            // while the quota entries below also set a stake; the currency is
                            // copied from each entry.
                            amount = listOf(Amount().apply { amount = entry.amount })
                        }
                    }
                }.toCollection(ArrayList()),
                drawDate = dbJackpot.ziehungsDate.toServerTime(),
                payinEndDate = dbJackpot.abgabeschlussDate.toServerTime()
            )
            // The same nine games are routed in all four mappers, but the field names differ: this
            // mapper and the number and quota mappers use dieSiegerChance, and the payin mapper
            // uses siegerChance.
            when (gameTypeOf(dbJackpot.lotterieString)) {
                GameType.LOTTO -> jackpot.lotto = gameJackpot
                GameType.Eurojackpot -> jackpot.euroJackpot = gameJackpot
                GameType.GluecksSpirale -> jackpot.gluecksSpirale = gameJackpot
                GameType.SiegerChance -> jackpot.dieSiegerChance = gameJackpot
                GameType.KENO -> jackpot.keno = gameJackpot
                GameType.Spiel77 -> jackpot.spiel77 = gameJackpot
                GameType.SUPER6 -> jackpot.super6 = gameJackpot
                GameType.PLUS5 -> jackpot.plus5 = gameJackpot
                GameType.BINGO -> jackpot.bingo = gameJackpot
                else -> {
                }
            }
        }
        return jackpot
    }

    fun mapDBAbgabeschluesseToAppPayinEndDates(dbAbgabeschluesse: List<DBAbgabeschluss>?): PayinEndDateResults {
        val result = PayinEndDateResults()
        dbAbgabeschluesse?.forEach { abgabeschluss ->
            val gamePayinEndDate = GamePayinEndDate(PayinEndDate(abgabeschluss.date.toServerTime()))
            when (gameTypeOf(abgabeschluss.lotterieString)) {
                GameType.LOTTO -> result.lotto = gamePayinEndDate
                GameType.Eurojackpot -> result.euroJackpot = gamePayinEndDate
                GameType.KENO -> result.keno = gamePayinEndDate
                GameType.GluecksSpirale -> result.gluecksSpirale = gamePayinEndDate
                GameType.SiegerChance -> result.siegerChance = gamePayinEndDate
                GameType.PLUS5 -> result.plus5 = gamePayinEndDate
                GameType.SUPER6 -> result.super6 = gamePayinEndDate
                GameType.Spiel77 -> result.spiel77 = gamePayinEndDate
                GameType.BINGO -> result.bingo = gamePayinEndDate
                else -> {
                }
            }
        }
        return result
    }

    fun mapDBGewinnzahlenToAppGewinnzahlen(dbGewinnzahlen: List<DBGewinnzahlen>?): Gewinnzahl {
        val gewinnzahl = Gewinnzahl()
        dbGewinnzahlen?.forEach { gewinnzahlen ->
            val spiel = Spiel()
            // The title is the raw stored lotterieString, not a name converted through the game
            // type.
            spiel.title = gewinnzahlen.lotterieString
            spiel.entries = gewinnzahlen.entries.map { dbEntry ->
                Entry().apply {
                    key = dbEntry.key.toInt()
                    part = dbEntry.part.toInt()
                    sort = dbEntry.sort.toInt()
                    value = dbEntry.value
                }
            }.toCollection(ArrayList())
            // The weekday is copied from the row, but the cycle number is not: every mapped draw
            // gets the fixed "0", also in the quota mapper below.
            spiel.gameCycleData = GameCycleData().apply {
                ziehungsDate = gewinnzahlen.ziehungsDate.toServerTime()
                weekDay = gewinnzahlen.weekday
                gameCycleNo = "0"
            }
            when (gameTypeOf(gewinnzahlen.lotterieString)) {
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
        return gewinnzahl
    }

    fun mapDBGewinnquotenToAppGewinnquoten(dbGewinnquoten: List<DBGewinnquoten>?): Gewinnquote {
        val gewinnquote = Gewinnquote()
        // Unlike jackpots, which copy each entry's currency, quotas are set to EUR both on the
        // whole result and on every entry value, so a currency stored in a row is never read here.
        gewinnquote.currency = "EUR"
        dbGewinnquoten?.forEach { gewinnquoten ->
            val gameResult = GameResult(
                entries = gewinnquoten.entries.map { entry ->
                    EntryGameResult().apply {
                        key = entry.key.toInt()
                        jackpot = entry.jackpot
                        // type and stake are converted with toInt() in the same way as key, part
                        // and sort, so the app types keep these values as int.
                        type = entry.type.toInt()
                        value = EntryValue().apply {
                            currency = "EUR"
                            description = entry.description
                            winner = entry.winner
                            // Each quota entry holds one Amount that carries both the paid amount
                            // and its stake; a mutable list is used here where jackpots use a
                            // read-only one.
                            amount = mutableListOf(Amount().apply {
                                amount = entry.amount
                                stake = entry.stake.toInt()
                            })
                        }
                    }
                }.toCollection(ArrayList()),
                title = gewinnquoten.lotterieString,
                description = "",
                gameCycleData = GameCycleData().apply {
                    ziehungsDate = gewinnquoten.ziehungsDate.toServerTime()
                    weekDay = gewinnquoten.weekday
                    gameCycleNo = "0"
                }
            )
            // For example, two rows that both resolve to Eurojackpot leave only the second one's
            // GameResult in euroJackpot, because each assignment replaces the one before.
            when (gameTypeOf(gewinnquoten.lotterieString)) {
                GameType.LOTTO -> gewinnquote.lotto = gameResult
                GameType.Eurojackpot -> gewinnquote.euroJackpot = gameResult
                GameType.GluecksSpirale -> gewinnquote.gluecksSpirale = gameResult
                GameType.SiegerChance -> gewinnquote.dieSiegerChance = gameResult
                GameType.KENO -> gewinnquote.keno = gameResult
                GameType.Spiel77 -> gewinnquote.spiel77 = gameResult
                GameType.SUPER6 -> gewinnquote.super6 = gameResult
                GameType.PLUS5 -> gewinnquote.plus5 = gameResult
                GameType.BINGO -> gewinnquote.bingo = gameResult
                else -> {
                }
            }
        }
        // Games with no row keep whatever the Gewinnquote constructor sets, but the currency is
        // EUR even when the list is null or empty.
        return gewinnquote
    }
}
