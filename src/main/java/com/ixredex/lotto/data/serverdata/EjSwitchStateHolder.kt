/*
 * Gson fills two nullable Longs from the switch_time and switch_time_first_drawing JSON fields.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

data class EjSwitchStateHolder(
    @SerializedName("switch_time") val switchTime: Long?,
    @SerializedName("switch_time_first_drawing") val switchTimeFirstDraw: Long?)
