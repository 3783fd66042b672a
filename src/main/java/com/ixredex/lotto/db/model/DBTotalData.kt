/*
 * Groups four nullable Realm lists of linked objects under one Realm record.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBTotalData : RealmObject() {
    @PrimaryKey
    var staticId: Long = 8652L


    var abgabeschluesse: RealmList<DBAbgabeschluss>? = null
    var gewinnquoten: RealmList<DBGewinnquoten>? = null
    var gewinnzahlen: RealmList<DBGewinnzahlen>? = null
    var jackpots: RealmList<DBJackpot>? = null
}
