/*
 * Stores one reihe entry in Realm with its order, einsatz and reihe_id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBKenoReihe : RealmObject() {
        @PrimaryKey
        var id: Long = 0
        var order: Int? = 0
        var reihe_id: Long = 0
        /**
         * Kept as a single string, so readers must parse its contents themselves.
         */
        var reihe: String = ""
        var einsatz: Int? = 0
}
