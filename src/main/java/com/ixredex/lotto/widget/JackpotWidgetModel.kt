/*
 * Root object Gson serializes for the widget, with one entry per game.
 */
package com.ixredex.lotto.widget

import com.google.gson.annotations.SerializedName

data class JackpotWidgetModel(
    @SerializedName("lottery")
    val lottery: List<GameWidgetData>
)
