/*
 * Defines a Realm-persisted record keyed by a Long id, holding participation and expiry dates, win
 * status fields, notification flags and optional links to per-lottery data objects.
 */
package com.ixredex.lotto.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm requires model classes to be open so it can generate proxy subclasses for them.
 */
open class DBSpielschein : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var winStatusUpdate: Date = Date()
    var winStatusNumber: Long = 0L
    var spielauftragsNummer: String = ""
    var winText: String = ""
    var firstParticipation: Date? = null
    var lastParticipation: Date? = null
    var actualExpirationDate: Date? = null
    var lotterieString: String = ""
    var typeNumber: Long = 0L
    var anteile: Double = 0.0
    var winAmount: String = "0"
    var systemSchein: Boolean = false
    var kundenNummer: Long = 0L
    var abgabeschlussDate: Date? = null
    var abgabeNotificationDate: Date? = null
    var abgabeNotificationEnabled: Boolean = false
    var gewinnUpdatesEnabled: Boolean = false
    var userSaved: Boolean = false
    var invalidSpielart: Boolean = false
    var latestWinMillis: Long? = null
    /**
     * Each of these links may be null on its own; this model does not enforce that only one is
     * set.
     */
    var lottoData: DBLottoData? = null
    var kenoData: DBKenoData? = null
    var eurojackpotData: DBEuroJackpotData? = null
    var bingoData: DBBingoData? = null

    var modifiedAt: Date = Date()


}
