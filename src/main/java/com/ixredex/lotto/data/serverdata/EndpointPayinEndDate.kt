/*
 * Gson maps a "Ziehung" object and an "Annahmeschluss" string into this nullable, mutable pair.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class EndpointPayinEndDate(@SerializedName("Ziehung") var gameResultZiehung: GameResultZiehung?, @SerializedName("Annahmeschluss") var annahmeschluss: String?)
