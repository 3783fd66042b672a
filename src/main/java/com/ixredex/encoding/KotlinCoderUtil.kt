/*
 * Converts between int arrays, sets, lists and index-keyed maps, mostly as @JvmStatic helpers for
 * Java callers. It also turns int rows into and out of comma-separated text and supplies PDF417
 * hints for ZXing.
 */
package com.ixredex.encoding

import com.google.zxing.EncodeHintType
import com.google.zxing.pdf417.encoder.Compaction
import java.util.TreeMap

object KotlinCoderUtil {

    @JvmStatic
    fun convertIntArrayToSet(array:IntArray) : Set<Int> = array.toSortedSet()
    @JvmStatic
    fun converIntSetToArray(set:Set<Int>) : IntArray = set.toIntArray()

    @JvmStatic
    fun <T> convertCollectionToSet(collection:Collection<T>) = collection.toSet()

    @JvmStatic
    fun <T> convertSetToTreeMap(set:Set<T>): TreeMap<Int, T> {
        val map = TreeMap<Int, T>()
        var count = 0
        set.forEach { t-> map[count++] = t }
        return map
    }

    @JvmStatic
    fun convertIntCollectionToIntArray(collection:Collection<Int>) = collection.toIntArray()

    @JvmStatic
    fun convertIntListToArray(list:List<Int>) = list.toIntArray()

    // cast to T, no runtime checked cast possible
    @JvmStatic
    fun <T, I> convertFromArrayToList(list:ArrayList<I>?): List<T> = (list?.filterNotNull()?.toList() as List<T>?) ?: emptyList()

    @JvmStatic
    fun <T> convertListToMap(list:List<T>):Map<Int,T> {
        val map = mutableMapOf<Int,T>()
        list.forEachIndexed { i, t -> map[i] = t }
        return map
    }

    @JvmStatic
    fun <T> convertMapToList(map:Map<Int, T>): List<T> = map.values.toList()

    /**
     * intArray as map for accessing by index, store index, value to map
     */
    fun IntArray.toIndexedMap(): TreeMap<Int, Int> {
        val map = TreeMap<Int, Int>()
        var index = 0
        this.forEach { i -> map[index++] = i }
        return map
    }

    /**
     * A null array gives an empty string; [3,7,12] gives "3,7,12".
     */
    fun toCsv(reihe:IntArray?): String {
        val sb = StringBuilder()
        var i = 0
        reihe?.forEachIndexed { index, t ->
            //need comma before every row element except first
            if(i != 0)
                sb.append(",")

            sb.append(reihe[index])
            i ++
        }
        return sb.toString()
    }

    /**
     * Trailing empty pieces are dropped, so "3,7," gives [3,7] and an empty string gives an empty
     * array; a non-numeric piece throws NumberFormatException.
     */
    fun fromCsv(csv:String) = csv.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().map{e -> e.toInt()}.toIntArray()

    @JvmStatic
    fun getParameterMap(): Map<EncodeHintType, Any> = mapOf(
            EncodeHintType.PDF417_COMPACTION to Compaction.TEXT,
            EncodeHintType.MARGIN to 10 // white left right border width
        )
}
