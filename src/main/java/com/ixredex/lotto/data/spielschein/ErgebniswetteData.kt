/*
 * Holds an integer id and an optional lottery number, and carries both across Android parcels. The
 * lottery number is the only interface value it stores. The parcel layout is the id, a 0/1
 * presence flag, then the number only when the flag is 1. CREATOR reads that same sequence back,
 * so both sides must change together.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceReihe

data class ErgebniswetteData(var id: Int = 0, var losNr: Int? = null) :
    Parcelable,
    ErgebniswetteInterfaceModel {


    override fun setHasSuper6(super6: Boolean) {
    }

    override fun getHasSiegerchance(): Boolean {
        return false
    }

    override fun getHasGluecksSpirale(): Boolean {
        return false
    }

    override fun setHasGluecksSpirale(value: Boolean) {

    }

    override fun setHasSpiel77(value: Boolean) {

    }

    override fun setHasSiegerchance(value: Boolean) {
    }

    override fun setInterfaceReihen(reihen: List<ErgebniswetteInterfaceReihe>?) {
    }

    override fun getInterfaceReihen(): MutableList<ErgebniswetteInterfaceReihe>? {
        return null
    }

    override fun getHasSuper6(): Boolean {
        return false
    }

    override fun getHasSpiel77(): Boolean {
        return false
    }

    override fun setLosnummer(number: Int?) {
        losNr = number
    }

    override fun getLosnummer(): Int? {
        return losNr
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Null is written as a lone 0 flag so the reader consumes no further int; for example,
        // losNr 7 writes id, 1, 7, while null writes id, 0.
        if (losNr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(losNr!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ErgebniswetteData> {
        override fun createFromParcel(parcel: Parcel): ErgebniswetteData {
            // Arguments evaluate left to right, so the id is read first, then the flag, and the
            // third readInt runs only for a nonzero flag.
            return ErgebniswetteData(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ErgebniswetteData?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }
}
