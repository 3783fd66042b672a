/*
 * Builds the PendingIntent that notifications use to open MainActivity and holds the string values
 * that name the target screens. A caller passes one of the DL_VALUE constants to
 * getDeeplinkingIntent, which attaches it to the intent as the ARG_DEEPLINK extra. Each constant's
 * value equals its own name.
 */
package com.ixredex.lotto.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.ixredex.lotto.activities.MainActivity

object Deeplinks {
    /**
     * Extra key under which getDeeplinkingIntent stores the deeplink value on the intent.
     */
    const val ARG_DEEPLINK = "DeeplinkContent"
    const val ARG_DEEPLINK_Used = "ARG_DL_USED"

    const val DL_VALUE_Jackpot_Lotto = "DL_VALUE_Jackpot_Lotto"
    const val DL_VALUE_Jackpot_Euro = "DL_VALUE_Jackpot_Euro"
    const val DL_VALUE_Jackpot_Bingo = "DL_VALUE_Jackpot_Bingo"

    const val DL_VALUE_Gewinnzahlen_Lotto = "DL_VALUE_Gewinnzahlen_Lotto"
    const val DL_VALUE_Gewinnzahlen_Euro = "DL_VALUE_Gewinnzahlen_Euro"
    const val DL_VALUE_Gewinnzahlen_Bingo = "DL_VALUE_Gewinnzahlen_Bingo"
    const val DL_VALUE_Gewinnzahlen_Gl = "DL_VALUE_Gewinnzahlen_Gl"
    const val DL_VALUE_Gewinnzahlen_Keno = "DL_VALUE_Gewinnzahlen_Keno"

    const val DL_VALUE_Quoten_Lotto = "DL_VALUE_Quoten_Lotto"
    const val DL_VALUE_Quoten_Euro = "DL_VALUE_Quoten_Euro"
    const val DL_VALUE_Quoten_Bingo = "DL_VALUE_Quoten_Bingo"

    const val DL_VALUE_Abgabeerinnerung = "DL_VALUE_Abgabeerinnerung"

    const val DL_VALUE_gs = "DL_VALUE_gs"
    const val DL_VALUE_gs_jahreslos = "DL_VALUE_gs_jahreslos"
    const val DL_VALUE_KENO = "DL_VALUE_KENO"
    const val DL_VALUE_Jackpots = "DL_VALUE_Jackpots"

    const val DL_VALUE_Notification_Screen = "DL_VALUE_Notification_Screen"

    /**
     * Builds a pending intent that opens [MainActivity] carrying the given deeplink value
     *
     * @param context the activity context
     * @param dlValue the deeplink value
     * @return the pending intent built for the case
     */
    @JvmStatic
    fun getDeeplinkingIntent(context: Context?, dlValue: String?): PendingIntent {
        var pendingIntent: PendingIntent
        // PendingIntent treats intents that differ only in extras as equal, so the request code
        // keeps one pending intent per deeplink value apart from the others. With
        // FLAG_UPDATE_CURRENT, a matching existing one has its extras replaced.
        val dlIntent = Intent(context, MainActivity::class.java).apply {
            // If MainActivity is already in the task, the activities above it are finished when
            // this intent is delivered.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A null or empty value adds no extra, so MainActivity receives a plain launch intent.
            if (dlValue?.isNotEmpty() == true) {
                putExtra(ARG_DEEPLINK, dlValue)
            }
        }
        // without a deeplink value a fixed request code is used
        pendingIntent = PendingIntent.getActivity(context, dlValue?.hashCode() ?: 404, dlIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent

    }
}
