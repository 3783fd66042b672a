/*
 * Backs the jackpot overview screen by handing each provider call to app-wide helpers: deeplink
 * dispatch, per-lottery expanded state in settings, the tracker prefix, data client lookups, date
 * parsing and number formatting. The object keeps no state of its own, so calls can come in any
 * order. Each model request gives back whatever its callback stored before the client call
 * returned.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixredex.lotto.data.serverdata.GameJackpot
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewPresenter
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.notifications.Deeplinks
import java.util.Date

object JackpotOverviewProviderUtil : JackpotOverviewFragment.JackpotOverviewProvider {
    @Throws(PendingIntent.CanceledException::class)
    override fun getDeepliningIntentProvider(activity: FragmentActivity?, deeplink: String?) {
        // If no deeplinking intent comes back for the deeplink, nothing is sent.
        Deeplinks.getDeeplinkingIntent(activity, deeplink)?.send()
    }
    override fun saveLotteryExpandedProvider(activity: Activity, jackpotItemName: String, isExpanded: Boolean) {
        SettingPreferencesUtil.saveLotteryExpanded(activity, jackpotItemName, isExpanded)
    }
    override fun isLotteryExpandedProvider(activity: Activity, jackpotItemName: String) = SettingPreferencesUtil.isLotteryExpanded(activity, jackpotItemName)
    override val prefixTracker get() = TrackerProvider.prefixTracker
    override fun requestPayinEndDateResultModel(): PayinEndDateResults? {
        var payin: PayinEndDateResults? = null
        // The local variable is only set if the client calls onSuccess before
        // requestPayinEndDateResult returns; if not, null comes back.
        DataPersistanceClient.get()
                .requestPayinEndDateResult(object : Result<PayinEndDateResults> {
                    override fun onSuccess(result: PayinEndDateResults) {
                        payin = result
                    }
                    override fun onFail(e: Exception) {
                        payin = null
                    }
                })
        return payin
    }
    override fun requestJackpotModel(): Jackpot? {
        var jackpot: Jackpot? = null
        // Works like the payin request: the value returned is whatever the callback stored while
        // getJackpot was running.
        DataPersistanceClient.get()
                .getJackpot(object : Result<Jackpot> {
                    override fun onSuccess(result: Jackpot) {
                        jackpot = result
                    }
                    override fun onFail(e: Exception) {
                        jackpot = null
                    }
                })
        return jackpot
    }
    override fun checkConnection(context: Context?) = false

    override fun deepLinkProvider(type: JackpotOverviewPresenter.DeepLinkHelper) = when (type) {
        // LOTTO and SPIEL77 share the same Lotto deeplink key.
        JackpotOverviewPresenter.DeepLinkHelper.LOTTO, JackpotOverviewPresenter.DeepLinkHelper.SPIEL77 -> "DL_VALUE_Jackpot_Lotto"
        JackpotOverviewPresenter.DeepLinkHelper.EURO -> "DL_VALUE_Jackpot_Euro"
        JackpotOverviewPresenter.DeepLinkHelper.BINGO -> ""
    }
    override fun requestFreshJackpot(jackpot: GameJackpot): Boolean {
        // The draw date is parsed with the server-time pattern.
        val dateTime = DateTimeUtil.convertToDateTime(jackpot.drawDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)?.toDate()
        // True only when the draw date is later than the current moment. A null or unparseable
        // draw date counts as not fresh.
        return if (dateTime != null) {
            dateTime.after(Date())
        } else {
            false
        }
    }

    override fun numberConvert(amount: Long) = NumberConverter.formatNumberWithThousandDots(amount)

    override fun getDateTimePattern() = DateTimeUtil.DatePattern.FORMAT_JACKPOT_OVERVIEW.pattern

    override fun getDateTimeFromUtil(dateTimeString: String?) = DateTimeUtil.convertToDateTime(dateTimeString, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
}
