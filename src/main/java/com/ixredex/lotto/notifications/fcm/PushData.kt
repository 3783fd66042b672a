/*
 * Five nullable strings that Gson fills from the JSON keys of the same names; any key missing from
 * the input leaves its field null.
 */
package com.ixredex.lotto.notifications.fcm

import com.google.gson.annotations.SerializedName

data class PushData(
    @SerializedName("gameType")
    val gameType: String?,
    @SerializedName("pushType")
    val pushType: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("drawingDay")
    val drawingDay: String?,
    @SerializedName("nextDrawing")
    val nextDrawing: String?
)
