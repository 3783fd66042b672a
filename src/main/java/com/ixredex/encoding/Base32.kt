/*
 * Converts between bit strings and characters of the Alphabet enum in 5-bit groups. calculateSigns
 * walks a '0'/'1' string five characters at a time and reads each group with its first character
 * as the least significant bit. It then appends the Alphabet character whose intValue equals that
 * number. base32decoded goes the other way: it expands each character to five bits through
 * Bitstring, trims partial chunks to whole bytes and reads each 8-bit group least significant bit
 * first. Each step logs through Timber under the Base32 tag.
 */
package com.ixredex.encoding

import com.ixredex.encoding.enums.Alphabet
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow
import timber.log.Timber

class Base32 {

    private val TAG = "Base32"

    /**
     * calculateSigns reads ENCODING.blockSize, so each output character uses up five input
     * characters.
     */
    enum class ConversionDirection(val grenzWert: Int, val blockSize: Int) {
        ENCODING(grenzWert = 8, blockSize = 5), DECODING(grenzWert = 5, blockSize = 8)
    }

    /**
     * Index i adds 2^i when its character is not '0', so "10100" gives 1 + 4 = 5; any character
     * other than '0' counts as a one bit.
     */
    private fun calculateSumOfBinaryString(binaryString: String): BigInteger {
        Timber.tag(TAG).d("========== Function calculateSumOfBinaryString ==========")
        var sum = BigInteger("0")
        var count = 0
        for (binaryCharacter: Int in binaryString.indices) {

            Timber.tag(TAG).d("Current character -> ${binaryString[binaryCharacter]}")

            // If the Character is "0", the 2^Count Exponential is not needed in Sum (Add 0).

            if (binaryString[binaryCharacter] != '0') {
                // The power is computed as a Double and passed through its string form, such as
                // "4.0", to reach a BigInteger.
                var tempValue: BigInteger =
                    BigDecimal(2.0.pow(count).toString()).toBigInteger()
                sum += tempValue
                Timber.tag(TAG).d("$tempValue has been added to the sum. Sum now is -> $sum")
            }
            count = count + 1
        }
        return sum
    }

    fun calculateSigns(encodedString: String): String {
        Timber.tag(TAG).i("========== START ENCODING ==========")
        Timber.tag(TAG).d("========== Function calulateSigns ==========")
        var evaluateString: StringBuilder = StringBuilder()
        evaluateString.append(encodedString)
        var evaluatedstringBuilder: StringBuilder = StringBuilder()

        while (evaluateString.length >= ConversionDirection.ENCODING.blockSize) {
            Timber.tag(TAG).d("String exceds needed BlockSize, cutting to 5...")
            val tempSubstring =
                evaluateString.substring(0, ConversionDirection.ENCODING.blockSize)
            Timber.tag(TAG).d("Current String is -> $tempSubstring")
            val currentSum: BigInteger = calculateSumOfBinaryString(tempSubstring)
            for (yu in Alphabet.values()) {
                // Every Alphabet entry with an equal intValue is appended; if none matches, the
                // group adds no character.
                if (currentSum.toInt() == yu.intValue) {
                    evaluatedstringBuilder.append(yu.char)
                    Timber.tag(TAG)
                        .d("$currentSum has been found in the Alphabet and has been mapped to character -> ${yu.char}")
                }
            }
            evaluateString.delete(0, ConversionDirection.ENCODING.blockSize)
            Timber.tag(TAG)
                .d("Evaluated String will be removed from whole, rest String now reads -> $evaluateString")
        }
        // A leftover shorter than five is padded at the end. For example, remainder "11" becomes
        // "11000", which is reversed to "00011" and read as 3, the same least-significant-first
        // order that full groups use.
        if (evaluateString.length > 0) {
            Timber.tag(TAG)
                .d("Rest length of String is not zero but doesnt meet required Blocksize. Now adding zeros for last evaluation")
            while (evaluateString.length % ConversionDirection.ENCODING.blockSize != 0) {
                evaluateString.append("0")
                Timber.tag(TAG).d("Zero has been appended. String now reads -> $evaluateString")
            }
            val tempSubstring =
                evaluateString.substring(0, ConversionDirection.ENCODING.blockSize)
            val currentSum: Int = tempSubstring.reversed().toString().toInt(2)
            for (yu in Alphabet.values()) {
                if (currentSum == yu.intValue) {
                    evaluatedstringBuilder.append(yu.char)
                    Timber.tag(TAG)
                        .d("$currentSum has been found in the Alphabet and has been mapped to character -> ${yu.char}")
                }
            }

            evaluateString.delete(0, ConversionDirection.ENCODING.blockSize)
            Timber.tag(TAG)
                .d("Evaluated String will be removed from whole, rest String now reads -> $evaluateString")
        }
        var finishedEncodedStringAWithoutPrefix: String = evaluatedstringBuilder.toString()
        Timber.tag(TAG)
            .d("Finished encoded string without Prefix reads -> $finishedEncodedStringAWithoutPrefix")
        return finishedEncodedStringAWithoutPrefix
    }

    fun base32decoded(base32encoded: String):ByteArray{
        val encodedChunks = base32encoded.chunked(8)
        var binaryOfBinaryChunks = ""
        encodedChunks.forEach { encodedChunk ->
            var binaryChunkString = ""
            encodedChunk.forEach { encodedCharacter ->
                val valueFromCharacter = Alphabet.valueFromCharacter(encodedCharacter.toString())
                val bitstring = Bitstring()
                bitstring.append(valueFromCharacter, 5)
                binaryChunkString += bitstring.string
            }
            // Trailing chunks keep only whole bytes: 2, 4, 5 and 7 characters carry 10, 20, 25 and
            // 35 bits, which are cut to 8, 16, 24 and 32. Full 8-character chunks (40 bits, five
            // bytes) and chunks of any other length stay as they are.
            val byteCount: Int? = when (encodedChunk.length) {//pad to byte
                2 -> 1
                4 -> 2
                5 -> 3
                7 -> 4
                else -> null
            }
            byteCount?.let { count ->
                val stringLength = count * 8
                binaryChunkString = if (binaryChunkString.length < stringLength) {
                    binaryChunkString.padEnd(stringLength, '0')
                } else if (stringLength < binaryChunkString.length) {
                    binaryChunkString.substring(0, stringLength)
                } else binaryChunkString
            }
            binaryOfBinaryChunks += binaryChunkString
        }
        val bytesOfRawBuffer: MutableList<Byte> = mutableListOf()
        // Each group is reversed before parsing, so its first bit is the least significant. Values
        // above 127 wrap on toByte, so "11111111" becomes 255 and then -1. A final group shorter
        // than eight bits still becomes a byte.
        binaryOfBinaryChunks.chunked(8).forEach { byteChunk ->
            val characterByte = byteChunk.reversed().toString().toInt(2)
            bytesOfRawBuffer += characterByte.toByte()
        }
        return bytesOfRawBuffer.toByteArray()
    }
}
