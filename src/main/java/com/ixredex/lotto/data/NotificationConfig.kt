/*
 * Holds the push notification switches and the jackpot limits per lottery.
 */
package com.ixredex.lotto.data

/**
 * configuration for push notifications
 */
object NotificationConfig {

    const val SUPPORTS_BINGO = false

    /**
     * Each entry gives a default, a minimum and a maximum jackpot threshold. Eurojackpot uses the
     * same 30 within 10 to 50 under both formulas, and BINGO is zero in all three.
     */
    enum class NotificationJackpotValues (val defaultValue: Int, val minimumValue: Int, val maximumValue: Int) {
        LOTTO(10, 1, 20),

        EUROJACKPOT(30, 10, 50),

        EUROJACKPOT_NEW_FORMULA(30, 10, 50),

        BINGO(0, 0, 0)
    }

    @Suppress("unused")
    const val ALL_NOTIFICATIONS_SWITCH_ON = false

    const val BIGGER_JACKPOT_INPUT_TEXT = false

    const val BIGGER_SPIELSCHEIN_ICON = false

    const val SHOWS_INDICATOR_INSTEAD_OF_IMAGE = false

    const val DOES_SHOW_ICON_NEXT_LIMIT_INPUT = false

    const val DEFAULT_STATE_ABGABEERINNERUNG = false

    const val NOTIFICATION_GLOBAL_RELEVANT = true

    @Suppress("unused")
    const val HAS_EDITORIAL_PUSHS = true
}
