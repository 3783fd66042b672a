/*
 * Compile-time switch for exporting add-on lotteries, set to false.
 */
package com.ixredex.lotto.data

object ExportAdditionalLotteryConfig {
    const val DOES_NOT_SHOW_SP77_SU6_WHEN_YEAR_DRAW = false
}
