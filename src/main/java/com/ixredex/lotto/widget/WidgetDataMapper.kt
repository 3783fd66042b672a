/*
 * Turns the app's TotalData into the widget's JSON string. For Lotto and Eurojackpot it picks the
 * matching jackpot, payin deadline and draw results. It then derives a state, a jackpot amount,
 * sorted winning numbers and epoch-millisecond dates, and serializes both games with Gson.
 */
package com.ixredex.lotto.widget

import android.content.Context

import com.google.gson.Gson
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.data.viewmodel.TotalData
import com.ixredex.lotto.fragments.start.StartStateUtil
import com.ixredex.lotto.utils.DateTimeUtil

import java.util.ArrayList

object WidgetDataMapper {

    /**
     * Returns null when the context is null or any step throws. A null totalValue still yields
     * both games, built from null inputs, and Lotto always comes first in the list, Eurojackpot
     * second.
     */
    fun createWidgetModelJSON(context: Context?, totalValue: TotalData?): String? {
        return if (context != null) {
            try {
                val gson = Gson()
                val datas =
                    arrayOf<GameWidgetData>(
                        createGameWidgetData(
                            context,
                            GameType.LOTTO,
                            totalValue?.jackpots?.lotto,
                            totalValue?.abgabeschluesse?.lotto,
                            totalValue?.gewinnzahlen?.lotto,
                        ),
                        createGameWidgetData(
                            context,
                            GameType.Eurojackpot,
                            totalValue?.jackpots?.euroJackpot,
                            totalValue?.abgabeschluesse?.euroJackpot,
                            totalValue?.gewinnzahlen?.euroJackpot
                        )
                    ).toList()
                gson.toJson(JackpotWidgetModel(datas))
            } catch (e: Exception) {
                null
            }
        } else null
    }

    private fun createGameWidgetData(
        context: Context, game: GameType,
        jackpot: GameJackpot?,
        abgabeschluss: GamePayinEndDate?, gewinnzahl: Spiel?
    ): GameWidgetData {
        // The state enum goes into the JSON as its name string.
        return GameWidgetData(
            ExtendedConverter.convertGameTypeToString(game),
            StartStateUtil.calculateState(
                context,
                abgabeschluss,
                gewinnzahl,
                jackpot
            ).name,
            // A missing or unparsable jackpot amount counts as 0
            try {
                // Only the first entry's first amount is read, converted through Double and
                // truncated, so 12000000.5 gives 12000000. Values beyond the Int range saturate at
                // its limits.
                jackpot?.entries?.get(0)?.value?.amount?.get(0)?.amount?.toDouble()?.toInt()
            } catch (e: Exception) {
                0
            } ?: 0,
            createGewinnzahlenList(
                gewinnzahl?.entries
            ),
            WidgetDates(
                DateTimeUtil.convertToDateTime(
                    abgabeschluss?.payinEndDate?.datetime,
                    DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                )?.millis,
                DateTimeUtil.convertToDateTime(
                    jackpot?.drawDate,
                    DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                )?.millis,
                DateTimeUtil.convertToDateTime(
                    gewinnzahl?.gameCycleData?.ziehungsDate,
                    DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
                )?.millis,
            )
        )
    }

    /**
     * Returns the winning numbers as strings in part-then-sort order, and a null input gives an
     * empty list.
     */
    private fun createGewinnzahlenList(modelEntries: ArrayList<Entry>?): List<String> {
        val list = mutableListOf<String?>()
        modelEntries?.apply {
            // For example, entries (part 1, sort 0) and (part 0, sort 2) come out with part 0
            // first, because sort only orders entries within the same part.
            val sortedEntries = sortedWith(compareBy({ it.part }, { it.sort }))
            for (entry in sortedEntries) {
                list.add(entry.value)
            }
        }
        // Null values are dropped only after ordering, so the remaining numbers keep their
        // relative order.
        return list.filterNotNull()
    }
}
