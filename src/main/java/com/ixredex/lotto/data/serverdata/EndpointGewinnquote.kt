/*
 * Gson fills Ziehung and the Quoten list, which defaults to empty, not null.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class EndpointGewinnquote(
    @SerializedName("Ziehung") val gameResultZiehung: GameResultZiehung? = null,
    @SerializedName("Quoten") val quoten: List<EndpointQuoten> = emptyList()
)
