/*
 * KENO field display settings: whether the amount is shown, plus color and drawable resource IDs
 * for selected and completed fields.
 */
package com.ixredex.lotto.data

import com.ixredex.lotto.R

object FieldInfoConfig {
    const val SHOWS_AMOUNT_FOR_KENO = true
    @JvmField
    val KENO_SELECTED_TEXT_COLOR = R.color.lotto_white
    @JvmField
    val KENO_SELECTED_RECT_DRAWABLE = R.drawable.rectangle_keno_lila
    @JvmField
    val KENO_COMPLETED_TEXT_COLOR = R.color.lotto_keno_lila
}
