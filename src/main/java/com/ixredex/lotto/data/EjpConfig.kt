/*
 * Compile-time switches for Eurojackpot ticket behaviour, all set to false.
 */
package com.ixredex.lotto.data

object EjpConfig {
    const val shouldShowHintOnOldTicket = false
    const val hasDynamicDrawDayPreSelectionEjp = false
    const val REMOVE_ABO_ON_SYSTEM_IF_PRESENT = false
}
