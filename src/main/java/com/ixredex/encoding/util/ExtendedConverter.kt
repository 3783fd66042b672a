/*
 * Maps GameType values to fixed display strings and SpielscheinType values to small integer codes,
 * with a reverse function for each. Both directions read the same private constants, so any listed
 * value converted out and back returns the same constant. Unlisted or null input gives an empty
 * string when converting a game type to a string and null in every other direction.
 */
package com.ixredex.encoding.util

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType

object ExtendedConverter {

    /**
     * The reverse lookup matches these strings exactly and case-sensitively, so editing one
     * changes both the stored form and what can be read back; for example, "Lotto" resolves to
     * null.
     */
    private const val lotto = "LOTTO"
    private const val eurojackpot = "Eurojackpot"
    private const val gluecksSpirale = "GlücksSpirale"
    private const val gluecksSpirale_Jahreslos = "GlücksSpirale_Jahreslos"
    private const val keno = "KENO"
    private const val bingo = "BINGO"
    private const val bayernmillionen = "BayernMILLIONEN"
    private const val siegerChance = "Die Sieger-Chance"
    private const val plus5 = "plus5"
    private const val super6 = "SUPER 6"
    private const val spiel77 = "Spiel 77"
    private const val totoAw = "TOTO Auswahlwette"
    private const val totoEw = "TOTO Ergebniswette"

    /**
     * A null gameType falls to else and gives an empty string, which convertGameTypeFromString
     * maps back to null.
     */
    fun convertGameTypeToString(gameType: GameType?): String =
            when (gameType) {
                GameType.LOTTO -> lotto
                GameType.Eurojackpot -> eurojackpot
                GameType.GluecksSpirale -> gluecksSpirale
                GameType.GluecksSpirale_Jahreslos -> gluecksSpirale_Jahreslos
                GameType.KENO -> keno
                GameType.BINGO -> bingo
                GameType.BayernMILLIONEN -> bayernmillionen
                GameType.SiegerChance -> siegerChance
                GameType.PLUS5 -> plus5
                GameType.SUPER6 -> super6
                GameType.Spiel77 -> spiel77
                GameType.TOTO_AW -> totoAw
                GameType.TOTO_EW -> totoEw
                else -> ""
            }

    /**
     * Kotlin's when compares strings by equality rather than identity, so strings built at run
     * time still match.
     */
    fun convertGameTypeFromString(gameType: String?): GameType? =
            when (gameType) {
                lotto -> GameType.LOTTO
                eurojackpot -> GameType.Eurojackpot
                gluecksSpirale -> GameType.GluecksSpirale
                gluecksSpirale_Jahreslos -> GameType.GluecksSpirale_Jahreslos
                keno -> GameType.KENO
                bingo -> GameType.BINGO
                bayernmillionen -> GameType.BayernMILLIONEN
                siegerChance -> GameType.SiegerChance
                plus5 -> GameType.PLUS5
                super6 -> GameType.SUPER6
                spiel77 -> GameType.Spiel77
                totoAw -> GameType.TOTO_AW
                totoEw -> GameType.TOTO_EW
                else -> null
            }

    /**
     * convertSpielscheinTypeToInt stores codes 0 to 2. SPIELSCHEIN_OHNE_PROGNOSEN uses the
     * constant spielauftragOhnePrognosen, whose value is 2.
     */
    private const val spielschein = 0
    private const val spielauftrag = 1
    private const val spielauftragOhnePrognosen = 2

    fun convertSpielscheinTypeToInt(spielscheinType: SpielscheinType?): Int? =
            when (spielscheinType) {
                SpielscheinType.SPIELSCHEIN -> spielschein
                SpielscheinType.SPIELAUFTRAG -> spielauftrag
                SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN -> spielauftragOhnePrognosen
                else -> null
            }

    /**
     * A code outside 0..2, such as 3, or a null code returns null.
     */
    fun convertSpielscheinTypeFromInt(spielscheinType: Int?): SpielscheinType? =
            when (spielscheinType) {
                spielschein -> SpielscheinType.SPIELSCHEIN
                spielauftrag -> SpielscheinType.SPIELAUFTRAG
                spielauftragOhnePrognosen -> SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN
                else -> null
            }
}
