package com.ixredex.encoding.enums

/**
 * Lottery Id used through out the app for a lottery.
 */
enum class GameType {
    LOTTO,
    Eurojackpot,
    GluecksSpirale,
    GluecksSpirale_Jahreslos,
    KENO,
    BINGO,
    SiegerChance,
    PLUS5,
    SUPER6,
    Spiel77,
    TOTO_AW,
    TOTO_EW,
    BayernMILLIONEN,
    ODDSET,

    // Pseudo types standing for combined games
    Pseudo_Spiel77_SUPER6,
    Pseudo_GluecksSpirale_SiegerChance,
    Pseudo_GluecksSpirale_SiegerChance_Spiel77_SUPER6,
    ;

    companion object {
        // Falls back to the first type for an unknown ordinal
        fun byOrdinal(ordinal: Int): GameType {
            values().forEach {
                val index  = it.ordinal
                if (index == ordinal)
                    return it
            }
            // Ordinal 0 always exists, so this recursion ends at once and any out-of-range ordinal
            // yields LOTTO.
            return byOrdinal(0)
        }
    }

}
