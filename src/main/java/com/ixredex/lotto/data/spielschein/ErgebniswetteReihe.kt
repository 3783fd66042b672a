/*
 * Models one ticket row of numbers with its position and played lottery system. It converts the
 * row to and from the index-keyed map used by the shared interface. Completeness is measured
 * against the count the chosen system requires, or six when no system is set. Parcels carry
 * presence-flagged order and system-name fields followed by the int array, and CREATOR reads them
 * back in the same sequence.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceReihe
import com.ixredex.encoding.model.systeme.ErgebniswetteLotterieSystem

data class ErgebniswetteReihe(
    var order: Int? = null,
    var system: ErgebniswetteLotterieSystem? = ErgebniswetteLotterieSystem.NORMAL,
    var reihe: IntArray? = null
) : Parcelable, ErgebniswetteInterfaceReihe {
    fun isComplete(): Boolean {
        val target = system?.getNumbersToFill() ?: 6
        return reihe != null && (reihe?.size == target)
    }

    fun isUnfinished(): Boolean {
        // A null or empty row is neither complete nor unfinished; only a started row of the wrong
        // length counts as unfinished.
        return !isComplete() && reihe != null && reihe?.isEmpty() != true
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("[")
        reihe?.let {
            var counter = 0
            for (element in it) {
                if (counter != 0) {
                    result.append(", ")
                }
                counter++
                result.append(reihe?.get(counter - 1))
            }
        }
        result.append("]")
        return result.toString()
    }

    override fun getPlayedSystem(): ErgebniswetteLotterieSystem? {
        return system
    }

    /**
     * Keys are positions from 0 upward, so [4, 9] becomes {0=4, 1=9}; a null row yields an empty
     * map.
     */
    override fun getRow(): MutableMap<Int, Int> {
        val rowMap = mutableMapOf<Int, Int>()
        var i = 0
        reihe?.let {
            for (j in it) {
                rowMap[i] = j
                i += 1
            }
        }
        return rowMap
    }

    override fun setPlayedSystem(system: ErgebniswetteLotterieSystem?) {
        this.system = system
    }

    override fun setRow(row: MutableMap<Int, Int>) {
        // Only the values are kept, in the map's iteration order, so the keys do not decide where
        // numbers land.
        this.reihe = row.values.toIntArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }


        if (system == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The system is stored by enum name and restored with valueOf, so renaming a constant
            // makes previously written parcels unreadable.
            parcel.writeString(system?.name)
        }

        parcel.writeIntArray(reihe)
    }

    companion object CREATOR : Parcelable.Creator<ErgebniswetteReihe> {
        override fun createFromParcel(parcel: Parcel): ErgebniswetteReihe {
            // Each flag read decides whether the following value is read, which keeps the parcel
            // position aligned with writeToParcel.
            return ErgebniswetteReihe(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ErgebniswetteLotterieSystem.valueOf(parcel.readString()!!),
                parcel.createIntArray()
            )
        }

        override fun newArray(size: Int): Array<ErgebniswetteReihe?> {
            return arrayOfNulls(size)
        }
    }
}
