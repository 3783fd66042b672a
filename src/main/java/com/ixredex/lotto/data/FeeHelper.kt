/*
 * Looks up a fixed fee for a lottery type from the runtime index, the system-ticket flag and the
 * multiple-days flag. The public entry dispatches to one private table per lottery, and other
 * types cost 0. Runtime indexes missing from a table also give 0, so a 0 result means either of
 * these cases. The Eurojackpot and LOTTO tables hold identical numbers.
 */
package com.ixredex.lotto.data

import com.ixredex.encoding.enums.GameType

object FeeHelper {


    /**
     * @param runtime The runtime index of a spiel
     * @param isSystemSchein is system spiel ticket flag
     * @param multipleDays if play is on multiple days
     * @return The price based on given values
     */
    fun getFeeForLottery(gameType: GameType, runtime: Int, isSystemSchein: Boolean, multipleDays: Boolean = false
                         , addsGluecksspirale: Boolean = false, usesNewEJFormula: Boolean = false): Int {
        // Only LOTTO and Eurojackpot read isSystemSchein and multipleDays; GlücksSpirale and KENO
        // depend on runtime alone.
        return when (gameType) {
            GameType.LOTTO -> getLottoFee(runtime, isSystemSchein, multipleDays)
            GameType.GluecksSpirale -> getGsFee(runtime)
            GameType.Eurojackpot -> getEjFee(runtime, isSystemSchein, multipleDays)
            GameType.KENO -> getKenoFee(runtime)
            else -> 0
        }
    }

    /**
     * Runtimes 0 and 1 share the lowest price, and only 2 to 5 and 8 are priced beyond that.
     * Multiple days and system tickets each raise the price, e.g. runtime 3 costs 55 as a
     * single-day normal ticket, 70 as a system ticket, and 115 as a multiple-days system ticket.
     */
    private fun getEjFee(runtime: Int, isSystem: Boolean, multipleDays: Boolean): Int {
        if (multipleDays) {
            return if (!isSystem) {
                when (runtime) {
                    0, 1 -> 45
                    2 -> 80
                    3 -> 105
                    4 -> 130
                    5 -> 140
                    8 -> 180
                    else -> 0
                }
            } else {
                when (runtime) {
                    0, 1 -> 70
                    2 -> 100
                    3 -> 115
                    4 -> 130
                    5 -> 140
                    8 -> 205
                    else -> 0
                }
            }
        } else {
            return if (!isSystem) {
                when (runtime) {
                    0, 1 -> 25
                    2 -> 45
                    3 -> 55
                    4 -> 65
                    5 -> 75
                    8 -> 110
                    else -> 0
                }
            } else {
                when (runtime) {
                    0, 1 -> 40
                    2 -> 60
                    3 -> 70
                    4 -> 80
                    5 -> 90
                    8 -> 125
                    else -> 0
                }
            }
        }
    }

    /**
     * Single table without any day or system distinction, e.g. runtime 4 gives 50 and runtime 6
     * gives 0.
     */
    private fun getGsFee(runtime: Int): Int {
        return when (runtime) {
            0, 1 -> 25
            2 -> 40
            3 -> 45
            4 -> 50
            5 -> 60
            8 -> 80
            else -> 0
        }
    }

    /**
     * Every runtime from 0 through 7 costs the same 25. Only 14 and 28 are priced above that, at
     * double and quadruple.
     */
    private fun getKenoFee(runtime: Int): Int {
        return when {
            runtime in 0..7 -> 25
            runtime == 14 -> 50
            runtime == 28 -> 100
            else -> 0
        }
    }

    /**
     * Same structure as the Eurojackpot table: the multiple-days flag picks the pair of tables,
     * the system flag picks one of the two, and unlisted runtimes give 0.
     */
    private fun getLottoFee(runtime: Int, isSystem: Boolean, multipleDays: Boolean): Int {
        if (multipleDays) {
            return if (!isSystem) {
                when (runtime) {
                    0, 1 -> 45
                    2 -> 80
                    3 -> 105
                    4 -> 130
                    5 -> 140
                    8 -> 180
                    else -> 0
                }
            } else {
                when (runtime) {
                    0, 1 -> 70
                    2 -> 100
                    3 -> 115
                    4 -> 130
                    5 -> 140
                    8 -> 205
                    else -> 0
                }
            }
        } else {
            return if (!isSystem) {
                when (runtime) {
                    0, 1 -> 25
                    2 -> 45
                    3 -> 55
                    4 -> 65
                    5 -> 75
                    8 -> 110
                    else -> 0
                }
            } else {
                when (runtime) {
                    0, 1 -> 40
                    2 -> 60
                    3 -> 70
                    4 -> 80
                    5 -> 90
                    8 -> 125
                    else -> 0
                }
            }
        }
    }

}
