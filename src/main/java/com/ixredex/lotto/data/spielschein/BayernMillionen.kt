/*
 * Carries an optional lot number for the BayernMillionen interface and parcels it as a presence
 * flag, followed by the value when one is set. The interface accessors do not touch the stored
 * field: the getter returns null and the setter ignores its argument.
 */
package com.ixredex.lotto.data.spielschein

import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel

data class BayernMillionen(
        var losnr: Int? = null
) : android.os.Parcelable, BayernMillionenInterfaceModel {

    override fun getLosnummer(): Int? = null
    override fun setLosnummer(nr: Int?) {}
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            if (losnr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(losnr ?: 0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<BayernMillionen> = object : android.os.Parcelable.Creator<BayernMillionen> {
            // A zero flag restores null without reading a further int.
            override fun createFromParcel(source: android.os.Parcel) = BayernMillionen(
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<BayernMillionen?> = arrayOfNulls(size)
        }
    }

}
