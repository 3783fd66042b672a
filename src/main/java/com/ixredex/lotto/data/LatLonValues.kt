package com.ixredex.lotto.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The position of an outlet. Written into Annahmestelle's parcel, so the parcel constructor and
 * writeToParcel must keep the same field order.
 */
data class LatLonValues(
        val latitude: Double,
        val longitude: Double
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLonValues> {
            override fun createFromParcel(parcel: Parcel): LatLonValues {
                return LatLonValues(parcel)
            }

            override fun newArray(size: Int): Array<LatLonValues?> {
                return arrayOfNulls(size)
            }
        }
    }
}
