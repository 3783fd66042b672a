/*
 * Decodes lottery barcode data: it turns packed integers back into Lotto, Eurojackpot and Keno
 * rows and reads the organisation block of a barcode to set the SPA on a SpielScheinModel. The row
 * decoders take raw Long fields or read fixed-width fields from a BitstringReader. They compare
 * each field with placeholder values from maxVal/maxVal2 that stand for "no row" and return null
 * for them. Otherwise they pass the value to decodeReihe and wrap the numbers in a row object from
 * the ObjectProvider. readOrgSpecificData picks a branch by organisation constant, barcode version
 * and ticket type, and reads or skips bits so that the reader moves past the organisation block.
 */
package com.ixredex.encoding

import com.ixredex.encoding.EnDeCodingUtil.choose
import com.ixredex.encoding.EnDeCodingUtil.fillWithZeros
import com.ixredex.encoding.EnDeCodingUtil.maxVal
import com.ixredex.encoding.EnDeCodingUtil.maxVal2
import com.ixredex.encoding.KotlinCoderUtil.convertIntArrayToSet
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.Organizations
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.ObjectProvider
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem

/**
 * Has no fields; each function works only on its arguments, the reader it is given and the model
 * it fills.
 */
object SharedDecodingUtil {

    /**
     * Entpackt die kodierten Lotto Reihendaten.
     * @param reihe Reihe
     */
    fun decodeLottoNormalReihe(reihe: Long, model: ObjectProvider): LottoInterfaceReihe? {
        // A value equal to maxVal(24, 2) marks an unused row, so nothing is decoded.
        if (reihe == maxVal(24, 2).toLong()) {
            return null
        }
        // Six numbers from 1 to 49; decodeReihe fills the array from the last index down with
        // falling values, so it ends up in ascending order.
        val decodedInts = IntArray(6)
        decodeReihe(decodedInts, reihe, 49, 6)
        return model.emptyLottoRow().apply {
            orderOfReihe = 0
            playedSystem = null
            row = convertIntArrayToSet(decodedInts).toMutableSet()
        }
    }

    /**
     * Entpackt die kodierte Lotto InterfaceDaten Systemreihe.
     * @param reihe Reihe
     * @param system Nummer des gespielten Systems
     */
    fun decodeLottoSystemReihe(reihe: Long, system: Long, model: ObjectProvider): LottoInterfaceReihe? {
        // Platzhalterwerte stehen fuer keine Systemreihe
        if (reihe == maxVal2(46, 1) || reihe == maxVal2(46, 2)) {
            return null
        }
        // A system number that from() does not know yields null, the same as a placeholder.
        val decoded = LottoLotterieSystem.from(system.toInt()) ?: return null
        // The array size follows the system, so a system row can hold more than six numbers.
        val decodedInts = IntArray(decoded.numbersToFill)
        decodeReihe(decodedInts, reihe, 49, decoded.numbersToFill)
        return model.emptyLottoRow().apply {
            orderOfReihe = 0
            playedSystem = decoded
            row = convertIntArrayToSet(decodedInts).toMutableSet()
        }
    }

    /**
     * Decodiert usv Bloecke Lotto.
     * @param reader
     * @param spielschein
     */
    fun decodeLottoSystemAnteilsReihe(
            reader: BitstringReader,
            spielschein: SpielScheinModel,
            model: ObjectProvider): LottoAnteilLotterieSystem? {
        // Reads a 4-bit row count; when it is zero, nothing more is read from the reader.
        val anzahl = reader.read(4).toInt()

        if (anzahl == 0) {
            return null
        }
        val numberOfParts = reader.read(4)

        // Reads a 10-bit value plus 2, so zaehlerTeiler lies in the range 2 to 1025.
        val zaehlerTeiler = reader.read(10).toInt() + 2
        // These 4 bits are read and discarded so that the row blocks start at the right position.
        reader.read(4)
        // This can be null while rows are still decoded and added below.
        val usvLotterieSystem = LottoAnteilLotterieSystem.from(numberOfParts.toInt(), zaehlerTeiler)
        for (usvReihenAnzahl in 0 until anzahl) {
            // Anzahl der Zahlen des Vollsystems, je Reihe kodiert
            val needBits = reader.read(4).toInt() + 7
            val block = reader.read(42)
            // Each row takes 46 bits. At the first placeholder or unknown size, break ends the
            // loop, so the bits of the remaining rows are not read.
            val decodedReihe = decodeLottoAnteilsReihe(block, needBits, model) ?: break
            // A row is added only when interfaceReihen is non-null and is a MutableList; otherwise
            // the decoded row is dropped.
            spielschein.lottoInterfaceData?.interfaceReihen?.let {
                (it as? MutableList)?.add(decodedReihe)
            }
        }
        return usvLotterieSystem
    }

    private fun decodeLottoAnteilsReihe(block: Long, anzahlZahlenVollsystem: Int, model: ObjectProvider): LottoInterfaceReihe? {
        // An all-placeholder 42-bit block means that no row was stored in this slot.
        if (block == maxVal2(42, 1)) {
            return null
        }
        // Maps the size of the full system to its enum; any other size gives null, which stops the
        // caller's loop.
        val decoded: LottoInterfaceReihe? = when (anzahlZahlenVollsystem) {
            7 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_7, model)
            8 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_8, model)
            9 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_9, model)
            10 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_10, model)
            11 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_11, model)
            12 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_12, model)
            13 -> decodeLottoSystemReiheWithoutCheck(block, LottoLotterieSystem.VOLL_6_13, model)
            else -> null
        }
        return decoded
    }

    /**
     * Does no placeholder check; the callers do it first. orderOfReihe keeps the value that
     * emptyLottoRow gives.
     */
    private fun decodeLottoSystemReiheWithoutCheck(block: Long, lotterieSystem: LottoLotterieSystem, model: ObjectProvider): LottoInterfaceReihe {
        val decodedInts = IntArray(lotterieSystem.numbersToFill)
        decodeReihe(decodedInts, block, 49, lotterieSystem.numbersToFill)
        return model.emptyLottoRow().apply {
            this.playedSystem = lotterieSystem
            this.row = convertIntArrayToSet(decodedInts).toMutableSet()
        }
    }

    /**
     * Entpackt die kodierten Eurojackpot Reihendaten.
     * @param reihe5 Reihe der fuenf Zahlen
     * @param reihe2 Reihe der zwei Zusatzzahlen
     * @param usesNewFormula Switch zwischen alter und neuer Kodierung der Zusatzzahlen.
     */
    fun decodeEjNormalReihe(
            reihe5: Long,
            reihe2: Long,
            usesNewFormula: Boolean,
            model: ObjectProvider): EurojackpotInterfaceReihe? {
        // The placeholder for the two extra numbers depends on the coding: maxVal(7, 2) with the
        // new formula, maxVal(6, 2) with the old one. Either placeholder, or the one for the five
        // numbers, ends decoding.
        if (reihe5 == maxVal(22, 2).toLong() ||
                reihe2 == run {
                    if (usesNewFormula) {
                        maxVal(7, 2).toLong()
                    } else {
                        maxVal(6, 2).toLong()
                    }
                }) {
            return null
        }
        val decodedInts = IntArray(5)
        val decodeZeiehl = IntArray(2)

        // The five main numbers are decoded with 50 as the highest number.
        decodeReihe(decodedInts, reihe5, 50, 5)
        // The extra numbers go up to 12 with the new formula and up to 10 with the old one, so the
        // same value gives different numbers under each coding.
        decodeReihe(decodeZeiehl, reihe2,
                if (usesNewFormula) 12 else 10, 2)

        return model.emptyEurojackpotRow().apply {
            orderOfReihe = 0
            playedSystem = null
            interfaceFuenfer = convertIntArrayToSet(decodedInts).toMutableSet()
            interfaceZweier = convertIntArrayToSet(decodeZeiehl).toMutableSet()
        }
    }

    /**
     * Entpackt die kodierten Eurojackpot Systemreihen.
     * @param reihe5 Reihe der Hauptzahlen
     */
    fun decodeEjSystemReihe(reihe5: Long, reihe2: Long, system: Long,
                            usesNewFormula: Boolean,
                            model: ObjectProvider): EurojackpotInterfaceReihe? {

        // Each of the three fields has two placeholder values; a match in any field means that
        // there is no system row.
        if (reihe5 == maxVal2(43, 1) || reihe5 == maxVal2(43, 2) ||
                reihe2 == maxVal2(9, 1) || reihe2 == maxVal2(9, 2) ||
                system == maxVal2(7, 1) || system == maxVal2(7, 2)) {
            return null
        }

        val decoded = EuroLotterieSystem.from(system.toInt()) ?: return null
        val decodedInts = IntArray(decoded.numbersToFill)
        // The number of extra numbers comes from the system, not a fixed 2 as in
        // decodeEjNormalReihe.
        val decodeZeiehl = IntArray(decoded.additionalNumbersToFill)

        decodeReihe(decodedInts, reihe5, 50, decoded.numbersToFill)
        decodeReihe(decodeZeiehl, reihe2,
                if (usesNewFormula) 12 else 10, decoded.additionalNumbersToFill)
        return model.emptyEurojackpotRow().apply {
            orderOfReihe = 0
            playedSystem = decoded
            interfaceFuenfer = convertIntArrayToSet(decodedInts).toMutableSet()
            interfaceZweier = convertIntArrayToSet(decodeZeiehl).toMutableSet()
        }
    }


    /**
     * Entpackt die kodierten Keno Reihendaten.
     */
    fun decodeKenoReihe(reader: BitstringReader, model: ObjectProvider): KenoInterfaceReihe? {
        // All three fields (39 + 4 + 5 bits) are read before the placeholder checks, so the reader
        // moves past the whole row even when null is returned.
        val reihe = reader.read(39)
        val typ = reader.read(4).toInt()
        val vielfasche = reader.read(5).toInt()

        if (reihe == maxVal2(39, 1)) {
            return null
        }

        if (reihe == maxVal2(39, 2)) {
            return null
        }
        // typ comes from 4 bits, so a row holds 0 to 15 numbers. With 0, decodeReihe returns at
        // once and the row is empty.
        val decodedInts = IntArray(typ)
        decodeReihe(decodedInts, reihe, 70, typ)
        return model.emptyKenoRow().apply {
            this.reihenEinsatz = vielfasche
            this.row = convertIntArrayToSet(decodedInts).toMutableSet()
            this.reihenTyp = typ
        }
    }

    /**
     * Helper um x bits zu ignorieren, den reader
     * @param reader
     * @param numberOfBitsToForward
     */
    fun forwardReaderPosition(reader: BitstringReader, numberOfBitsToForward: Int) {
        // Only a named wrapper around drop, used by readOrgSpecificData to skip padding and unused
        // fields.
        reader.drop(numberOfBitsToForward)
    }

    /**
     * Dekodiert eine kombinatorisch kodierte Reihe rekursiv, von der hoechsten Zahl abwaerts.
     * @param result nimmt die dekodierten Zahlen auf
     * @param encodedReihe kodierte Reihe
     * @param highestEstimatedNumber hoechste moegliche Zahl
     * @param remainingNumbers Anzahl der noch zu dekodierenden Zahlen
     */
    fun decodeReihe(result: IntArray, encodedReihe: Long, highestEstimatedNumber: Int, remainingNumbers: Int) {
        // Ends the recursion once every slot down to index 0 has been filled.
        if (remainingNumbers == 0) {
            return
        }
        (highestEstimatedNumber downTo 0)
                .forEach { current ->
                    val cI = current - 1
                    // m counts the combinations of remainingNumbers values that all lie below
                    // current. The first current, scanning downward, with m <= encodedReihe is the
                    // highest number left. If choose is the binomial coefficient, encoded 55 with
                    // highest 12 and 2 numbers works like this: choose(11, 2) = 55 fits, so 12 is
                    // stored; then 0 is left, and 1 is the first value with choose(0, 1) = 0 <= 0,
                    // which gives {1, 12}.
                    val m = choose(current - 1, remainingNumbers)
                    if (m <= encodedReihe) {
                        val s = remainingNumbers - 1
                        result[s] = current
                        println("decodeReihe: $current")
                        println("decode_n$current, ")
                        // Subtracting m and lowering the upper bound to current - 1 makes each
                        // following number strictly smaller, so the numbers in a row are distinct.
                        decodeReihe(result, encodedReihe - m, cI, s)
                        // Because forEach is inline, this return leaves decodeReihe itself, which
                        // stops the scan after the first match.
                        return
                    }
                }
    }

    /**
     * Liest die organisationsspezifischen Daten aus dem Barcode und setzt bei Spielauftraegen die SPA.
     * @param spielschein Spielschein in dem das Ergebnis abgelegt wird.
     * @param reader reader aus dem gelesen wird.
     * @param decodeValues bereits dekodierte Headerwerte.
     * @param orgDataLength Laenge der Organisationsdaten in bits.
     */
    fun readOrgSpecificData(spielschein: SpielScheinModel, reader: BitstringReader, decodeValues: DecodeValues?, orgDataLength: Long?) {
        // When decodeValues is null, organization is null, no branch matches, and the else branch
        // runs.
        val organization = decodeValues?.organizationConstant?.toInt()
        when {
            organization == Organizations.BY.constant -> {

                // Reads 100 bits and then skips 28, so 128 bits are used whatever the ticket type.
                val orgDataRow = reader.readBig(100)
                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    // %02d pads the constant to at least two digits, for example 5 becomes "05".
                    // Together with 14 characters of the block, a two-digit constant gives a
                    // 16-character SPA.
                    val spa = String.format("%02d", decodeValues?.organizationConstant) + orgDataRow.substring(0, 14)
                    spielschein.spa = spa
                    println("set SPA of = $spa")
                }

                forwardReaderPosition(reader, 28 )
            }
            organization == Organizations.BW.constant -> {

                // Two 32-bit blocks are read and then 64 bits are skipped, which is 128 bits in
                // all. The SPA is built from the first 7 characters of block1 and the first 8 of
                // block2, each passed through fillWithZeros with 8.
                val block1 = reader.readBig(32)
                val block2 = reader.readBig(32)
                forwardReaderPosition(reader, 32)
                forwardReaderPosition(reader, 32)
                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    val spa = fillWithZeros(block1.substring(0, 7), 8, true) +
                            fillWithZeros(block2.substring(0, 8), 8, true)
                    spielschein.spa = spa
                    println("set SPA of = $spa")
                }

            }
            organization == Organizations.RP.constant -> {

                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    val orgDataRow: String
                    // V2 reads 64 bits and skips 64. The other versions skip 8 bits, read 120 and
                    // keep the first 15 characters. Both paths use 128 bits.
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) {
                        orgDataRow = reader.readBig(64, false)
                        forwardReaderPosition(reader, 64 )
                    } else {
                        forwardReaderPosition(reader, 8)
                        orgDataRow = reader.readBig(120).substring(0, 15)
                    }

                    println("read SPA raw = $orgDataRow")
                    try {

                        // Pads with leading zeros to 16 characters, so the 15-character value of
                        // the non-V2 path gets one leading zero.
                        val spa = fillSpielauftragsnummer(orgDataRow, 16)
                        spielschein.spa = spa
                        println("set SPA of = $spa")
                    } catch (e: StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                } else {
                    // For other ticket types only V1 skips the 128-bit block; the other versions
                    // read nothing here.
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V1.codingNumber) {
                        forwardReaderPosition(reader, 128)
                    }
                }
            }
            organization == Organizations.SL.constant -> {

                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    val orgDataRow: String
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) {
                        // V2 reads 64 bits with nothing skipped. The other versions read 54 bits
                        // and skip 54 + 20, which is 128 in all.
                        orgDataRow = reader.readBig(64, false)
                    } else {
                        orgDataRow = reader.readBig(54, false)
                        forwardReaderPosition(reader, 54)
                        forwardReaderPosition(reader, 20)
                    }
                    println("read SPA raw = $orgDataRow")
                    try {

                        val spa = fillSpielauftragsnummer(orgDataRow, 16)
                        spielschein.spa = spa
                        println("set SPA of = $spa")
                    } catch (e: StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else {
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V1.codingNumber) {
                        forwardReaderPosition(reader, 128)
                    }
                }

            }
            organization == Organizations.SH.constant -> {
                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    val string: String
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) {
                        // V2 reads two 64-bit blocks and joins "0" with both blocks padded through
                        // fillWithZeros; the substring below keeps the first 16 characters.
                        val raw1 = reader.readBig(64, false)
                        val raw2 = reader.readBig(64, false)
                        println("read SPA V2 block1 (top row) = $raw1")
                        println("read SPA V2 block2 (lower row) = $raw2")
                        string = "0" + fillWithZeros(raw1, 8, true) +
                                fillWithZeros(raw2, 8, true)
                    } else {
                        // The other versions read 100 bits, skip 28 and put "08" in front.
                        val orgDataRow = reader.readBig(100)
                        println("read SPA raw = $orgDataRow")
                        forwardReaderPosition(reader, 28 )
                        string = "08" + orgDataRow
                    }
                    try {
                        // Outside V2 the string is padded to 30 characters and the leftmost 16 are
                        // kept, so a short value keeps its leading zeros in the SPA.
                        val spa = if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) string.substring(0, 16)
                                else fillSpielauftragsnummer(string, 30).substring(0, 16)
                        spielschein.spa = spa
                        println("set SPA of = $spa")
                    } catch (e: StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else {
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V1.codingNumber) {
                        forwardReaderPosition(reader, 128)
                    }
                }

            }
            organization == Organizations.ST.constant -> {
                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    var string = ""
                    // Outside V2, 100 + 28 bits are read and "11" goes in front. V2 reads the SPA
                    // only when orgDataLength is 160 and orgDataVersion is 1, which uses 64 + 64 +
                    // 32 bits.
                    if (decodeValues?.barcodeVersion != BlockBarcodeVersion.V2.codingNumber) {
                        val orgDataRow = reader.readBig(100)
                        println("read SPA raw = $orgDataRow")
                        forwardReaderPosition(reader, 28 )
                        string = "11" + orgDataRow
                    } else if (orgDataLength == 160L) {
                        if (decodeValues?.headerMetaData?.orgDataVersion == 1L) {
                            val raw1 = reader.readBig(64, false)
                            val raw2 = reader.readBig(64, false)
                            println("read SPA V2 block1 (top row) = $raw1")
                            println("read SPA V2 block2 (lower row) = $raw2")
                            string = fillWithZeros(raw1, 8, true) +
                                    fillWithZeros(raw2, 8, true)
                            forwardReaderPosition(reader, 32 )
                        } else {
                            // In every other V2 case the whole block is skipped and string stays
                            // empty. substring(0, 16) then throws, the exception is caught below,
                            // and spa stays unchanged.
                            forwardReaderPosition(reader, orgDataLength?.toInt() ?: 160 )
                        }
                    } else {
                        forwardReaderPosition(reader, orgDataLength?.toInt() ?: 160 )
                    }
                    try {
                        val spa = if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) string.substring(0, 16)
                                else fillSpielauftragsnummer(string, 30).substring(0, 16)
                        spielschein.spa = spa
                        println("set SPA of = $spa")
                    } catch (e: StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else {
                    // For other ticket types, non-V2 skips 128 bits. V2 reads the two 14-bit
                    // fields, which are only printed and not stored.
                    if (decodeValues?.barcodeVersion != BlockBarcodeVersion.V2.codingNumber) {
                        forwardReaderPosition(reader, 128)
                    } else {
                        val marketingCode = reader.read(14)
                        val formularnummer = reader.read(14)
                        println("read marketingCode = $marketingCode")
                        println("read formularnummer = $formularnummer")
                    }

                }

            }
            organization == Organizations.BE.constant -> {
                var string = ""
                if (spielschein.typeOfSpielschein == SpielscheinType.SPIELAUFTRAG) {
                    // V2 follows the same 160-bit layout as ST, but with "0" in front; any other
                    // length or orgDataVersion skips the block and leaves string empty.
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V2.codingNumber) {
                        when {
                            orgDataLength == 160L -> {
                                when {
                                    decodeValues.headerMetaData?.orgDataVersion == 1L -> {
                                        val raw1 = reader.readBig(64, false)
                                        val raw2 = reader.readBig(64, false)
                                        println("read SPA V2 block1 (top row) = $raw1")
                                        println("read SPA V2 block2 (lower row) = $raw2")
                                        string = "0" + fillWithZeros(raw1, 8, true) +
                                                fillWithZeros(raw2,8,true)
                                        forwardReaderPosition(reader, 32 )
                                    }
                                    else -> {
                                        forwardReaderPosition(reader, orgDataLength?.toInt() ?: 160 )
                                    }
                                }
                            }
                            else -> {
                                forwardReaderPosition(reader, orgDataLength?.toInt() ?: 160 )
                            }
                        }

                    } else if (orgDataLength == 128L) {
                        val orgDataRow = reader.readBig(100)
                        println("read SPA raw = $orgDataRow")
                        forwardReaderPosition(reader, 28 )
                        string = "07" + fillSpielauftragsnummer(orgDataRow, 30)

                    } else {
                        forwardReaderPosition(reader, orgDataLength?.toInt() ?: 128 )
                    }
                    try {
                        // With an empty string this throws StringIndexOutOfBoundsException, which
                        // is caught, so spa keeps its earlier value.
                        spielschein.spa = string.substring(0,16)
                    } catch (e: StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else {
                    // For other ticket types only V1 skips 128 bits.
                    if (decodeValues?.barcodeVersion == BlockBarcodeVersion.V1.codingNumber) {
                        forwardReaderPosition(reader, 128 )
                    }
                }

            }
            else -> {
                // Organisations without a branch skip orgDataLength bits, and nothing when the
                // length is null.
                forwardReaderPosition(reader, orgDataLength?.toInt() ?: 0)
            }
        }
    }

    /**
     * Fuegt vorne Nullen an, bis die gewuenschte Laenge erreicht ist.
     */
    private fun fillSpielauftragsnummer(spielauftragsnummer: String, length: Int): String {

        // Puts zeros in front until length is reached, for example "123" with 5 gives "00123".
        // Input that is already as long or longer is returned unchanged, not cut.
        val stringBuilder = StringBuilder()
        stringBuilder.append(spielauftragsnummer)
        while (stringBuilder.toString().length < length) {
            stringBuilder.insert(0, "0")
        }
        return stringBuilder.toString()
    }
}
