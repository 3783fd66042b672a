/*
 * Holds three nullable Long values that Gson reads from and writes to JSON keys of the same names.
 */
package com.ixredex.lotto.widget

import com.google.gson.annotations.SerializedName

data class WidgetDates(
    @SerializedName("payinEndDate")
    var payinEndDate: Long?,
    @SerializedName("jackpotDate")
    var jackpotDate: Long?,
    @SerializedName("gameResultDate")
    var gameResultDate: Long?
)
