/*
 * Checks that ticket barcodes survive an encode and decode round trip, and that a one-digit change
 * is caught by the checksum. It also checks the customer-card codec's rules for typed, formatted,
 * wrong and missing numbers. decodeBarcode is shared with SavedTicketsTest: it reads a rendered
 * barcode bitmap back through ZXing. Tickets are built with the lottoTicket, slOrgData and
 * receiptCode helpers.
 */
package com.ixredex.lotto.tickets

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code128Reader
import com.google.zxing.BarcodeFormat
import com.ixredex.encoding.BarcodeWriter
import com.ixredex.encoding.SpielscheinDecoder
import com.ixredex.encoding.SpielscheinEncoder
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.utils.KundenkarteEnDecoder
import com.ixredex.lotto.utils.ObjectProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

/**
 * Copies the ARGB pixels, has RGBLuminanceSource turn them to grey and HybridBinarizer to black
 * and white, then decodes. ZXing throws NotFoundException if no barcode is found.
 */
fun decodeBarcode(bitmap: Bitmap, reader: com.google.zxing.Reader): String {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return reader.decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
}

@RunWith(RobolectricTestRunner::class)
class TicketCodecTest {

    /**
     * The same rule as fullCardCode: the first digest byte, unsigned and zero-padded, so 0x05
     * gives "005".
     */
    private fun md5Checksum(s: String) = "%03d".format(MessageDigest.getInstance("MD5").digest(s.toByteArray())[0].toInt() and 0xff)

    /** The export screen's encoding of a Lotto ticket decodes back to the same ticket. */
    @Test
    fun lottoTicketEncodesAndDecodesBack() {
        val ticket = lottoTicket("Tipp", rows = arrayOf(intArrayOf(1, 2, 3, 4, 5, 6), intArrayOf(7, 13, 21, 33, 42, 49)))
        val model = BarcodeWriter.convertQuittungToSpielschein(ticket, ObjectProviderImpl)
        val code = SpielscheinEncoder.encode(model, BlockBarcodeVersion.V1, CoderHelper.versionOfOrgData(BlockBarcodeVersion.V1),
            CoderHelper.getSLVCode(), true, slOrgData(BlockBarcodeVersion.V1))
        // The code itself is the assertion message, so a failure shows it.
        assertTrue(code, code.startsWith("X0") && code.substring(2).all(Char::isDigit))

        val decoded = SpielscheinDecoder.decodeSpielscheinCode(code, 12, false, ObjectProviderImpl) as Spielschein
        val lotto = decoded.lottoData!!
        assertEquals(listOf(listOf(1, 2, 3, 4, 5, 6), listOf(7, 13, 21, 33, 42, 49)), lotto.reihenList!!.map { it.reihe!!.toList() })
        assertEquals(1234567, lotto.losNr)
        // super6 is expected false because lottoTicket leaves it as emptyLotto() provides it.
        assertEquals(listOf(true, true, true, false, 1), listOf(lotto.wednesday, lotto.saturday, lotto.spiel77, lotto.super6, lotto.runtime))

        // one digit changed: the checksum no longer matches
        val i = code.length / 2
        // Moves the middle digit up by one, modulo 10: '4' becomes '5' and '9' becomes '0'. The
        // length is unchanged, so only the checksum can reject the code.
        val flipped = code.substring(0, i) + ((code[i] - '0' + 1) % 10) + code.substring(i + 1)
        val e = assertThrows(RuntimeException::class.java) {
            SpielscheinDecoder.decodeSpielscheinCode(flipped, 12, false, ObjectProviderImpl)
        }
        assertEquals("Checksum didn't match", e.message)
    }

    /** A Lotto ticket flagged system and share, as the decoder flags a share receipt, encodes into a code that decodes back. */
    @Test
    fun shareFlaggedLottoTicketEncodesIntoADecodableCode() {
        val ticket = lottoTicket("Anteil").apply {
            isModelSystemSchein = true
            isModelSystemAnteilsSchein = true
        }
        // Encodes the app's own ticket directly, with V2 and the V2 org data.
        val code = SpielscheinEncoder.encode(ticket, BlockBarcodeVersion.V2, CoderHelper.versionOfOrgData(BlockBarcodeVersion.V2),
            CoderHelper.getSLVCode(), true, slOrgData(BlockBarcodeVersion.V2))
        val decoded = SpielscheinDecoder.decodeSpielscheinCode(code, 12, false, ObjectProviderImpl) as Spielschein
        assertTrue(decoded.isModelSystemAnteilsSchein)
        assertEquals(1234567, decoded.lottoData!!.losNr)
    }

    /** The customer-card codec's rules for typed, scanned and printed numbers. */
    @Test
    fun customerCardCodecRules() {
        val full = "12001201123456789"
        val expected = full + md5Checksum(full + "000")
        // Four inputs must give the same card: 9 digits, the same with a leading zero, the full
        // 20-digit code, and that code in dashed groups of 5, as in "12001-20112-34567-89"
        // followed by the 3 checksum digits.
        for (typed in listOf("123456789", "0123456789", expected, expected.chunked(5).joinToString("-"))) {
            val card = KundenkarteEnDecoder.encode(typed)!!
            // The typed input is the assertion message, so a failure shows which input broke.
            assertEquals(typed, expected, card.fullCardCode)
            assertEquals(typed, "123456789", card.kundennummer)
        }
        // Picks "001" only when the real checksum is "000", so the suffix always differs from the
        // correct one.
        val wrongSum = full + if (expected.endsWith("000")) "001" else "000"
        // A wrong checksum throws, while the short and null inputs below give null.
        assertThrows(NumberFormatException::class.java) { KundenkarteEnDecoder.encode(wrongSum) }
        assertNull(KundenkarteEnDecoder.encode("12345"))
        assertNull(KundenkarteEnDecoder.encode(null))

        assertEquals("123456789", KundenkarteEnDecoder.decode(expected)!!.kundennummer)
        // A 20-digit code whose leading "12" is replaced by "13" is rejected by decode as well,
        // with an exception.
        assertThrows(NumberFormatException::class.java) { KundenkarteEnDecoder.decode("13001201123456789000") }

        val bitmap = KundenkarteEnDecoder.code128ForKundennummer(Kundenkarte(1, expected, "123456789", ""), BarcodeFormat.CODE_128)
        // The bitmap, read back through Code 128, must carry the full code including its checksum.
        assertEquals(expected, decodeBarcode(bitmap, Code128Reader()))
    }
}
