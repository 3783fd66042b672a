/*
 * Payout details for one entry: amounts, winner figure, description and currency.
 */
package com.ixredex.lotto.data.serverdata

data class EntryValue (
        var amount: List<Amount>? = null,
        var winner: Double? = null,
        var description: String? = null ,
        var currency: String? = null
) {
        /**
         * Takes winner first and requires non-null winner and amount, then passes them to the
         * primary constructor in its order.
         */
        constructor (
                winner: Double,
                description: String?,
                currency: String?,
                amount: List<Amount>
        ) : this(amount, winner, description, currency)
}
