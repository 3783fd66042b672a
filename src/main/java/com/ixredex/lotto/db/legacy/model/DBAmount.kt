/*
 * Realm-persisted stake and amount record that refers to its parent only through the plain Long
 * entry_value_id, not a Realm link.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBAmount : RealmObject {

    constructor()

    /**
     * Realm treats id as unique, so two stored records sharing an id either fail to insert or
     * overwrite each other, depending on the insert call used.
     */
    @PrimaryKey
    var id: Long = 0
    var stake: Int? = 0
    var amount: String? = ""
    var entry_value_id: Long = 0
}
