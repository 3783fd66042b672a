package com.ixredex.encoding

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.Lotteries
import com.ixredex.encoding.enums.RowType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.ObjectProvider
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.lotto.LottoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem
import java.text.ParseException
import java.text.SimpleDateFormat
import timber.log.Timber

object SpielscheinDecoder {

    private const val TAG = "DECODER"

    /**
     * Holds the raw field values of the most recent decode. Each call to decodeSpielscheinCode
     * replaces it, so the values refer only to the last ticket decoded by this shared object.
     */
    var decodeValues: DecodeValues? = null
        private set

    /**
     * Entschlüssel einen übergebenen Spielschein mit Dart Barcode und liefere eine Übergabeklasse zurück
     * @param spielscheinString Entschlüsselter Base-kodierter String
     * @param comparableSlvCode Spielschein SLV Code, um zu Gültigkeitsprüfen der Spielscheine
     *
     * @return Einen SpielScheinModel mit den dekodierten Daten
     */
    @Throws(RuntimeException::class)
    fun decodeSpielscheinCode(
        spielscheinString: String,
        comparableSlvCode: Int? = null,
        ignoresChecksum: Boolean = false,
        model: ObjectProvider
    ): SpielScheinModel {
        // Must be reset before decode runs, because every step below writes into this instance.
        decodeValues = DecodeValues()
        Timber.tag(TAG).d("Encoding Präfix: %s", spielscheinString.substring(0, 2))
        decodeValues?.displayBarcode = spielscheinString // Anzeigenbarcode ist der String selbst

        // The first two characters select the text encoding. Only the characters after them are
        // decoded, and a string shorter than two characters fails in substring.
        val decodedBytes: ByteArray = when (spielscheinString.substring(0, 2)) {
            "X0" -> {
                val b10 = Base10()
                b10.decode(spielscheinString.substring(2)).also {
                    println("dec: " + spielscheinString.substring(2) + ", ")
                }
            }

            "X1" -> {
                val b32 = Base32()
                b32.base32decoded(spielscheinString.substring(2)).also {
                    println("dec: " + spielscheinString.substring(2) + ", ")
                }
            }

            "X2" -> {
                val b85 = Base85()
                b85.stringToByteArray(spielscheinString.substring(2)).also {
                    println("dec: " + spielscheinString.substring(2) + ", ")
                }
            }

            else -> throw RuntimeException("Kein Base10, 32 oder 85 Kodierter String vorliegend")
        }

        val decodedBitStr: String = Bitstring.toBinaryString(decodedBytes)
        // The SLV code is widened to Long to match the type returned by reader.read.
        return decode(
            binaryString = decodedBitStr,
            comparableSlvCode = comparableSlvCode?.toLong(),
            ignoresChecksum = ignoresChecksum,
            model = model
        ).also {
            Timber.tag(TAG).i("========== FINISH DECODING ==========")
        }
    }


    /**
     * Liefert das Array an Bytes des übergebenen String
     * Alle Bytes des Checksum Bereichs werden auf 0 gesetzt um zu
     * Gültigkeitsprüfungen durchführen zu können
     *
     * @param binaryString Der Spielschein als String aus 0 und 1
     * @return Das Array aus Bytes mit genullten Checksum Byte
     */
    fun getBytesWithNulledChecksum(binaryString: String): ByteArray {
        // The checksum is computed over the whole bit string with its own 16-bit field zeroed. So
        // bits 0-3 (version) are kept, bits 4-19 are replaced by sixteen zeros, and the rest is
        // appended unchanged. The length stays the same, and the input must have at least 20 bits.
        val prefix = binaryString.substring(0, 4)
        val checksumSubstring = binaryString.substring(20)
        val changeBytes = "0000000000000000"
        val rawBinaryNullChecksum = prefix + changeBytes + checksumSubstring

        println("${binaryString.length}, $binaryString")
        println("${rawBinaryNullChecksum.length}, $rawBinaryNullChecksum")

        return EnDeCodingUtil.toBytes(rawBinaryNullChecksum)
    }

    /**
     * Wandelt einen binären String in ein SpielScheinModel um
     * @param binaryString Der Spielschein als String aus 0 und 1
     * @param comparableSlvCode Spielschein SLV Code, um zu Gültigkeitsprüfen der Spielscheine
     * @param ignoresChecksum Ob eine abweichende Checksumme ignoriert wird
     * @return Das SpielScheinModel
     */
    @Throws(RuntimeException::class)
    private fun decode(
        binaryString: String,
        comparableSlvCode: Long? = null,
        ignoresChecksum: Boolean,
        model: ObjectProvider
    ): SpielScheinModel {
        val spielschein = model.emptySpielschein()
        var reader = BitstringReader(binaryString)

        Timber.d("Length = %s", binaryString.length)
        decodeValues?.totalLength = binaryString.length

        println("dec: $binaryString")

        // Barcode Version
        val version = reader.read(BarcodeConstants.LENGTH_VERSION)
        println("$version.. version")
        decodeValues?.barcodeVersion = version

        // Checksum für decodierte Daten
        val checksum = reader.read(BarcodeConstants.LENGTH_CHECKSUM)
        decodeValues?.checksum = checksum

        // The reader has already consumed the 16 checksum bits whether or not the checksum is
        // checked. With ignoresChecksum only the comparison is skipped, so the following fields
        // stay aligned.
        val checksumBytes = getBytesWithNulledChecksum(binaryString)
        val realCheksum = EnDeCodingUtil.calculateChecksum(checksumBytes)
        Timber.d("checksums: $checksum, $realCheksum")


        if (!ignoresChecksum && checksum != realCheksum.toLong()) {
            throw RuntimeException("Checksum didn't match")
        }

        // Version 2 wird im DecoderV2 weiter dekodiert
        if (version == 2L) {
            DecoderV2.continueDecode(
                model = model,
                spielschein = spielschein,
                comparableSlvCode = comparableSlvCode,
                decodeValues = decodeValues,
                reader = reader
            )
            return spielschein
        }


        // Gesellschaft
        val ges = reader.read(BarcodeConstants.LENGTH_ORGANIZATION)
        println("ges: $ges")
        decodeValues?.organizationConstant = ges

        // The organization is only checked when a comparison code was passed in.
        if (comparableSlvCode != null && ges != comparableSlvCode) {
            throw RuntimeException("Spielschein von einer ungültigen Gesellschaft")
        }

        // Kundennummer
        val customerNumber = reader.read(BarcodeConstants.LENGTH_CARD)
        decodeValues?.cardNumber = customerNumber

        // A customer number of 0 means none is set. A failure in the setter is printed and
        // decoding continues.
        if (customerNumber > 0) {
            try {
                spielschein.setModelKundenNummer(customerNumber.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Spielschein, Spielauftrag, Spielschein ohne Prognosen
        val scheinType = reader.read(BarcodeConstants.LENGTH_STATUS).toInt()
        decodeValues?.type = scheinType
        // The 2-bit type allows value 3, which is rejected.
        when (scheinType) {
            0 -> spielschein.setTypeOfSpielschein(SpielscheinType.SPIELSCHEIN)
            1 -> spielschein.setTypeOfSpielschein(SpielscheinType.SPIELAUFTRAG)
            2 -> spielschein.setTypeOfSpielschein(SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN)
            else -> throw RuntimeException("Spielschein mit ungültigem Typ")
        }

        // Lotterie ID
        val lotID: Int = reader.read(BarcodeConstants.LENGTH_LOTTERY).toInt()
        decodeValues?.lotteryConstant = lotID
        // The game type must be set before the row-type handling below, because the Anteilsschein
        // flag depends on it.
        spielschein.setGameType(Lotteries.gameTypeFromConstant(lotID))

        // Spielschein ist Systemspielschein
        val reihenart = reader.read(BarcodeConstants.LENGTH_ROW_TYPE)
        decodeValues?.rowType = RowType.getRowTypeForConstant(reihenart)
        val anteilAsInt = reihenart.toInt()
        // Any nonzero row type marks a system ticket. Value 2 additionally marks an Anteilsschein,
        // but only for LOTTO.
        spielschein.setIsModelSystemSchein(0 != anteilAsInt)
        spielschein.setIsModelSystemAnteilsSchein(2 == anteilAsInt && GameType.LOTTO == spielschein.gameType)

        // Teamtipp
        val isTeamtipp = reader.read(BarcodeConstants.LENGTH_TEAMTIPP)
        decodeValues?.teamtipp = isTeamtipp

        // Anzahl der Anteile
        val shares = reader.read(BarcodeConstants.LENGTH_SHARES).toInt()
        println("anteiler $shares")
        decodeValues?.shares = shares

        // Erste Teilnahme
        val firstParticipation = reader.read(BarcodeConstants.LENGTH_FIRST_PARTICIPATION).toInt()
        decodeValues?.firstParticipationRaw = firstParticipation
        // The date is an integer in MMddyy form, so a month below 10 loses its leading zero. A
        // value such as 31299 becomes "031299" before parsing. A failed parse only logs and leaves
        // first unset.
        var firstParticipationString = firstParticipation.toString()
        if (firstParticipationString.length == 5) {
            firstParticipationString = "0$firstParticipationString"
        }
        println("decode_date $firstParticipationString")
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of raising ParseException. The two-digit year is resolved relative to the
        // current date.
        val formatter = SimpleDateFormat("MMddyy")
        try {
            spielschein.first = formatter.parse(firstParticipationString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val orgSpecificV = reader.read(BarcodeConstants.LENGTH_VERSION_ORG_DATA)
        decodeValues?.headerMetaData?.orgDataVersion = orgSpecificV

        // The header fields read up to here take 4 + 16 + 5 + 40 + 2 + 6 + 3 + 1 + 6 + 17 + 4 =
        // 104 bits.
        SharedDecodingUtil.readOrgSpecificData(
            spielschein = spielschein,
            reader = reader,
            decodeValues = decodeValues,
            orgDataLength = 128L

        )
        readLotterieDatenIntoSchein(
            reader = reader,
            spielschein = spielschein,
            anteile = shares,
            model = model,
            comparableSlvCode = comparableSlvCode
        )
        return spielschein
    }


    /**
     * Liest die Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     * @param comparableSlvCode Spielschein SLV Code, um zu Gültigkeitsprüfen der Spielscheine
     *
     */
    @Throws(RuntimeException::class)
    private fun readLotterieDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel,
        anteile: Int? = null, model: ObjectProvider,
        comparableSlvCode: Long?
    ) {
        // The game type decides how the remaining bits are read. An unsupported type reads nothing
        // more and only marks the ticket invalid.
        when (spielschein.gameType) {
            GameType.LOTTO,
            GameType.GluecksSpirale,
            GameType.GluecksSpirale_Jahreslos -> readLottoDatenIntoSchein(
                reader = reader,
                spielschein = spielschein,
                anteile = anteile, model = model
            )

            GameType.Eurojackpot -> readEJDatenIntoSchein(
                reader = reader,
                spielschein = spielschein,
                model,
                comparableSlvCode
            )

            GameType.KENO -> readKenoDatenIntoSchein(
                reader = reader,
                spielschein = spielschein, model = model
            )

            GameType.BINGO -> readBingoDatenIntoSchein(
                reader = reader,
                spielschein = spielschein, model = model
            )

            GameType.TOTO_AW -> readAuswahlwetteDatenIntoSchein(
                reader = reader,
                spielschein = spielschein, model = model
            )

            GameType.TOTO_EW -> readErgebniswetteDatenIntoSchein(
                reader = reader,
                spielschein = spielschein,
                model = model
            )

            GameType.BayernMILLIONEN -> readBayernMillionenDatenIntoSchein(
                reader = reader,
                spielschein = spielschein,
                model = model
            )

            else -> spielschein.setIsModelInvalid(true)
        }
    }

    /**
     * Liest die Lottodaten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     */
    private fun readLottoDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel,
        anteile: Int?,
        model: ObjectProvider
    ) {
        // The Lotto header is 24 + 6 flag bits + 4 unused bits + 6 runtime bits = 40 bits.
        // GluecksSpirale tickets end here and read no rows.
        val lottoModel: LottoInterfaceModel = model.emptyLotto()
        spielschein.lottoInterfaceData = lottoModel

        // Losnummer
        lottoModel.losnummer = reader.read(24).toInt()

        // Ziehungstage
        lottoModel.isSaturday = reader.read(1) != 0L
        lottoModel.isWednesday = reader.read(1) != 0L

        // Spiel 77 ab
        lottoModel.hasSpiel77 = reader.read(1) != 0L

        // Super 6 ab
        lottoModel.hasSuper6 = reader.read(1) != 0L

        // GlueckSpirale ab
        lottoModel.hasGluecksSpirale = reader.read(1) != 0L

        // Siegerchance
        lottoModel.hasSiegerchance = reader.read(1) != 0L

        // Unused Bits
        reader.drop(4)

        // LaufZeit (Runtime)
        lottoModel.modelRuntime = reader.read(6).toInt()



        // Wenn Anteilsscheine vorliegen, soll hier die Anzahl an Anteilen gesetzt werden
        anteile?.takeIf { it != EnDeCodingUtil.maxVal(6, 1) }?.let {
            lottoModel.modelAnteile = it + 1
        }

        // If the ticket is a Lotto one, read the row data
        if (GameType.LOTTO == spielschein.gameType) {
            val reihen = ArrayList<LottoInterfaceReihe?>()

            //Es handelt sich nicht um einen Anteilsschein
            if (!spielschein.isModelSystemAnteilsSchein) {
                //Es handelt sich um einen Systemschein
                if (spielschein.isModelSystemSchein) {
                    var index = 0
                    // At most 6 system rows of 46 + 6 = 52 bits are read. The first row that
                    // cannot be decoded ends the list.
                    while (index++ < 6) {
                        val indexList = reader.read(46)
                        val fieldList = reader.read(6)

                        SharedDecodingUtil.decodeLottoSystemReihe(
                            reihe = indexList,
                            system = fieldList,
                            model = model
                        )?.also {
                            reihen.add(it)
                        } ?: break
                    }
                } else { // Es handelt sich um einen Normalschein
                    var index = 0
                    // Up to 20 normal rows of 24 bits are read, and an all-ones field ends them.
                    // The remaining slots are not skipped, since nothing is read after the rows.
                    while (index++ < 20) { //maximal 20 mögliche Rows
                        val field = reader.read(24)
                        if (field == EnDeCodingUtil.maxVal(24, 1).toLong()) {
                            break  //early exit
                        }
                        SharedDecodingUtil.decodeLottoNormalReihe(reihe = field, model = model)?.also {
                            reihen.add(it)
                        } ?: break
                    }
                }
            } else { //Es handelt sich um einen Anteilsschein
                val listSystemanteile: MutableMap<Int, LottoAnteilLotterieSystem?> = LinkedHashMap()
                // Always three decode attempts. Only successful ones get an entry, so the keys can
                // have gaps, and LinkedHashMap keeps them in slot order.
                for (index in 0 until 3) {
                    SharedDecodingUtil.decodeLottoSystemAnteilsReihe(
                        reader = reader,
                        spielschein = spielschein, model = model
                    )?.also {
                        listSystemanteile[index] = it
                    }
                }
                spielschein.lottoInterfaceData?.interfaceAnteilssysteme = listSystemanteile
            }
            // For an Anteilsschein this list stays empty; the shares go into
            // interfaceAnteilssysteme.
            lottoModel.interfaceReihen = reihen
        }
    }

    /**
     * Liest die Eurojackpotdaten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     * @param comparableSlvCode Spielschein SLV Code, um zu Gültigkeitsprüfen der Spielscheine
     *
     */
    private fun readEJDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider,
        comparableSlvCode: Long?
    ) {
        val ejModel = model.emptyEurojackpot()
        spielschein.eurojackpotInterfaceData = ejModel

        // Ziehungstage
        spielschein.eurojackpotInterfaceData?.setIsTuesday(false)
        spielschein.eurojackpotInterfaceData?.setIsFriday(true)
        // Losnummer
        ejModel.losnummer = reader.read(24).toInt()

        // Runtime
        ejModel.modelRuntime = reader.read(6).toInt()

        val rows = ArrayList<EurojackpotInterfaceReihe?>()
        if (!spielschein.isModelSystemSchein) { // Normalschein: bis zu 17 Reihen
            // Eine Reihe, die nur aus 1er Bits besteht, beendet die Reihen
            var i = 0
            // At most 17 rows of 22 + 6 = 28 bits each. An all-ones row ends the list, and the
            // remaining slots are skipped so the trailer stays aligned. Example: terminator in the
            // third slot gives i = 3, so 14 * 28 = 392 bits are skipped.
            while (i++ < 17) {
                val indexList = reader.read(22)
                val fieldList = reader.read(6)
                if (
                    indexList == EnDeCodingUtil.maxVal(22, 1)
                        .toLong() && fieldList == EnDeCodingUtil.maxVal(6, 1).toLong()
                ) {
                    //Early Exit, da es keine Reihe ab diesem Punkt mehr gibt
                    val restLessReader = 17 - i //Anzahl der Reihen die nicht weitergelesen werden

                    // i ist hier schon inkrementiert, die restlichen Reihen werden übersprungen
                    SharedDecodingUtil.forwardReaderPosition(reader, restLessReader * 22 + restLessReader * 6)
                    break
                }

                SharedDecodingUtil.decodeEjNormalReihe(
                    reihe5 = indexList,
                    reihe2 = fieldList,
                    usesNewFormula = false, model = model
                )?.also {
                    rows.add(it)
                } ?: break
            }
        } else { // Systemschein: bis zu 8 Systemtipps mit je 59 Bits
            // Each system tip slot takes 7 + 43 + 9 = 59 bits. Eight slots plus the 4 dropped bits
            // give 476 bits, the same as 17 normal rows of 28 bits. So the trailing flags start at
            // the same offset in both branches.
            var didReadSuccesfully = true
            val maxAnzahlSystemtipps = 8
            var i = 0
            while (i++ < maxAnzahlSystemtipps) {
                if (didReadSuccesfully) {
                    // Runtime der Reihe
                    val runtime = reader.read(7)

                    // Zahlen
                    val indexList = reader.read(43)

                    // Eurozahlen
                    val fieldList = reader.read(9)
                    val row = SharedDecodingUtil.decodeEjSystemReihe(
                        reihe5 = indexList,
                        reihe2 = fieldList,
                        system = runtime,
                        usesNewFormula = false
                        , model = model
                    )
                    if (row != null) {
                        rows.add(row)
                    } else {
                        // After the first undecodable tip no further tips are decoded. Their 59
                        // bits are still dropped so the fixed-size section is fully consumed.
                        didReadSuccesfully = false // nachfolgende Reihen werden nur noch übersprungen
                    }
                } else {
                    reader.drop(50 + 9)
                }
            }
            reader.drop(4)
        }
        ejModel.interfaceReihen = rows

        // Siegerchance
        ejModel.hasSiegerchance = reader.read(1) != 0L

        // Unsued bits
        reader.drop(8)

        // Spiel 77 Samstag
        ejModel.hasSpiel77Saturday = reader.read(1) != 0L

        // Spiel 77 Mittwoch
        ejModel.hasSpiel77Wednesday = reader.read(1) != 0L

        // Super 6 Samstag
        ejModel.hasSuper6Saturday = reader.read(1) != 0L

        // Super 6 Mittwoch
        ejModel.hasSuper6Wednesday = reader.read(1) != 0L

        // GlueckSpirale ab
        ejModel.hasGluecksSpirale = reader.read(1) != 0L
    }

    /**
     * Liest die Keno Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     *
     */
    private fun readKenoDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider
    ) {
        // The Keno header is 17 + 1 + 6 = 24 bits.
        val kenoModel: KenoInterfaceModel = model.emptyKeno()
        spielschein.kenoInterfaceData = kenoModel

        // Losnummer
        kenoModel.losnummer = reader.read(17).toInt()

        // Plus 5
        kenoModel.hasPlus5 = reader.read(1) != 0L

        // Runtime
        kenoModel.modelRuntime = reader.read(6).toInt()

        val reihen = ArrayList<KenoInterfaceReihe?>()
        var i = 0
        // At most 10 rows are read. The first row that decodes to null ends the list.
        while (i++ < 10) { // TODO sauberer Abbruch
            SharedDecodingUtil.decodeKenoReihe(reader = reader, model = model)?.also {
                reihen.add(it)
            } ?: break
        }
        kenoModel.interfaceReihen = reihen
    }

    /**
     * Liest die Bingo Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     *
     */
    private fun readBingoDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider
    ) {
        // If the provider returns no Bingo model, no bits are read and bingoInterfaceData is not
        // set.
        val bingoModel: BingoInterfaceModel? = model.emptyBingoModel()
        bingoModel?.let {
            spielschein.bingoInterfaceData = it

            // Losnummer
            it.losnummer = reader.read(24).toInt()

            // Unused Bits
            reader.drop(2)

            // Spiel 77 ab
            it.hasSpiel77 = reader.read(1) != 0L

            // Super 6 ab
            it.hasSuper6 = reader.read(1) != 0L

            // Unused Bits
            reader.drop(6)

            // Runtime
            it.modelRuntime = reader.read(6).toInt()

            // Anzahl der Tickets
            it.ticketCount = reader.read(4).toInt()
        }
    }

    /**
     * Liest die Auswahlwette Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     *
     */
    private fun readAuswahlwetteDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider
    ) {
        val auswahlModel: AuswahlwetteInterfaceModel = model.emptyAuswahlModel()
        spielschein.auswahlwetteInterfaceData = auswahlModel

        // Losnummer
        auswahlModel.losnummer = reader.read(24).toInt()

        // Unused Bits
        reader.drop(1)
        // Samstag Aktiv
        reader.drop(1)
        // Super 6 aktiv
        reader.drop(1)
        // Spiel 77 aktiv
        reader.drop(1)
        // Misch Auswahlweete Aktiv
        reader.drop(1)
        // Limit DM Aktiv
        reader.drop(1)
        // Limit Euro Aktiv
        reader.drop(1)
        // Erweiterung Aktiv
        reader.drop(2)
        // Runtime
        auswahlModel.modelRuntime = reader.read(6).toInt()
    }

    /**
     * Liest die Ergebniswette Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     *
     */
    private fun readErgebniswetteDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider
    ) {
        val ergebnisModel: ErgebniswetteInterfaceModel = model.emptyErgebnisModel()
        spielschein.ergebniswetteInterfaceData = ergebnisModel

        // Losnummer
        ergebnisModel.losnummer = reader.read(24).toInt()
    }

    /**
     * Liest die BayernMillionen Daten in den übergebenen Spielschein ein
     *
     * @param reader Der BitStringReader mit dem Kodierstring
     * @param spielschein Das SpielScheinModel das mit Daten befüllt werden soll
     *
     */
    private fun readBayernMillionenDatenIntoSchein(
        reader: BitstringReader,
        spielschein: SpielScheinModel, model: ObjectProvider
    ) {
        val bayernModel: BayernMillionenInterfaceModel = model.emptyBayernMillionen()
        spielschein.bayernMillionenInterfaceData = bayernModel

        // Losnummer
        bayernModel.losnummer = reader.read(24).toInt()
    }
}
