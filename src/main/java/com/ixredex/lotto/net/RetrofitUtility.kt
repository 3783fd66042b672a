/*
 * Turns Retrofit results into EndpointCallback outcomes. wrapCallback adapts an EndpointCallback
 * into a Retrofit Callback, and the enqueue extension passes that adapter to Call.enqueue. Good
 * responses run onSuccess to map them, and everything else becomes a ServerError.
 */
package com.ixredex.lotto.net

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun handleResponseFailure(response: Response<*>?): ServerError {
    return (response?.let {
        ServerError(it.message())
    }) ?: ServerError(
        null
    )
}

fun handleHttpFailure(t: Throwable?): ServerError {
    return (t?.let {
        ServerError.convertFromThrowable(it)
    }) ?: ServerError(
        null
    )
}

/**
 * A response counts as okay only when it exists, has a non-null body and has a 2xx status.
 */
fun isResponseOkay(response: Response<*>?): Boolean {
    return (response != null)
            && (response.body() != null)
            && (response.isSuccessful)
}

/**
 * R is the mapped result: onSuccess converts the raw Response<T>, and its return value is what the
 * EndpointCallback receives.
 */
fun <T, R> Call<T>.enqueue(endpointCall: EndpointCallback<in R>, onSuccess: (response: Response<T>) -> R) {
    this.enqueue(endpointCall.wrapCallback<T, R>(onSuccess))
}
fun <T, R> EndpointCallback<in R>.wrapCallback(onSuccess: (response: Response<T>) -> R): Callback<T> {
    return object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (isResponseOkay(response)) {
                this@wrapCallback.onSuccess(onSuccess(response))
            } else {
                // For a response that is not okay, the error is chosen only by whether the body is
                // null, and the status code is not consulted.
                if (response.body() == null)
                    this@wrapCallback.onFailure(ServerError(ServerError.NULL_DATA))
                else
                    this@wrapCallback.onFailure(ServerError(ServerError.EMPTY_DATA))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            this@wrapCallback.onFailure(
                handleHttpFailure(t)
            )
        }
    }
}
