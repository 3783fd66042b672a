/*
 * Wraps a nullable list of lotto rows and pairs each row with an optional selected system, so an
 * adapter can read and set systems by position. Every accessor handles a null list or an
 * out-of-range index by doing nothing or returning null.
 */
package com.ixredex.lotto.fragments.spielschein.create.lotto

import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.spielschein.LottoReihe
import timber.log.Timber

data class LottoAdapterListModel(val lottoList: List<LottoAdapterListModel.LottoAdapterRowModel>?) {
    data class LottoAdapterRowModel(var lottoRow: LottoReihe, var selectedSystem: LottoLotterieSystem? = null) {

        val isComplete: Boolean
            get() = lottoRow.isComplete()
    }

    fun getSystemForIndex(index: Int): LottoLotterieSystem? {
        return lottoList?.getOrNull(index)?.selectedSystem
    }

    /**
     * Clears the system of every row. Returns null when there is no list, otherwise Unit.
     */
    fun afterSwitching(): Unit? = lottoList?.let {
        for (element in it) {
            element.selectedSystem = null
        }
    }

    fun setSystemForIndex(index: Int, lottoSystem: LottoLotterieSystem?) {
        Timber.tag("Lotterie").d("Set model = $lottoSystem")
        lottoList?.let {
            // An index outside the list is ignored without notice.
            if (index in it.indices) {
                it[index].selectedSystem = lottoSystem
            }
        }
    }

    fun getOrNull(index: Int): LottoReihe? = lottoList?.getOrNull(index)?.lottoRow

    /**
     * Only incomplete rows lose their system; complete rows keep theirs.
     */
    fun cleanUpUnfinished() {
        this.lottoList?.forEach {
            if (!it.isComplete) {
                it.selectedSystem = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(ls: List<LottoReihe>?): LottoAdapterListModel {
            // A null input gives a model whose list is null. Each row starts with no system.
            return LottoAdapterListModel(ls?.map {
                LottoAdapterRowModel(it)
            })
        }
    }

}
