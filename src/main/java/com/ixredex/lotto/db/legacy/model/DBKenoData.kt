/*
 * Stores per-spiel_id settings in Realm, using nullable Int and Boolean fields.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DBKenoData : RealmObject() {
        @PrimaryKey
        var id: Long = 0
        /**
         * Nullable fields still start at 0 or false, so null appears only if set explicitly.
         */
        var losNr: Int? = 0
        var spiel_id: Long = 0
        var plus5: Boolean? = false
        var runtime: Int? = 0
}
