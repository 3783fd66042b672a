/*
 * Realm row with an order index, an einsatz value and a reihe string that starts as null.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

open class DBKenoReihe : RealmObject() {
    var order: Long = 0
    var einsatz: Long = 0
    var reihe: String? = null
}
