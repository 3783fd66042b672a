/*
 * Looks up the odds for each win class of several lotteries and returns them as ready-made strings
 * with dots as thousands separators. Most tables are indexed from class 1 at the front.
 * Glücksspirale and Sieger-Chance count from the end, and KENO has one row per game type. Caller
 * flags choose between two tables for Eurojackpot, Glücksspirale and Sieger-Chance. Only getBingo
 * checks bounds; the other lookups throw on a class outside their table.
 */
package com.ixredex.lotto.data

object Odds {

    /**
     * The flag is private and read only through showUnbesetzt; LOTTO, EUROJACKPOT and SPIEL_77 are
     * the only constants set to true.
     */
    enum class Lotto(private val showUnbesetzt: Boolean) {
        LOTTO(true),
        EUROJACKPOT(true),
        KENO(false),
        GLUECKS_SPIRALE(false),
        PLUS_5(false),
        SPIEL_77(true),
        SUPER_6(false),
        SIEGER_CHANCE(false),
        BINGO(false);

        fun showUnbesetzt(): Boolean {
            return showUnbesetzt
        }
    }

    private val BINGO_ODDS = arrayOf("1.299.780", "10.254", "81")
    private val LOTTO_ODDS = arrayOf(
        "139.838.160",
        "15.537.573",
        "542.008",
        "60.223",
        "10.324",
        "1.147",
        "567",
        "63",
        "76",
    )
    private val SPIEL_77_ODDS = arrayOf(
        "10.000.000",
        "1.111.111",
        "111.111",
        "11.111",
        "1.111",
        "111",
        "11"
    )
    private val SUPER_6_ODDS = arrayOf(
        "1.000.000",
        "111.111",
        "11.111",
        "1.111",
        "111",
        "11"
    )
    private val EUROJACKPOT_ODDS = arrayOf(
        "95.344.200",
        "5.959.013",
        "3.405.150",
        "423.752",
        "26.485",
        "15.134",
        "9.631",
        "672",
        "602",
        "344",
        "128",
        "42",
    )
    /**
     * Has the same twelve classes as EUROJACKPOT_ODDS, so the same type index works for either
     * formula.
     */
    private val EUROJACKPOT_ODDS_NEW_FORMULA = arrayOf(
        "139.838.160",
        "6.991.908",
        "3.107.515",
        "621.503",
        "31.075",
        "14.125",
        "13.811",
        "985",
        "706",
        "314",
        "188",
        "49"
    )
    private val GLUECKS_SPIRALE_ODDS_OLD = arrayOf(
        "5.000.000",
        "500.000",
        "100.000",
        "10.000",
        "1.000",
        "100",
        "10",
    )
    private val GLUECKS_SPIRALE_ODDS_NEW = arrayOf(
        "10.000.000",
        "500.000",
        "100.000",
        "10.000",
        "1.000",
        "100",
        "10",
    )

    private val SIEGER_CHANCE_ODDS_OLD = arrayOf(
        "3.333.333",
        "1.000.000"
    )
    private val SIEGER_CHANCE_ODDS_NEW = arrayOf(
            "3.333.333",
    "1.000.000",
    "50.000",
    )

    /**
     * Ordered from the smallest prize up, the same direction in which get counts Glücksspirale
     * classes, so index type - 1 sits beside get(GLUECKS_SPIRALE, type); for example, type 1 pairs
     * "10" with "10,00 €".
     */
    val GLUECKS_SPIRALE_WINNINGS = arrayOf(
        "10,00 €",
        "25,00 €",
        "100,00 €",
        "1.000,00 €",
        "10.000,00 €",
        "100.000,00 €",
        "20-Jahres-Rente in Höhe von 10.000 € monatlich oder 2,1 Millionen €",
    )

    /**
     * Has three entries, matching the length of SIEGER_CHANCE_ODDS_NEW and read in the same upward
     * direction as get counts Sieger-Chance classes.
     */
    val SIEGER_CHANCE_WINNINGS = arrayOf(
        "10.000,00 €",
        "10-Jahres-Rente in Höhe von 5000 € monatlich",
        "1.000.000,00 €",
    )

    private val PLUS_5_ODDS = arrayOf(
        "100.000",
        "11.111",
        "1.111",
        "111",
        "11"
    )
    /**
     * Row i serves KENO type 10 - i, so there are nine rows for types 10 down to 2. Each row is
     * reversed at load, so index 0 becomes the last listed string. For example, the first row
     * turns into "39", "12", "44", and so on.
     */
    private val KENO_ODDS: List<Array<String>> =
        arrayOf(
            arrayOf("2.147.181", "47.238", "2571", "261", "44", "12", "39"),
            arrayOf("387.197", "10.325", "685", "86", "18", "26"),
            arrayOf("74.941", "2.436", "199", "31", "8", "18"),
            arrayOf("15.464", "619", "63", "13"),
            arrayOf("3.383", "169", "22", "6"),
            arrayOf("781", "50", "9"),
            arrayOf("189", "16", "4"),
            arrayOf("48", "6"),
            arrayOf("13"),
        ).map { it.reversedArray() }

    /**
     * Index is 0-based and an out-of-range value yields null, so getBingo(0) and get(BINGO, 1)
     * both give "1.299.780".
     */
    fun getBingo(index : Int) : String? {
        return BINGO_ODDS.getOrNull(index)
    }
    /**
     * @param lotto the lottery the odds belong to
     * @param type the win class; for Glücksspirale and Sieger-Chance counted from the end of the table
     * @return the odds with the thousands separated by dots
     */
    fun get(
        lotto: Lotto,
        type: Int,
        usingNewValues: Boolean,
        isUsingNewEjFormula: Boolean
    ): String {
        // KENO is the only constant without its own branch, so it reaches else and yields "-"; its
        // odds come from getKeno.
        return when (lotto) {
            // type is 1-based: type 1 reads "139.838.160" and type 9 reads "76"; 0 or 10 throws.
            Lotto.LOTTO -> LOTTO_ODDS[type - 1]
            Lotto.EUROJACKPOT -> {
                if (isUsingNewEjFormula) 
                    EUROJACKPOT_ODDS_NEW_FORMULA[type - 1]
                else 
                    EUROJACKPOT_ODDS[type - 1]
            }
            Lotto.GLUECKS_SPIRALE -> {
                // Counts from the end: type 1 gives "10" and type 7 gives the first entry,
                // "10.000.000" in the new table or "5.000.000" in the old. Old and new differ only
                // in that top entry.
                if (usingNewValues) GLUECKS_SPIRALE_ODDS_NEW[GLUECKS_SPIRALE_ODDS_NEW.size - type] else  GLUECKS_SPIRALE_ODDS_OLD[GLUECKS_SPIRALE_ODDS_OLD.size - type]
            }
            Lotto.SIEGER_CHANCE -> {
                // The new table has three classes and the old one two, so type 3 with
                // usingNewValues false computes index -1 and throws.
                if (usingNewValues) SIEGER_CHANCE_ODDS_NEW[SIEGER_CHANCE_ODDS_NEW.size - type] else SIEGER_CHANCE_ODDS_OLD[SIEGER_CHANCE_ODDS_OLD.size - type]
            }
            Lotto.BINGO -> BINGO_ODDS[type - 1]
            Lotto.PLUS_5 -> PLUS_5_ODDS[type - 1]
            Lotto.SPIEL_77 -> SPIEL_77_ODDS[type - 1]
            Lotto.SUPER_6 -> SUPER_6_ODDS[type - 1]
            else -> "-"
        }
    }

    fun getKeno(type: Int, correctNumbersIndex: Int): String {
        // type picks the row and correctNumbersIndex picks the reversed column. For example,
        // getKeno(10, 0) returns "39" and getKeno(2, 0) returns "13"; type 1 or any type above 10
        // throws.
        return KENO_ODDS[10 - type][correctNumbersIndex]
    }
}
