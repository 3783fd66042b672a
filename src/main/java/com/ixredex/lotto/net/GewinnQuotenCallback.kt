/*
 * Delivers prize quotas to an EndpointCallback of Gewinnquote: an accepted untyped body is cast to
 * a list and mapped, a rejected response is reported as a ServerError, and a transport failure
 * goes through handleHttpFailure.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.net.converter.mapEndpointGewinnQuoteListToGewinnQuote

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * prize callback
 * mapping the response to [Gewinnquote]
 */
internal class GewinnQuotenCallback(private val callback: EndpointCallback<in Gewinnquote>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (isResponseOkay(response)) {
            val result = mapEndpointGewinnQuoteListToGewinnQuote(response.body()!! as List<Nothing>)
            callback.onSuccess(result)
        } else {
            //TODO error handling
            if (response.body() == null) {
                // NULL_DATA marks a rejected response without a body, while one with a body falls
                // through to EMPTY_DATA below.
                callback.onFailure(ServerError(ServerError.NULL_DATA))
            } else {
                callback.onFailure(ServerError(ServerError.EMPTY_DATA))
            }
        }
    }

    override fun onFailure(call: Call<Any>, throwable: Throwable) {
        callback.onFailure(handleHttpFailure(throwable))
    }

}
