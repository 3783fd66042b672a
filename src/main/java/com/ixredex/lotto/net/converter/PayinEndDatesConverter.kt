/*
 * Bundles the endpoint payin end dates into one EndpointPayinEndDates. It keeps only entries whose
 * annahmeschluss is set, and null elements in the list are dropped as well.
 */
package com.ixredex.lotto.net.converter

import com.ixredex.lotto.data.serverdata.EndpointPayinEndDate
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates

fun mapEndpointPayinEndDateToBundledEndpointPayinEndDates(endpointPayinEndDates: List<EndpointPayinEndDate>): EndpointPayinEndDates {
    return EndpointPayinEndDates().apply {
        setGameTypesList(endpointPayinEndDates.filter { it?.annahmeschluss != null })
    }
}
