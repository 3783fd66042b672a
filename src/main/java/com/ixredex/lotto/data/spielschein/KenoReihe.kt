/*
 * Holds one KENO row and passes it through a Parcel and the KenoInterfaceReihe accessors. The row
 * is its order, its stake in einsatz, the chosen numbers in reihe and typ, the count of numbers a
 * complete row must hold.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import java.util.Arrays

data class KenoReihe(
    var order: Int = 0,
    var einsatz: Int = 0,
    var reihe: IntArray? = null,
    var typ: Int? = null
) : Parcelable, KenoInterfaceReihe {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createIntArray(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Complete means at least two numbers and exactly typ of them. So typ 5 with 5 numbers passes,
     * while a single number never does, even with typ 1.
     */
    fun isComplete(): Boolean {
        return reihe != null && reihe!!.size >= 2 && typ != null && reihe!!.size == typ
    }

    /**
     * True only for a row that has numbers but is not complete; a null or empty row is neither
     * complete nor unfinished.
     */
    fun isUnfinished(): Boolean {
        return if (isComplete()) {
            false
        } else {
            reihe != null && reihe!!.isNotEmpty()
        }
    }

    override fun getReihenEinsatz(): Int {
        return einsatz
    }

    override fun getReihenTyp(): Int? {
        return typ
    }

    override fun getRow(): MutableSet<Int> {
        return reihe?.toSortedSet() ?: mutableSetOf()
    }

    override fun setReihenEinsatz(einsatz: Int) {
        this.einsatz = einsatz
    }

    override fun setReihenTyp(type: Int?) {
        this.typ = type
    }

    override fun setRow(row: MutableSet<Int>) {
        this.reihe = row.toIntArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "KenoReihe(order=$order, einsatz=$einsatz, reihe=${Arrays.toString(reihe)}, typ=$typ)"
    }

    /**
     * typ is written behind a 0/1 presence flag, and the parcel constructor reads all four fields
     * back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeInt(einsatz)
        parcel.writeIntArray(reihe)
        if (typ == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typ!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<KenoReihe> {
        override fun createFromParcel(parcel: Parcel): KenoReihe {
            return KenoReihe(parcel)
        }

        override fun newArray(size: Int): Array<KenoReihe?> {
            return arrayOfNulls(size)
        }
    }
}
