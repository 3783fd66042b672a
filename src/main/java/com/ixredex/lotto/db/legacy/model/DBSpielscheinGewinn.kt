/*
 * Realm-stored record of a message, a win status and a last-refresh timestamp, keyed by id and
 * holding a spiel_id number.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBSpielscheinGewinn : RealmObject() {

    @PrimaryKey
    var id: Long = 0
    var message: String? = ""
    var winStatus: Int? = 0
    var timeStampLastRefresh: Long? = 0
    var spiel_id: Long = 0

}
