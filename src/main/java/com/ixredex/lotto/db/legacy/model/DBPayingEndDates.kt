package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * DBPayingEndDates
 *
 * [RealmObject] legacy class representing a paying end date.
 *
 * @property id Primary key
 */
open class DBPayingEndDates (
        @PrimaryKey
        var id: Long = 0,

        var type: String? = null,

        var weekday: String? = null,

        var date: String? = null,

        var time: String? = null,

        var datetime: String? = null

) : RealmObject() {

    /**
     * Runs after parameter assignment: all five strings start empty, not null, whatever was
     * passed; only id keeps its argument.
     */
    init {
        type = ""
        weekday = ""
        date = ""
        time = ""
        datetime = ""
    }
}
