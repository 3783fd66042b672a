/*
 * Bundles one Jackpot, PayinEndDateResults, Gewinnzahl and Gewinnquote into a single immutable
 * snapshot, which TotalDataViewModel stores as lastTotalData.
 */
package com.ixredex.lotto.data.viewmodel

import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDateResults

data class TotalData(
    val jackpots: Jackpot,
    val abgabeschluesse: PayinEndDateResults,
    val gewinnzahlen: Gewinnzahl,
    val gewinnquoten: Gewinnquote
)
