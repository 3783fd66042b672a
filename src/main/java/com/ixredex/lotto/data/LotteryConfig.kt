/*
 * Lists the main lotteries and builds fresh default ticket data for Lotto, Eurojackpot and KENO,
 * next to fixed feature switches. Each getDefault call makes a new object, so a caller can change
 * what it gets back without affecting later defaults.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData

object LotteryConfig {

    /**
     * Holds four game types; GluecksSpirale is listed even though no default ticket builder for it
     * is shown here.
     */
    val supportedMainLotteries: List<GameType> = listOf(
        GameType.LOTTO,
        GameType.Eurojackpot,
        GameType.GluecksSpirale,
        GameType.KENO
    )

    fun getDefaultLottoData(): LottoData {
        return LottoData(
            null,
            true,
            true,
            true,
            true,
            false,
            false,
            1,
            1,
            null
        )
    }

    fun getDefaultEurojackpotData(usesNewFormula: Boolean): EurojackpotData {
        return EurojackpotData(
            null,
            false,
            true,
            true,
            false,
            true,
            false,
            false,
            false,
            1,
            null
        )
    }

    fun getDefaultKenoData(): KenoData {
        val data = KenoData(null, true, 1, null)
        val reihenList = ArrayList<KenoReihe>()
        // Adds one row per Fields.kenoNOF, each carrying its own position as index and an empty
        // IntArray, so a new KENO ticket starts with no numbers picked.
        for (i in 0 until Fields.kenoNOF) {
            reihenList.add(KenoReihe(i, 2, IntArray(0), 10))
        }
        // The rows are attached after construction, and the returned object holds the only
        // reference to this list.
        data.reihenList = reihenList
        return data
    }

    const val SUPPORTS_SIEGER_CHANCE_NOT_IN_LOTTO = false

    const val ALLOWS_DIFFERENT_PRICES_FOR_KENO = true

    const val ALTERNATIVE_DISPLAY_OF_UNSUPPORTED_SCAN = false

    const val SUPPORTS_LOTTERY_EXTRAS_IN_JAHRESLOS = true

    const val ALLOW_DIFFERENT_KENO_TYPES = true

    const val DOES_SHOW_SPECIAL_TEXT_FOR_COMPLETED_KENO_FIELD = true
}
