/*
 * Reports whether the active network is connected; a null context or a service that isn't a
 * ConnectivityManager yields false.
 */
package com.ixredex.astlib.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectionCheck {
	@JvmStatic
	fun isInternetAvailable(context: Context?): Boolean {
		val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
		var isAvailable = false
		if (manager is ConnectivityManager) {
			val networkInfo = manager.activeNetworkInfo
			// A null activeNetworkInfo, meaning no default network, counts as offline.
			isAvailable = networkInfo != null && networkInfo.isConnected
		}
		return isAvailable
	}
}
