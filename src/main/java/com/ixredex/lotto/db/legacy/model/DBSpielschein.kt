/*
 * Persists a lottery ticket in Realm with nullable customer, order, date, system and notification
 * fields; the init block gives most scalar fields zero, false or empty defaults, while the
 * participation, pay-in end and notification dates keep the values passed in.
 */
package com.ixredex.lotto.db.legacy.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * DBSpielschein
 *
 * [RealmObject] legacy class representing a lottery ticket.
 *
 * @property id Primary key
 */
open class DBSpielschein(
        @PrimaryKey
        var id: Long = 0,

        var name: String? = null,

        var kundenNummer: String? = null,

        var typeNumber: Int? = null,

        var lastParticipation: Date? = null,

        var firstParticipation: Date? = null,

        var payinEndDate: Date? = null,

        var notificationDate: Date? = null,

        var spielAuftragsNummer: String? = null,

        var lotterie: Int? = null,

        var lastChange: Date? = null,

        var system: Boolean? = null,

        var systemAnteilschein: Boolean? = null,

        var anteile: Int? = null,

        var notificationEnabled: Boolean? = null,

        var autoWinDetectionEnabled: Boolean? = null

) : RealmObject() {

    /**
     * Runs after the constructor assigns its parameters, so these values override any matching
     * arguments passed in.
     */
    init {
        typeNumber = 0
        lotterie = 0
        // lastChange always becomes the time the object is constructed.
        lastChange = Date()
        name = ""
        autoWinDetectionEnabled = false
        notificationEnabled = false
        anteile = 0
        system = false
        systemAnteilschein = false
    }
}
