/*
 * Defines the app's network error type. convertFromThrowable maps transport exceptions to short
 * messages, and the two constants name the data errors that wrapCallback reports.
 */
package com.ixredex.lotto.net

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ServerError(message: String?) : Exception(message) {

    companion object {
        val NULL_DATA = "Server data are null !"
        val EMPTY_DATA = "Server data are empty !"

        /**
         * An UnknownHostException becomes "No Network" and a SocketTimeoutException becomes
         * "Timeout Exception". Any other throwable keeps its own message, which can be null.
         */
        fun convertFromThrowable(throwable: Throwable): ServerError {
            return when (throwable) {
                is UnknownHostException -> {
                    ServerError("No Network")
                }
                is SocketTimeoutException -> {
                    ServerError("Timeout Exception")
                }
                else -> {
                    ServerError(throwable.message)
                }
            }
        }
    }

    override fun toString(): String {
        return "Server Error : \n" + message
    }
}
