/*
 * Holds one game's widget state, jackpot, winning numbers and dates, and the SerializedName keys
 * fix the JSON field names Gson uses.
 */
package com.ixredex.lotto.widget

import com.google.gson.annotations.SerializedName

data class GameWidgetData(
    @SerializedName("gameType")
    var gameType: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("jackpotValue")
    var jackpotValue: Int,
    @SerializedName("gewinnzahlen")
    var gewinnzahlen: List<String>,
    @SerializedName("dates")
    var dates: WidgetDates
)
