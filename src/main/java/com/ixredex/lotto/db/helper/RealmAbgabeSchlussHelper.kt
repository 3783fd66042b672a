/*
 * Converts server payin-end deadlines into Realm DBAbgabeschluss records for nine fixed game
 * types, and reads stored records back into a PayinEndDateResults. createAbgabeschluesse parses
 * each deadline with FORMAT_SERVER_TIME into a Date. getPayinEndDates formats each stored Date
 * back to a string with that same pattern and routes it by game type to a result field. Both
 * directions must use matching patterns and the same set of games, so a change to one side needs
 * the same change on the other.
 */
package com.ixredex.lotto.db.helper

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.GameType.*
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.encoding.util.ExtendedConverter.convertGameTypeFromString
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.serverdata.PayinEndDate
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.db.model.DBAbgabeschluss
import com.ixredex.lotto.utils.DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
import com.ixredex.lotto.utils.DateTimeUtil.convertToDateTime
import com.ixredex.lotto.utils.DateTimeUtil.convertToString
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Date

object RealmAbgabeSchlussHelper {

    @JvmStatic
    fun createAbgabeschluesse(initialDbAbgabeschlussList: RealmList<DBAbgabeschluss>?, payinEnds: EndpointPayinEndDates): RealmList<DBAbgabeschluss> {
        // A list passed in is appended to, not cleared, so calling this twice with the same list
        // leaves two records per game.
        val dbAbgabeschluesse = initialDbAbgabeschlussList ?: RealmList()

        // A game missing from the payload gives a null deadline here, which still produces a
        // record, dated at the epoch, rather than skipping the game.
        dbAbgabeschluesse.add(createAbgabeschluss(LOTTO, payinEnds.getGameInfoOfModel(LOTTO)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(Eurojackpot, payinEnds.getGameInfoOfModel(Eurojackpot)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(KENO, payinEnds.getGameInfoOfModel(KENO)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(GluecksSpirale, payinEnds.getGameInfoOfModel(GluecksSpirale)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(SiegerChance, payinEnds.getGameInfoOfModel(SiegerChance)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(PLUS5, payinEnds.getGameInfoOfModel(PLUS5)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(SUPER6, payinEnds.getGameInfoOfModel(SUPER6)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(Spiel77, payinEnds.getGameInfoOfModel(Spiel77)?.annahmeschluss))
        dbAbgabeschluesse.add(createAbgabeschluss(BINGO, payinEnds.getGameInfoOfModel(BINGO)?.annahmeschluss))

        return dbAbgabeschluesse
    }

    /**
     * Builds one unsaved record; its notificationDate always starts at the epoch.
     */
    private fun createAbgabeschluss(lotterie: GameType, payinEnd: String?): DBAbgabeschluss {
        val abgabeschluss = DBAbgabeschluss().apply {
            lotterieString = ExtendedConverter.convertGameTypeToString(lotterie)
            notificationDate = Date(0L)
            // Falls back to Date(0L), the 1970 epoch, when payinEnd is null or convertToDateTime
            // returns null, so a missing deadline reads back as an epoch string, not as null.
            date = convertToDateTime(payinEnd, FORMAT_SERVER_TIME)?.toDate() ?: Date(0L)
        }
        return abgabeschluss
    }

    @JvmStatic
    fun getPayinEndDates(): PayinEndDateResults {
        val result = PayinEndDateResults()

        with(Realm.getDefaultInstance()) {

            val abgabeschluesse = where(DBAbgabeschluss::class.java).findAll()

            // If two stored records map to the same game, the one visited later overwrites the
            // earlier one's field in the result.
            for (abgabeschluss in abgabeschluesse) {
                val gamePayinEndDate = GamePayinEndDate(PayinEndDate(convertToString(DateTime(abgabeschluss.date), FORMAT_SERVER_TIME)))

                // A game type outside these nine is only logged, and the matching result field
                // keeps whatever PayinEndDateResults starts with.
                when (convertGameTypeFromString(abgabeschluss.lotterieString)) {
                    LOTTO -> result.lotto = gamePayinEndDate
                    Eurojackpot -> result.euroJackpot = gamePayinEndDate
                    KENO -> result.keno = gamePayinEndDate
                    GluecksSpirale -> result.gluecksSpirale = gamePayinEndDate
                    SiegerChance -> result.siegerChance = gamePayinEndDate
                    PLUS5 -> result.plus5 = gamePayinEndDate
                    SUPER6 -> result.super6 = gamePayinEndDate
                    Spiel77 -> result.spiel77 = gamePayinEndDate
                    BINGO -> result.bingo = gamePayinEndDate
                    else -> Timber.tag("RealmAbgabeHelper").e("Requested PayinEnd of unsupported GameType")
                }
            }

            // The result holds only wrapper objects built from formatted strings, not managed
            // Realm objects, so it stays readable after this close.
            close()
        }
        return result
    }
}
