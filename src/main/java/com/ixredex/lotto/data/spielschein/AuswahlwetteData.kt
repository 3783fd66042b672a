/*
 * Holds an id and an optional lot number behind the AuswahlwetteInterfaceModel contract and
 * carries them across Android parcels. Only the lot number is read and written through the
 * interface. The add-on flags always report false, rows and runtime always report null, and their
 * setters discard the value. writeToParcel and CREATOR must keep the same field order, because the
 * parcel has no field names.
 */
package com.ixredex.lotto.data.spielschein

import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceReihe

data class AuswahlwetteData(
        var id: Int = 0,
        var losNr: Int? = null
) : android.os.Parcelable, AuswahlwetteInterfaceModel {

    /**
     * These getters return constants, so a caller that sets a flag reads false back.
     */
    override fun getHasGluecksSpirale() = false
    override fun setHasGluecksSpirale(hasSpiral: Boolean) {}

    override fun getHasSiegerchance() = false
    override fun setHasSiegerchance(hasSiegerchance: Boolean) {}

    override fun getLosnummer() = losNr
    override fun setLosnummer(nr: Int?) {
        losNr = nr
    }

    override fun getHasSpiel77() = false
    override fun setHasSpiel77(is77: Boolean) {}

    override fun getHasSuper6() = false
    override fun setHasSuper6(super6: Boolean) {}
    override fun getInterfaceReihen(): List<AuswahlwetteInterfaceReihe?>? = null
    override fun setInterfaceReihen(list: List<AuswahlwetteInterfaceReihe?>?) {}
    override fun getModelRuntime(): Int? = null
    override fun setModelRuntime(runtime: Int?) {}

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeInt(id)
        // presence flag precedes the nullable value
        if (losNr == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(losNr ?: 0)
        }
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<AuswahlwetteData> = object : android.os.Parcelable.Creator<AuswahlwetteData> {
            // Reads in write order: the id, then the presence flag, then the lot number only when
            // the flag is nonzero.
            override fun createFromParcel(source: android.os.Parcel) = AuswahlwetteData(
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<AuswahlwetteData?> = arrayOfNulls(size)
        }
    }

}
