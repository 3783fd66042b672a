/*
 * Child row with a win class, a display-ready amount string and a chance value.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview.data

class JackpotDataValues(
    val winClass: Int,
    val jackpotAmount: String,
    val chance: Int
) : JackpotData()
