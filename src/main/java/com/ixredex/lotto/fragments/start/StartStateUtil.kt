/*
 * Picks which start-screen page to show from three server dates and a jackpot amount. The first
 * calculateState turns the raw server objects into DateTime values and an Int amount, then passes
 * them to the second. The second tests four ordered date patterns against the current time and
 * returns the first match. If none match, it falls back to the offline page, a page chosen from
 * whichever date is usable, or the loading page.
 */
package com.ixredex.lotto.fragments.start

import android.content.Context

import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.GamePayinEndDate
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.utils.ConnectionUtil
import com.ixredex.lotto.utils.DateTimeUtil

import org.joda.time.DateTime

import timber.log.Timber

object StartStateUtil {

    /**
     * Tag shared by every Timber log line written by the state calculation.
     */
    val TAG = "StateMachine"

    // Converts the server data to dates and a jackpot amount before calculating the state
    fun calculateState(context: Context?,
                       abgabeschluss: GamePayinEndDate?,
                       gewinnzahlen: Spiel?,
                       jackpot: GameJackpot?): StartScreenState {
        // Takes the first amount of the first entry, converts it to Double and truncates it to
        // Int, so "12500000.75" gives 12500000. A null anywhere in the chain gives 0, and any
        // exception thrown while reading or converting the value also gives 0.
        val jackpotAmount = try {
            jackpot?.entries?.get(0)?.value?.amount?.get(0)?.amount?.toDouble()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        // All three dates are read with the same server pattern, because the checks below compare
        // them only with each other and with now.
        return calculateState(
                context,
                DateTimeUtil.convertToDateTime(abgabeschluss?.payinEndDate?.datetime, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME),
                DateTimeUtil.convertToDateTime(gewinnzahlen?.gameCycleData?.ziehungsDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME),
                DateTimeUtil.convertToDateTime(jackpot?.drawDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME),
                jackpotAmount)
    }

    /**
     * Checks run in a fixed order and the first match wins, so where conditions overlap, their
     * position decides the result.
     */
    fun calculateState(context: Context?,
                       abgabeschlussDate: DateTime?,
                       gewinnzahlenDate: DateTime?,
                       jackpotDate: DateTime?,
                       jackpotAmount: Int): StartScreenState {

        Timber.tag(TAG).d("=============")
        Timber.tag(TAG).d("New calculation")

        // Basic states
        // T2
        if (gewinnzahlenDate != null && gewinnzahlenDate.isBeforeNow && jackpotDate != null && jackpotDate.isAfterNow && abgabeschlussDate != null && abgabeschlussDate.isAfterNow && jackpotDate.isBefore(abgabeschlussDate)) {
            Timber.tag(TAG).d("State T2 ** G < Now < J < A")
            return StartScreenState.FLIPPER_COUNTDOWN
        }
        // T3
        if (gewinnzahlenDate != null && gewinnzahlenDate.isBefore(jackpotDate) && jackpotDate != null && jackpotDate.isBeforeNow && abgabeschlussDate != null && abgabeschlussDate.isAfterNow) {
            Timber.tag(TAG).d("State T3 ** G < J < Now < A")
            return StartScreenState.FLIPPER_COUNTDOWN
        }
        // T4
        if (((jackpotDate != null && jackpotDate.isBefore(gewinnzahlenDate)) || (jackpotDate != null && jackpotDate.isEqual(gewinnzahlenDate))) && (gewinnzahlenDate != null && gewinnzahlenDate.isBeforeNow && (abgabeschlussDate != null && abgabeschlussDate.isAfterNow))) {
            Timber.tag(TAG).d("State T4 ** J==G < Now < A")
            return StartScreenState.FLIPPER_GEWINNZAHLEN
        }
        // T1
        if (gewinnzahlenDate != null && gewinnzahlenDate.isBeforeNow && abgabeschlussDate != null && abgabeschlussDate.isAfterNow && abgabeschlussDate.isBefore(jackpotDate) && jackpotAmount > 0) {
            Timber.tag(TAG).d("State T1 ** G < Now < A < J")
            return StartScreenState.FLIPPER_JACKPOT
        }

        // Fallback states
        when {
            // Being offline wins over every fallback date check, so a disconnected device shows
            // the offline page even when some dates are present.
            !ConnectionUtil.isConnected(context) -> {
                Timber.tag(TAG).d("App is offline and no Data is present")
                return StartScreenState.FLIPPER_OFFLINE
            }
            else -> {
                // Reached invalid state
                Timber.tag(TAG).i("*** Reached invalid state ***")

                // Tried in order: a future gewinnzahlenDate, then a past abgabeschlussDate, then a
                // past jackpotDate. With all three dates null, the loading page is returned.
                when {
                    (gewinnzahlenDate != null && gewinnzahlenDate.isAfterNow) -> {
                        Timber.tag(TAG).d("Invalid State - show future Gewinnzahlen")
                        return StartScreenState.FLIPPER_GEWINNZAHLEN
                    }
                    (abgabeschlussDate != null && abgabeschlussDate.isBeforeNow) -> {
                        Timber.tag(TAG).d("Invalid State - show countdown because abgabeschluss is in past")
                        return StartScreenState.FLIPPER_COUNTDOWN
                    }
                    (jackpotDate != null && jackpotDate.isBeforeNow) -> {
                        Timber.tag(TAG).d("When in doubt - show Jackpot if available")
                        return StartScreenState.FLIPPER_JACKPOT
                    }
                    else -> {
                        Timber.tag(TAG).d("No data at all - show Loading")
                        return StartScreenState.FLIPPER_LOADING
                    }
                }
            }
        }
    }
}
