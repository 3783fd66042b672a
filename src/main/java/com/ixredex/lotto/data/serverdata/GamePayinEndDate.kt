/*
 * Wrapper around a single pay-in end date value.
 */
package com.ixredex.lotto.data.serverdata

data class GamePayinEndDate (
        var payinEndDate: PayinEndDate? = null
)
