/*
 * Fixed price display settings; priceDateReference is taken once, at the moment this object first
 * initialises.
 */
package com.ixredex.lotto.data

import org.joda.time.DateTime

/**
 * Configuration on game price
 */
object PriceConfig {

    val addsFeeOnGspBonusLottery = false

    val newPriceText = "1,20 € pro Tipp"

    val usesText = false

    val priceDateReference: DateTime = DateTime.now()

    const val USES_ANTEIL_OF_JAHRESLOS_IN_PRICE_TEXT_ON_EXPORT = false
}
