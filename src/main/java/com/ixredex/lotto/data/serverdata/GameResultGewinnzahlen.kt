/*
 * Gson-mapped winning-number entry holding a key, a value and a description under German JSON
 * keys.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

class GameResultGewinnzahlen {

    /**
     * Declared val, so only reflection can set it after construction.
     */
    @SerializedName("Schl\u00fcssel")
    val schluessel: String? = null

    @SerializedName("Wert")
    var wert: String? = null
        private set

    @SerializedName("Beschreibung")
    var beschreibung: String? = null
        private set

    override fun toString(): String {
        // The leading newline puts each entry on its own line when a list of entries is printed.
        return "\nGameResultGewinnzahlen(schluessel=$schluessel, wert=$wert, beschreibung=$beschreibung)"
    }

}
