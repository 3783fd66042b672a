/*
 * Interface that reports whether a connection check passes for a context that may be null.
 */
package com.ixredex.lotto.utils.tracking.provider

import android.content.Context

interface ConnectionProvider {
    fun checkConnection(context: Context?): Boolean
}
