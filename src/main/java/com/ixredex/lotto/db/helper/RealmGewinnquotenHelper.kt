/*
 * Converts the server's win-quota data for nine games into Realm rows and back. On the write side,
 * createDBGewinnquoten appends one DBGewinnquoten per game to a list, and
 * createDBGewinnquoteForLottery flattens each result entry into one row per stake amount. On the
 * read side, getGewinnQuote opens the default Realm and rebuilds each game's GameResult through
 * getSpecificGameResult, which looks rows up by the stored game-type string, then closes the
 * Realm. Both directions build that string with ExtendedConverter.convertGameTypeToString, so what
 * is stored in lotterieString matches what the query asks for.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.db.model.DBGewinnquoten
import com.ixredex.lotto.db.model.DBGewinnquotenEntry
import com.ixredex.lotto.utils.DateTimeUtil
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import java.util.Date

object RealmGewinnquotenHelper {

    @JvmStatic
    fun createDBGewinnquoten(
        initialDbGewinnquoteList: RealmList<DBGewinnquoten>?,
        gewinnQuote: Gewinnquote
    ): RealmList<DBGewinnquoten> {
        // When a list is passed in, rows are appended to it and that same instance is returned.
        // Nothing already in it is removed or checked, so calling this twice on one list leaves
        // two rows per game.
        val dbGewinnquoteList = initialDbGewinnquoteList ?: RealmList()

        // A row is added for each of the nine games even when that game's result is null. Such a
        // row has epoch dates, an empty weekday and no entries.
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.lotto, GameType.LOTTO))
        dbGewinnquoteList.add(
            createDBGewinnquoteForLottery(
                gewinnQuote.dieSiegerChance,
                GameType.SiegerChance
            )
        )
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.keno, GameType.KENO))
        dbGewinnquoteList.add(
            createDBGewinnquoteForLottery(
                gewinnQuote.euroJackpot,
                GameType.Eurojackpot
            )
        )
        dbGewinnquoteList.add(
            createDBGewinnquoteForLottery(
                gewinnQuote.gluecksSpirale,
                GameType.GluecksSpirale
            )
        )
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.super6, GameType.SUPER6))
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.spiel77, GameType.Spiel77))
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.plus5, GameType.PLUS5))
        dbGewinnquoteList.add(createDBGewinnquoteForLottery(gewinnQuote.bingo, GameType.BINGO))

        return dbGewinnquoteList
    }

    /**
     * Builds the row with its constructor, so it is not yet managed by any Realm when returned.
     */
    private fun createDBGewinnquoteForLottery(
        gameResult: GameResult?,
        lotterie: GameType
    ): DBGewinnquoten {
        val dbGewinnquote = DBGewinnquoten()
        dbGewinnquote.lotterieString = ExtendedConverter.convertGameTypeToString(lotterie)
        dbGewinnquote.notificationDate = Date(0)
        // A missing draw date, or one for which convertToDateTime yields null, falls back to the
        // epoch, Date(0), the same value every new row gets as notificationDate.
        dbGewinnquote.ziehungsDate = DateTimeUtil.convertToDateTime(
            gameResult?.gameCycleData?.ziehungsDate,
            DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
        )?.toDate()
            ?: Date(0)
        dbGewinnquote.weekday = gameResult?.gameCycleData?.weekDay ?: ""
        dbGewinnquote.entries = RealmList()
        // Entries are flattened: each Amount under an entry's value becomes its own row carrying
        // that entry's key, description, jackpot flag, winner and type. For example, an entry with
        // key 3 and two amounts yields two rows with key 3 and different amount and stake. Null
        // entries, and entries whose value or amount list is null, yield no rows.
        gameResult?.entries?.let { list ->
            list.filterNotNull().forEach { entry: EntryGameResult ->
                entry.value?.let { value ->
                    value.amount?.forEach { stake: Amount ->
                        val dbEntry = DBGewinnquotenEntry()
                        dbEntry.description = entry.value?.description ?: ""
                        // Missing numbers default to 0 and missing strings to empty, so a stored 0
                        // cannot be told apart from an absent value.
                        dbEntry.key = entry.key?.toLong() ?: 0
                        dbEntry.amount = stake.amount ?: ""
                        dbEntry.stake = stake.stake?.toLong() ?: 0
                        dbEntry.jackpot = entry.jackpot ?: false
                        dbEntry.winner = entry.value?.winner ?: 0.0
                        dbEntry.type = entry.type?.toLong() ?: 0

                        dbGewinnquote.entries.add(dbEntry)
                    }
                }
            }
        }

        return dbGewinnquote
    }

    @JvmStatic
    fun getGewinnQuote(): Gewinnquote {
        val gewinnQuote = Gewinnquote()
        // One instance serves all nine lookups below and is closed only after every game has been
        // read.
        val realm: Realm = Realm.getDefaultInstance()

        gewinnQuote.lotto = getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.LOTTO))
        gewinnQuote.dieSiegerChance = getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.SiegerChance))
        gewinnQuote.keno = getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.KENO))
        gewinnQuote.euroJackpot = getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.Eurojackpot))
        gewinnQuote.gluecksSpirale = getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.GluecksSpirale))
        gewinnQuote.super6= getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.SUPER6))
        gewinnQuote.spiel77= getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.Spiel77))
        gewinnQuote.plus5= getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.PLUS5))
        gewinnQuote.bingo= getSpecificGameResult(realm, ExtendedConverter.convertGameTypeToString(GameType.BINGO))

        // getSpecificGameResult has already copied every value into plain objects, which stay
        // readable after the Realm is closed.
        realm.close()

        return gewinnQuote
    }

    /**
     * When no row matches the game-type string, the GameResult is returned with the values its
     * constructor gave it.
     */
    private fun getSpecificGameResult(realm: Realm, gameTypeString: String): GameResult {
        val gameResult = GameResult()

        val entries = mutableListOf<EntryGameResult>()

        val list =
            realm.where(DBGewinnquoten::class.java).equalTo("lotterieString", gameTypeString).findAll()
        // If several rows share the game type, title and draw date come from the last one
        // iterated, while entries accumulate across all of them because the list is declared
        // outside this loop.
        list.toList().forEach { gewinnquoten: DBGewinnquoten ->
            gameResult.title = gewinnquoten.lotterieString
            gameResult.description = ""
            // Only the draw date is restored; the weekday stored on the row is not read back, and
            // the cycle number is set to "0".
            gameResult.gameCycleData = GameCycleData().apply {
                ziehungsDate = DateTimeUtil.convertToString(
                    DateTime(gewinnquoten.ziehungsDate), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                )
                gameCycleNo = "0"
            }

            // Each stored row becomes its own EntryGameResult with a one-element amount list, so
            // the flattening done on write is not merged back: the two rows for key 3 come back as
            // two entries.
            gewinnquoten.entries.forEach { entry: DBGewinnquotenEntry ->
                entries.add(EntryGameResult().apply {
                    key = entry.key.toInt()
                    jackpot = entry.jackpot
                    type = entry.type.toInt()
                    value = EntryValue().apply {
                        // Currency is not stored, so every restored value is given EUR.
                        currency = "EUR"
                        description = entry.description
                        winner = entry.winner
                        amount = mutableListOf<Amount>().apply {
                            add(Amount().apply {
                                amount = entry.amount
                                stake = entry.stake.toInt()
                            })
                        }
                    }
                })
            }

            // On each pass, a new ArrayList holding everything collected so far replaces the
            // previous one.
            gameResult.entries = entries.toCollection(ArrayList())
        }

        return gameResult
    }

}
