/*
 * Exposes a Realm query result as LiveData, listening for Realm changes only while observers are
 * active and publishing each changed result.
 */
package com.ixredex.lotto.data.viewmodel

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T: RealmModel>(val realmResults: RealmResults<T>) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>>{ realmResults -> value = realmResults }

    override fun onActive() {
        realmResults.addChangeListener(listener)
        // Non-empty results are pushed at once on activation; empty ones wait for a change.
        if (realmResults.isNotEmpty()) {
            listener.onChange(realmResults)
        }
    }

    override fun onInactive() {
        realmResults.removeChangeListener(listener)
    }

}
