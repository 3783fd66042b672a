/*
 * Draws distinct lottery numbers from 1 to maxNumber using SecureRandom.
 */
package com.ixredex.lotto.utils

import java.security.SecureRandom

object RandomNumberGenerator {

    @JvmStatic
    fun getRandomReihe(count: Int, maxNumber: Int) : IntArray {
        return NumberConverter.convert(getRandomReihe(count, maxNumber, ArrayList(), true))
    }

    /**
     * The loop draws again whenever it gets a duplicate until count distinct values exist, so
     * count must not exceed maxNumber, and nextInt throws if maxNumber is not positive.
     */
    @JvmStatic
    fun getRandomReihe(count: Int, maxNumber: Int, alreadyPicked: ArrayList<Int>, sortOutput: Boolean) : ArrayList<Int> {
        val secureRandom = SecureRandom()
        // Copying leaves the caller's list unchanged, and its numbers count toward count and are
        // never replaced.
        val newList = ArrayList(alreadyPicked)
        while (newList.size < count) {
            val random = secureRandom.nextInt(maxNumber) + 1
            if (!newList.contains(random)) {
                newList.add(random)
            }
        }
        if (sortOutput) {
            NumberConverter.sortList(newList)
        }
        return newList
    }
}
