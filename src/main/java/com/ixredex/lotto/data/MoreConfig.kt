/*
 * Fixed deep-link values and display switches for prices, web views, lists and images.
 */
package com.ixredex.lotto.data

object MoreConfig {
    val pricesDeeplinkString: Int = 0


    val astDeeplinkString = "LOTTO-Annahmestelle"

    val usesPricesWebview = false

    val usesTopWebview = false

    val usesTopBulletedList = true

    val hasAboutImage = true
}
