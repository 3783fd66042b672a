/*
 * Wraps Eurojackpot rows for an adapter, pairing each row with an optionally chosen lottery
 * system. Index accessors return null, or do nothing, for a null list or an out-of-range index.
 * afterSwitching clears every chosen system, while cleanUpUnfinished clears only those on
 * incomplete rows.
 */
package com.ixredex.lotto.fragments.spielschein.create.euro

import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import timber.log.Timber

data class EuroJackpotListModel(val euroList: List<EuroAdapterRowModel>?) {

    /**
     * Returns null when the list is null and Unit otherwise.
     */
    fun afterSwitching(): Unit? {
        return euroList?.forEach {
            it.selectedSystem = null
        }
    }

    fun getSystemForIndex(index: Int): EuroLotterieSystem? {
        return euroList?.getOrNull(index)?.selectedSystem
    }

    fun setSystemForIndex(index: Int, euroSystem: EuroLotterieSystem?) {
        Timber.tag("Lotterie").d("Set model = %s", euroSystem)
        // A null list or out-of-range index is silently ignored.
        if (euroList != null && index >= 0 && index < euroList.size) {
            euroList[index].selectedSystem = euroSystem
        }
    }

    fun getOrNull(index: Int): EurojackpotReihe? {
        return euroList?.getOrNull(index)?.euroRow
    }

    fun cleanUpUnfinished() {
        euroList?.forEach {
            if (!it.isComplete()) {
                it.selectedSystem = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(ls: List<EurojackpotReihe>?): EuroJackpotListModel {
            // Each row starts with no system; a null input gives a null list.
            return EuroJackpotListModel(ls?.map { EuroAdapterRowModel(it) })
        }
    }

    data class EuroAdapterRowModel(
        var euroRow: EurojackpotReihe,
        var selectedSystem: EuroLotterieSystem? = null
    ) {
        fun isComplete(): Boolean {
            return euroRow.isComplete()
        }
    }
}
