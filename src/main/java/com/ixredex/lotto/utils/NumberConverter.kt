/*
 * Small conversions for lists of drawn numbers: list to IntArray, in-place sorting, splitting an
 * array at an index, and German-style number formatting.
 */
package com.ixredex.lotto.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object NumberConverter {
    @JvmStatic
    fun convert(fromList: ArrayList<Int>): IntArray {
        return fromList.toIntArray()
    }

    @JvmStatic
    fun sortList(list: ArrayList<Int>) {
        // Sorts the caller's list in place in ascending order, so nothing is returned.
        list.sort()
    }

    @JvmStatic
    fun splittArray(array: IntArray, position: Int): ArrayList<IntArray> {
        val neu = ArrayList<IntArray>()
        val arr1 = IntArray(position)
        val arr2 = IntArray(array.size - position)
        array.indices.forEach {
            if (it < position) {
                arr1[it] = array[it]
            } else {
                arr2[it - position] = array[it]
            }
        }
        neu.add(arr1)
        neu.add(arr2)
        return neu
    }

    @JvmStatic
    fun formatNumberWithThousandDots(number: Number): String {
        // The German locale groups thousands with dots and uses a comma for decimals, so 1234567
        // becomes "1.234.567" and 1234.5 becomes "1.234,5".
        val formatter = NumberFormat.getInstance(Locale.GERMANY) as DecimalFormat
        return formatter.format(number)
    }
}
