/*
 * Maps a JSON object holding Fehlercode, Fehlertext, the Gewinne list and SPA-Nummer, and parcels
 * it with the list stored as a null flag, a count and then each Win inline.
 */
package com.ixredex.lotto.data.serverdata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Wins(@SerializedName("Fehlercode")
                var errorCode: String?,
                @SerializedName("Fehlertext")
                var errorText: String?,
                @SerializedName("Gewinne")
                var gewinne: List<Win>?,
                @SerializedName("SPA-Nummer")
                var spaNummer: String?
) : Parcelable {

    /**
     * The no-argument form starts with empty strings and an empty list, and the one-argument form
     * wraps a list with the other fields empty.
     */
    constructor():this("", "", emptyList(), "")

    constructor(wins: List<Win>):this("", "", wins, "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wins) return false

        if (errorCode != other.errorCode) return false
        if (errorText != other.errorText) return false
        if (gewinne != other.gewinne) return false
        if (spaNummer != other.spaNummer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorText?.hashCode() ?: 0)
        result = 31 * result + (gewinne?.hashCode() ?: 0)
        result = 31 * result + (spaNummer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Wins(errorCode=$errorCode, errorText=$errorText, gewinne=$gewinne, spaNummer=$spaNummer)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorCode)
        dest.writeString(errorText)
        // For two wins this writes int 1, int 2, then ten strings; a null list writes only int 0,
        // and an empty list writes int 1 and int 0.
        if (gewinne == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(gewinne!!.size)
            gewinne!!.forEach { it.writeToParcel(dest, flags) }
        }
        // spaNummer comes after the list, so the reader must consume every Win before reading it.
        dest.writeString(spaNummer)
    }

    companion object CREATOR : Parcelable.Creator<Wins> {

        override fun createFromParcel(parcel: Parcel): Wins = Wins(parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Win>().apply {
                    val n = parcel.readInt()
                    for (i in 0 until n) add(Win.CREATOR.createFromParcel(parcel))
                },
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Wins?> {
            return arrayOfNulls(size)
        }
    }
}
