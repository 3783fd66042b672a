/*
 * Gson model pairing a response's jackpots with their drawing; fields absent from the JSON stay
 * null.
 */
package com.ixredex.lotto.net.models.jackpots

import com.google.gson.annotations.SerializedName
import com.ixredex.lotto.data.serverdata.GameResultZiehung

data class EndpointJackpots(

    @SerializedName("Jackpots")
    var jackpots: List<Jackpot>? = null,

    @SerializedName("Ziehung")
    var ziehung: GameResultZiehung? = null

)
