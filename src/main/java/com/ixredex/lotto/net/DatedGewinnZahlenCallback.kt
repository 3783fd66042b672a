/*
 * Turns a Retrofit callback with an untyped body into an EndpointCallback of GameResults: an
 * accepted response is mapped to GameResults, a rejected one becomes a ServerError, and a
 * transport failure is converted by handleHttpFailure.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.net.converter.mapEndpointGameResultListToGameResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * dated results callback
 * mapping the response to [GameResults] for delivery to the [callback]
 */
internal class DatedGewinnZahlenCallback(private val callback: EndpointCallback<in GameResults>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (isResponseOkay(response)) {
            // The cast checks only that the body is a List, because element types are erased; a
            // null body throws at the !!.
            val result = mapEndpointGameResultListToGameResults(response.body()!! as List<Nothing>)
            callback.onSuccess(result)
        } else {
            //TODO error handling
            if (response.body() == null) {
                callback.onFailure(ServerError(ServerError.NULL_DATA))
            } else {
                // Any rejected response that still has a body, whatever its status, is reported as
                // EMPTY_DATA.
                callback.onFailure(ServerError(ServerError.EMPTY_DATA))
            }
        }
    }

    override fun onFailure(call: Call<Any>, throwable: Throwable) {
        callback.onFailure(handleHttpFailure(throwable))
    }
}
