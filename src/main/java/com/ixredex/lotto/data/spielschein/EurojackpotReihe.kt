/*
 * Holds one Eurojackpot row and moves it through an Android Parcel and the
 * EurojackpotInterfaceReihe accessors. The row is its order, its played system, the main numbers
 * in fuenfer and the extra numbers in zweier. The numbers are stored as arrays, but the interface
 * getters hand them out as sorted sets and the setters turn sets back into arrays. isComplete
 * takes its required counts from the system, and isUnfinished builds on it to tell a started row
 * from an empty one.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import java.util.Arrays

data class EurojackpotReihe(
    var order: Int = 0,
    var system: EuroLotterieSystem? = EuroLotterieSystem.NORMAL,
    var fuenfer: IntArray? = intArrayOf(),
    var zweier: IntArray? = intArrayOf()
) : Parcelable, EurojackpotInterfaceReihe {

    /**
     * Reads the fields in the exact order writeToParcel writes them. A 0 flag before the system
     * means null, and an array written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else EuroLotterieSystem.valueOf(parcel.readString()!!),
        parcel.createIntArray(),
        parcel.createIntArray()
    )

    fun isComplete(): Boolean {
        var requiredFuenfer = 5
        var requiredZweier = 2
        val system = system
        // A null or NORMAL system needs exactly 5 and 2 numbers, and any other system supplies its
        // own counts. So a NORMAL row with 4 main numbers is incomplete.
        if (system != null && system != EuroLotterieSystem.NORMAL) {
            requiredFuenfer = system.numbersToFill
            requiredZweier = system.additionalNumbersToFill
        }
        return !(fuenfer == null || fuenfer!!.size != requiredFuenfer) &&
                !(zweier == null || zweier!!.size != requiredZweier)
    }

    override fun getInterfaceFuenfer(): MutableSet<Int> {
        // Duplicates in the array collapse into one entry of the sorted set.
        return fuenfer?.toSortedSet() ?: mutableSetOf()
    }

    override fun getInterfaceZweier(): MutableSet<Int> {
        return zweier?.toSortedSet() ?: mutableSetOf()
    }

    override fun getOrderOfReihe(): Long {
        return order.toLong()
    }

    override fun getPlayedSystem(): EuroLotterieSystem? {
        return system
    }

    /**
     * True only when the row is not complete but already has some numbers; a row with both arrays
     * null or empty is neither complete nor unfinished.
     */
    fun isUnfinished(): Boolean {
        return if (isComplete()) {
            false
        } else {
            (fuenfer != null && fuenfer!!.isNotEmpty()) ||
                    (zweier != null && zweier!!.isNotEmpty())
        }
    }

    override fun setInterfaceFuenfer(five: MutableSet<Int>) {
        fuenfer = five.toIntArray()
    }

    override fun setInterfaceZweier(two: MutableSet<Int>) {
        zweier = two.toIntArray()
    }

    override fun setOrderOfReihe(order: Long) {
        this.order = order.toInt()
    }

    override fun setPlayedSystem(model: EuroLotterieSystem?) {
        system = model
    }

    override fun toString(): String {
        return "EurojackpotReihe{fuenfer=${Arrays.toString(fuenfer)}, zweier=${Arrays.toString(zweier)}}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        if (system == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(system!!.name)
        }
        parcel.writeIntArray(fuenfer)
        parcel.writeIntArray(zweier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EurojackpotReihe> {
        override fun createFromParcel(parcel: Parcel): EurojackpotReihe {
            return EurojackpotReihe(parcel)
        }

        override fun newArray(size: Int): Array<EurojackpotReihe?> {
            return arrayOfNulls(size)
        }
    }
}
