/*
 * Maps an untyped jackpot response into a Jackpot for an EndpointCallback, reports a rejected
 * response as NULL_DATA or EMPTY_DATA depending on whether a body is present, and converts a
 * transport failure via handleHttpFailure.
 */
package com.ixredex.lotto.net

import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.net.converter.mapEndpointJackpotListToJackpot

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * jackpots callback
 * mapping the response to [Jackpot]
 */
internal class JackpotsCallback(private val callback: EndpointCallback<in Jackpot>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (isResponseOkay(response)) {
            // The mapper receives the whole body list and yields a single Jackpot value.
            val result = mapEndpointJackpotListToJackpot(response.body()!! as List<Nothing>)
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
