package com.ixredex.lotto.interfaces

/**
 * Callback that receives either a value of type T or the exception that prevented it.
 */
interface Result<T> {
    fun onSuccess(result : T)
    fun onFail(e : Exception)
}
