/*
 * Gson-mapped entry whose JSON keys are German names given through SerializedName.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

class GameResultEntry {

    /**
     * The escape is u-umlaut, so the JSON key must match that exact spelling.
     */
    @SerializedName("Schl\u00fcssel")
    var schluessel: String? = null
        /**
         * Private setters leave filling these fields to Gson's reflection.
         */
        private set

    @SerializedName("Anzahl")
    var anzahl: Float? = null
        private set

    @SerializedName("Betrag")
    var betrag: String? = null
        private set

    @SerializedName("Beschreibung")
    var beschreibung: String? = null
        private set

}
