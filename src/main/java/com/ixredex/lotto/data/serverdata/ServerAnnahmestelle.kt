/*
 * Holds one location record read through Gson, whose SerializedName annotations map German JSON
 * keys onto these Kotlin properties.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

/**
 * favorite and distance have no SerializedName, so their JSON keys equal the property names;
 * telefonnummer alone needs a value when constructed from Kotlin.
 */
data class ServerAnnahmestelle(
    val id : Long,
    var favorite : Boolean = false,
    var distance : Double = 0.0,
    @SerializedName("Ort") var ort : String? = null,
    @SerializedName("Straße") var strasse : String? = null,
    @SerializedName("PLZ") var plz : String? = null,
    @SerializedName("Hausnummer") var hausNr : String? = null,
    @SerializedName("Öffnungszeiten") var oeffnungszeiten: List<String>? = null,
    @SerializedName("Vorwahl") var vorwahl : String? = null,
    @SerializedName("Telefonnummer") var telefonnummer: String,
    @SerializedName("Breitengrad") var lat : Double? = null,
    @SerializedName("Längengrad") var lon : Double? = null
)
