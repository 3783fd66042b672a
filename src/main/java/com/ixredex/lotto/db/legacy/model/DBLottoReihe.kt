package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * DBLottoReihe
 *
 * [RealmObject] legacy class representing a lotto row.
 *
 * @property id Primary key
 */
open class DBLottoReihe(
        @PrimaryKey
        var id: Long = 0,

        var reihe: String? = null,

        var systemId: Int? = null,

        var order: Int? = null,

        var reihe_id: Long = 0

) : RealmObject() {

    /**
     * Overrides passed values: order and systemId start at 0, reihe empty; ids keep theirs.
     */
    init {
        order = 0
        reihe = ""
        systemId = 0
    }
}
