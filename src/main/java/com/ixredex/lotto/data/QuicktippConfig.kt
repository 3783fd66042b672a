/*
 * Quick-tip button values per lottery plus layout switches; getValuesEuro builds a new list on
 * each call.
 */
package com.ixredex.lotto.data

import android.view.Gravity

object QuicktippConfig {

    const val FIT_TEXT_IN_VIEW = false

    const val FIRST_BUTTON_GRAVITY = Gravity.CENTER

    val lotto = listOf(2, 7, 10, 14)
    val keno = listOf(2, 3, 4, 5)


    fun getValuesEuro(usesNewFormula: Boolean): List<Int> {
        return listOf(2, 4, 8, 10)
    }
}
