/*
 * Maps one entry of the Gewinne list from JSON via Gson and carries it through a Parcel as five
 * nullable strings, written and read in the same fixed order.
 */
package com.ixredex.lotto.data.serverdata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Win(@SerializedName("Anzahl der Gewinne")
                var anzahl: String?,
                @SerializedName("Gewinn")
                var gewinn: String?,
                @SerializedName("Gewinnklasse")
                var gewinnklasse: String?,
                @SerializedName("Spielart")
                var spielart: String?,
                @SerializedName("Ziehungsdatum")
                var ziehungsdatum: String?) : Parcelable {

    /**
     * With this constructor Gson can start from empty strings, so keys missing from the JSON leave
     * "" rather than null.
     */
    constructor():this("", "", "", "", "")

    /**
     * All five fields take part, each compared with null-safe equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Win) return false

        if (anzahl != other.anzahl) return false
        if (gewinn != other.gewinn) return false
        if (gewinnklasse != other.gewinnklasse) return false
        if (spielart != other.spielart) return false
        if (ziehungsdatum != other.ziehungsdatum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = anzahl?.hashCode() ?: 0
        result = 31 * result + (gewinn?.hashCode() ?: 0)
        result = 31 * result + (gewinnklasse?.hashCode() ?: 0)
        result = 31 * result + (spielart?.hashCode() ?: 0)
        result = 31 * result + (ziehungsdatum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Win(anzahl=$anzahl, gewinn=$gewinn, gewinnklasse=$gewinnklasse, spielart=$spielart, ziehungsdatum=$ziehungsdatum)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so no presence flag is written; the reader must read exactly five
     * strings in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(anzahl)
            writeString(gewinn)
            writeString(gewinnklasse)
            writeString(spielart)
            writeString(ziehungsdatum)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the CREATOR field that Parcelable requires;
     * Wins reads each list element through it.
     */
    companion object CREATOR : Parcelable.Creator<Win> {
        override fun createFromParcel(parcel: Parcel): Win {
            return Win(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Win?> {
            return arrayOfNulls(size)
        }
    }

}
