/*
 * Gson model for one jackpot, holding its key and amount as strings.
 */
package com.ixredex.lotto.net.models.jackpots

import com.google.gson.annotations.SerializedName

data class Jackpot(

    @SerializedName("Schlüssel")
    val key: String? = null,

    @SerializedName("Betrag")
    val amount: String? = null

)
