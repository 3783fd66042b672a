/*
 * Turns a server wins response into a SpielscheinGewinn with a message, a total amount and a
 * WinStatus, and maps statuses to drawables and text colors. A non-empty error code is looked up
 * as "WIN_PRIZE_NAK.<code>" in WinningResultConfig's error-code map. Otherwise the entries are
 * counted and summed, and the win and loss counts pick a "getWins_<case>" string resource that
 * receives the formatted total. Texts come from WinningResultConfig's message map or from string
 * resources found by name at runtime.
 */
package com.ixredex.lotto.net.parse

import android.content.Context

import com.ixredex.lotto.R
import com.ixredex.lotto.data.WinningResultConfig
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.serverdata.Win
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.utils.DateTimeUtil

import java.util.Date

import kotlin.jvm.JvmStatic

import timber.log.Timber

object GewinnFrageInterpretor {

    /**
     * Status codes carried by SpielscheinGewinn; fromInteger matches on the Int value.
     */
    enum class WinStatus(val value: Int) {
        Win(1),
        NoWin(2),
        Pending(3),
        NoWinPending(4),
        Impossible(5),
        NotFinished(6),
        Paid(7),
        Support(8),
        WinPending(9),
        Offline(10),
        TryAgain(11);

        fun value() = value

        companion object {
            /**
             * Scans all values in order; an Int with no status, such as 0 or 12, gives null.
             */
            fun fromInteger(value: Int): WinStatus? {
                for (status in values()) {
                    if (value == status.value()) {
                        return status
                    }
                }
                return null
            }
        }
    }

    private const val TAG = "GewinnFrageInterpretor"
    /**
     * Filled on first use by the getters below and reused after that.
     */
    private var interpretationErrorCodes: HashMap<String, WinStatus>? = null
    private var interpretationErrorMessages: HashMap<WinStatus, String>? = null

    @JvmStatic
    fun getSpielscheinGewinnFromWins(context: Context, wins: Wins?): SpielscheinGewinn {
        val errorCode = wins?.errorCode
        return if (wins != null && !errorCode.isNullOrEmpty()) {
            val toLookAt = "WIN_PRIZE_NAK.$errorCode"
            if (getAllErrorCodes()?.containsKey(toLookAt) == true) {
                // The config flag picks between the message map text and a string resource named
                // after the key.
                return if (WinningResultConfig.usesWinStatusText) {
                    SpielscheinGewinn(
                        message = getReadableErrorMessage(getAllErrorCodes()?.get(toLookAt)),
                        amount = 0.0,
                        winStatus = getAllErrorCodes()?.get(toLookAt),
                        timeStampLastRefresh = Date().time,
                        wins = null
                    )
                } else {
                    // For error code "12" the resource name is "getWins_error_WIN_PRIZE_NAK.12";
                    // if that resource is absent, getStringResourceId throws.
                    SpielscheinGewinn(
                        message = getStringResourceId(context, "getWins_error_$toLookAt"),
                        amount = 0.0,
                        winStatus = getAllErrorCodes()?.get(toLookAt),
                        timeStampLastRefresh = Date().time,
                        wins = null
                    )
                }
            } else {
                // An error code not in the map is reported as Offline.
                SpielscheinGewinn(
                    message = getReadableErrorMessage(WinStatus.Offline),
                    amount = 0.0,
                    winStatus = WinStatus.Offline,
                    timeStampLastRefresh = Date().time,
                    wins = null
                )
            }
        } else {
            // An entry counts as won when anzahl is above 0 and as lost otherwise, including when
            // anzahl is missing; the two counts choose the text case.
            var falseSum = 0
            var regularTrue = 0
            // Holds the total of anzahl × gewinn over all entries; the message formats it with the
            // default locale, e.g. 1234.5 becomes "1,234.50 €" in an English locale.
            var gewinnBetrag = 0.0
            wins?.gewinne?.forEach { gew ->
                if ((gew.anzahl?.toInt() ?: 0) > 0) {
                    regularTrue++
                } else {
                    falseSum++
                }
                // A missing anzahl still multiplies gewinn by 1, so an entry with no anzahl and
                // gewinn "5" counts as lost yet adds 5.0.
                var anzahl = 1
                try {
                    anzahl = gew.anzahl?.toInt() ?: 1
                } catch (e: Exception) {
                    // ignored
                }
                // Adds anzahl times gewinn, e.g. "2" and "3.50" give 7.0; an entry without gewinn
                // adds nothing.
                gewinnBetrag += gew.gewinn?.let { anzahl * it.toDouble() } ?: 0.0
            }

            // winStatus is Win when at least one entry won, else NoWin; the case number
            // only picks the text.
            SpielscheinGewinn(
                message = getStringResourceId(
                    context,
                    "getWins_" + getCaseNumber(regularTrue, falseSum)
                ).format(
                    String.format("%1\$,.2f €", gewinnBetrag)
                ),
                amount = gewinnBetrag,
                winStatus = if (regularTrue > 0) WinStatus.Win else WinStatus.NoWin,
                timeStampLastRefresh = Date().time,
                wins = wins
            ).apply {
                // Only a parsable drawing date replaces the existing latestWinTimestamp.
                if (WinningResultConfig.writesLastWinTimestamp) {
                    fetchLatestWinTimestamp(wins?.gewinne)?.let { timestamp ->
                        latestWinTimestamp = timestamp
                    }
                }
            }
        }
    }

    /**
     * Returns the latest drawing date in epoch millis; dates that don't parse are skipped, and
     * null comes back when none parse.
     */
    fun fetchLatestWinTimestamp(gewinne: List<Win>?): Long? {
        var latest: Long? = null
        gewinne?.forEach { win ->
            val timestamp = DateTimeUtil.convertToDateTime(
                win.ziehungsdatum,
                DateTimeUtil.DatePattern.FORMAT_WIN_DRAWING_DATE
            )?.millis
            // A missing timestamp compares as 0 and never wins, so latest stays null until a
            // positive one is seen.
            if ((timestamp ?: 0L) > (latest ?: 0L)) {
                latest = timestamp
            }
        }
        return latest
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString then throws
     * Resources.NotFoundException.
     */
    private fun getStringResourceId(context: Context, name: String): String {
        Timber.d("getStringResourceId - %s", name)
        return context.getString(
            context.resources.getIdentifier(
                name,
                "string", context.packageName
            )
        )

    }

    /**
     * A null map from the config leaves the cache null, so the next call asks the config again.
     */
    private fun getAllErrorCodes(): HashMap<String, WinStatus>? {
        if (interpretationErrorCodes == null) {
            interpretationErrorCodes = WinningResultConfig.errorCodeMap
        }
        return interpretationErrorCodes
    }

    private fun getAllErrorMessages(): HashMap<WinStatus, String>? {
        if (interpretationErrorMessages == null) {
            interpretationErrorMessages = WinningResultConfig.errorMessageMap
        }
        return interpretationErrorMessages
    }

    /**
     * Reads the config map directly rather than the cache; a null or unmapped status gives an
     * empty string.
     */
    @JvmStatic
    fun getReadableErrorMessage(winStatus: WinStatus?): String {
        return WinningResultConfig.errorMessageMap[winStatus] ?: ""
    }

    @JvmStatic
    fun getResourceIdForBigDrawable(spielscheinGewinn: SpielscheinGewinn?): Int {
        // Null input, or a status not handled below, gives the pending drawable.
        return spielscheinGewinn?.let { getResourceIdForBigDrawable(spielscheinGewinn.winStatus) }
            ?: R.drawable.ausstehend
    }

    /**
     * Unlike the drawables, NoWinPending gets the plain text color here rather than the loss
     * color.
     */
    fun getTextColorForStatus(winStatus: WinStatus?): Int {
        return when (winStatus) {
            WinStatus.NoWin -> R.color.lotto_red

            WinStatus.WinPending,
            WinStatus.Paid,
            WinStatus.Win -> R.color.text_green

            else -> R.color.lotto_main_text
        }
    }

    /**
     * Loss and win images come from WinningResultConfig; every other status, including null, shows
     * pending.
     */
    private fun getResourceIdForBigDrawable(winStatus: WinStatus?): Int {
        return when (winStatus) {
            WinStatus.NoWinPending,
            WinStatus.NoWin -> WinningResultConfig.loseDrawable

            WinStatus.WinPending,
            WinStatus.Paid,
            WinStatus.Win -> WinningResultConfig.winDrawable

            else -> R.drawable.ausstehend
        }
    }

    @JvmStatic
    fun getResourceIdForSmallDrawable(spielscheinGewinn: SpielscheinGewinn?): Int {
        return spielscheinGewinn?.let {
            getResourceIdForSmallDrawable(
                spielscheinGewinn.winStatus
            )
        } ?: R.drawable.ausstehend
    }

    private fun getResourceIdForSmallDrawable(winStatus: WinStatus?): Int {
        return when (winStatus) {
            WinStatus.NoWinPending,
            WinStatus.NoWin -> R.drawable.ic_checkmark_inaktiv

            WinStatus.WinPending,
            WinStatus.Paid,
            WinStatus.Win -> R.drawable.aktiv_3

            else -> R.drawable.ausstehend_2
        }
    }

    /**
     * Maps won and lost counts to a text case: cases 4–9 need at least one win and 14–16 have
     * none; e.g. 2 won and 1 lost give 7, read as getWins_7.
     */
    private fun getCaseNumber(regularTrue: Int, falseSum: Int): Int {
        return when {
            // case 4
            regularTrue == 1 && falseSum == 0 -> 4
            // case 5
            regularTrue > 1 && falseSum == 0 -> 5
            // case 6
            regularTrue == 1 && falseSum == 1 -> 6
            // case 7
            regularTrue > 1 && falseSum == 1 -> 7
            // case 8
            regularTrue == 1 && falseSum > 1 -> 8
            // case 9
            regularTrue > 1 && falseSum > 1 -> 9

            // case 14
            regularTrue == 0 && falseSum == 0 -> 14
            // case 15
            regularTrue == 0 && falseSum == 1 -> 15
            // case 16
            regularTrue == 0 && falseSum > 1 -> 16
            // case 19
            else -> 19
        }
    }
}
