/*
 * Realm-stored record with the same shape as DBTotoAuswahlwetteData: id key, nullable losnummer,
 * spiel_id.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBTotoErgebniswetteData : RealmObject() {

    @PrimaryKey
    var id: Long = 0
    var losnummer: Int? = 0
    var spiel_id: Long = 0

}
