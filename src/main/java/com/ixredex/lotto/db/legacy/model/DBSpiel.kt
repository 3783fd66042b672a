package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * DBSpiel
 *
 * [RealmObject] legacy class representing a game.
 *
 * @property id Primary key
 */
open class DBSpiel(
        @PrimaryKey
        var id: Long = 0,

        var title: String? = null,

        var description: String? = null,

        var gameType: String? = null,

        var lotto: Long = 0

) : RealmObject() {

    /**
     * Overrides constructor arguments: the three strings start empty rather than null; id and
     * lotto keep theirs.
     */
    init {
        gameType = ""
        title = ""
        description = ""
    }
}
