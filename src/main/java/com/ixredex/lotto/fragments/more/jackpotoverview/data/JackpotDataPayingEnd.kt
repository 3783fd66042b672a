/*
 * Child row with a paying-end date and an optional ticket deeplink; hasDeeplink tests only for
 * null.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview.data

data class JackpotDataPayingEnd(val payingEndDate: String?, val deeplink: String?) : JackpotData() {
    fun hasDeeplink(): Boolean = deeplink != null
}
