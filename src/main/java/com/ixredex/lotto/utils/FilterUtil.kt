/*
 * Narrows lists of Lotto and Euro systems to those contained in SystemConfig's supported lists,
 * keeping the input order.
 */
package com.ixredex.lotto.utils

import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.SystemConfig

object FilterUtil {

    fun filterLottoSystems(list: List<LottoLotterieSystem>): List<LottoLotterieSystem> {
        val result = list.toMutableList()
        // Iterates the original while removing from the copy; each unsupported occurrence removes
        // one equal element, so duplicates are all dropped.
        list.forEach {
            if(!SystemConfig.supportedLottoSystems.contains(it)) result.remove(it)
        }
        return result
    }

    fun filterEuroSystems(list: List<EuroLotterieSystem>): List<EuroLotterieSystem> {
        val result = list.toMutableList()
        list.forEach {
            if(!SystemConfig.supportedEuroSystems.contains(it)) result.remove(it)
        }
        return result
    }

}
