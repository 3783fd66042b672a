/*
 * Declares converting a non-null stored customer card record into a CustomerCard.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.db.model.DBKundenkarte

interface MapDbCustomerToCustomerCard {
    fun mapDbKundenKarteToKundenKarte(dbKundenkarte: DBKundenkarte): CustomerCard
}
