/*
 * Keeps the latest TotalData snapshot and ad campaign list in LiveData, and offers live Realm
 * queries over stored DBTotalData and DBAdImage rows. A single Realm instance, opened lazily by
 * the first query, backs both queries and is closed when the view model is cleared. The nullable
 * getters read the values set through setLastTotalData and setCampaigns.
 */
package com.ixredex.lotto.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.db.model.DBAdImage
import com.ixredex.lotto.db.model.DBTotalData
import io.realm.Realm

open class TotalDataViewModel : ViewModel() {

    var lastTotalData: MutableLiveData<TotalData> = MutableLiveData()
    var campaigns: MutableLiveData<List<AdImageContent>> = MutableLiveData()

    /**
     * Realm instances are thread-confined, so this one must be used on the thread that first
     * touches it.
     */
    val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }

    fun requestTotalData(): RealmLiveData<DBTotalData> {
        val r = realm.where(DBTotalData::class.java).findAll()
        return RealmLiveData(r)
    }

    fun requestCampaigns(): RealmLiveData<DBAdImage> {
        val r = realm.where(DBAdImage::class.java).findAll()
        return RealmLiveData(r)
    }

    fun setLastTotalData(totalData: TotalData) {
        lastTotalData.value = totalData
    }

    fun setCampaigns(campaignList: List<AdImageContent>) {
        campaigns.value = campaignList
    }

    /**
     * Closing invalidates any RealmResults obtained from requestTotalData or requestCampaigns.
     */
    override fun onCleared() {
        realm.close()
        super.onCleared()
    }

    val jackpots: Jackpot?
        get() = lastTotalData.value?.jackpots

    val abgabeschluesse: PayinEndDateResults?
        get() = lastTotalData.value?.abgabeschluesse

    val gewinnzahlen: Gewinnzahl?
        get() = lastTotalData.value?.gewinnzahlen

    val gewinnquoten: Gewinnquote?
        get() = lastTotalData.value?.gewinnquoten

    val campaignList: List<AdImageContent>?
        get() = campaigns.value

}
