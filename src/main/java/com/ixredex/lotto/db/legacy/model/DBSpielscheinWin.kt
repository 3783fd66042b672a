/*
 * Realm-stored record of one win, with draw date text, game label, amount, win class and a
 * gewinn_id number, keyed by id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBSpielscheinWin : RealmObject() {

    @PrimaryKey
    var id: Long = 0
    var drawDateValue: String? = ""
    var gameLabel: String? = ""
    var winAmount: Double? = 0.0
    var winClass: String? = ""
    var gewinn_id: Long = 0

}
