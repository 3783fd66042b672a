/*
 * Runs a background refresh of automatic win results for saved Spielscheine while a progress
 * dialog is shown. doInBackground applies a 15-minute throttle and records the refresh time. It
 * then loads the saved tickets and starts one Endpoints.getGewinnFrage request for each ticket
 * that has auto detection enabled. Every finished request, success or failure, and every skipped
 * ticket lowers the synchronized counter. The background thread polls once per second until the
 * counter reaches zero, the task is cancelled or a timeout runs out. onPostExecute then saves the
 * collected tickets and dismisses the dialog.
 */
package com.ixredex.lotto.utils

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.CustomProgressDialog
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import java.util.Date
import timber.log.Timber

class RequestAutoWins(internal var context: Context) : AsyncTask<Boolean, Int?, Boolean>(){

    companion object{
        private const val TAG = "RequestAutoWins"
    }

    internal var dialog: ProgressDialog? = null
    /**
     * Number of tickets still waiting for a result. doInBackground waits on it, and every write
     * also passes the new value to publishProgress, which onProgressUpdate logs.
     */
    var counter = 0
        @Synchronized get(){
        return field
    } @Synchronized set(value) {
        field = value
        publishProgress(field)
    }

    /**
     * Tickets whose win result arrived, filled by the request callbacks and saved in
     * onPostExecute. Tickets whose request failed are not added.
     */
    internal val updatedSpielscheine = ArrayList<Spielschein>()


    @Synchronized
    fun reduceCounter(){
        // the setter publishes the new value
        counter--
    }

    override fun onPreExecute() {
        super.onPreExecute()
        dialog = CustomProgressDialog.createProgressDialog(this.context, this.context.getString(R.string.checking_data))
    }

    override fun doInBackground(vararg p0: Boolean?): Boolean {
        var sharedPref = this.context.getSharedPreferences("lastRefresh", Context.MODE_PRIVATE)

        // Skips only when the last refresh was under 15 minutes ago (1000 * 60 * 15 = 900000 ms)
        // and the first argument is true. With the default of 0, a first run never falls inside
        // the window.
        if (Date().time < (sharedPref!!.getLong("lastRefresh_spielscheine", 0) + 1000 * 60 * 15)) {
            //skip
            if(p0[0] == true){
                Timber.d("skipped")
                return false
            }

            //do a full refresh
        }

        // The time is stamped before the requests start, so a refresh whose loading or requests
        // fail still restarts the 15-minute window.
        sharedPref!!.edit().putLong("lastRefresh_spielscheine", Date().time).apply()

        requestAutoWinResults(context)

        // Allows two one-second sleeps per ticket counted at this moment. With counter 3, timeout
        // is 6 and the loop returns after at most 7 sleeps.
        var timeout = counter * 2

        while (counter > 0 && !isCancelled) {
            if (timeout < 0) {
                return true
            }
            timeout--

            try {
                Thread.sleep(1000)
            } catch (e: Exception) {
                Timber.e("doInBackground, $e")
                e.message
                // An interrupted sleep, as caused by cancel(true), ends the task with false.
                return false
            }
        }
        return true
    }

    override fun onProgressUpdate(vararg progress: Int?) {
        super.onProgressUpdate(*progress)
        Timber.d("%s left", progress[0])
    }

    override fun onPostExecute(aBoolean: Boolean?) {
        super.onPostExecute(aBoolean)

        // Saves whatever was collected, which after a timeout may cover only some of the tickets.
        DataPersistanceClient.updateSpielscheineGewinnAndAutowins(updatedSpielscheine)

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

        Timber.d("onPostExecute")
    }

    private fun requestAutoWinResults(context: Context) {
        //load all saved quittungen
        DataPersistanceClient.get()
                .getSpielscheine(object : Result<List<Spielschein>> {
                    override fun onSuccess(spielscheine: List<Spielschein>?) {
                        Timber.d("onSuccess")
                        // Set before any request starts, so the decrements count down from the
                        // full list size. A null list counts as empty.
                        counter = spielscheine?.size ?: 0
                        getAutoWinResults(context, spielscheine ?: emptyList())
                    }

                    override fun onFail(exception: Exception?) {
                        Timber.d("onFail")
                        counter = 0
                    }
                })
    }

    private fun getAutoWinResults(context: Context, quittungen: List<Spielschein>) {
        val unexpiredQuittungen = quittungen

        for (spielschein in unexpiredQuittungen) {
            if (spielschein.autoWinDetectionEnabled) {
                getAutoWinResult(context, spielschein, object : Result<Any> {
                    override fun onSuccess(result: Any?) {
                        reduceCounter()
                    }

                    override fun onFail(exception: Exception?) {
                        reduceCounter()
                    }
                })
            } else {
                // A ticket without auto detection counts as done at once.
                reduceCounter()
            }
        }
    }

    private fun getAutoWinResult(context: Context, spielschein: Spielschein, result: Result<*>) {

        Timber.tag("getAutoWinResult").d("DbId: ${spielschein.dbId ?: -1L}")
        Endpoints.getGewinnFrage(context, spielschein, null, object : EndpointCallback<SpielscheinGewinn> {

            override fun onSuccess(spielscheinGewinn: SpielscheinGewinn) {
                Timber.tag("getAutoWinResult").d("DbId: ${spielschein.dbId ?: -1L} - success")
                spielschein.spielscheinGewinn = spielscheinGewinn

                if (DateUtil.isSpielquittungExpired(spielschein)) {
                    Timber.tag("getAutoWinResult").d("DbId: ${spielschein.dbId ?: -1L} - success - no more updates needed")
                    // An expired ticket keeps this last result and is left out of later auto-win
                    // requests.
                    spielschein.autoWinDetectionEnabled = false
                }

                updatedSpielscheine.add(spielschein)
                result.onSuccess(null)
            }

            override fun onFailure(exception: Exception) {
                Timber.tag("getAutoWinResult").d("DbId: ${spielschein.dbId ?: -1L} -failure\n\t${exception.message}")
                result.onFail(null)
            }
        })
    }

}
