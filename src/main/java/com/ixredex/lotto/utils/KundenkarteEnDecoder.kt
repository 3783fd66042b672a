/*
 * Converts customer card codes between typed or scanned strings and Kundenkarte objects, and draws
 * them as barcodes. encode takes a 20-digit full code, checked against a three-digit MD5-based
 * checksum, or a 9 or 10-digit short number that is expanded into a full code. decode only checks
 * the company prefix. code128ForKundennummer re-encodes a card's full code and renders it as a
 * PDF417 or Code 128 bitmap.
 */
package com.ixredex.lotto.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer
import com.google.zxing.pdf417.PDF417Writer
import com.ixredex.encoding.EnDeCodingUtil
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.data.CardType
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.SLVCodes
import java.security.MessageDigest
import timber.log.Timber

object KundenkarteEnDecoder {

    private val TAG = "KundenkarteEnDecoder"
    /**
     * substring(8, 17) takes the nine characters at positions 8 to 16, which are stored as the
     * card number.
     */
    private val nummerIndices = Pair(8, 17)

    @Throws(WriterException::class, IllegalArgumentException::class)
    fun code128ForKundennummer(kundenkarte: CustomerCard, format: BarcodeFormat): Bitmap {
        var senddata = ""
        try {
            // A checksum mismatch is logged and leaves senddata empty. An unsupported length also
            // yields an empty string through the elvis operator.
            senddata = encode(kundenkarte.fullCode)?.fullCardCode ?: ""
            Timber.tag(TAG).d(senddata)
        } catch (ex: NumberFormatException) {
            Timber.tag(TAG).e(ex)
        }
        // PDF417 is drawn at 500x200. Every other requested format falls back to a 500x500 Code
        // 128.
        if (format == BarcodeFormat.PDF_417) {
            return EnDeCodingUtil.BitMatrixToBitmap(PDF417Writer().encode(senddata, BarcodeFormat.PDF_417, 500, 200), 500, 200)
        } else {
            val matrix = Code128Writer().encode(senddata, BarcodeFormat.CODE_128, 500, 500)
            return EnDeCodingUtil.BitMatrixToBitmap(matrix, 500, 500)
        }
    }

    @Throws(NumberFormatException::class)
    fun encode(barcode: String?): Kundenkarte? {
        // Dashes are removed before the length decides which branch runs.
        val cleanCode = barcode?.replace("-", "")
        return when (cleanCode?.length) {
            20 -> {
                val fullCode = cleanCode!!
                // The checksum covers the first 17 characters plus "000", and the result is
                // compared with the last three characters.
                val genuineCode = fullCode.substring(0, 17)
                val extCode = "${genuineCode}000"
                val checksumken = fullCode.substring(fullCode.length-3)
                if (checksumken != createChecksum(extCode)) throw NumberFormatException("Mismatch in Checksum")
                return Kundenkarte(CardType.PLASTIC.typeNumber, fullCode, fullCode.substring(nummerIndices.first, nummerIndices.second), "")
            }
            9, 10 -> {
                var partialcode = cleanCode!!
                // A 10-character code drops its first character, so both short forms end up as
                // nine characters.
                if (partialcode.length == 10) partialcode = partialcode.substring(1)
                return createKundenkarteFromPartialCode(partialcode, "1")
            }
            else  -> {
                return null
            }
        }
    }

    private fun createKundenkarteFromPartialCode(cleanCode: String, genName: String): Kundenkarte {
        // Joins the company number, "00", "120", genName, the number run through fillWithZeros to
        // nine places, and "000".
        val fullCode = String.format("%d%s%s%s", SLVCodes.SL.gesellschaftsnummer, "00", "120$genName${EnDeCodingUtil.fillWithZeros(cleanCode, 9, true)}", "000")
        val genuineCode = fullCode.substring(0, 17)
        // The checksum is taken over fullCode including its trailing "000". This matches encode's
        // check whenever fullCode is 20 characters long.
        return Kundenkarte(CardType.PLASTIC.typeNumber, "$genuineCode${createChecksum(fullCode)}", fullCode.substring(nummerIndices.first, nummerIndices.second), "")
    }

    fun createChecksum(barcode: String): String {
        val bytes = barcode.toByteArray()
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(bytes)
        // The first digest byte is read as unsigned (0 to 255) and zero-padded, so byte 7 gives
        // "007" and byte -1 gives "255".
        return String.format("%03d", digest[0].toInt() and 0xff)
    }

    @Throws(NumberFormatException::class)
    fun decode(barcode: String?): Kundenkarte? {
        val code = barcode ?: return null
        // The first two characters must parse as a number equal to CoderHelper.getSLVCode(); otherwise
        // this throws.
        val giroNr = code.substring(0,2).toInt()
        if (giroNr == CoderHelper.getSLVCode() ) {
            // The barcode is kept unchanged as the full code, and no checksum is checked on this
            // path.
            return Kundenkarte(CardType.PLASTIC.typeNumber, barcode, code.substring(nummerIndices.first, nummerIndices.second), "")
        } else {
            throw NumberFormatException("Wrong Company")
        }
    }
}
