/*
 * Each constant holds at most one Spielschein, so LOCKER and SCANNED act as two separate slots.
 * push replaces the slot with a copy, and pop returns a copy and empties the slot, so callers
 * never share an instance with the slot.
 */
package com.ixredex.lotto.utils

import android.os.Parcel

import com.ixredex.lotto.data.spielschein.Spielschein

enum class SpielscheinLocker {

    LOCKER, SCANNED;

    private var storedSpielschein: Spielschein? = null

    fun push(spielschein: Spielschein?) {
        storedSpielschein = copy(spielschein)
    }

    fun containsSpielschein(): Boolean {
        return storedSpielschein != null
    }

    fun pop(): Spielschein? {
        val spielscheinToReturn: Spielschein? = copy(storedSpielschein)
        storedSpielschein = null
        return spielscheinToReturn
    }

    fun clear() {
        storedSpielschein = null
    }

    /*
        Creates a deep copy by writing the Spielschein into a parcel and reading it back.
     */
    private fun copy(spielschein: Spielschein?): Spielschein? {

        if (spielschein == null) {
            return null
        }

        val parcel = Parcel.obtain()
        parcel.writeValue(spielschein)
        val byteArray = parcel.marshall()

        val newSpielscheinParcel = Parcel.obtain()
        newSpielscheinParcel.unmarshall(byteArray, 0, byteArray.size)
        newSpielscheinParcel.setDataPosition(0)

        // The cast throws if the parcel does not read back a Spielschein, so the object must be of
        // a type that Parcel.writeValue can write.
        val spielscheinCopy = newSpielscheinParcel.readValue(Spielschein::class.java.classLoader) as Spielschein

        parcel.recycle()
        newSpielscheinParcel.recycle()

        return spielscheinCopy

    }


}
