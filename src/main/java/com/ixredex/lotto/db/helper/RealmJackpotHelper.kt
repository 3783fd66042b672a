/*
 * Converts jackpot data between the server model and Realm records, one DBJackpot per game.
 * createJackpots turns a Jackpot into four DBJackpot records for LOTTO, Eurojackpot, Spiel77 and
 * BINGO, and getJackpot rebuilds a Jackpot by querying those records. Both directions identify a
 * record only by the string from ExtendedConverter.convertGameTypeToString, so writes and reads
 * must use the same conversion. On the model side dates are server-format strings, and on the
 * database side they are Date values, with Date(0) used whenever a date is missing or cannot be
 * converted.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.Amount
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.EntryValue
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.db.DatabaseConstants
import com.ixredex.lotto.db.model.DBJackpot
import com.ixredex.lotto.db.model.DBJackpotEntry
import com.ixredex.lotto.db.toRealmOrEmptyList
import com.ixredex.lotto.utils.DateTimeUtil
import io.realm.Realm
import io.realm.RealmList
import java.util.ArrayList
import java.util.Date
import org.joda.time.DateTime

object RealmJackpotHelper {
    @JvmStatic
    fun createJackpots(realm: Realm, initialDbJackpotList: RealmList<DBJackpot>?, jackpot: Jackpot?): RealmList<DBJackpot> {
        // A null list gives a new unmanaged RealmList. Otherwise the given list is extended in
        // place and its earlier records stay in front of the four new ones.
        val jackpots = initialDbJackpotList ?: RealmList()
        // A record is built for each game even when jackpot or that game's part is null; such a
        // record gets epoch dates and no server entries.
        val jackpotList = listOf(
                createJackpotEntry(realm, GameType.LOTTO, jackpot?.lotto),
                createJackpotEntry(realm, GameType.Eurojackpot, jackpot?.euroJackpot),
                createJackpotEntry(realm, GameType.Spiel77, jackpot?.spiel77),
                createJackpotEntry(realm, GameType.BINGO, jackpot?.bingo))
        jackpots.addAll(jackpotList.filterNotNull())

        return jackpots
    }

    private fun createJackpotEntry(realm: Realm, lotterie: GameType, gameJackpot: GameJackpot?): DBJackpot {
        return DBJackpot().apply {
            lotterieString = ExtendedConverter.convertGameTypeToString(lotterie)
            notificationDate = Date(0)
            // convertToDateTime yields null for a null date string, and the elvis operator then
            // falls back to the epoch.
            ziehungsDate = DateTimeUtil.convertToDateTime(gameJackpot?.drawDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date(0)
            abgabeschlussDate = DateTimeUtil.convertToDateTime(gameJackpot?.payinEndDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate() ?: Date(0)
            entries = gameJackpot?.entries?.map {
                DBJackpotEntry().apply {
                    // A missing entry or key is stored as key 0.
                    key = it?.key?.toLong() ?: 0
                    currency = "EUR"
                    // Only the first amount of each entry is kept, and a missing amount is stored
                    // as the string "0".
                    amount = it?.value?.amount?.firstOrNull()?.amount ?: "0"
                }
            }.toRealmOrEmptyList()
        }
    }

    @JvmStatic
    fun getJackpot(): Jackpot {
        // use closes the default Realm after the four games are read, including when a read
        // throws.
        return Realm.getDefaultInstance().use { realm ->
            Jackpot().apply {
                lotto = getJackpot(realm, GameType.LOTTO)
                euroJackpot = getJackpot(realm, GameType.Eurojackpot)
                spiel77 = getJackpot(realm, GameType.Spiel77)
                bingo = getJackpot(realm, GameType.BINGO)
            }
        }
    }

    private fun getJackpot(realm: Realm, lotterie: GameType): GameJackpot {
        val serverJackpot = GameJackpot()
        val dbJackpot = realm.where(DBJackpot::class.java)
                .equalTo(DatabaseConstants.FIELD_LOTTERIE_STRING, ExtendedConverter.convertGameTypeToString(lotterie))
                .findAll()
        // Each matching record replaces serverJackpot.entries, so with two records for one game
        // the second record's entries are returned.
        dbJackpot?.forEach {
            it.entries
                    .map { entry ->
                        EntryGameResult().apply {
                            // The Long key written by createJackpotEntry is narrowed back to Int,
                            // and a null entry gives 0.
                            key = entry?.key?.toInt() ?: 0
                            value = EntryValue().apply {
                                currency = entry?.currency
                                // The single stored amount is wrapped in a one-element list, which
                                // matches the firstOrNull read on the way in.
                                amount = listOf(Amount().apply {
                                    amount = entry?.amount
                                })
                            }
                            // the draw date is only taken over when the jackpot has entries
                            serverJackpot.drawDate = DateTime(it.ziehungsDate).toString(DateTimeUtil.DatePattern.FORMAT_SERVER_TIME.pattern)
                        }
                    }
                    .toList()
                    .also { entries ->
                        serverJackpot.entries = entries.toCollection(ArrayList())
                    }
        }

        // When no record matches, the GameJackpot comes back with its fields untouched.
        return serverJackpot
    }
}
