/*
 * Stores one game-cycle row in Realm, linking to other rows only through the plain Long ids
 * spiel_id and game_result_id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBGamecycledata : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var date: String = ""
    var weekday: String = ""
    var spiel_id: Long = 0
    var gamecysleno: String = ""
    var game_result_id: Long = 0
}
