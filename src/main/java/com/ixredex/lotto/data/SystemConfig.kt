/*
 * Holds a fixed catalogue of Lotto and Euro lottery systems and maps each system enum value to
 * German display titles. The Lotto full and partial lists are merged into one set, while Euro
 * systems stay a separate list; the object also holds preselected defaults, a flat cost cap and
 * two flags. Title lookup branches on the runtime type of the ILotterieSystem: Lotto and
 * Auswahlwette values share the same arms, Euro values have their own table, and any other type
 * gets null. getTitleLongFormatted builds on getLocalTitleLong by putting a line break after the
 * system-kind word. All members are read-only, so nothing here needs a particular call order.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.systeme.AuswahlwetteLotterieSystem
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.ILotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem

/**
 * A Kotlin object gives one shared instance, and its properties are initialised on first access.
 */
object SystemConfig {

    /**
     * Full systems ordered by pool size, 7 through 12. The title tables below also cover
     * VOLL_6_13, which this list leaves out.
     */
    val lottoVollSysteme = listOf(
        LottoLotterieSystem.VOLL_6_7,
        LottoLotterieSystem.VOLL_6_8,
        LottoLotterieSystem.VOLL_6_9,
        LottoLotterieSystem.VOLL_6_10,
        LottoLotterieSystem.VOLL_6_11,
        LottoLotterieSystem.VOLL_6_12,
    )

    /**
     * Partial systems. The title tables also cover TEIL_10_50, TEIL_14_87 and TEIL_26_130, which
     * are not in this list.
     */
    val lottoTeilSysteme = listOf(
        LottoLotterieSystem.TEIL_9_12,
        LottoLotterieSystem.TEIL_10_15,
        LottoLotterieSystem.TEIL_10_30,
        LottoLotterieSystem.TEIL_11_66,
        LottoLotterieSystem.TEIL_12_22,
        LottoLotterieSystem.TEIL_12_132,
        LottoLotterieSystem.TEIL_16_112,
        LottoLotterieSystem.TEIL_22_77
    )
    /**
     * Concatenates full then partial systems and converts the result with toSet, which keeps
     * insertion order and drops duplicates. That gives 14 entries, with the full systems first.
     */
    val supportedLottoSystems = (lottoVollSysteme + lottoTeilSysteme).toSet()
    /**
     * Kept as a List rather than a Set, so its order is the declared order. It holds 34 entries,
     * grouped by first number. The title tables also cover 7/8 to 7/10, 8/5, 8/6, 9/4, 10/3 and
     * 12/2, which are not listed here.
     */
    val supportedEuroSystems = listOf(
        EuroLotterieSystem.SYSTEM_5_3,
        EuroLotterieSystem.SYSTEM_5_4,
        EuroLotterieSystem.SYSTEM_5_5,
        EuroLotterieSystem.SYSTEM_5_6,
        EuroLotterieSystem.SYSTEM_5_7,
        EuroLotterieSystem.SYSTEM_5_8,
        EuroLotterieSystem.SYSTEM_5_9,
        EuroLotterieSystem.SYSTEM_5_10,
        EuroLotterieSystem.SYSTEM_5_11,
        EuroLotterieSystem.SYSTEM_5_12,
        EuroLotterieSystem.SYSTEM_6_2,
        EuroLotterieSystem.SYSTEM_6_3,
        EuroLotterieSystem.SYSTEM_6_4,
        EuroLotterieSystem.SYSTEM_6_5,
        EuroLotterieSystem.SYSTEM_6_6,
        EuroLotterieSystem.SYSTEM_6_7,
        EuroLotterieSystem.SYSTEM_6_8,
        EuroLotterieSystem.SYSTEM_6_9,
        EuroLotterieSystem.SYSTEM_6_10,
        EuroLotterieSystem.SYSTEM_6_11,
        EuroLotterieSystem.SYSTEM_6_12,
        EuroLotterieSystem.SYSTEM_7_2,
        EuroLotterieSystem.SYSTEM_7_3,
        EuroLotterieSystem.SYSTEM_7_4,
        EuroLotterieSystem.SYSTEM_7_5,
        EuroLotterieSystem.SYSTEM_7_6,
        EuroLotterieSystem.SYSTEM_7_7,
        EuroLotterieSystem.SYSTEM_8_2,
        EuroLotterieSystem.SYSTEM_8_3,
        EuroLotterieSystem.SYSTEM_8_4,
        EuroLotterieSystem.SYSTEM_9_2,
        EuroLotterieSystem.SYSTEM_9_3,
        EuroLotterieSystem.SYSTEM_10_2,
        EuroLotterieSystem.SYSTEM_11_2,
    )

    /**
     * A plain val, not const, so it is read through the object at run time rather than inlined.
     */
    val supportsSystemForEuroJackpot = true

    /**
     * Ignores both parameters and returns the same Int, 150000, for every game type, whether or
     * not a system is used.
     */
    fun getSupportedMaxCost(gameType: GameType, isSystem: Boolean) = 150000

    /**
     * Because it is const, the compiler inlines false at each use site. Changing it therefore
     * needs those callers to be recompiled.
     */
    const val hasSortedPartialSystems = false

    /**
     * This default is the first entry of lottoVollSysteme.
     */
    val preselectedLottoSystem = LottoLotterieSystem.VOLL_6_7
    /**
     * This default is one of the supportedEuroSystems entries.
     */
    val preselectedEuroLotterieSystem = EuroLotterieSystem.SYSTEM_6_2

    /**
     * Takes the long title and swaps the space after the kind word for a newline. For example,
     * VOLL_6_8 gives "Vollsystem 6 aus 8", which becomes "Vollsystem\n6 aus 8". Euro titles such
     * as "System 5/3" contain neither pattern, so they come back unchanged. A null from the lookup
     * passes through ?.let as null.
     */
    fun getTitleLongFormatted(system: ILotterieSystem): String? {
        return getLocalTitleLong(system)?.let {
            it.replace("Teilsystem ", "Teilsystem\n").replace("Vollsystem ", "Vollsystem\n")
        }
    }

    /**
     * The outer is-checks split the input by enum type before the when compares values by
     * equality. Comma-separated conditions let a Lotto value and the Auswahlwette value of the
     * same name share one title. Unmatched values, and any other ILotterieSystem type, return
     * null.
     */
    fun getLocalTitleLong(system: ILotterieSystem): String? {
        return if (system is LottoLotterieSystem || system is AuswahlwetteLotterieSystem) {
            when (system) {
                LottoLotterieSystem.VOLL_6_7, AuswahlwetteLotterieSystem.VOLL_6_7 -> "Vollsystem 6 aus 7"
                LottoLotterieSystem.VOLL_6_8, AuswahlwetteLotterieSystem.VOLL_6_8 -> "Vollsystem 6 aus 8"
                LottoLotterieSystem.VOLL_6_9, AuswahlwetteLotterieSystem.VOLL_6_9 -> "Vollsystem 6 aus 9"
                LottoLotterieSystem.VOLL_6_10, AuswahlwetteLotterieSystem.VOLL_6_10 -> "Vollsystem 6 aus 10"
                LottoLotterieSystem.VOLL_6_11, AuswahlwetteLotterieSystem.VOLL_6_11 -> "Vollsystem 6 aus 11"
                LottoLotterieSystem.VOLL_6_12, AuswahlwetteLotterieSystem.VOLL_6_12 -> "Vollsystem 6 aus 12"
                LottoLotterieSystem.VOLL_6_13, AuswahlwetteLotterieSystem.VOLL_6_13 -> "Vollsystem 6 aus 13"
                LottoLotterieSystem.TEIL_9_12, AuswahlwetteLotterieSystem.TEIL_9_12 -> "Teilsystem 9 aus 12"
                LottoLotterieSystem.TEIL_10_15, AuswahlwetteLotterieSystem.TEIL_10_15 -> "Teilsystem 10 aus 15"
                LottoLotterieSystem.TEIL_10_30, AuswahlwetteLotterieSystem.TEIL_10_30 -> "Teilsystem 10 aus 30"
                // Only the Lotto value has an arm here. An Auswahlwette value reaching this when
                // without a matching arm falls through to else and returns null.
                LottoLotterieSystem.TEIL_10_50 -> "Teilsystem 10 aus 50"
                LottoLotterieSystem.TEIL_11_66, AuswahlwetteLotterieSystem.TEIL_11_66 -> "Teilsystem 11 aus 66"
                LottoLotterieSystem.TEIL_12_22, AuswahlwetteLotterieSystem.TEIL_12_22 -> "Teilsystem 12 aus 22"
                LottoLotterieSystem.TEIL_12_132, AuswahlwetteLotterieSystem.TEIL_12_132 -> "Teilsystem 12 aus 132"
                // This arm also matches the Lotto value only, unlike its neighbours.
                LottoLotterieSystem.TEIL_14_87 -> "Teilsystem 14 aus 87"
                LottoLotterieSystem.TEIL_16_112, AuswahlwetteLotterieSystem.TEIL_16_112 -> "Teilsystem 16 aus 112"
                LottoLotterieSystem.TEIL_22_77, AuswahlwetteLotterieSystem.TEIL_22_77 -> "Teilsystem 22 aus 77"
                LottoLotterieSystem.TEIL_26_130, AuswahlwetteLotterieSystem.TEIL_26_130 -> "Teilsystem 26 aus 130"
                else -> null
            }
        } else if (system is EuroLotterieSystem) {
            // Euro long titles use the slash form with a "System " prefix, e.g. SYSTEM_6_2 gives
            // "System 6/2". Values not listed here return null.
            when (system) {
                EuroLotterieSystem.SYSTEM_5_3 -> "System 5/3"
                EuroLotterieSystem.SYSTEM_5_4 -> "System 5/4"
                EuroLotterieSystem.SYSTEM_5_5 -> "System 5/5"
                EuroLotterieSystem.SYSTEM_5_6 -> "System 5/6"
                EuroLotterieSystem.SYSTEM_5_7 -> "System 5/7"
                EuroLotterieSystem.SYSTEM_5_8 -> "System 5/8"
                EuroLotterieSystem.SYSTEM_5_9 -> "System 5/9"
                EuroLotterieSystem.SYSTEM_5_10 -> "System 5/10"
                EuroLotterieSystem.SYSTEM_5_11 -> "System 5/11"
                EuroLotterieSystem.SYSTEM_5_12 -> "System 5/12"
                EuroLotterieSystem.SYSTEM_6_2 -> "System 6/2"
                EuroLotterieSystem.SYSTEM_6_3 -> "System 6/3"
                EuroLotterieSystem.SYSTEM_6_4 -> "System 6/4"
                EuroLotterieSystem.SYSTEM_6_5 -> "System 6/5"
                EuroLotterieSystem.SYSTEM_6_6 -> "System 6/6"
                EuroLotterieSystem.SYSTEM_6_7 -> "System 6/7"
                EuroLotterieSystem.SYSTEM_6_8 -> "System 6/8"
                EuroLotterieSystem.SYSTEM_6_9 -> "System 6/9"
                EuroLotterieSystem.SYSTEM_6_10 -> "System 6/10"
                EuroLotterieSystem.SYSTEM_6_11 -> "System 6/11"
                EuroLotterieSystem.SYSTEM_6_12 -> "System 6/12"
                EuroLotterieSystem.SYSTEM_7_2 -> "System 7/2"
                EuroLotterieSystem.SYSTEM_7_3 -> "System 7/3"
                EuroLotterieSystem.SYSTEM_7_4 -> "System 7/4"
                EuroLotterieSystem.SYSTEM_7_5 -> "System 7/5"
                EuroLotterieSystem.SYSTEM_7_6 -> "System 7/6"
                EuroLotterieSystem.SYSTEM_7_7 -> "System 7/7"
                EuroLotterieSystem.SYSTEM_7_8 -> "System 7/8"
                EuroLotterieSystem.SYSTEM_7_9 -> "System 7/9"
                EuroLotterieSystem.SYSTEM_7_10 -> "System 7/10"
                EuroLotterieSystem.SYSTEM_8_2 -> "System 8/2"
                EuroLotterieSystem.SYSTEM_8_3 -> "System 8/3"
                EuroLotterieSystem.SYSTEM_8_4 -> "System 8/4"
                EuroLotterieSystem.SYSTEM_8_5 -> "System 8/5"
                EuroLotterieSystem.SYSTEM_8_6 -> "System 8/6"
                EuroLotterieSystem.SYSTEM_9_2 -> "System 9/2"
                EuroLotterieSystem.SYSTEM_9_3 -> "System 9/3"
                EuroLotterieSystem.SYSTEM_9_4 -> "System 9/4"
                EuroLotterieSystem.SYSTEM_10_2 -> "System 10/2"
                EuroLotterieSystem.SYSTEM_10_3 -> "System 10/3"
                EuroLotterieSystem.SYSTEM_11_2 -> "System 11/2"
                EuroLotterieSystem.SYSTEM_12_2 -> "System 12/2"
                else -> null
            }
        } else {
            // Callers must handle null for any ILotterieSystem implementation other than the three
            // enum types checked above.
            null
        }
    }

    /**
     * Covers exactly the same values as getLocalTitleLong, arm for arm, and uses the same null
     * rules. Short titles differ by kind: full systems keep the "6 aus n" wording, while partial
     * systems use a slash, e.g. TEIL_12_22 gives "12/22". A new enum value needs an arm in both
     * functions, or one of them will return null for it.
     */
    fun getLocalTitleShort(system: ILotterieSystem): String? {
        return if (system is LottoLotterieSystem || system is AuswahlwetteLotterieSystem) {
            when (system) {
                LottoLotterieSystem.VOLL_6_7, AuswahlwetteLotterieSystem.VOLL_6_7 -> "6 aus 7"
                LottoLotterieSystem.VOLL_6_8, AuswahlwetteLotterieSystem.VOLL_6_8 -> "6 aus 8"
                LottoLotterieSystem.VOLL_6_9, AuswahlwetteLotterieSystem.VOLL_6_9 -> "6 aus 9"
                LottoLotterieSystem.VOLL_6_10, AuswahlwetteLotterieSystem.VOLL_6_10 -> "6 aus 10"
                LottoLotterieSystem.VOLL_6_11, AuswahlwetteLotterieSystem.VOLL_6_11 -> "6 aus 11"
                LottoLotterieSystem.VOLL_6_12, AuswahlwetteLotterieSystem.VOLL_6_12 -> "6 aus 12"
                LottoLotterieSystem.VOLL_6_13, AuswahlwetteLotterieSystem.VOLL_6_13 -> "6 aus 13"
                LottoLotterieSystem.TEIL_9_12, AuswahlwetteLotterieSystem.TEIL_9_12 -> "9/12"
                LottoLotterieSystem.TEIL_10_15, AuswahlwetteLotterieSystem.TEIL_10_15 -> "10/15"
                LottoLotterieSystem.TEIL_10_30, AuswahlwetteLotterieSystem.TEIL_10_30 -> "10/30"
                // Only the Lotto value is matched here, as in the long-title table.
                LottoLotterieSystem.TEIL_10_50 -> "10/50"
                LottoLotterieSystem.TEIL_11_66, AuswahlwetteLotterieSystem.TEIL_11_66 -> "11/66"
                LottoLotterieSystem.TEIL_12_22, AuswahlwetteLotterieSystem.TEIL_12_22 -> "12/22"
                LottoLotterieSystem.TEIL_12_132, AuswahlwetteLotterieSystem.TEIL_12_132 -> "12/132"
                // Only the Lotto value is matched here, as in the long-title table.
                LottoLotterieSystem.TEIL_14_87 -> "14/87"
                LottoLotterieSystem.TEIL_16_112, AuswahlwetteLotterieSystem.TEIL_16_112 -> "16/112"
                LottoLotterieSystem.TEIL_22_77, AuswahlwetteLotterieSystem.TEIL_22_77 -> "22/77"
                LottoLotterieSystem.TEIL_26_130, AuswahlwetteLotterieSystem.TEIL_26_130 -> "26/130"
                else -> null
            }
        } else if (system is EuroLotterieSystem) {
            // Each short Euro title is its long title without the "System " prefix, e.g.
            // SYSTEM_10_2 gives "10/2".
            when (system) {
                EuroLotterieSystem.SYSTEM_5_3 -> "5/3"
                EuroLotterieSystem.SYSTEM_5_4 -> "5/4"
                EuroLotterieSystem.SYSTEM_5_5 -> "5/5"
                EuroLotterieSystem.SYSTEM_5_6 -> "5/6"
                EuroLotterieSystem.SYSTEM_5_7 -> "5/7"
                EuroLotterieSystem.SYSTEM_5_8 -> "5/8"
                EuroLotterieSystem.SYSTEM_5_9 -> "5/9"
                EuroLotterieSystem.SYSTEM_5_10 -> "5/10"
                EuroLotterieSystem.SYSTEM_5_11 -> "5/11"
                EuroLotterieSystem.SYSTEM_5_12 -> "5/12"
                EuroLotterieSystem.SYSTEM_6_2 -> "6/2"
                EuroLotterieSystem.SYSTEM_6_3 -> "6/3"
                EuroLotterieSystem.SYSTEM_6_4 -> "6/4"
                EuroLotterieSystem.SYSTEM_6_5 -> "6/5"
                EuroLotterieSystem.SYSTEM_6_6 -> "6/6"
                EuroLotterieSystem.SYSTEM_6_7 -> "6/7"
                EuroLotterieSystem.SYSTEM_6_8 -> "6/8"
                EuroLotterieSystem.SYSTEM_6_9 -> "6/9"
                EuroLotterieSystem.SYSTEM_6_10 -> "6/10"
                EuroLotterieSystem.SYSTEM_6_11 -> "6/11"
                EuroLotterieSystem.SYSTEM_6_12 -> "6/12"
                EuroLotterieSystem.SYSTEM_7_2 -> "7/2"
                EuroLotterieSystem.SYSTEM_7_3 -> "7/3"
                EuroLotterieSystem.SYSTEM_7_4 -> "7/4"
                EuroLotterieSystem.SYSTEM_7_5 -> "7/5"
                EuroLotterieSystem.SYSTEM_7_6 -> "7/6"
                EuroLotterieSystem.SYSTEM_7_7 -> "7/7"
                EuroLotterieSystem.SYSTEM_7_8 -> "7/8"
                EuroLotterieSystem.SYSTEM_7_9 -> "7/9"
                EuroLotterieSystem.SYSTEM_7_10 -> "7/10"
                EuroLotterieSystem.SYSTEM_8_2 -> "8/2"
                EuroLotterieSystem.SYSTEM_8_3 -> "8/3"
                EuroLotterieSystem.SYSTEM_8_4 -> "8/4"
                EuroLotterieSystem.SYSTEM_8_5 -> "8/5"
                EuroLotterieSystem.SYSTEM_8_6 -> "8/6"
                EuroLotterieSystem.SYSTEM_9_2 -> "9/2"
                EuroLotterieSystem.SYSTEM_9_3 -> "9/3"
                EuroLotterieSystem.SYSTEM_9_4 -> "9/4"
                EuroLotterieSystem.SYSTEM_10_2 -> "10/2"
                EuroLotterieSystem.SYSTEM_10_3 -> "10/3"
                EuroLotterieSystem.SYSTEM_11_2 -> "11/2"
                EuroLotterieSystem.SYSTEM_12_2 -> "12/2"
                else -> null
            }
        } else {
            // Unrecognised system types return null here too, the same as in the long-title
            // lookup.
            null
        }
    }
}
