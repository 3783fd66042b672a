/*
 * Reports whether the device currently has an active network that is connected.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectionUtil {

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        var result = false
        // A null context, a service that is not a ConnectivityManager, or no active network all
        // give false.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)

        if (connectivityManager is ConnectivityManager) {
            result = connectivityManager.activeNetworkInfo?.isConnected ?: false
        }

        return result
    }
}
