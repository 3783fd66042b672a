/*
 * Kotlin extension helpers for Calendar, views and LiveData observers, plus price and barcode
 * handling for a Spielschein. encode converts the Spielschein with BarcodeWriter and takes the
 * format, version and metadata from CoderHelper. It then fills a fixed-width Bitstring data block
 * according to the configured SLV code and renders a bitmap, returning null when rendering fails.
 */
package com.ixredex.lotto.utils

import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.zxing.BarcodeFormat
import com.ixredex.encoding.BarcodeWriter
import com.ixredex.encoding.Bitstring
import com.ixredex.encoding.EnDeCodingUtil
import com.ixredex.encoding.KotlinCoderUtil
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.SLVCodes
import com.ixredex.lotto.data.spielschein.Spielschein

import java.util.Calendar

/**
 * Treats the value as millions, so 5 becomes 5_000_000. Values above 2147 overflow Int.
 */
fun getMillionsInEuroDisplay(value: Int): Int = value * 1_000_000

/**
 * Reads and writes the DAY_OF_WEEK field using Calendar's constants, for example Calendar.MONDAY
 * is 2.
 */
var Calendar.dayOfWeek: Int
    get() = get(Calendar.DAY_OF_WEEK)
    set(value) {
        set(Calendar.DAY_OF_WEEK, value)
    }

/**
 * Interprets the size as raw pixels instead of the sp unit that setTextSize(Float) uses by
 * default.
 */
fun TextView.applyTextSize(px: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
}

/**
 * Null emissions are dropped silently, so func only ever receives non-null values.
 */
fun <T> observerOfNonNull(func: (T) -> Unit): Observer<T> = Observer {
    if (it != null) {
        func(it)
    }
}

/**
 * Returns cents. A null receiver, an unhandled game type or missing game-specific data all yield
 * 0. usesNewFormula only affects Eurojackpot, and GluecksSpirale uses one share when anteile is
 * null.
 */
fun Spielschein?.calculatePrice(
    usesNewFormula: Boolean = false
): Int {
    return this?.let {
        when(it.lotterie) {
            GameType.LOTTO -> this.lottoData?.getCostInCents(this)
            GameType.GluecksSpirale -> this.lottoData?.getCostInCents(this, this.lottoData?.anteile ?: 1)
            GameType.Eurojackpot -> this.eurojackpotData?.getCostInCents(usesNewFormula)
            GameType.KENO -> this.kenoData?.getCostInCents()
            else -> null
        }
    } ?: 0
}

/**
 * A missing price is formatted as the string for 0 cents.
 */
fun Spielschein.getFormattedPrice(usesNewFormula: Boolean = false): String =
    StringUtil.convertCentsToString(calculatePrice(usesNewFormula).toLong())

fun Spielschein.encode(usesNewFormula: Boolean): Bitmap? {
    val spielschein = BarcodeWriter.convertQuittungToSpielschein(this, ObjectProviderImpl)


    // PDF_417 output gets a 500 by 180 size with KotlinCoderUtil parameters; its width and height
    // are reused when rendering below.
    val additionalMetaData = if (CoderHelper.toFormat == BarcodeFormat.PDF_417) {
        BarcodeWriter.EncodeMetaData.PDF417MatrixMetaData(500,180,KotlinCoderUtil.getParameterMap())
    } else {
        BarcodeWriter.EncodeMetaData.DefaultDataMatrixMetaData
    }

    val blockVersion = BlockBarcodeVersion.V1

    // V2 is chosen only when the new formula applies and this game type is listed for V2 encoding.
    val actualVersion = if (usesNewFormula) {
        if (CoderHelper.gamesTypesToEncodeInV2.contains(gameType)) BlockBarcodeVersion.V2
        else BlockBarcodeVersion.V1
    } else BlockBarcodeVersion.V1

    // An unknown SLV code gives null, leaving the data block empty.
    val slvCodes = SLVCodes.slvForCode(CoderHelper.getSLVCode())

    // Each V2 branch appends 32 bits in total, e.g. 14 + 18 for RP, and each V1 branch appends 128
    // bits, e.g. 16 + 32 + 80 for SL.
    val dataBlock = Bitstring().also { data ->

        slvCodes?.let {
            when (it) {
                SLVCodes.RP -> {
                    if (actualVersion == BlockBarcodeVersion.V2) {
                        data.append(5999,14)
                        data.append(0,18)
                    } else {
                        data.append(5999,14)
                        data.append(0,114)
                    }
                }
                SLVCodes.SL -> {
                    // Unlisted game types get subclass 0; LOTTO and Eurojackpot pick a different
                    // value for model system tickets.
                    val subClass = when(gameType) {
                        GameType.LOTTO -> {
                            if (isModelSystemSchein) {
                                5081
                            } else {
                                5080
                            }
                        }
                        GameType.Eurojackpot -> {
                            if (isModelSystemSchein) {
                                5083
                            } else {
                                5082
                            }
                        }
                        GameType.GluecksSpirale -> 5084
                        GameType.KENO -> 5085
                        else -> {
                            0
                        }
                    }
                    if (actualVersion == BlockBarcodeVersion.V2) {
                        data.append(9301, 14)
                        data.append(subClass, 14)
                        data.append(0, 4)
                    } else {
                        // In V1 the subclass comes first in 16 bits, whereas V2 writes 9301 first
                        // and the subclass in 14 bits.
                        data.append(subClass, 16)
                        data.append(9301, 32)
                        data.append(0, 80)
                    }
                }
                SLVCodes.SH -> {
                    if (actualVersion == BlockBarcodeVersion.V2) {
                        data.append(9301,14)
                        data.append(0, 14)
                        data.append(0, 4)
                    } else {
                        data.append(9301,14)
                        data.append(0,114)
                    }
                }
                // ST ignores the version and always writes 101 + 14 + 13 = 128 bits.
                SLVCodes.ST -> {
                    data.append(0,101)
                    data.append(1001,14)
                    data.append(0,13)
                }
                SLVCodes.BE -> {
                    if (actualVersion == BlockBarcodeVersion.V2) {
                        data.append(53,14)
                        data.append(0,18)
                    } else {
                        data.append(0,107)
                        data.append(53,14)
                        data.append(0,7)
                    }
                }
                else -> {
                }
            }
        }
    }

    // Any exception while building or rendering the matrix is printed and turned into a null
    // result.
    return try {
        when(CoderHelper.toFormat) {
            BarcodeFormat.PDF_417 -> {
                val dataMatrix = BarcodeWriter.dataMatrixForSpielScheinModel(
                    spielschein,
                    actualVersion,
                    CoderHelper.toFormat,
                    CoderHelper.versionOfOrgData(actualVersion),
                    CoderHelper.getSLVCode(),
                    true,
                    dataBlock,
                    null,
                    additionalMetaData,
                    false
                )

                if (dataMatrix == null) {
                    // This returns from encode itself, not just from the when branch.
                    return null
                } else {
                    // If centering throws, the matrix is rendered with BitMatrixToBitmap at the
                    // same width and height instead.
                    try {
                        val centeredImage = BarcodeUtil.centerBitMatrixInBitmap(dataMatrix,  additionalMetaData.width, additionalMetaData.height)
                        centeredImage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val bitmap = EnDeCodingUtil.BitMatrixToBitmap(dataMatrix, additionalMetaData.width, additionalMetaData.height)
                        bitmap
                    }
                }
            }
            else -> {
                // The matrix goes straight to BitMatrixToBitmap here; a failure there lands in the
                // outer catch.
                val bitmap =
                        EnDeCodingUtil.BitMatrixToBitmap(BarcodeWriter.dataMatrixForSpielScheinModel(
                            spielschein,
                            actualVersion,
                            CoderHelper.toFormat,
                            CoderHelper.versionOfOrgData(actualVersion),
                            CoderHelper.getSLVCode(),
                            true,
                            dataBlock,
                            null,
                            additionalMetaData,
                            false
                        ), additionalMetaData.width, additionalMetaData.height)
                bitmap
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Maps false to GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun Boolean.getVisibility(): Int = if (this) View.VISIBLE else View.GONE
