/*
 * Connects the win-check screen to navigation, local storage and the server for lottery winning
 * numbers and odds. Clicks and toolbar setup are passed straight to the action listener. Data
 * requests go either to the endpoint helpers or to the persistence client, and their callbacks
 * hand the results back to the view. The class borrows the supplied coroutine scope, so the
 * fragment's stop callback can cancel work that was launched through it.
 */
package com.ixredex.lotto.fragments.win.check

import android.view.View
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.serverdata.Entry
import com.ixredex.lotto.data.serverdata.GameCycleData
import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.net.ServerError
import com.ixredex.lotto.net.converter.mapGameResultsToGewinnzahl
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateUtil
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The view receives every result and error state. The action listener handles navigation. The
 * scope is delegated, so launch below runs in the caller's scope and its lifetime.
 */
class WinCheckPresenter(
    val activity: BaseActivity,
    val actionListener: WinCheckActionListener,
    val view: WinCheckContract.View,
    scope: CoroutineScope
) : WinCheckContract.Presenter, CoroutineScope by scope {
    
    override fun initToolbar(
        title: String,
        activateBackButton: Boolean
    ) {
        // Pure pass-through; this presenter keeps no toolbar state of its own.
        actionListener.initToolbar(title, activateBackButton)
    }    
    
    override fun onQuittungScanClicked() {
        actionListener.onQuittungScanClicked()
    }

    override fun onEnterQuittungsnummerClicked() {
        actionListener.onEnterQuittungsnummerClicked()
    }

    override fun onQuoteClicked(
        type: Int,
        gameCycleData: GameCycleData,
        requestFormServer: Boolean
    ) {
        // The server flag is forwarded unchanged, so the listener decides whether the odds come
        // from the server or from stored data.
        actionListener.onQuoteClicked(type, gameCycleData, requestFormServer)
    }

    override fun requestGewinnQuotenFromServer(
        lotterie: GameType,
        gewinnzahl: Gewinnzahl?,
        root: View?
    ) {
        // Picks the stored draw for the chosen lottery. Any other game type, or a null gewinnzahl,
        // leaves this null, and the request below then falls back to today's date.
        val lotterySpiel: Spiel? = when (lotterie) {
            GameType.LOTTO -> gewinnzahl?.lotto
            GameType.Eurojackpot -> gewinnzahl?.euroJackpot
            GameType.GluecksSpirale -> gewinnzahl?.gluecksSpirale
            GameType.KENO -> gewinnzahl?.keno
            else -> {
                Timber.tag("WinCheckFragment").e("requestGewinnQuotenFromServer called with non-primary GameType")
                null
            }
        }

        // Runs on the main dispatcher inside the delegated scope, so onFragmentStop can cancel it.
        launch(Dispatchers.Main) {
            Endpoints.getGewinnQuoten(
                activity,
                DateUtil.parseDate(lotterySpiel?.gameCycleData?.ziehungsDate, "yyyy-MM-dd")
                    ?: DateTime.now().toDate(),
                object : EndpointCallback<Gewinnquote> {
                    override fun onSuccess(result: Gewinnquote?) {
                        // Only GluecksSpirale odds are shown on success; results for other
                        // lotteries and null results are dropped here.
                        if (lotterie == GameType.GluecksSpirale && result != null) {
                            view.initGluecksSpiraleQuotenOnSuccess(
                                root,
                                gewinnzahl ?: Gewinnzahl(),
                                result
                            )
                        }
                    }

                    override fun onFailure(exception: Exception) {
                        view.initGluecksSpiraleQuotenOnFail(root)
                    }
                })
        }


    }

    override fun requestDatedGewinnZahlenFromServer(
        lotteryIdentifier: GameType,
        lotterySpiel: Spiel?,
        date: Date,
        root: View?
    ) {
        Endpoints.getDatedGewinnZahlen(
            activity,
            date,
            object : EndpointCallback<GameResults> {
                // The view's numbers are updated only when data arrived. The date and the matching
                // game section are still redrawn either way.
                override fun onSuccess(result: GameResults?) {
                    if (result != null) view.updateGewinnzahl(
                        lotteryIdentifier,
                        mapGameResultsToGewinnzahl(gameResults = result)
                    )

                    view.initDate(root, date, R.id.date)
                    when (lotteryIdentifier) {
                        GameType.LOTTO -> {
                            view.init6aus49(root, true)
                        }
                        GameType.Eurojackpot -> {
                            view.initEurojackpot(root, true)
                        }
                        GameType.GluecksSpirale -> {
                            view.initGluecksSpirale(root, true)
                        }
                        GameType.KENO -> {
                            view.initKeno(root, true)
                        }
                        // BINGO is handled here, although it has no branch in
                        // requestGewinnQuotenFromServer.
                        GameType.BINGO -> {
                            view.initBingo(root, true)
                        }
                        else -> Timber.tag("WinCheckFragment")
                            .e("requestDatedGewinnZahlenFromServer called with non-primary GameType")
                    }
                }

                override fun onFailure(exception: Exception) {
                    // The error dialog appears only for a date other than the stored draw date,
                    // and only while the activity is alive. If the requested date equals the
                    // stored draw, the failure stays silent.
                    if (date != DateUtil.parseDate(
                            lotterySpiel?.gameCycleData?.ziehungsDate,
                            "yyyy-MM-dd"
                        ) && !activity.isFinishing
                    ) {
                        DialogUtil.showErrorDialog(
                            activity,
                            activity.getString(R.string.results_and_odds_offline_not_available)
                        )
                    }
                }
            })
    }

    override fun requestGewinnQuotenFromDB(gzGlueck: Gewinnzahl, root: View?) {
        DataPersistanceClient.get().requestGewinnquote(object : Result<Gewinnquote> {
            override fun onSuccess(result: Gewinnquote?) {
                // A null quote from storage becomes an empty Gewinnquote, so the success view
                // always gets an object.
                view.initGluecksSpiraleQuotenOnSuccess(root, gzGlueck, result ?: Gewinnquote())
            }

            override fun onFail(e: Exception?) {
                view.initGluecksSpiraleQuotenOnFail(root)
            }
        })
    }

    override fun requestGewinnzahl() {
        DataPersistanceClient.get().requestGewinnzahl(object : Result<Gewinnzahl> {
            override fun onSuccess(result: Gewinnzahl?) {
                if (result != null) {
                    view.initGewinnzahlen(result)
                } else {
                    // An empty storage result is only logged; the view is not told.
                    Timber.tag("Server Error").e(ServerError.NULL_DATA)
                }
            }

            override fun onFail(e: Exception?) {
                // Any storage failure is treated as a possible connectivity problem by the view.
                view.noInternetConnectionCheck()
            }
        })
    }

    override fun requestGSGewinnzahlen(
        tableIdentifier: GameType,
        entrys: List<Entry>?,
        requestFormServer: Boolean,
        rootTable: View?
    ) {
        if (entrys != null) {
            val amount = entrys.size
            val displayGewinnzahlen = arrayOfNulls<String>(amount)

            var newI = 0
            // Each entry's text gets the values of all other entries with the same key appended,
            // one per line. For example, entries (a,"12") and (a,"34") produce "12\n34" and
            // "34\n12", one string per entry. Equal values under the same key are not repeated.
            for (i in entrys.indices) { // check for multiple entrys with same key
                var valueName = entrys[i].value
                for (entry in entrys) {
                    if (entry.key == entrys[i].key && entry.value != entrys[i].value) {
                        valueName += "\n${entry.value}"
                    }
                }

                // newI advances once per entry, so it always matches i and stays inside the array
                // sized to the entry count.
                try {
                    displayGewinnzahlen[newI] = valueName
                    newI++
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (tableIdentifier == GameType.GluecksSpirale) {
                if (displayGewinnzahlen.size != 0) {
                    val amountGS = 7
                    // For GluecksSpirale, the list is shown only when there are more than 7
                    // entries. dropLast keeps the first 7: with 9 entries it drops 2, and 7
                    // strings are spaced and displayed. With 7 or fewer entries, nothing is sent
                    // to the view.
                    if (amount - amountGS > 0) {
                        val additionalGSList =
                            displayGewinnzahlen.toMutableList().dropLast(amount - amountGS)
                                .toMutableList()
                        for (i in additionalGSList.indices) {
                            // A null slot becomes an empty string, which applySpaces returns
                            // unchanged.
                            var spacedNumber = additionalGSList[i] ?: ""
                            spacedNumber = applySpaces(spacedNumber)
                            additionalGSList[i] = spacedNumber
                        }

                        view.displayGSGewinnzahlen(additionalGSList, requestFormServer, rootTable)
                    }
                }

            } else {
                if (displayGewinnzahlen.size != 0) {
                    val amountGSSiegerChance = 3
                    // Every other game type uses a limit of 3: with 5 entries the first 3 are
                    // kept. With 3 or fewer entries, nothing is displayed.
                    if (amount - amountGSSiegerChance > 0) {
                        val additionalGSSiegerChanceList =
                            displayGewinnzahlen.toMutableList()
                                .dropLast(amount - amountGSSiegerChance).toMutableList()
                        for (i in additionalGSSiegerChanceList.indices) {
                            var spacedNumber = additionalGSSiegerChanceList[i] ?: ""
                            spacedNumber = applySpaces(spacedNumber)
                            additionalGSSiegerChanceList[i] = spacedNumber
                        }
                        view.displayGSSiegerchanceGewinnzahlen(
                            additionalGSSiegerChanceList,
                            requestFormServer,
                            rootTable
                        )
                    }
                }
            }
        }
    }


    /**
     * Counts neighbouring entries whose values have equal length; two null values also count as
     * equal. For values "12", "34", "567" the result is 1. The last index is skipped, so there is
     * no read past the end.
     */
    private fun getAmountDoubleEntries(entries: List<Entry>): Int {
        var amount = 0

        for ((i, _) in entries.withIndex()) {
            // The bounds check comes first, so entries[i + 1] is only read when it exists.
            if (i < entries.size - 1 && entries[i].value?.length == entries[i + 1].value?.length) {
                amount++
            }
        }

        return amount
    }


    /**
     * Puts a space before every character except the first and except line breaks. "123\n456"
     * becomes "1 2 3\n 4 5 6": the character after a line break still gets a leading space.
     */
    private fun applySpaces(number: String): String {
        var spacedNumber = ""
        for ((i, n) in number.withIndex()) {
            if (i != 0 && n.toString() != "\n") {
                spacedNumber += " "
            }
            spacedNumber += n
        }
        return spacedNumber
    }

    override fun onFragmentStart() {
        super.onFragmentStart()
    }


    override fun onFragmentResume() {
        super.onFragmentResume()
    }


    override fun onFragmentPause() {
        super.onFragmentPause()
    }


    override fun onFragmentStop() {
        super.onFragmentStop()
        // Cancels only the child jobs of the delegated scope, such as the coroutine launched in
        // requestGewinnQuotenFromServer. The scope itself stays active, so a later start can
        // launch again. Callback-based requests that are not started with launch are not affected.
        coroutineContext.cancelChildren()
    }
}
