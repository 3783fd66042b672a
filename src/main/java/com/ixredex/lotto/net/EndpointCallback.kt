package com.ixredex.lotto.net

interface EndpointCallback<T> {
    fun onSuccess(result: T)
    /**
     * exception may be null; wrapCallback always passes a ServerError.
     */
    fun onFailure(exception: Exception?)
}
