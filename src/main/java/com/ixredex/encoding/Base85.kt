/*
 * Decodes Base85 text into bytes by way of a bit string. Characters are grouped in fives, each is
 * mapped to a digit through Alphabet, and each group's digits are weighted by powers of 85 with
 * the first digit lowest. Every group sum is written in binary with the lowest bit first, padded
 * with zeros, and all groups are joined into one string. That string is cut into 8-bit slices, and
 * calculateSumOfBinaryString turns each slice back into a number, again reading its first bit as
 * the lowest.
 */
package com.ixredex.encoding

import com.ixredex.encoding.enums.Alphabet
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow
import timber.log.Timber

class Base85
{
    // Tag attached to every Timber log call in this class.
    private val TAG = "Base85"
    /**
     * Decodes a Base85 string into a byte array
     * @param base85String: Base85 encoded string, read in chunks of 5 characters
     * @return ByteArray evaluated from the string
     */
    fun stringToByteArray(base85String: String): ByteArray
    {
        Timber.tag(TAG).i("========== START DECODING ==========")
        Timber.tag(TAG).d("========== Function stringtoByteArray ==========")

        var chunk: MutableList<Int> = mutableListOf()
        val dataArray: MutableList<MutableList<Int>> = mutableListOf()

        // split into chunks of 5 characters
        base85String.chunked(5).forEach {

            it.forEach { character ->
                Timber.tag(TAG).d("==========new char==========")

                val charValue = character.toString()

                // get Alphabet value of chunked character
                val alphabetValue = Alphabet.valueFromCharacter(charValue)

                Timber.tag(TAG).d("For character -> $charValue <- following value has returned from the Alphabet: $alphabetValue")

                chunk.add(alphabetValue)
            }

            dataArray.add(chunk)
            // A fresh list is needed here because dataArray holds a reference to the one just
            // added, so clearing or reusing it would change the stored chunk.
            chunk = mutableListOf()
        }

        /*
         * Each chunk is summed up as value x 85^index, the sum is written in binary
         * with the least significant bit first and padded with zeros up to a
         * multiple of (chunk size - 1) x 8 bits
         */
        var sumOfChunk: BigInteger = 0.toBigInteger()
        val BinaryChunkList = mutableListOf<String>()
        dataArray.forEach { it ->
            Timber.tag(TAG).d("Current chunk -> $it")
            it.forEachIndexed { exp, value ->
                Timber.tag(TAG).d("Exponent for chunk evaluation is -> $exp")

                // For chunk [1,2,0,0,0] the sum is 1×85^0 + 2×85^1 = 171; the Double goes through
                // its string form into BigDecimal to reach a BigInteger.
                val sumWithExp = value.toDouble() * (85.0.pow(exp))
                val bigIntegerSumWithExp= BigDecimal(sumWithExp.toString()).toBigInteger()

                sumOfChunk += bigIntegerSumWithExp

                Timber.tag(TAG).d("sumOfChunk after calculating $value x 85^$exp conversion to BigDecimal -> BigInteger == $sumOfChunk")
            }

            val binaryChunkString = StringBuilder()

            // Reversing puts the least significant bit first, so 171 (10101011) becomes 11010101
            // before padding.
            binaryChunkString.append(sumOfChunk.toString(2).reversed().toString())

            // A five-character chunk pads to a multiple of 32 bits and a three-character chunk to
            // a multiple of 16; a sum needing more bits grows to the next multiple.
            while(binaryChunkString.length % ((it.size - 1) * 8) != 0)
            {
                binaryChunkString.append("0")
            }

            BinaryChunkList.add(binaryChunkString.toString())

            Timber.tag(TAG).d("Binary String of Chunk with Length ${binaryChunkString.length} -> $binaryChunkString")

            // sumOfChunk is declared outside the loop, so without this reset the next chunk would
            // start from this total.
            sumOfChunk = 0.toBigInteger()
        }

        val binaryString: StringBuilder = StringBuilder()

        BinaryChunkList.forEach {
            binaryString.append(it)
        }

        val slicedBinaryString: MutableList<String> = mutableListOf()

        while(binaryString.length >= 8)
        {
            Timber.tag(TAG).d("String exceds needed BlockSize, cutting to 8...")

            val slicedString = binaryString.substring(0,8)
            Timber.tag(TAG).d("Current String is -> $slicedString")

            slicedBinaryString.add(slicedString)

            binaryString.delete(0, 8)

            Timber.tag(TAG).d("Evaluated String will be removed from whole, rest String now reads -> $slicedString")
        }

        if(binaryString.length > 0)
        {
            Timber.tag(TAG).d("Rest length of String is not zero but doesnt meet required Blocksize. Now adding zeros for last evaluation")
            while(binaryString.length % 8 != 0)
            {
                binaryString.append("0")
                Timber.tag(TAG).d("Zero has been appended. String now reads -> $binaryString")
            }
            val restSlice = binaryString.toString()

            slicedBinaryString.add(restSlice)

            binaryString.delete(0, binaryString.length)
        }

        var finalBytes = mutableListOf<Byte>()
        slicedBinaryString.forEach{
            // The slice value, 0 to 255, is narrowed to a signed Byte, so 11111111 (255) is stored
            // as -1 with the same bit pattern.
            var byteFormat = calculateSumOfBinaryString(it).toInt().toByte()
            finalBytes.add(byteFormat)
            Timber.tag(TAG).d("Chunk -> $it, has been converted to byte representation and now reads -> $byteFormat")
        }

        return finalBytes.toByteArray()
    }

    // Reads the slice with its first character as 2^0, matching the reversed order written above;
    // for example 11010101 gives 1+2+8+32+128 = 171.
    private fun calculateSumOfBinaryString(binaryString: String) : BigInteger
    {
        Timber.tag(TAG).d("========== Function calculateSumOfBinaryString ==========")

        var binarySum = BigInteger("0")
        var exp = 0

        binaryString.forEach {
            Timber.tag(TAG).d("Current character -> $it")

            if(it == '0')
            {
                Timber.tag(TAG).d("0 found, exponent will be incremented. Current exponent is -> $exp")
            }
            else{
                val expBigDecimal = BigDecimal(2.0.pow(exp).toString()).toBigInteger()
                binarySum += expBigDecimal
                Timber.tag(TAG).d("$expBigDecimal has been added to the sum. Exponent was -> $exp // Sum now is -> $binarySum")
            }
            exp ++
        }

        return binarySum
    }
}
