/*
 * Holds a Bingo ticket's add-on flags, lot number, runtime and ticket count, prices them in cents
 * and wraps them in a new Spielschein. The interface getters and setters map straight onto the
 * fields. The parcel holds the lot number behind a presence flag, then both booleans as 0 or 1,
 * then runtime and ticket count, and CREATOR reads them in that order.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcelable

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.lotto.data.FeeHelper

import java.util.Date

data class BingoData(
        var losNr: Int? = null,
        var super6: Boolean = false,
        var spiel77: Boolean = false,
        var runtime: Int = 1,
        var numberOfTickets: Int = 1
) : BingoInterfaceModel, Parcelable {

    /**
     * Price with the fee from FeeHelper included.
     */
    val costInCents: Int
        get() = getCostInCents(true)

    /**
     * The base of 300 is charged once per ticket, while each add-on scales with runtime. When
     * included, the fee is added before the whole sum is multiplied by numberOfTickets. Example:
     * runtime 2, both add-ons, 2 tickets and no fee gives (300 + 500 + 250) * 2 = 2100.
     */
    fun getCostInCents(containsBearbeitungsgebuehr: Boolean): Int {
        var price = 300
        if (spiel77) {
            price += runtime * 250
        }
        if (super6) {
            price += runtime * 125
        }
        return (if (containsBearbeitungsgebuehr) {
            price + FeeHelper.getFeeForLottery(GameType.BINGO, runtime, false)
        } else {
            price
        }) * numberOfTickets
    }

    /**
     * Sets this object as the ticket's bingo data and stamps lastChange with the current time.
     */
    fun createSpielschein(): Spielschein = Spielschein(lotterie = GameType.BINGO).apply {
        firstParticipation = null
        bingoData = this@BingoData
        lastChange = Date()
    }

    override fun getHasSpiel77() = spiel77

    override fun getHasSuper6() = super6

    override fun getLosnummer() = losNr

    override fun getModelRuntime() = runtime

    override fun getTicketCount() = numberOfTickets

    override fun setHasSpiel77(is77: Boolean) {
        spiel77 = is77
    }

    override fun setHasSuper6(super6: Boolean) {
        this.super6 = super6
    }

    override fun setLosnummer(nr: Int?) {
        losNr = nr
    }

    override fun setModelRuntime(runtime: Int) {
        this.runtime = runtime
    }

    override fun setTicketCount(count: Int) {
        numberOfTickets = count
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            if (losNr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(losNr ?: 0)
            }
            // Booleans travel as ints and are read back as true for any nonzero value.
            writeInt(if (super6) 1 else 0)
            writeInt(if (spiel77) 1 else 0)
            writeInt(runtime)
            writeInt(numberOfTickets)
        }
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<BingoData> = object : android.os.Parcelable.Creator<BingoData> {
            override fun createFromParcel(source: android.os.Parcel) = BingoData(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt()
            )

            override fun newArray(size: Int): Array<BingoData?> = arrayOfNulls(size)
        }
    }

}
