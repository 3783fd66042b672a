/*
 * Implements NotificationForward as one process-wide object that backs the notification settings
 * screen. Most getters and setters go through withNotificationPrefs, which loads NotificationPrefs
 * for the given context and runs a block on it, picking the field from the Quote. Bingo fields are
 * touched only when BINGO is among LotteryConfig's supported main lotteries; otherwise reads give
 * false and writes are skipped. It also passes expand state to SettingPreferencesUtil, reads
 * stored Spielscheine from DataPersistanceClient, and builds the limit dialog and the Spielschein
 * settings adapter for the screen.
 */
package com.ixredex.lotto.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.BaseAdapter

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.lotto.R
import com.ixredex.lotto.adapters.SpielscheinSettingsAdapter
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.NotificationConfig
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.LimitDialog
import com.ixredex.lotto.fragments.more.notifications.NotificationsContract
import com.ixredex.lotto.fragments.more.notifications.NotificationsFragment.NotificationForward
import com.ixredex.lotto.fragments.more.notifications.NotificationsFragment.Quote
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

object NotficationProvider : NotificationForward {

    // tracking
    private var tracking: TrackerUtilProvider = TrackerProvider

    /**
     * The provider starts as TrackerProvider. Because this is an object, a setTracking call
     * replaces it for every caller in the process.
     */
    override fun getTracking(): TrackerUtilProvider? = tracking

    override fun setTracking(trackerUtilProvider: TrackerUtilProvider) {
        tracking = trackerUtilProvider
    }

    // notifications
    override fun allowsEditorialPushes(context: Context?): Boolean {
        return withNotificationPrefs(context) { isActivatedEditorial }
    }

    override fun setEditorialPushAllowance(context: Context?, activate: Boolean) {
        withNotificationPrefs(context) { isActivatedEditorial = activate }
    }

    /**
     * GLUECKSSPIRALE and KENO have no jackpot flag and always read false.
     */
    override fun getIsActiveJackpot(context: Context?, quote: Quote): Boolean = withNotificationPrefs(context) {
        when (quote) {
            Quote.EURO -> isActivatedJackpotEuro
            Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                isActivatedJackpotBingo
            } else false
            Quote.LOTTO -> isActivatedJackpotLotto
            else -> false
        }
    }

    /**
     * Quotes without a jackpot flag are ignored, and so is BINGO when Bingo is not a supported
     * main lottery.
     */
    override fun setIsActiveJackpot(context: Context?, isActivate: Boolean, quote: Quote) =
            withNotificationPrefs(context) {
                when (quote) {
                    Quote.EURO -> isActivatedJackpotEuro = isActivate
                    Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                        isActivatedJackpotBingo = isActivate
                    }
                    Quote.LOTTO -> isActivatedJackpotLotto = isActivate
                    else -> {}
                }
            }


    /**
     * Uses the activate… methods on NotificationPrefs rather than assigning the flags directly.
     * KENO and GLUECKSSPIRALE have winning-number switches here but no jackpot or quote switches.
     */
    override fun setActivateWinningNumbers(context: Context?, isActivate: Boolean, quote: Quote) =
            withNotificationPrefs(context) {
                when (quote) {
                    Quote.EURO -> activateGewinnzahlenEuro(isActivate)
                    Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                        activateGewinnzahlenBingo(isActivate)
                    }
                    Quote.LOTTO -> activateGewinnzahlenLotto(isActivate)
                    Quote.GLUECKSSPIRALE -> activateGewinnzahlenGlueksspirale(isActivate)
                    Quote.KENO -> activateGewinnzahlenKeno(isActivate)
                }
            }

    override fun getActivateWiningNumbers(context: Context?, quote: Quote) = withNotificationPrefs(context) {
        when (quote) {
            Quote.EURO -> isActivatedGewinnzahlenEuro
            Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
                isActivatedGewinnzahlenBingo
            } else false
            Quote.LOTTO -> isActivatedGewinnzahlenLotto
            Quote.GLUECKSSPIRALE -> isActivatedGewinnzahlenGlueksspirale
            Quote.KENO -> isActivatedGewinnzahlenKeno
        }
    }

    /**
     * Only EURO and LOTTO limits can be written here. A BINGO limit is read back by
     * getLimitOfLotto but is never set through this method.
     */
    override fun setLimitOfLotto(context: Context?, value: Int, quote: Quote) = withNotificationPrefs(context) {
        when (quote) {
            Quote.EURO -> eurojackpotLimit = value
            Quote.LOTTO -> lottoLimit = value
            else -> {}
        }
    }

    /**
     * Quotes without a limit, such as KENO, read 0.
     */
    override fun getLimitOfLotto(context: Context?, quote: Quote) = withNotificationPrefs(context) {
        when (quote) {
            Quote.EURO -> eurojackpotLimit
            Quote.BINGO -> bingoLimit
            Quote.LOTTO -> lottoLimit
            else -> 0
        }
    }

    /**
     * Inline, so the block runs against a freshly fetched NotificationPrefs on each call and its
     * result type passes straight through to the caller.
     */
    private inline fun <T> withNotificationPrefs(context: Context?, body: NotificationPrefs.() -> T): T {
        return body(NotificationPrefs.get(context))
    }

    /**
     * Any quote other than BINGO gets the configured Bingo default, not 0 as getLimitOfLotto
     * returns.
     */
    override fun getLimitOfBingo(context: Context?, quote: Quote) = withNotificationPrefs(context) {
        if (quote == Quote.BINGO) {
            bingoLimit
        } else {
            NotificationConfig.NotificationJackpotValues.BINGO.defaultValue
        }
    }

    override fun saveExpandState(context: Context?, suffix: String?, flag: Boolean) {
        context?.let {
            SettingPreferencesUtil.saveExpandState(context, suffix, flag)
        }
    }

    /**
     * A null context reads as collapsed (false), and a null context in saveExpandState stores
     * nothing.
     */
    override fun loadExpandState(context: Context?, suffix: String?): Boolean {
        context?.let {
            return SettingPreferencesUtil.loadExpandState(context, suffix)
        }
        return false
    }

    override fun getListOfSpielscheine(type: SpielscheinType) = getSpielScheineOfTypeHelper(type)

    /**
     * The list is collected through a Result callback into a local var and returned after
     * getSpielscheineOfType returns.
     */
    private fun getSpielScheineOfTypeHelper(type: SpielscheinType): List<Spielschein> {
        var spielscheinList: List<Spielschein> = ArrayList()

        DataPersistanceClient.get().getSpielscheineOfType(type, object : Result<List<Spielschein>> {
            override fun onSuccess(result: List<Spielschein>?) {
                // A null result becomes an empty list. On failure, onFail only prints the stack
                // trace and the initial empty list is returned.
                spielscheinList = result as List<Spielschein>? ?: emptyList()
            }

            override fun onFail(e: Exception?) {
                e?.printStackTrace()
            }
        })

        return spielscheinList
    }

    override fun getIsGlobalEnabled(context: Context?) = NotificationPrefs.isEnabledGlobal(context)

    override fun setIsGlobalEnabled(context: Context?, value: Boolean) {
        NotificationPrefs.setEnabledGlobal(context, value)
    }

    /**
     * The else branch maps every quote other than EURO and BINGO, including KENO and
     * GLUECKSSPIRALE, to the Lotto quote flag.
     */
    override fun getIsActivateQoute(context: Context?, quote: Quote): Boolean =
        withNotificationPrefs(context) {
            when (quote) {
                Quote.EURO -> isActivatedQuotenEuro
                Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO))
                    isActivatedQuotenBingo
                else false
                else -> isActivatedQuotenLotto
            }
        }

    override fun setIsActivateQoute(context: Context?, quote: Quote, isOn: Boolean) =
        withNotificationPrefs(context) {
            when (quote) {
                Quote.EURO -> activateQuotenEuro(isOn)
                Quote.BINGO -> if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO))
                    activateQuotenBingo(isOn)
                Quote.LOTTO -> activateQuotenLotto(isOn)
                else -> {}
            }
        }


    override fun getQouteString(context: Context?): String {
        // A null context gives an empty header instead of null.
        return context?.getString(R.string.notification_quote_header) ?: ""
    }

    override fun limitDialog(
        activity: Activity,
        gameType: GameType,
        currentLimit: Int,
        minLimit: Int,
        maxLimit: Int,
        view: NotificationsContract.View?,
        quote: Quote
    ): Dialog {
        // Saving routes the chosen limit to the view only for EURO and LOTTO. The view may be
        // null, in which case nothing is saved.
        return LimitDialog(
            activity,
            gameType,
            object : LimitDialog.Listener {
                override fun onDeactivateClicked() {}
                override fun onSaveClicked(limit: Int) {
                    when (quote) {
                        Quote.EURO -> view?.saveEurojackpotLimit(limit)
                        Quote.LOTTO -> view?.saveLottoLimit(limit)
                        else -> {}
                    }
                }
            },
            currentLimit,
            minLimit,
            maxLimit
        )
    }

    override fun getSpielscheinSettingsAdapter(
        context: Context,
        list: List<SpielScheinModel>,
        callback: SpielscheinSettingsAdapter.AdapterChecked
    ): BaseAdapter {
        // The adapter is filled from the stored entries of type SPIELSCHEIN, copied into a mutable
        // list.
        return SpielscheinSettingsAdapter(
            context,
            getSpielScheineOfTypeHelper(SpielscheinType.SPIELSCHEIN).toMutableList(),
            callback
        )
    }
}
