/*
 * Maps each lottery, including pseudo entries for combined games, to a numeric code and a
 * GameType, with lookups in both directions.
 */
package com.ixredex.encoding.enums

/**
 * Lottery name to lottery code mapping used in the bitstring.
 */
enum class Lotteries(val constant: Int, val gameType: GameType) {
    BINGO(3, GameType.BINGO),
    LOTTO(7, GameType.LOTTO),
    TOTO_AW(8, GameType.TOTO_AW),
    TOTO_EW(11, GameType.TOTO_EW),
    GSP(12, GameType.GluecksSpirale),
    /**
     * The negative code keeps this entry apart from GSP's 12 in lookups by code.
     */
    GSP_JAHRELOS(-12, GameType.GluecksSpirale_Jahreslos),
    KENO(15, GameType.KENO),
    EUROJACKPOT(17, GameType.Eurojackpot),
    PLUS5(30, GameType.PLUS5),
    SIEGER_CHANCE(31, GameType.SiegerChance),
    SPIEL77(32, GameType.Spiel77),
    SUPER6(33, GameType.SUPER6),
    BAYERNMILLIONEN(56, GameType.BayernMILLIONEN),
    ODDSET(62, GameType.ODDSET),

    SPIEL77_SUPER6(130, GameType.Pseudo_Spiel77_SUPER6),
    GSP_SIEGER_CHANCE(131, GameType.Pseudo_GluecksSpirale_SiegerChance),
    SPIEL77_SUPER6_GSP_SIEGER_CHANCE(132, GameType.Pseudo_GluecksSpirale_SiegerChance_Spiel77_SUPER6),
    ;

    companion object {
        // reverse lookup
        fun gameTypeFromConstant(constant: Int?): GameType? {
            // Scans in declaration order and returns the first match; a null or unknown code
            // yields null.
            for (lottery in values()) {
                if (constant != null && lottery.constant == constant) {
                    return lottery.gameType
                }
            }
            return null
        }

        // reverse lookup
        fun constantFromGameType(gameType: GameType?): Int? {
            // Every entry has a non-null gameType, so a null argument returns null, as does a
            // GameType without an entry.
            for (lottery in values()) {
                if (lottery.gameType == gameType) {
                    return lottery.constant
                }
            }
            return null
        }

    }
}
