/*
 * Realm row with an order index, a reihe string that starts empty rather than null, and a nullable
 * systemNr.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

open class DBLottoReihe : RealmObject() {
    var order: Long = 0
    var reihe: String? = ""
    var systemNr : Long? = null
}
