/*
 * Turns an incoming push payload into the deeplink value and localized text for a notification.
 * preparePushContent maps the payload's game type string to a GameType, returns null for games it
 * does not handle, and otherwise hands off to retrievePushContent. That method parses the
 * payload's draw dates, then picks a branch by game and by push type name. It fills a map keyed by
 * PUSH_KEY_DEEPLINK and PUSH_KEY_TEXT with a Deeplinks constant and a formatted string resource. A
 * game and push type combination with no branch yields an empty map rather than null.
 */
package com.ixredex.lotto.notifications

import android.content.Context

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.R
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Abgabeerinnerung
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Gewinnzahlen_Bingo
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Gewinnzahlen_Euro
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Gewinnzahlen_Gl
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Gewinnzahlen_Keno
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Gewinnzahlen_Lotto
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Jackpot_Bingo
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Jackpot_Euro
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Jackpot_Lotto
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Quoten_Bingo
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Quoten_Euro
import com.ixredex.lotto.notifications.Deeplinks.DL_VALUE_Quoten_Lotto
import com.ixredex.lotto.notifications.fcm.PushData
import com.ixredex.lotto.utils.DateTimeUtil
import com.ixredex.lotto.utils.DateTimeUtil.DatePattern.FORMAT_DAYOFWEEK
import com.ixredex.lotto.utils.DateTimeUtil.DatePattern.FORMAT_HOURSOFDAY
import com.ixredex.lotto.utils.DateTimeUtil.DatePattern.FORMAT_PARSE_DAY
import com.ixredex.lotto.utils.DateTimeUtil.DatePattern.FORMAT_SERVER_TIME
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.StringUtil

import java.util.Locale

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Keys of the map returned by preparePushContent; the deeplink entry always holds one of the
 * Deeplinks DL_VALUE constants.
 */
const val PUSH_KEY_DEEPLINK = "pushDeeplink"
const val PUSH_KEY_TEXT = "pushText"

object Notification {

    /**
     * Matched against PushData.pushType by enum name, so the payload must carry the exact constant
     * name, e.g. "GAME_RESULTS"; EDITORIAL has no branch in retrievePushContent and leads to an
     * empty map.
     */
    enum class PushType { JACKPOT, GAME_RESULTS, GAME_RESULT_ODDS, REMINDER, EDITORIAL }

    /**
     * Returns null unless the game type is LOTTO, Eurojackpot, GluecksSpirale, KENO or BINGO;
     * otherwise it returns the map from retrievePushContent, which may be empty. multiple selects
     * the _multiple reminder string over the _single one, and only the _single one takes
     * spielscheinName.
     */
    fun preparePushContent(context: Context?, pushData: PushData, multiple: Boolean, spielscheinName: String?): Map<String, String?>? {

        val gameType = ExtendedConverter.convertGameTypeFromString(pushData.gameType)
        return when (gameType) {
            GameType.LOTTO,
            GameType.Eurojackpot,
            GameType.GluecksSpirale,
            GameType.KENO -> retrievePushContent(context, pushData, multiple, spielscheinName)
            // BINGO takes the same path as the four games above.
            GameType.BINGO -> retrievePushContent(context, pushData, multiple, spielscheinName)
            else -> null
        }
    }

    /**
     * Always returns a leading space followed by the next_draw_day resource, formatted with the
     * weekday name of nextDrawingDayDt in the device's default locale, e.g. "Mittwoch" under a
     * German locale for a Wednesday draw. Without a context the format string is empty and the
     * result is just " "; without a date the weekday is an empty string.
     */
    private fun appendNextDrawDateIfNeeded(context: Context?, nextDrawingDayDt: DateTime?): String {
        val next_draw_day = context?.getString(R.string.next_draw_day) ?: ""
        val dayOfWeek = nextDrawingDayDt?.dayOfWeek()?.getAsText(Locale.getDefault()) ?: ""
        val next_draw_text = String.format(next_draw_day, dayOfWeek)
        return " " + next_draw_text
    }

    /**
     * With a null context, branches that call getString with arguments store a null text, while
     * String.format branches store an empty one; the deeplink entry is set either way.
     */
    private fun retrievePushContent(context: Context?, pushData: PushData, multiple: Boolean, spielscheinName: String?): Map<String, String?> {
        val pushContent = mutableMapOf<String, String?>()

        val gameType = ExtendedConverter.convertGameTypeFromString(pushData.gameType)

        val pushType = pushData.pushType
        val drawingDay = pushData.drawingDay
        val nextDrawing = pushData.nextDrawing
        val pushValue = pushData.value

        // Both server timestamps are handled as nullable DateTimes. Branches render them with
        // FORMAT_PARSE_DAY for the date, FORMAT_DAYOFWEEK for the weekday and FORMAT_HOURSOFDAY
        // for the time, and a null date becomes a null format argument.
        val drawingDayDt = DateTimeUtil.convertToDateTime(drawingDay, FORMAT_SERVER_TIME)
        val nextDrawingDayDt = DateTimeUtil.convertToDateTime(nextDrawing, FORMAT_SERVER_TIME)

        when (gameType) {
            // Within each game, push types without a branch leave the map empty; for LOTTO that is
            // EDITORIAL.
            GameType.LOTTO -> when {
                pushType == PushType.JACKPOT.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Jackpot_Lotto)
                    val jackpot_lotto = context?.getString(R.string.push_jackpot_lotto) ?: ""
                    // The jackpot amount is truncated toward zero before formatting, so
                    // 12500000.75 is shown as 12500000. A missing value shows as 0, and values
                    // beyond the Int range are clamped to Int.MAX_VALUE by Kotlin's Double.toInt.
                    val jackpot_lotto_text = String.format(jackpot_lotto,
                        StringUtil.formatAmount(pushValue?.toDouble()?.toInt() ?: 0),
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    pushContent.put(PUSH_KEY_TEXT, jackpot_lotto_text)
                }
                pushType == PushType.GAME_RESULTS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Gewinnzahlen_Lotto)
                    val push_gewinnzahlen_lotto = context?.getString(R.string.push_gewinnzahlen_lotto) ?: ""
                    val push_gewinnzahlen_lotto_text = String.format(push_gewinnzahlen_lotto,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), nextDrawingDayDt?.toString(FORMAT_DAYOFWEEK.pattern), nextDrawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    // The results text for LOTTO and Eurojackpot is followed by the next-draw
                    // sentence from appendNextDrawDateIfNeeded; GluecksSpirale and KENO store
                    // theirs without it.
                    pushContent.put(PUSH_KEY_TEXT, push_gewinnzahlen_lotto_text + appendNextDrawDateIfNeeded(context, nextDrawingDayDt))
                }
                pushType == PushType.GAME_RESULT_ODDS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Quoten_Lotto)
                    pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_quoten_lotto, drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern)))
                }
                pushType == PushType.REMINDER.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Abgabeerinnerung)
                    // The _multiple wording takes only the draw time, while the _single variant
                    // passes spielscheinName before the draw time.
                    if (multiple) {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_lotto_abgabe_multiple, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    } else {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_lotto_abgabe_single, spielscheinName, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    }
                }
            }
            GameType.Eurojackpot -> when {
                pushType == PushType.JACKPOT.name -> {
                    // The count passed to the format string depends on
                    // EurojackpotGewinnplanHelper.usesNewEJFormula. It sits between the amount and
                    // the draw date, so push_jackpot_eurojackpot takes four arguments in that
                    // order.
                    val ejOddsCount = if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) 140 else 95

                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Jackpot_Euro)
                    val jackpot_eurojackpot = context?.getString(R.string.push_jackpot_eurojackpot) ?: ""
                    val jackpot_eurojackpot_text = String.format(jackpot_eurojackpot,
                        StringUtil.formatAmount(pushValue?.toDouble()?.toInt() ?: 0), ejOddsCount,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    pushContent.put(PUSH_KEY_TEXT, jackpot_eurojackpot_text)
                }
                pushType == PushType.GAME_RESULTS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Gewinnzahlen_Euro)
                    val push_gewinnzahlen_eurojackpot = context?.getString(R.string.push_gewinnzahlen_eurojackpot) ?: ""
                    val push_gewinnzahlen_eurojackpot_text = String.format(push_gewinnzahlen_eurojackpot,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), nextDrawingDayDt?.toString(FORMAT_DAYOFWEEK.pattern), nextDrawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    pushContent.put(PUSH_KEY_TEXT, push_gewinnzahlen_eurojackpot_text + appendNextDrawDateIfNeeded(context, nextDrawingDayDt))
                }
                pushType == PushType.GAME_RESULT_ODDS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Quoten_Euro)
                    pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_quoten_eurojackpot, drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern)))
                }
                pushType == PushType.REMINDER.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Abgabeerinnerung)
                    if (multiple) {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_eurojackpot_abgabe_multiple, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    } else {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_eurojackpot_abgabe_single, spielscheinName, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    }
                }
            }
            // GluecksSpirale and KENO only produce results and reminder pushes; a JACKPOT or
            // GAME_RESULT_ODDS payload for them leaves the map empty.
            GameType.GluecksSpirale -> when {
                pushType == PushType.GAME_RESULTS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Gewinnzahlen_Gl)
                    val push_gewinnzahlen_gluecksspirale = context?.getString(R.string.push_gewinnzahlen_gluecksspirale) ?: ""
                    val push_gewinnzahlen_gluecksspirale_text = String.format(push_gewinnzahlen_gluecksspirale,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), nextDrawingDayDt?.toString(FORMAT_DAYOFWEEK.pattern), nextDrawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    pushContent.put(PUSH_KEY_TEXT, push_gewinnzahlen_gluecksspirale_text)
                }
                pushType == PushType.REMINDER.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Abgabeerinnerung)
                    if (multiple) {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_gluecksspirale_abgabe_multiple, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    } else {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_gluecksspirale_abgabe_single, spielscheinName, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    }
                }
            }
            GameType.KENO -> when {
                pushType == PushType.GAME_RESULTS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Gewinnzahlen_Keno)
                    val push_gewinnzahlen_keno = context?.getString(R.string.push_gewinnzahlen_keno) ?: ""
                    val push_gewinnzahlen_keno_text = String.format(push_gewinnzahlen_keno,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), nextDrawingDayDt?.toString(FORMAT_DAYOFWEEK.pattern), nextDrawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern))
                    pushContent.put(PUSH_KEY_TEXT, push_gewinnzahlen_keno_text)
                }
                pushType == PushType.REMINDER.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Abgabeerinnerung)
                    if (multiple) {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_keno_abgabe_multiple, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    } else {
                        pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_keno_abgabe_single, spielscheinName, drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                    }
                }
            }
            // BINGO has no REMINDER branch, so reminder payloads for it return an empty map. Its
            // texts come from getString with format arguments and are null when context is null.
            GameType.BINGO -> when {
                pushType == PushType.JACKPOT.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Jackpot_Bingo)
                    pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_jackpot_bingo,
                        StringUtil.formatAmount(pushValue?.toDouble()?.toInt() ?: 0),
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), drawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                }
                pushType == PushType.GAME_RESULTS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Gewinnzahlen_Bingo)
                    pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_gewinnzahlen_bingo,
                        drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern), nextDrawingDayDt?.toString(FORMAT_DAYOFWEEK.pattern), nextDrawingDayDt?.toString(FORMAT_HOURSOFDAY.pattern)))
                }
                pushType == PushType.GAME_RESULT_ODDS.name -> {
                    pushContent.put(PUSH_KEY_DEEPLINK, DL_VALUE_Quoten_Bingo)
                    pushContent.put(PUSH_KEY_TEXT, context?.getString(R.string.push_quoten_bingo, drawingDayDt?.toString(FORMAT_PARSE_DAY.pattern)))
                }
            }
            else -> {
                // Logs an error and then returns the map empty.
                Timber.e("Tried to retrieve Push Content for lottery with no defined pushes")
            }
        }
        // Every matched branch sets both keys, so the map has either no entries or exactly two,
        // with the text possibly null.
        return pushContent
    }
}
