/*
 * Holds a KENO ticket and exposes it through KenoInterfaceModel and a Parcel: an optional ticket
 * number, the plus5 choice, the runtime and a list of KenoReihe rows. canSave, allReihenComplete
 * and getCostInCents all go through KenoReihe.isComplete, so only complete rows count toward
 * saving and cost. The companion builds a KENO Spielschein around the data and provides the
 * Parcelable creator.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.lotto.data.FeeHelper
import com.ixredex.lotto.data.LotteryConfig
import java.util.Date

data class KenoData(
    var losNr: Int? = null,
    var plus5: Boolean = false,
    var runtime: Int = 0,
    var reihenList: MutableList<KenoReihe>? = null,
) : Parcelable, KenoInterfaceModel {

    /**
     * Mirrors writeToParcel field by field: a flag then losNr, plus5 as 0/1, the runtime, then a
     * list flag, the list size and each row read inline by KenoReihe's creator. A change to one
     * side must be made to the other.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            MutableList(size) { KenoReihe.CREATOR.createFromParcel(parcel) }
        }
    )

    fun canSave(): Boolean {
        reihenList?.forEach { if (it.isComplete()) return true }
        return false
    }

    /**
     * Returns the index of the first row that has numbers but is not complete. It returns -1 when
     * there is no such row, including when the list is null.
     */
    fun allReihenComplete(): Int {
        reihenList?.forEachIndexed { index, kenoReihe ->
            val reihe = kenoReihe.reihe
            if (!kenoReihe.isComplete() && reihe?.isNotEmpty() == true) {
                return index
            }
        }
        return -1
    }

    /**
     * Sums einsatz times 100 over the complete rows, multiplies by the runtime, adds 75 per draw
     * for plus5 and then adds the fee. For example, complete rows with einsatz 2 and 3 at runtime
     * 0 with plus5 give 500 × 28 + 28 × 75 = 16100, plus the fee. With no complete rows the result
     * is 0 and no fee is added.
     */
    fun getCostInCents(): Int {
        var einsatz = 0
        reihenList?.forEach { einsatz += if (it.isComplete()) it.einsatz * 100 else 0 }
        // A runtime of 0 is charged as 28 draws
        val runtime = if (runtime == 0) 28 else runtime
        einsatz *= runtime
        return if (einsatz == 0) {
            0
        } else {
            if (plus5) {
                einsatz += runtime * 75
            }
            einsatz + FeeHelper.getFeeForLottery(GameType.KENO, runtime, false)
        }
    }

    override fun getHasPlus5(): Boolean {
        return plus5
    }

    override fun getInterfaceReihen(): MutableList<out KenoInterfaceReihe>? {
        return reihenList
    }

    override fun getLosnummer(): Int? {
        return losNr
    }

    override fun getModelRuntime(): Int {
        return runtime
    }

    override fun setHasPlus5(plus5: Boolean) {
        this.plus5 = plus5
    }

    override fun setInterfaceReihen(rows: MutableList<out KenoInterfaceReihe>?) {
        // Copies the rows into a new list and casts each one, so rows of any other
        // KenoInterfaceReihe type throw ClassCastException.
        this.reihenList = rows?.map { it as KenoReihe }?.toMutableList()
    }

    override fun setLosnummer(nr: Int?) {
        this.losNr = nr
    }

    override fun setModelRuntime(runtime: Int) {
        this.runtime = runtime
    }

    override fun toString(): String {
        return "KenoData(losNr=$losNr, plus5=$plus5, runtime=$runtime, reihenList=$reihenList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (losNr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(losNr!!)
        }
        parcel.writeInt(if (plus5) 1 else 0)
        parcel.writeInt(runtime)
        if (reihenList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reihenList!!.size)
            reihenList!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Creates a new KENO Spielschein stamped with the current time. It uses the default KENO
         * data when none is given.
         */
        fun createSpielschein(data: KenoData?): Spielschein {
            val spielschein = Spielschein()
            spielschein.lotterie = GameType.KENO
            spielschein.firstParticipation = null
            spielschein.kenoData = data ?: LotteryConfig.getDefaultKenoData()
            spielschein.lastChange = Date()
            return spielschein
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<KenoData> {
            override fun createFromParcel(parcel: Parcel): KenoData {
                return KenoData(parcel)
            }

            override fun newArray(size: Int): Array<KenoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
