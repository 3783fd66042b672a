/*
 * Holds one row of chosen numbers with an optional position and lottery system, and parcels it for
 * Android. A row is complete when its length equals the system's count of numbers to fill, or 6
 * when there is no system. The class stores the row as an int array, but the interface exposes it
 * as a set of ints, so duplicates collapse when read through getRow.
 */
package com.ixredex.lotto.data.spielschein

import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceReihe
import com.ixredex.encoding.model.systeme.AuswahlwetteLotterieSystem

import java.util.LinkedHashSet

data class AuswahlwetteReihe(
        var order: Int? = null,
        var system: AuswahlwetteLotterieSystem? = null,
        var reihe: IntArray? = null
) : android.os.Parcelable, AuswahlwetteInterfaceReihe {

    val isComplete: Boolean
        get() {
            // Example: with no system and five numbers, 5 is not 6, so the row is incomplete; a
            // null row is never complete.
            val numbersToFill = system?.numbersToFill ?: 6
            return reihe?.size == numbersToFill
        }

    /**
     * True only for a started but incomplete row; an empty or null row is not unfinished.
     */
    fun isUnfinished(): Boolean = !isComplete && reihe?.isNotEmpty() == true

    override fun toString(): String {
        val stringBuilder = StringBuilder("[")
        reihe?.forEachIndexed { idx, i ->
            if (idx != 0) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(reihe?.get(idx))
        }
        stringBuilder.append("]")
        return stringBuilder.toString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        if (order == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(order ?: 0)
        }
        if (system == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The system travels by enum name and is rebuilt with valueOf, so renaming a constant
            // breaks reading earlier parcels.
            writeString(system?.name)
        }
        // A null array is written with a marker that createIntArray reads back as null.
        writeIntArray(reihe)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<AuswahlwetteReihe> = object : android.os.Parcelable.Creator<AuswahlwetteReihe> {
            override fun createFromParcel(source: android.os.Parcel) = AuswahlwetteReihe(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else AuswahlwetteLotterieSystem.valueOf(source.readString()),
                    source.createIntArray()
            )

            override fun newArray(size: Int): Array<AuswahlwetteReihe?> = arrayOfNulls(size)
        }
    }

    override fun setPlayedSystem(system: AuswahlwetteLotterieSystem?) {
        this.system = system
    }

    override fun getPlayedSystem(): AuswahlwetteLotterieSystem? = system

    override fun setRow(row: Set<Int>) {
        this.reihe = row.toIntArray()
    }

    /**
     * Returns the numbers in ascending order whatever the stored order; a null row yields an empty
     * set.
     */
    override fun getRow(): Set<Int> = reihe?.toSortedSet() ?: LinkedHashSet()

}
