/*
 * Stores one titled game result in Realm, with one Long field per game rather than a list or map.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBGameResult : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var title: String = ""
    var description: String = ""

    /**
     * Adding or dropping a game means changing these fields, which changes the Realm schema.
     */
    var lotto: Long = 0
    var keno: Long = 0
    var spiel77: Long = 0
    var super6: Long = 0
    var gluecksspirale: Long = 0
    var totoAw: Long = 0
    var totoEw: Long = 0
    var plus5: Long = 0
    var eurojackpot: Long = 0
    var diesiegerchance: Long = 0
}
