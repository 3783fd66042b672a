/*
 * Fetches a Gewinnquote from the server for a given date, or from DataPersistanceClient, and
 * passes the result to the view's initQuotenTiles together with the caller's root view. The result
 * may be null. Server requests run as coroutines in the scope the fragment supplies, which this
 * class delegates to, so onFragmentStop cancels any that are still pending. The database path uses
 * only a callback and is not tied to that scope.
 */
package com.ixredex.lotto.fragments.win.quote

import android.view.View
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.R
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ShowQuotePresenter(
    val activity: BaseActivity,
    val actionListener: ShowQuoteActionListener,
    val view: ShowQuoteContract.View,
    scope: CoroutineScope
) : ShowQuoteContract.Presenter, CoroutineScope by scope {

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentStart() {
        super.onFragmentStart()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentStop() {
        super.onFragmentStop()

        // Cancels only the child jobs. The shared scope's own Job stays active, so requests
        // started after the next start can still launch.
        coroutineContext.cancelChildren()
    }

    override fun requestGewinnQuotenFromServer(root: View, date: String) {
        launch(Dispatchers.Main) {
            // The date must match yyyy-MM-dd. When parseDate returns null, nothing is requested
            // and no dialog appears.
            val serverDate = DateUtil.parseDate(date, "yyyy-MM-dd")
            if (serverDate != null) {
                Endpoints.getGewinnQuoten(
                    activity,
                    serverDate,
                    object : EndpointCallback<Gewinnquote> {
                        override fun onSuccess(result: Gewinnquote?) {
                            // A null result is passed on as is, since initQuotenTiles takes a
                            // nullable quote.
                            view.initQuotenTiles(root, result)
                        }

                        override fun onFailure(exception: Exception) {
                            // Skips the error dialog while the activity is finishing.
                            if (!activity.isFinishing) {
                                DialogUtil.showErrorDialog(
                                    activity,
                                    activity.getString(R.string.results_and_odds_offline_not_available)
                                )
                            }
                        }
                    })
            }
        }
    }

    override fun requestGewinnQuoteFromDB(root: View) {
        DataPersistanceClient.get().requestGewinnquote(object : Result<Gewinnquote> {
            override fun onSuccess(result: Gewinnquote?) {
                view.initQuotenTiles(root, result)
            }

            override fun onFail(e: Exception?) {}
        })
    }
}
