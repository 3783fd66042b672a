/*
 * Realm row holding a numeric key, plus currency and amount stored as text.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

open class DBJackpotEntry : RealmObject() {
    var key: Long = 0
    var currency = ""
    var amount = ""
}
