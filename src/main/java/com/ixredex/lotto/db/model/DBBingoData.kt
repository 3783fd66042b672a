/*
 * Realm-persisted Bingo record with a losnr, two boolean flags and a ticketCount that starts at
 * one.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject

@Suppress("EXPERIMENTAL_API_USAGE")
open class DBBingoData : RealmObject() {
    var losnr: String = ""
    var spiel77: Boolean = false
    var super6: Boolean = false
    var ticketCount: Int = 1
}
