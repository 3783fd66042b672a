/*
 * Holds a Spielschein win result as a Parcelable value: an optional message, amount, WinStatus,
 * nested Wins and latest-win timestamp, plus a refresh time. The Parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must stay in step field by field. After message, each
 * nullable field is preceded by an int flag: 0 for null, or 1 followed by the value. equals and
 * hashCode cover all six fields.
 */
package com.ixredex.lotto.data.serverdata

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import java.util.Date

/**
 * timeStampLastRefresh defaults to the construction time in epoch milliseconds, so two otherwise
 * equal instances built at different moments are not equal unless it is set explicitly.
 */
data class SpielscheinGewinn(var message: String? = null,
                             var amount: Double? = null,
                             var winStatus: GewinnFrageInterpretor.WinStatus? = null,
                             var timeStampLastRefresh: Long = Date().time,
                             var wins: Wins? = null,
                             var latestWinTimestamp: Long? = null) : Parcelable {

    /**
     * Only message, winStatus and the refresh time are printed; amount, wins and
     * latestWinTimestamp are left out.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SpielscheinGewinn{\n")
        stringBuilder.append("\tMessage=" + message + "\n")
        stringBuilder.append("\tWinStatus=" + winStatus?.value() + "\n")
        stringBuilder.append("\tTime=" + Date(timeStampLastRefresh) + "\n")
        stringBuilder.append("}")

        return stringBuilder.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpielscheinGewinn> = object : Parcelable.Creator<SpielscheinGewinn> {
            // Reads in exactly the write order; the stored winStatus name goes through valueOf,
            // which throws if it no longer matches an enum constant.
            override fun createFromParcel(source: Parcel): SpielscheinGewinn = SpielscheinGewinn(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else GewinnFrageInterpretor.WinStatus.valueOf(source.readString()!!),
                    source.readLong(),
                    if (source.readInt() == 0) null else Wins.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readLong()
            )

            override fun newArray(size: Int): Array<SpielscheinGewinn?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpielscheinGewinn) return false

        if (message != other.message) return false
        if (amount != other.amount) return false
        if (winStatus != other.winStatus) return false
        if (timeStampLastRefresh != other.timeStampLastRefresh) return false
        if (wins != other.wins) return false
        if (latestWinTimestamp != other.latestWinTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (winStatus?.hashCode() ?: 0)
        result = 31 * result + timeStampLastRefresh.hashCode()
        result = 31 * result + (wins?.hashCode() ?: 0)
        result = 31 * result + (latestWinTimestamp?.hashCode() ?: 0)
        return result
    }

    /**
     * For example a null amount writes just int 0, while an amount of 2.5 writes int 1 and then
     * the double 2.5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        if (amount == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(amount!!)
        }
        if (winStatus == null) writeInt(0)
        else {
            writeInt(1)
            writeString(winStatus!!.name)
        }
        writeLong(timeStampLastRefresh)
        if (wins == null) writeInt(0)
        else {
            writeInt(1)
            // Wins is written inline without a class name, so the reader calls Wins.CREATOR
            // directly at this position.
            wins!!.writeToParcel(this, flags)
        }
        if (latestWinTimestamp == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(latestWinTimestamp!!)
        }

        Unit
    }
}
