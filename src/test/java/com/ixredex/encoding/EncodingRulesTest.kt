/*
 * Checks the encoding helpers by round trips: bytes through Base10 and Base32 and back, a row of
 * six numbers through encodeReihe and decodeReihe, and mixed-width fields through Bitstring and
 * BitstringReader. It also checks two malformed codes that SpielscheinDecoder must reject.
 */
package com.ixredex.encoding

import com.ixredex.encoding.model.ObjectProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.lang.reflect.Proxy

class EncodingRulesTest {

    private val bytes = byteArrayOf(0x4C, 0x00, 0x7F, -0x80, 0x01, 0x23, -0x01, 0x10, 0x55, 0x3A)

    @Test
    fun base10AndBase32RoundTrip() {
        assertArrayEquals(bytes, Base10().decode(Base10().encode(bytes)))

        val signs = Base32().calculateSigns(Bitstring.toBinaryString(bytes))
        // The 10 bytes are 80 bits, so 16 signs means 5 bits per sign.
        assertEquals(16, signs.length)
        assertArrayEquals(bytes, Base32().base32decoded(signs))
    }

    @Test
    fun encodeReiheAndDecodeReiheAreInverse() {
        val row = intArrayOf(3, 11, 17, 29, 42, 49)
        val code = SharedEncodingUtil.encodeReihe(row)
        val decoded = IntArray(6)
        // 49 and 6 are the same pool size and row length that choose is given below.
        SharedDecodingUtil.decodeReihe(decoded, code, 49, 6)
        assertArrayEquals(row, decoded)
        // the highest row of 6 from 49 is the last of C(49,6) codes
        assertEquals(EnDeCodingUtil.choose(49, 6) - 1, SharedEncodingUtil.encodeReihe(intArrayOf(44, 45, 46, 47, 48, 49)))
    }

    @Test
    fun bitstringReaderReadsWhatBitstringWrote() {
        val bits = Bitstring()
        bits.append(5, 4)
        bits.append(1234567L, 40)
        bits.append(true, 1)
        // 123456789012345678901 has 21 digits, more than a Long holds, so it goes in as a string;
        // 70 bits hold values up to about 1.18e21.
        bits.appendNumberAsString("123456789012345678901", 70)
        // The fields total 115 bits. Going through toBytes and back tests the byte conversion too,
        // and the reader must take the fields in the order and widths they were written.
        val reader = BitstringReader(Bitstring(Bitstring.toBinaryString(bits.toBytes())).string)
        assertEquals(5L, reader.read(4))
        assertEquals(1234567L, reader.read(40))
        assertEquals(1L, reader.read(1))
        assertEquals("123456789012345678901", reader.readBig(70, withPadding = false))
    }

    @Test
    fun decoderRejectsUnknownPrefixAndForeignCharacters() {
        // Every method of this model throws, so the test fails if the decoder builds anything
        // before it rejects the code.
        val model = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObjectProvider::class.java)) { _, _, _ ->
            throw AssertionError("no model is built for a rejected code")
        } as ObjectProvider
        val wrongPrefix = assertThrows(RuntimeException::class.java) {
            SpielscheinDecoder.decodeSpielscheinCode("Y0123456", 12, false, model)
        }
        assertEquals("Kein Base10, 32 oder 85 Kodierter String vorliegend", wrongPrefix.message)
        // This code must fail with IllegalArgumentException rather than with the prefix error
        // above.
        assertThrows(IllegalArgumentException::class.java) {
            SpielscheinDecoder.decodeSpielscheinCode("X1AB.CD", 12, false, model)
        }
    }
}
