/*
 * Delivers payin end dates to an EndpointCallback of EndpointPayinEndDates: an accepted untyped
 * body is cast to a list and mapped into one EndpointPayinEndDates, a rejected response becomes a
 * ServerError chosen by whether a body exists, and a transport failure is converted by
 * handleHttpFailure.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.net.converter.mapEndpointPayinEndDateToBundledEndpointPayinEndDates

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * payin end dates callback
 * mapping the response to [EndpointPayinEndDates]
 */
internal class PayinEndDatesCallback(private val callback: EndpointCallback<in EndpointPayinEndDates>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (isResponseOkay(response)) {
            val result = mapEndpointPayinEndDateToBundledEndpointPayinEndDates(response.body()!! as List<Nothing>)
            callback.onSuccess(result)
        } else {
            //TODO error handling
            if (response.body() == null) {
                callback.onFailure(ServerError(ServerError.NULL_DATA))
            } else {
                callback.onFailure(ServerError(ServerError.EMPTY_DATA))
            }
        }
    }

    override fun onFailure(call: Call<Any>, throwable: Throwable) {
        // The throwable is not forwarded directly; the callback receives whatever
        // handleHttpFailure returns.
        callback.onFailure(handleHttpFailure(throwable))
    }

}
