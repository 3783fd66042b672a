/*
 * One jackpot group: its name, header image resource ID and child rows.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview.data

data class LotterieJackpotItem(
    val name: String,
    val sectionHeaderImage: Int,
    val jackpotData: List<JackpotData>
)
