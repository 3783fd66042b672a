/*
 * Converts the retailer list from the server into app Annahmestelle objects. Entries without
 * usable coordinates are dropped, and missing text fields become empty strings. Each kept entry
 * gets one LatLonValues, favorite set to false and distance set to zero. A private helper builds
 * the phone number from the area code and the number.
 */
package com.ixredex.lotto.net.converter

import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.LatLonValues
import com.ixredex.lotto.data.serverdata.ServerAnnahmestelle

fun mapServerAnnahmstellenToAppAnnahmestellen(serverAnnahmestellen: List<ServerAnnahmestelle>): List<Annahmestelle> {

    // The id is the entry's index in the server list, skipped entries included. Ids are therefore
    // unique within one call but can have gaps: if the second of three entries has lat 0.0, the
    // ids are 0 and 2.
    return serverAnnahmestellen.foldIndexed(mutableListOf()) { index, annahmestellen, serverAnnahmestelle ->

        if ((serverAnnahmestelle.lat != null)
            && (serverAnnahmestelle.lat != 0.0)
            && (serverAnnahmestelle.lon != 0.0)
        ) {
            annahmestellen.add(
                Annahmestelle(
                    id = index.toLong(),
                    strasse = serverAnnahmestelle.strasse ?: "",
                    hausNr = serverAnnahmestelle.hausNr ?: "",
                    ort = serverAnnahmestelle.ort ?: "",
                    oeffnungszeiten = serverAnnahmestelle.oeffnungszeiten.toString(),
                    plz = serverAnnahmestelle.plz ?: "",
                    tel = getPhoneNumber(serverAnnahmestelle),
                    astdb = List(1) {
                        LatLonValues(
                            serverAnnahmestelle.lat?.toDouble() ?: .0,
                            serverAnnahmestelle.lon?.toDouble() ?: .0
                        )
                    },
                    favorite = false,
                    distance = .0
                )
            )

        }

        annahmestellen
    }
}
private fun getPhoneNumber(serverAnnahmestelle: ServerAnnahmestelle): String {

    // Strips every non-digit. A result of exactly "0" becomes empty, so only a placeholder zero is
    // dropped. For example, vorwahl "(030)" with number "12 34-5" gives "03012345".
    val vorWahl = serverAnnahmestelle.vorwahl?.replace("[^0-9]".toRegex(), "").let {
        if (it == "0") {
            ""
        } else {
            it
        }
    }
    val telefonnummer = serverAnnahmestelle.telefonnummer.replace("[^0-9]".toRegex(),"").let {
        if (it == "0") {
            ""
        } else {
            it
        }
    }
    return (vorWahl ?: "") + telefonnummer
}
