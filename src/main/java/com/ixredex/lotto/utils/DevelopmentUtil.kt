/*
 * Builds random lottery tickets and a sample push message. createRandomScheinList picks one of
 * four games for each entry. It builds the ticket with the matching creator and a row count from
 * rollNumberOfRows, then names it and marks it as a ticket or an order. The creators fill the game
 * data with a random ticket number, option flags and runtime from private helpers. Numbers within
 * a row are drawn independently, so a row can repeat a number.
 */
package com.ixredex.lotto.utils

import android.content.Context
import com.google.gson.Gson
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.GameType.Eurojackpot
import com.ixredex.encoding.enums.GameType.KENO
import com.ixredex.encoding.enums.GameType.LOTTO
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.start.StartScreenState
import com.ixredex.lotto.notifications.Notification
import com.ixredex.lotto.notifications.fcm.PushData
import com.ixredex.lotto.service.LottoUpdateUtil
import kotlin.random.Random

object DevelopmentUtil {


    /**
     * Mutable state shared through the object, null by default. Nothing in this object reads or
     * writes it.
     */
    var debugStartScreenState: StartScreenState? = null


    /**
     * Zero or a negative count gives an empty list. rollForLottery yields only the four handled
     * types, so each iteration adds one ticket. The name suffix is the zero-based index.
     */
    fun createRandomScheinList(numberOfScheine: Int, createSpielscheine: Boolean): MutableList<Spielschein> {
        val scheine: MutableList<Spielschein> = ArrayList()
        for (i in 0 until numberOfScheine) {
            val type = rollForLottery()
            var tmpSchein: Spielschein? = null
            when (type) {
                LOTTO -> {
                    tmpSchein = createRandomLottoSchein(rollNumberOfRows(LOTTO, null))
                    tmpSchein.name = "LOTTO 6aus49 $i"
                }
                KENO -> {
                    tmpSchein = createRandomKenoSchein(rollNumberOfRows(KENO, null))
                    tmpSchein.name = "KENO $i"
                }
                GameType.GluecksSpirale -> {
                    tmpSchein = createRandomGluecksSpiraleSchein()
                    tmpSchein.name = "GlücksSpirale $i"
                }
                Eurojackpot -> {
                    tmpSchein = createRandomEurojackpotSchein(rollNumberOfRows(Eurojackpot, null))
                    tmpSchein.name = "EUROJACKPOT $i"
                }
                else -> {
                }
            }
            if (tmpSchein != null) {
                if (createSpielscheine) {
                    // The flag decides whether every ticket in the list is a SPIELSCHEIN or a
                    // SPIELAUFTRAG.
                    tmpSchein.spielscheinType = SpielscheinType.SPIELSCHEIN
                } else {
                    tmpSchein.spielscheinType = SpielscheinType.SPIELAUFTRAG
                }
                scheine.add(tmpSchein)
            }
        }
        return scheine
    }

    private fun rollForLottery(): GameType {
        val lotterien: List<GameType> = listOf(LOTTO, Eurojackpot, GameType.KENO, GameType.GluecksSpirale)
        return lotterien.random()
    }

    /**
     * Row counts are inclusive ranges: LOTTO 1–16, KENO 1–7, Eurojackpot 1–13. Any other game gets
     * 1.
     */
    private fun rollNumberOfRows(lotterie: GameType, isSystem: Boolean?): Int {
        return when (lotterie) {
            LOTTO -> (1..16).random()
            KENO -> (1..7).random()
            Eurojackpot -> (1..13).random()
            else -> 1
        }
    }


    /**
     * Every row uses index 0, the NORMAL system and six numbers from 1 to 49.
     */
    fun createRandomLottoSchein(rowCount: Int): Spielschein {
        val schein = Spielschein(lotterie = LOTTO)

        val data = LottoData().apply {
            losNr = randomLosnummer()
            wednesday = randomBoolean()
            saturday = randomBoolean()
            spiel77 = randomBoolean()
            super6 = randomBoolean()
            hasGluecksSpirale = randomBoolean()
            // hasSiegerchance is forced to false unless getGluecksSpirale() returns true.
            if (getGluecksSpirale() == true) hasSiegerchance = randomBoolean() else hasSiegerchance = false
            runtime = randomRuntime()
        }

        val reihen: MutableList<LottoReihe> = ArrayList()
        for (i in 0 until rowCount) {
            reihen.add(LottoReihe(0, LottoLotterieSystem.NORMAL, randomReihe(6, LOTTO)))
        }
        data.reihenList = reihen
        schein.lottoData = data

        return schein
    }

    /**
     * Rows are indexed from 0. Each has a stake of 1, 2, 5 or 10 and 2 to 10 numbers from 1 to 70,
     * and the chosen size is passed as the row size.
     */
    fun createRandomKenoSchein(rowCount: Int): Spielschein {
        val schein = Spielschein(lotterie = GameType.KENO)

        val data = KenoData().apply {
            losNr = randomLosnummer()
            plus5 = randomBoolean()
            runtime = randomRuntime()
        }

        val reihen: MutableList<KenoReihe> = ArrayList()
        for (i in 0 until rowCount) {
            val kenoSize = randomKenoSize()
            reihen.add(KenoReihe(i, randomKenoEinsatz(), randomReihe(kenoSize, GameType.KENO), kenoSize))
        }
        data.reihenList = reihen
        schein.kenoData = data

        return schein
    }

    /**
     * Has no rows. Here hasSiegerchance is rolled independently of hasGluecksSpirale, unlike the
     * LOTTO and Eurojackpot creators.
     */
    fun createRandomGluecksSpiraleSchein(): Spielschein {
        val schein = Spielschein(lotterie = GameType.GluecksSpirale)

        val data = LottoData().apply {
            losNr = randomLosnummer()
            wednesday = randomBoolean()
            saturday = randomBoolean()
            spiel77 = randomBoolean()
            super6 = randomBoolean()

            hasGluecksSpirale = randomBoolean()
            hasSiegerchance = randomBoolean()
            runtime = randomRuntime()
        }
        schein.lottoData = data

        return schein
    }

    fun createRandomEurojackpotSchein(rowCount: Int): Spielschein {
        val schein = Spielschein(lotterie = Eurojackpot).apply {
            // With firstParticipation null, isSpielquittungExpired always reports these tickets as
            // not expired.
            firstParticipation = null
        }

        val data = EurojackpotData().apply {
            losNr = randomLosnummer()
            spiel77Saturday = randomBoolean()
            spiel77Wednesday = randomBoolean()
            super6Saturday = randomBoolean()
            super6Wednesday = randomBoolean()

            hasGluecksSpirale = randomBoolean()
            if (getGluecksSpirale() == true) hasSiegerchance = randomBoolean() else hasSiegerchance = false

            runtime = randomRuntime()
        }

        val reihen: MutableList<EurojackpotReihe> = ArrayList()
        for (i in 0 until rowCount) {
            // Rows are numbered from 1. Each has five numbers from 1 to 50 and two Eurozahlen from
            // 1 to 10.
            reihen.add(EurojackpotReihe(i + 1, null, randomReihe(5, Eurojackpot), randomEurozahlen(2)))
        }
        data.reihenList = reihen
        schein.eurojackpotData = data

        return schein
    }


    private fun randomLosnummer(): Int {
        // The range includes both ends, so the value can have fewer than six digits.
        return (0..999999).random()
    }

    private fun randomBoolean(): Boolean {
        return Random.nextBoolean()
    }

    /**
     * Returns a runtime from 1 to 5, each equally likely.
     */
    private fun randomRuntime(): Int {
        val runtime: List<Int> = listOf(1, 2, 3, 4, 5)
        return runtime[Random.nextInt(runtime.size)]
    }

    private fun randomAnteil(): Int {
        val anteil: List<Int> = ArrayList(listOf(1, 2, 5))
        return anteil[Random.nextInt(anteil.size)]
    }

    /**
     * Each of the size numbers is drawn on its own, so duplicates are possible.
     */
    private fun randomReihe(size: Int, lotterie: GameType): IntArray {
        val zahlen: MutableList<Int> = ArrayList()
        for (i in 0 until size) {
            zahlen.add(randomReihenNumber(lotterie))
        }
        return zahlen.toIntArray()
    }

    /**
     * until excludes the upper bound: LOTTO gives 1–49, KENO 1–70 and Eurojackpot 1–50.
     */
    private fun randomReihenNumber(lotterie: GameType): Int {
        return when (lotterie) {
            LOTTO -> (1 until 50).random()
            KENO -> (1 until 71).random()
            Eurojackpot -> (1 until 51).random()
            else -> 1
        }
    }

    private fun randomEurozahlen(size: Int): IntArray {
        val zahlen: MutableList<Int> = ArrayList()
        for (i in 0 until size) {
            zahlen.add((1 until 11).random())
        }
        return zahlen.toIntArray()
    }

    private fun randomKenoEinsatz(): Int {
        val einsatz: List<Int> = ArrayList(listOf(1, 2, 5, 10))
        return einsatz[Random.nextInt(einsatz.size)]
    }

    private fun randomKenoSize(): Int {
        // Returns 2 to 10, the upper bound being excluded.
        return (2 until 11).random()
    }


    /**
     * Serializes a KENO GAME_RESULTS PushData with Gson and hands the JSON to
     * LottoUpdateUtil.sendBrodcastToQueueFreshWork, with the third argument null and two fixed
     * timestamps.
     */
    fun testPushBehaviour(context: Context) {
        LottoUpdateUtil.sendBrodcastToQueueFreshWork(context,
            Gson().toJson(
                PushData(GameType.KENO.name,
                Notification.PushType.GAME_RESULTS.name,
                null, "2020-07-11 17:25:00 UTC+0000", "2020-07-15 16:25:00 UTC+0000")))
    }


}
