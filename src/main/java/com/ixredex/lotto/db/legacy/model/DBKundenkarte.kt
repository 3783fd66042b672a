package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * DBKundenkarte
 *
 * [RealmObject] legacy class representing a customer card.
 *
 * @property id Primary key
 */
open class DBKundenkarte(
        @PrimaryKey
        var id: Long = 0,

        var typeNumber: Int? = null,

        var isPrimaryCard: Boolean? = null,

        var kundennumer: String? = null,

        var fullCardCode: String? = null,

        var gueltigkeit: String? = null

) : RealmObject() {

    /**
     * Runs after constructor parameters are assigned, so every new card starts non-primary,
     * whatever was passed.
     */
    init {
        isPrimaryCard = false
    }
}
