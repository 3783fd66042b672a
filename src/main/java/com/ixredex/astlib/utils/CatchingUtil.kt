/*
 * Runs a block swallowing any failure; the handler and stack-trace print are guarded too.
 */
package com.ixredex.astlib.utils

object CatchingUtil {
	fun runSafely(customBehavior: (exception: Throwable) -> Unit = { }, body: () -> Unit) {
		runCatching {
			body()
		}.onFailure {
			it?.let {
				runCatching {
					customBehavior(it)
					it.printStackTrace()
				}
			}
		}
	}
}
