package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

/**
 * One rank of a game's odds ("Quoten"): its key (for KENO the KENO type in the first two digits,
 * the hits after them), the number of winners, a description and the amount per winner. All stay
 * raw text; an absent key leaves null.
 */
data class EndpointQuoten(
    @SerializedName("Schl\u00fcssel") val key: String? = null,
    @SerializedName("Anzahl") val winner: String? = null,
    @SerializedName("Beschreibung") val description: String? = null,
    @SerializedName("Betrag") val amount: String? = null
)
