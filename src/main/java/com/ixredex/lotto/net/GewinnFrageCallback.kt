/*
 * Checks a play slip's win status by mapping a Wins response, together with the Context, into a
 * SpielscheinGewinn for the EndpointCallback. Failures never reach onFailure: both a rejected
 * response and a transport error deliver an offline result through onSuccess, so callers must read
 * the status to tell them apart from a real answer.
 */
package com.ixredex.lotto.net

import android.content.Context

import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.net.converter.mapWinsInfoToSpielscheinGewinn
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gewinnfrage callback
 */
internal class GewinnFrageCallback(private val spielschein: Spielschein?, private val callback: EndpointCallback<in SpielscheinGewinn>, private val context: Context) :
        Callback<Wins> {
    override fun onResponse(call: Call<Wins>, response: Response<Wins>) {
        if (isResponseOkay(response)) {
            // The Context goes to the mapper along with the body, and the !! throws if an accepted
            // response has no body.
            val spielscheinGewinn: SpielscheinGewinn = mapWinsInfoToSpielscheinGewinn(context, response.body()!!)
            callback.onSuccess(spielscheinGewinn)
        } else {
            // any unsuccessful response is reported as offline
            callback.onSuccess(SpielscheinGewinn(
                    context.getString(R.string.check_win_offline),
                    0.00,
                    GewinnFrageInterpretor.WinStatus.Offline))
        }
    }

    override fun onFailure(call: Call<Wins>, throwable: Throwable) {
        // This is the same offline result as for a rejected response: the check_win_offline text,
        // an amount of 0.00 and WinStatus.Offline.
        callback.onSuccess(SpielscheinGewinn(
                context.getString(R.string.check_win_offline),
                0.00,
                GewinnFrageInterpretor.WinStatus.Offline))
    }
}
