/*
 * Maps server game results into the app's per-lottery Spiel objects. The first function stores the
 * raw results after dropping results without a number list. The second builds one Spiel for each
 * of nine game types from those results. For each game, the main function turns each server
 * schluessel into a key and a part, sorts the entries and numbers them from 1.
 */
package com.ixredex.lotto.net.converter

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.data.serverdata.EndpointGameResult
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.utils.DateTimeUtil
import kotlin.comparisons.compareValues

/**
 * Only results whose gameResultGewinnzahlenList is non-null are kept.
 */
fun mapEndpointGameResultListToGameResults(endpointGameResultList: List<EndpointGameResult>) =
    GameResults().also {
        it.setGameResultsList(endpointGameResultList.filter { resultData ->
            resultData.gameResultGewinnzahlenList != null
        })
    }

/**
 * With null gameResults, every Spiel comes back with a null title and an empty entry list.
 */
fun mapGameResultsToGewinnzahl(gameResults: GameResults?) =
    Gewinnzahl().apply {
        dieSiegerChance = mapGewinnzahlToSpiel(gameResults, GameType.SiegerChance)
        euroJackpot = mapGewinnzahlToSpiel(gameResults, GameType.Eurojackpot)
        gluecksSpirale = mapGewinnzahlToSpiel(gameResults, GameType.GluecksSpirale)
        keno = mapGewinnzahlToSpiel(gameResults, GameType.KENO)
        lotto = mapGewinnzahlToSpiel(gameResults, GameType.LOTTO)
        plus5 = mapGewinnzahlToSpiel(gameResults, GameType.PLUS5)
        super6 = mapGewinnzahlToSpiel(gameResults, GameType.SUPER6)
        spiel77 = mapGewinnzahlToSpiel(gameResults, GameType.Spiel77)
        bingo = mapGewinnzahlToSpiel(gameResults, GameType.BINGO)
    }

fun mapGewinnzahlToSpiel(gameResults: GameResults?, lotterie: GameType): Spiel {

    val serverGewinnzahlen = gameResults?.getGameInfoOf(lotterie)

    val spiel = Spiel()
    spiel.title = serverGewinnzahlen?.gameResultZiehung?.spielart
    spiel.gameCycleData = GameCycleData()
    spiel.gameCycleData?.ziehungsDate = serverGewinnzahlen?.gameResultZiehung?.ziehungstag
    // The gameCycleNo is always set to "0" and is never taken from the server.
    spiel.gameCycleData?.gameCycleNo = "0"
    spiel.gameCycleData?.weekDay = serverGewinnzahlen?.gameResultZiehung?.wochentag
    val dateTime = DateTimeUtil.convertToDateTime(spiel.gameCycleData?.ziehungsDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
    spiel.entries = ArrayList(serverGewinnzahlen?.gameResultGewinnzahlenList
        ?.map {
            // The first value of the Pair becomes the Entry key and the second becomes its part.
            // Games not listed below get key 0, part 1.
            val i: Pair<Int, Int> = when (lotterie) {
                // schluessel "3-2" gives key 3, part 2, and "4" gives key 4, part 1.
                GameType.GluecksSpirale, GameType.SiegerChance -> {
                    val split = it?.schluessel?.split("-")
                    when {
                        split != null && split.size > 1 -> {
                            Pair(split[0].toInt(),split[1].toInt())
                        }
                        split != null -> {
                            Pair(split[0].toInt(),1)
                        }
                        else -> {
                            Pair(0,1)
                        }
                    }
                }
                GameType.Eurojackpot -> {
                    val split = it?.schluessel?.split("-")
                    val res : Pair<Int,Int> = when {
                        split != null && split.size > 1 -> {
                            // Here the order is swapped: "2-5" gives key 5, part 2.
                            Pair(split[1].toInt(), split[0].toInt())
                        }
                        split != null -> {
                            Pair(split[0].toInt(), 1)
                        }
                        else -> {
                            Pair(0, 1)
                        }
                    }
                    res
                }
                GameType.BINGO -> {
                    // A non-numeric schluessel makes toInt throw, which leads to the prefix
                    // handling: "S7" gives key 107, "L3" gives key 203 and any other text gives
                    // key 0.
                    try {
                        Pair(it?.schluessel?.toInt() ?: 0, 1)
                    } catch (ignored: Exception) {
                        if (it?.schluessel?.startsWith("S") == true)
                        Pair(it.schluessel.substring(1).toInt() + 100, 1)         // add 100 in the return value to both indicate that it's a 'Sonderzahl' and the real value.
                        else if (it?.schluessel?.startsWith("L") == true)
                            Pair(it.schluessel.substring(1).toInt() + 200, 1)     // add 200 in the return value to both indicate that it's a 'Lucky' and the real value.
                        else Pair(0,1)
                    }
                }
                GameType.KENO -> {
                    Pair(it?.schluessel?.toInt() ?: 0, 1)
                }
                GameType.LOTTO -> {
                    // "S" becomes key 1 in part 2, which keeps it apart from the part-1 numbers.
                    if (it?.schluessel == "S")
                        Pair(1,2)
                    else
                        Pair(it?.schluessel?.toInt() ?: 0, 1)
                }
                else -> {
                    Pair(0,1)
                }
            }
            val part = i.second
            val key = i.first
            val zahl = it?.wert ?: ""
            // The fourth argument is always 0, and the date is passed in its string form.
            Entry(
                key,
                part,
                zahl,
                0,
                dateTime.toString()
            )
        }
        ?.sortedWith(compareBy<Entry> { it.part }
            .thenComparator { o1, o2 ->
                val value1 = o1.value?.toInt()
                val value2 = o2.value?.toInt()
                compareValues(value1, value2)
            }) ?: arrayListOf())
    // The branch is chosen by the server title, not by lotterie. Other games keep the sort by part
    // and then by numeric value, and sort is numbered from 1 in that order.
    if ((spiel.title != ExtendedConverter.convertGameTypeToString(GameType.GluecksSpirale)) && (spiel.title != ExtendedConverter.convertGameTypeToString(GameType.SiegerChance))) {
        spiel.entries?.forEachIndexed { index, entry ->
            entry.sort = index + 1
        }
    } else {
        // For these two titles, entries are sorted again by part, then key, then numeric value.
        // For example, entries with part 1 and keys 2 and 1 put key 1 first, and then sort is
        // numbered from 1.
        spiel.entries = ArrayList(spiel.entries?.sortedWith(compareBy<Entry> { it.part }
            .thenComparator { o1, o2 ->
                val value1 = o1.key
                val value2 = o2.key
                compareValues(value1, value2)
            }
            .thenComparator { o1, o2 ->
            val value1 = o1.value?.toInt()
            val value2 = o2.value?.toInt()
            compareValues(value1, value2)
        })?.onEachIndexed { index, entry ->
            entry.sort = index +1
        } ?: arrayListOf())
    }
    return spiel
}
