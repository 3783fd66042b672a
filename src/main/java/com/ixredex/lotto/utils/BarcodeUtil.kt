/*
 * Draws a ZXing BitMatrix into a new ARGB bitmap of a given outer size, with set modules in black
 * and all others in white. The matrix is centered horizontally and aligned to the top. The pixel
 * buffer is filled row by row at the matrix's own width and then copied into the bitmap at the
 * computed offset.
 */
package com.ixredex.lotto.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.common.BitMatrix
import timber.log.Timber

object BarcodeUtil {

    /**
     * Returns a Bitmap object with a size of the given width and height
     * and loads the barcode image horizontally centered into the Bitmap
     */
    @Throws(ArrayIndexOutOfBoundsException::class, IllegalStateException::class, IllegalStateException::class)
    fun centerBitMatrixInBitmap(matrix: BitMatrix, outerWidth: Int, outerHeight: Int): Bitmap {
        val tag = "Barcode"

        Timber.tag(tag).d("Value of outer width = $outerWidth\nValue of outer height = $outerHeight")

        val bitMatrixHeight = matrix.height
        val bitMatrixWidth = matrix.width

        Timber.tag(tag).d("Matrix width = $bitMatrixWidth\nMatrix height = $bitMatrixHeight")

        // The buffer uses the matrix width as its row stride, so only its first width times height
        // entries are written. setPixels throws if the matrix is wider or taller than the outer
        // size.
        val pixels = IntArray(outerWidth * outerHeight)

        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth

            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] =
                    if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bmp = Bitmap.createBitmap(outerWidth, outerHeight, Bitmap.Config.ARGB_8888)
        bmp.setPixels(
            pixels,
            0,
            bitMatrixWidth,
            (outerWidth - bitMatrixWidth) / 2,
            0,
            bitMatrixWidth,
            bitMatrixHeight
        )

        return bmp
    }
}
