/*
 * Runs lottery data refreshes in the background through WorkManager. scheduleWork either enqueues
 * a one-shot run that carries push data, or swaps the periodic job registered under WORK_TAG for a
 * new one with the given interval. Each run first pings the widget, then hands inputData and a
 * listener to LottoUpdateUtil.requestAll. The listener turns its callbacks for jackpot, paying end
 * date, winning numbers and quotas into app broadcasts, and the rest of the app listens for them
 * with intentFilterToReceiveBroadcasts. Once requestAll and AdUtil.checkForNewImage return, the
 * run reports success.
 */
package com.ixredex.lotto.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.utils.AdUtil
import com.ixredex.lotto.widget.JackpotWidget
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Keeps the Context so the broadcast helpers below can send intents while the work runs.
 */
class LottoWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params)  {

    companion object {
        /**
         * TAG_WORK is only the Timber log tag, while WORK_TAG is both the request tag and the
         * unique periodic work name.
         */
        val TAG_WORK: String = "LottoWorker"
        val WORK_TAG: String = "LottoWork"
        /**
         * These actions go out on intents with no target component, so any receiver registered
         * with the filter from intentFilterToReceiveBroadcasts gets them.
         */
        val BC_UPDATE_JACKPOT: String = "lotto.service.UPDATE_JCPT"
        val BC_UPDATE_GEWINNZAHLEN: String = "lotto.service.UPDATE_GWZL"
        val BC_UPDATE_QUOTEN: String = "lotto.service.UPDATE_QUTN"
        val BC_UPDATE_PAYING_ENDDATE: String = "lotto.service.UPDATE_PYED"


        /**
         * The default interval is 1000 * 60 * 15 = 900000 ms, which is 15 minutes and matches
         * WorkManager's minimum period for periodic work.
         */
        fun scheduleWork(context: Context, workInterval: Long = 1000 * 60 * 15L, pushData: String? = null) {
            if (pushData != null) {
                val workData = workDataOf("pushData" to pushData)
                val oneTimeWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(LottoWorker::class.java)
                    .setInputData(workData)
                    .addTag(UUID.randomUUID().toString())
                    .build()
                WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
            } else {
                // Cancels any periodic run still tagged from an earlier schedule before the
                // replacement is built.
                WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG)

                val periodicWorkRequest: PeriodicWorkRequest =
                    PeriodicWorkRequest.Builder(LottoWorker::class.java, workInterval, TimeUnit.MILLISECONDS)
                        .addTag(WORK_TAG)
                        .build()

                try {
                    // Calling get() blocks the calling thread until WorkManager answers the query,
                    // which is why the two checked exceptions are caught below.
                    val workInfos: MutableList<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag(WORK_TAG).get()
                    // Both branches enqueue the same unique work with REPLACE, so either way one
                    // periodic job stays under WORK_TAG; with several WorkInfos, each later call
                    // replaces the one before.
                    if (workInfos.size > 0) {
                        for (workInfo in workInfos) {
                            Timber.tag(TAG_WORK).e("Work " + workInfo.tags + " is in state " + workInfo.state.name)
                            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_TAG, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
                            Timber.tag(TAG_WORK).e("UniqueWork should be replaced or enqueued with interval of $workInterval")
                        }
                    } else {
                        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_TAG, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
                        Timber.tag(TAG_WORK).e("workinfo null - UniqueWork should be enqueued")
                    }
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    Timber.tag(TAG_WORK).e("finally - WorkManager should be doing something")
                }
            }
        }

        /**
         * Gathers all four update actions, so one receiver registration catches every broadcast
         * this worker sends.
         */
        fun intentFilterToReceiveBroadcasts(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BC_UPDATE_JACKPOT)
            intentFilter.addAction(BC_UPDATE_PAYING_ENDDATE)
            intentFilter.addAction(BC_UPDATE_GEWINNZAHLEN)
            intentFilter.addAction(BC_UPDATE_QUOTEN)
            return intentFilter
        }
    }


    /**
     * Only the callbacks without "Updated" in their name lead to broadcasts here; the per-GameType
     * ones and onFailure only log.
     */
    interface LottoUpdateListener {
        fun onFailure(message: String)
        fun onJackpot(jackpot: Jackpot?)
        fun onJackpotUpdated(lotterie: GameType, jackpot: Jackpot)
        fun onPayingEndDate(endpointPayinEndDates: EndpointPayinEndDates)
        fun onGewinnzahlen(gewinnzahl: Gewinnzahl)
        fun onGewinnzahlenUpdated(lotterie: GameType, gewinnzahl: Gewinnzahl)
        fun onGewinnQuoten(gewinnQuote: Gewinnquote)
        fun onGewinnQuotenUpdated(lotterie: GameType, gewinnQuote: Gewinnquote)
    }


    override suspend fun doWork(): Result {

        // coroutineScope supplies the scope that requestAll and checkForNewImage receive, and it
        // does not return until every child coroutine launched in it has finished, so
        // Result.success() comes only after that work ends.
        return coroutineScope {
            Timber.tag(TAG_WORK).e("WorkManager - doWork")
            communicateUpdateStartingWithWidget()
            LottoUpdateUtil.requestAll(context, this, inputData, getListener())
            AdUtil.checkForNewImage(context, this)
            Result.success()

        }
    }

    /**
     * sendBroadcast Intent zum widget - falls eins vorhanden
     */
    private fun communicateUpdateStartingWithWidget() {
        // An explicit component intent, so only the JackpotWidget receiver gets this start signal.
        val widgetUpdate = Intent(context, JackpotWidget::class.java)
        widgetUpdate.action = "de.lotto.lottoslv.START_WIDGET_UPDATE"
        context.sendBroadcast(widgetUpdate)
    }

    private fun sendBroadcastJackpot() {
        // Sets only an action, with no extras, so receivers must reload the jackpot data
        // themselves.
        val jackpotUpdate = Intent()
        jackpotUpdate.action = BC_UPDATE_JACKPOT
        context.sendBroadcast(jackpotUpdate)
    }

    private fun sendBroadcastPayingEndDate() {
        Timber.d("sendBroadcastPayingEndDate")
        val intent = Intent()
        intent.action = BC_UPDATE_PAYING_ENDDATE
        context.sendBroadcast(intent)
    }

    private fun sendBroadcastGewinnzahlen() {
        val gwzlUpdate = Intent()
        gwzlUpdate.action = BC_UPDATE_GEWINNZAHLEN
        context.sendBroadcast(gwzlUpdate)
    }

    private fun sendBroadcastGewinnQuoten() {
        val quotenUpdate = Intent()
        quotenUpdate.action = BC_UPDATE_QUOTEN
        context.sendBroadcast(quotenUpdate)
    }

    /**
     * Builds a new anonymous listener on each call, tied to this worker's context.
     */
    private fun getListener(): LottoUpdateListener {
        return object : LottoUpdateListener {
            /**
             * The broadcast is sent even when jackpot is null, so receivers get no hint of whether
             * new data came in.
             */
            override fun onJackpot(jackpot: Jackpot?) {
                Timber.d("onHandleIntent - onJackpot - isNULL?=${jackpot == null}")
                sendBroadcastJackpot()
            }

            override fun onJackpotUpdated(lotterie: GameType, jackpot: Jackpot) {
                Timber.d("onHandleIntent - onJackpotUpdated - ${lotterie.name}")
            }

            override fun onPayingEndDate(endpointPayinEndDates: EndpointPayinEndDates) {
                Timber.d("onHandleIntent - onPayingEndDate\n\t${endpointPayinEndDates}")
                sendBroadcastPayingEndDate()
            }

            override fun onGewinnzahlen(gewinnzahl: Gewinnzahl) {
                Timber.d("onHandleIntent - onGewinnzahlen")
                sendBroadcastGewinnzahlen()
            }

            override fun onGewinnzahlenUpdated(lotterie: GameType, gewinnzahl: Gewinnzahl) {
                Timber.d("onHandleIntent - onGewinnzahlenUpdated - ${lotterie.name}")
            }

            override fun onGewinnQuoten(gewinnQuote: Gewinnquote) {
                Timber.d("onHandleIntent - onGewinnQuoten")
                sendBroadcastGewinnQuoten()
            }

            override fun onGewinnQuotenUpdated(lotterie: GameType, gewinnQuote: Gewinnquote) {
                Timber.d("onHandleIntent - onGewinnQuotenUpdated - ${lotterie.name}")
            }

            /**
             * A failure is logged twice and sends no broadcast; doWork still returns success.
             */
            override fun onFailure(message: String) {
                Timber.d("onHandleIntent - onFailure\n\t$message")
                Timber.w("--------------------------------------\n\n$message\n\n--------------------------------------")
            }
        }
    }
}
