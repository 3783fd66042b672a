/*
 * Holds four nullable strings that Gson fills from the JSON keys named in SerializedName; a key
 * absent from the input leaves its property null.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class GameResultZiehung(
        @SerializedName(value="Ziehungstag")
        var ziehungstag: String? = null,
        @SerializedName(value="Annahmeschluss")
        var annahmeschluss: String? = null,
        @SerializedName(value="Spielart")
        var spielart: String? = null,
        @SerializedName(value="Wochentag")
        var wochentag: String? = null) {
}
