/*
 * Holds one lottery row: its position, the system it is played under, and the chosen numbers as an
 * int array. isComplete and isUnfinished judge the row only by how many numbers it holds. The
 * interface getters and setters convert between the array and a Set<Int>. equals and hashCode
 * compare the array by content. writeToParcel and CREATOR must write and read the fields in the
 * same sequence.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.LottoLotterieSystem

data class LottoReihe(

    var order: Int = 0,

    var system: LottoLotterieSystem? = LottoLotterieSystem.NORMAL,

    var reihe: IntArray? = null

) : Parcelable, LottoInterfaceReihe {

    constructor(system: LottoLotterieSystem?) : this() {
        this.system = system
    }

    /**
     * Checks only the count, not the range or uniqueness of the numbers. A null or NORMAL system
     * needs 6 numbers; any other system needs its getNumbersToFill(). For example, six numbers
     * under NORMAL are complete, and five are not.
     */
    fun isComplete(): Boolean {
        val requiredSize = when {
            ((system == null) || (system == LottoLotterieSystem.NORMAL)) -> 6
            else -> system?.getNumbersToFill() ?: 0
        }
        return ((reihe != null) && (reihe?.size == requiredSize))
    }

    /**
     * A null or empty array gives false, so an untouched row is neither complete nor unfinished. A
     * row with, say, 3 of 6 numbers is unfinished.
     */
    fun isUnfinished(): Boolean {
        return (!isComplete() && ((reihe?.size ?: 0) != 0))
    }

    /**
     * Lists the numbers in stored order, e.g. "[3, 17, 42]"; a null array gives "[]".
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("[")
        var i = 0
        reihe?.forEach {
            if (i != 0) s.append(", ")
            s.append(it)
            i++
        }
        s.append("]")
        return s.toString()
    }

    override fun getLotto49SystemId(): Int? {
        return system?.systemId
    }

    override fun getOrderOfReihe(): Int {
        return order
    }

    override fun getPlayedSystem(): LottoLotterieSystem? {
        return system
    }

    /**
     * Returns the numbers in ascending order with duplicates dropped; a null array yields an empty
     * mutable set.
     */
    override fun getRow(): Set<Int> {
        return reihe?.toSortedSet() ?: mutableSetOf<Int>()
    }

    override fun setOrderOfReihe(order: Int) {
        this.order = order
    }

    override fun setPlayedSystem(model: LottoLotterieSystem?) {
        system = model
    }

    /**
     * Stores the numbers in the set's iteration order, so a sorted set is kept ascending.
     */
    override fun setRow(row: Set<Int>) {
        reihe = row.toIntArray()
    }

    /**
     * The array is compared by content, because a data class's generated equals would compare
     * array references. Order still matters: [1, 2] differs from [2, 1].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottoReihe) return false

        if (order != other.order) return false
        if (system != other.system) return false
        if (!java.util.Arrays.equals(reihe, other.reihe)) return false

        return true
    }

    /**
     * Uses contentHashCode to match the content-based equals, so equal rows hash equally.
     */
    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + (system?.hashCode() ?: 0)
        result = 31 * result + (reihe?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write sequence: order, a 0/1 flag for whether a system is set, the enum name when set, then
     * the int array. writeIntArray accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(order)

        dest.apply {
            system.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(it.name)
                }
            }
        }

        dest.writeIntArray(reihe)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LottoReihe> {
            // Reads back in the exact write sequence; valueOf throws if the stored name is not a
            // constant of LottoLotterieSystem.
            override fun createFromParcel(parcel: Parcel): LottoReihe {
                return LottoReihe(
                    parcel.readInt(),
                    if (parcel.readInt() != 0) LottoLotterieSystem.valueOf(parcel.readString()!!) else null,
                    parcel.createIntArray()
                )
            }

            override fun newArray(size: Int): Array<LottoReihe?> {
                return arrayOfNulls(size)
            }
        }
    }
}
