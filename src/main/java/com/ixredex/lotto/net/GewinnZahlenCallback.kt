/*
 * Delivers game results to an EndpointCallback of GameResults in the same steps as the dated
 * callback: accepted bodies go through mapEndpointGameResultListToGameResults, rejected responses
 * become ServerError codes, and transport errors are converted by handleHttpFailure.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.net.converter.mapEndpointGameResultListToGameResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Results callback
 * mapping the response into the domain model object. See [mapEndpointGameResultListToGameResults]
 */
internal class GewinnZahlenCallback(private val callback: EndpointCallback<in GameResults>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (isResponseOkay(response)) {
            // The unchecked cast verifies only that the body is a List, and the !! throws if an
            // accepted response has no body.
            val result = mapEndpointGameResultListToGameResults(response.body()!! as List<Nothing>)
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

      callback.onFailure(handleHttpFailure(throwable))

    }
}
