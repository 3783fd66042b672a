package com.ixredex.encoding

import java.math.BigInteger

/**
 * BitstringReader is a helper class to read through a buffer of bits
 */
class BitstringReader (private val bitstring: String)
{
    /**
     * Index of the next unread bit. Each read or drop moves it forward by the bits consumed.
     */
    var readPosition=0

    fun drop(numberOfBits: Int)
    {
        // This substring throws if fewer than numberOfBits remain, so readPosition is left
        // unchanged.
        println("read_drop: $readPosition, $numberOfBits, ${bitstring.substring(readPosition, readPosition + numberOfBits)}")
        readPosition += numberOfBits
    }

    fun read(numberOfBits: Int): Long {
        if (numberOfBits > 64) {
            throw RuntimeException("for more than 64 bits use readBig()")
        }
        // Throws when the read runs past the end. readPosition only advances after a successful
        // read.
        val bits = bitstring.substring(readPosition, readPosition + numberOfBits)
        /* Reversed is required because Kotlin evaluates
        based on number descending, i.e 1100
        1 x 2^3 + 1 x 2^2 + 0 = 12 <- value that will be extracted
        Finally reversed
         */
        val bitsReversedString = StringBuilder(bits).reverse().toString()
        // Bits arrive least significant first, so "0011" yields 12.
        val result =  java.lang.Long.parseUnsignedLong(bitsReversedString, 2)
        println("read: ${readPosition}, ${numberOfBits}, ${bitstring.substring(readPosition, readPosition + numberOfBits)}, ${result}")

        readPosition += numberOfBits
        return result
    }

    /**
     * Returns the value as a decimal string, so it is not bound to 64 bits.
     */
    fun readBig(numberOfBits: Int, withPadding: Boolean = true) : String
    {
        val bits = bitstring.substring(readPosition, readPosition + numberOfBits)

        /* Reversed is required because Kotlin evaluates
        based on number descending, i.e 1100
        1 x 2^3 + 1 x 2^2 + 0 = 12 <- value that will be extracted
        Finally reversed
         */
        val bitsReversedString = StringBuilder(bits).reverse().toString()
        var result =  BigInteger(bitsReversedString, 2).toString(10)

        /* If the decimal string is shorter than numberOfBits,
            zeros are appended at the end up to that length
         */
        if(withPadding){
            // Compares decimal digits with the bit count: 8 bits holding 12 gives six appended
            // zeros.
            val paddingDifference = numberOfBits - result.length

            if(paddingDifference > 0)
            {
                val resultStringBuilder = StringBuilder(result)
                repeat(paddingDifference) {
                    resultStringBuilder.append("0")
                }
                result = resultStringBuilder.toString()
            }
        }
        else{
            result = StringBuilder(result).toString()
        }

        println("read: ${readPosition}, ${numberOfBits}, ${bitstring.substring(readPosition, readPosition + numberOfBits)}, ${result}")

        readPosition += numberOfBits
        return result
    }

    override fun toString(): String {
        return bitstring
    }
}
