/*
 * Gson fills the Ziehung object and the Gewinnzahlen array; each stays null if absent.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class EndpointGameResult
    (
    @SerializedName("Ziehung") var gameResultZiehung: GameResultZiehung? = null,
    @SerializedName("Gewinnzahlen") var gameResultGewinnzahlenList: List<GameResultGewinnzahlen>? = null
)
