/*
 * Realm-persisted result entry with a key, a type and a jackpot flag, referring to another record
 * only by the Long game_result_id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBEntryGameResult : RealmObject {

    constructor()

    @PrimaryKey
    var id: Long = 0
    var key: Int? = 0
    var jackpot: Boolean? = false
    var type: Int? = 0
    var game_result_id: Long = 0
}
