/*
 * Wraps a nullable datetime string that has no default, so it must be passed.
 */
package com.ixredex.lotto.data.serverdata

data class PayinEndDate(
    var datetime: String?
)
