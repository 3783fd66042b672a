/*
 * Turns a SpielScheinModel into a barcode image. SpielscheinEncoder.encode builds the payload
 * string first. The requested format then picks a ZXing writer, and the EncodeMetaData subtype
 * supplies the width, height and hints. Only DATA_MATRIX and PDF_417 produce a matrix; any other
 * format returns null, although the encoding has still run. convertQuittungToSpielschein
 * separately copies a ticket's game data into a fresh model.
 */
package com.ixredex.encoding

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.pdf417.PDF417Writer
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.EncodeType
import com.ixredex.encoding.model.ObjectProvider
import com.ixredex.encoding.model.SpielScheinModel

object BarcodeWriter {
    /**
     * The default encodeMetaData follows toFormat: 500x500 with no hints for DATA_MATRIX, 500x200
     * with KotlinCoderUtil's parameter map for PDF_417, and None otherwise. A value passed
     * explicitly must match the format's subtype, because each branch casts to it.
     */
    fun dataMatrixForSpielScheinModel(
        spielschein: SpielScheinModel,
        barcodeVersion: BlockBarcodeVersion,
        toFormat: BarcodeFormat?,
        versionOrgData: Int,
        slvCode: Int,
        ignoresCancelCriteria: Boolean = false,
        customOrgData: Bitstring,
        encodeTestType: EncodeType? = null,
        encodeMetaData: EncodeMetaData? = when (toFormat) {
            BarcodeFormat.DATA_MATRIX -> EncodeMetaData.DefaultDataMatrixMetaData
            BarcodeFormat.PDF_417 -> EncodeMetaData.DefaultPDF417MetaData
            else -> EncodeMetaData.None
        },
        shouldUseV2PseudoGameTypes: Boolean = false
    ): BitMatrix? {
        val encodedString = SpielscheinEncoder.encode(
            spielschein, barcodeVersion, versionOrgData, slvCode,
            ignoresCancelCriteria, customOrgData, encodeTestType, shouldUseV2PseudoGameTypes
        )

        return when (toFormat) {
            BarcodeFormat.DATA_MATRIX -> {
                val dataMatrixWriter = DataMatrixWriter()
                // This branch is not inside a try, so a WriterException from either encode call
                // reaches the caller instead of turning into null.
                val metaData = encodeMetaData as EncodeMetaData.DataMatrixMetaData
                // When there is no hint map, the four-argument encode overload is used instead.
                metaData.paramMap?.let { paramsMap ->
                    dataMatrixWriter.encode(
                        encodedString,
                        BarcodeFormat.DATA_MATRIX,
                        metaData.width,
                        metaData.height,
                        paramsMap
                    )
                } ?: run {
                    dataMatrixWriter.encode(
                        encodedString,
                        BarcodeFormat.DATA_MATRIX,
                        metaData.width,
                        metaData.height
                    )
                }

            }
            BarcodeFormat.PDF_417 -> {
                val pdf417Writer = PDF417Writer()
                try {
                    // Only WriterException is caught here; a failed cast still reaches the caller.
                    val metaData = encodeMetaData as EncodeMetaData.PDF417MatrixMetaData
                    pdf417Writer.encode(
                        encodedString,
                        BarcodeFormat.PDF_417,
                        metaData.width,
                        metaData.height,
                        metaData.paramMap
                    )
                } catch (e: WriterException) {
                    e.printStackTrace()
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Every subtype shares width and height. None carries -1 for both and matches neither writer's
     * cast.
     */
    sealed class EncodeMetaData(val width: Int, val height: Int) {
        open class DataMatrixMetaData(
            width: Int,
            height: Int,
            val paramMap: Map<EncodeHintType, Any>? = null
        ) :
            EncodeMetaData(width, height)

        object DefaultDataMatrixMetaData : DataMatrixMetaData(500, 500)

        open class PDF417MatrixMetaData(
            width: Int,
            height: Int,
            val paramMap: Map<EncodeHintType, Any>
        ) :
            EncodeMetaData(width, height)

        object DefaultPDF417MetaData : PDF417MatrixMetaData(
            500,
            200,
            KotlinCoderUtil.getParameterMap()
        )

        object None : EncodeMetaData(-1, -1)
    }

    /**
     * Builds a new model from model.emptySpielschein() instead of changing the input. It carries
     * over the system-schein flag, the game type and all five interface data fields, sets first to
     * null and sets the customer number to an empty string.
     */
    fun convertQuittungToSpielschein(spielschein: SpielScheinModel, model: ObjectProvider): SpielScheinModel {
        val modelSpieschein = model.emptySpielschein()
        modelSpieschein.isModelSystemSchein = spielschein.isModelSystemSchein
        modelSpieschein.first = null
        modelSpieschein.modelKundenNummer = ""
        modelSpieschein.gameType = spielschein.gameType

        modelSpieschein.lottoInterfaceData = spielschein.lottoInterfaceData
        modelSpieschein.eurojackpotInterfaceData = spielschein.eurojackpotInterfaceData
        modelSpieschein.kenoInterfaceData = spielschein.kenoInterfaceData
        modelSpieschein.auswahlwetteInterfaceData = spielschein.auswahlwetteInterfaceData
        modelSpieschein.ergebniswetteInterfaceData = spielschein.ergebniswetteInterfaceData

        return modelSpieschein
    }
}
