/*
 * Realm-stored record keyed by id, holding a nullable losnummer and a spiel_id number.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBTotoAuswahlwetteData : RealmObject() {

    @PrimaryKey
    var id: Long = 0
    var losnummer: Int? = 0
    var spiel_id: Long = 0

}
