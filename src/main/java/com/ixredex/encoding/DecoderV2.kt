/*
 * Decodes a bit-packed ticket from a BitstringReader into a SpielScheinModel, and can copy raw
 * values into DecodeValues along the way. continueDecode runs a fixed sequence: the 52-bit main
 * fields, the 128-bit general header, then each game block, then the organisation-specific data
 * handled by SharedDecodingUtil. Each game block is a 48-bit block header followed by its rows.
 * The first game block sets the ticket's game type and creates its empty interface data through
 * the ObjectProvider, and later blocks act as add-ons that set flags or runtime on that object.
 * The object-level fields carry the block count, the current row count and the Losnummer between
 * steps, so the steps must run in this order, and each decode overwrites what the previous one
 * left. Malformed input is rejected with a RuntimeException, mostly when reserved or fill bits are
 * not zero.
 */
package com.ixredex.encoding

import com.ixredex.encoding.enums.DrawingDays
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.Lotteries
import com.ixredex.encoding.enums.RowType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.ObjectProvider
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem
import com.ixredex.encoding.util.DateTimeUtil
import timber.log.Timber

/**
 * A singleton, so numberGameBlock, currentRowCount and cache are shared by every call; the private
 * readers depend on readGeneralHeader having filled them before readGameData runs.
 */
object DecoderV2 {
    private const val TAG = "DECODER_V2"
    /**
     * Key under which readGeneralHeader stores the 30-bit Losnummer in cache; later steps copy it
     * into the interface data, narrowed with toInt.
     */
    private const val LOSNUMMER = "LOSNUMMER"
    /**
     * Block count from the general header; readGameData loops 0 until this value, so the initial
     * -1 or a header value of 0 gives no iterations.
     */
    private var numberGameBlock = -1L
    /**
     * Row count of the game block being read; every row reader below uses it as its loop bound, so
     * readGameData must set it before calling readLotterieDatenIntoSchein.
     */
    private var currentRowCount: Long = -1
    /**
     * Holds only the LOSNUMMER entry; it persists across decodes, and readGeneralHeader replaces
     * it before any block reads it.
     */
    private val cache = HashMap<String, Long>()

    /**
     * Main fields enthalten den gesellschafts- sowie lotterieunabhängigen Teil des zu dekodierenden Spielscheins. Spielscheinspezifische Daten sind durch den Header klar abgegrenzt - geben an wie
     * viele Bits gelesen werden sollen.
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param comparableSlvCode Erlaubter Wert für Organisationskonstante (null um einzeln zu dekodieren)
     */
    fun continueDecode(
        spielschein: SpielScheinModel,
        reader: BitstringReader,
        comparableSlvCode: Long?,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        // die verpflichtenden Header(1, 2, 3), ganze Teile für jede Lottarie
        readMainFields(spielschein, reader, comparableSlvCode, decodeValues)
        // Must follow readMainFields because the stream is read strictly in sequence; it also sets
        // numberGameBlock and the cached Losnummer that readGameData needs.
        readGeneralHeader(spielschein, reader, decodeValues)
        // Consumes every game block and pads up to gameDataLength, leaving the reader at the start
        // of the organisation-specific data.
        readGameData(spielschein, reader, decodeValues, model)
        // orgDataLength exists only when decodeValues and its headerMetaData are present; with
        // null decodeValues the length passed is null.
        SharedDecodingUtil.readOrgSpecificData(
            spielschein,
            reader,
            decodeValues,
            decodeValues?.headerMetaData?.orgDataLength
        )
    }

    /**
     * Main fields enthalten den gesellschafts- sowie lotterieunabhängigen Teil des zu dekodierenden Spielscheins. Spielscheinspezifische Daten sind durch den Header klar abgegrenzt - geben an wie
     * viele Bits gelesen werden sollen. (Header 1)
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param comparableSlvCode Erlaubter Wert für Organisationskonstante (null um einzeln zu dekodieren)
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readMainFields(
        spielschein: SpielScheinModel,
        reader: BitstringReader,
        comparableSlvCode: Long?,
        decodeValues: DecodeValues?
    ) {
        // Main fields total 52 bits: 6+1+2+2+5 bits for constant, flag, mode, type and reserved
        // bits, then three version/length pairs of 4+8 bits.
        val organizationConstant = reader.read(6)
        println("ges: " + organizationConstant)
        decodeValues?.let { it.organizationConstant = organizationConstant }
        // A null comparableSlvCode skips this check, so any organisation constant is accepted.
        if (comparableSlvCode != null) if (organizationConstant != comparableSlvCode) throw RuntimeException(
            "Spielschein von einer ungültigen Gesellschaft"
        )

        val societySpecificFlag = reader.read(1) == 1L
        println("gesellschafteSpezKodierung: $societySpecificFlag")

        val operatingMode = reader.read(2)
        println("Betriebsmodus: $operatingMode")

        // Two bits give 0 to 3; 0, 1 and 2 map to ticket types and 3 aborts decoding.
        val scheinType = reader.read(2).toInt()
        decodeValues?.let { it.type = scheinType }
        when (scheinType) {
            0 -> spielschein.typeOfSpielschein = SpielscheinType.SPIELSCHEIN
            1 -> spielschein.typeOfSpielschein = SpielscheinType.SPIELAUFTRAG
            2 -> spielschein.typeOfSpielschein = SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN
            else -> throw RuntimeException("Spielschein mit ungültigem Typ")
        }

        // All 5 reserved bits must be zero; any set bit aborts decoding.
        val reservedBlock = reader.read(5)
        if (reservedBlock != 0L) {
            throw RuntimeException("Main Fields - Reservierte Bits wurden beschrieben - Abbruch")
        }

        val generalHeaderVersion =
            reader.read(4)
        println("Version des allgemeinen Headers: $generalHeaderVersion")

        val lengthOfGenHeader = reader.read(8)
        println("Länge allgemeiner Header: $lengthOfGenHeader")

        val orgDataVersion =
            reader.read(4)
        println("Version der gesellschaftsspezifischen Daten: $orgDataVersion")

        val lengthOfGesSpezData =
            reader.read(8)
        println("Länge gesellschaftsspezifischer Daten: $lengthOfGesSpezData")

        val gameDataVersion =
            reader.read(4)
        println("Version der Kodierung der Spielscheindaten: $gameDataVersion")

        val lengthOfGameData = reader.read(8)
        println("Länge kodierter Spielscheindaten: $lengthOfGameData")

        // The lengths are stored only when both decodeValues and headerMetaData are non-null.
        // Example: a game data length field of 3 becomes 3 * 32 = 96 bits.
        decodeValues?.headerMetaData?.let { headerMetaData ->
            // lengths are given in units of 32 bits
            val unitSize = 32L
            headerMetaData.orgDataVersion = orgDataVersion
            headerMetaData.orgDataLength = lengthOfGesSpezData * unitSize
            headerMetaData.gameDataVersion = gameDataVersion
            headerMetaData.gameDataLength = lengthOfGameData * unitSize
        }
    }

    // Start of general header
    /**
     * Allgemeiner Header - Fixe Festallokationen (Header 2)
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readGeneralHeader(
        spielschein: SpielScheinModel,
        reader: BitstringReader,
        decodeValues: DecodeValues?
    ) {
        println("=================== Begin General Header ===================")

        // The general header is 128 bits: 40+8+8+17+30+4+5+6+10.
        val customerCardValue =
            reader.read(40)
        println("Kundenkarten Wert: $customerCardValue")
        decodeValues?.let { it.cardNumber = customerCardValue }
        // A card value of 0 leaves modelKundenNummer as it was, so zero counts as no card.
        if (customerCardValue > 0) {
            spielschein.modelKundenNummer = customerCardValue.toString()
        }

        val teamSize = reader.read(8)
        println("Teamgröße : $teamSize")

        val bundleSize = reader.read(8)
        println("Bundle: $bundleSize")

        val firstParticipationTicket =
            reader.read(17)
        println("Erste Teilnahme: $firstParticipationTicket")
        // The 17-bit value is passed to DateTimeUtil as its decimal string, and the raw number is
        // also kept in decodeValues.
        spielschein.first =
            DateTimeUtil.convertToDate(java.lang.Long.toString(firstParticipationTicket))
        decodeValues?.let { it.firstParticipationRaw = firstParticipationTicket.toInt() }

        val losnummer = reader.read(30)
        println("Losnummer: $losnummer")
        // Cached because the game blocks read later need the Losnummer after this header has been
        // consumed.
        cache[LOSNUMMER] = losnummer

        val countOfLastDigits =
            reader.read(4)
        println("Last digits count: $countOfLastDigits")

        val firstParticipationRules =
            reader.read(5)
        println("First participation rules: $firstParticipationRules")

        // Six bits allow up to 63 game blocks; this count is the loop bound in readGameData.
        val countGameBlock = reader.read(6)
        println("Count of game blocks: $countGameBlock")
        numberGameBlock = countGameBlock

        // All ten reserved bits must be zero.
        val reservedBlockTen = reader.read(10)
        println("Reserved block: $reader")
        if (reservedBlockTen != 0L) {
            throw RuntimeException("General Header - Reservierte Bits wurden beschrieben - Abbruch")
        }

        println("==================== End General Header ====================")
    }
    // End of general header

    // Start of game data
    /**
     * Game Data (Header 3)
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readGameData(
        spielschein: SpielScheinModel,
        reader: BitstringReader,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        println("=============== Begin GameData read ================")
        // Reference point for both the per-block byte alignment and the final padding to
        // gameDataLength.
        val beginOfGameData = reader.readPosition
        // Each iteration reads a 48-bit block header (8+4+4+10+3+7+7+5) and the block's rows, then
        // zero fill bits up to a byte boundary counted from beginOfGameData.
        for (i in 0 until numberGameBlock) {
            Timber.tag("8652").e("num iteration: $i")
            val gameTypeNumber = reader.read(8)
            println("GameTypeNumber = $gameTypeNumber")
            val gameTypeConstant = gameTypeNumber.toInt()
            val gameType = Lotteries.gameTypeFromConstant(gameTypeConstant)
            println("Mapped to GameType = $gameType")

            // The first block fixes the ticket's game type and creates its interface data with
            // every add-on flag cleared; later blocks only change that object. For types not
            // listed, no interface data is created.
            if (i == 0L) {
                spielschein.gameType = gameType
                when (gameType) {
                    GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> {
                        val data = model.emptyLotto()
                        data.isWednesday = false
                        data.isSaturday = false
                        data.hasSpiel77 = false
                        data.hasSuper6 = false
                        data.hasGluecksSpirale = false
                        data.hasSiegerchance = false
                        spielschein.lottoInterfaceData = data
                    }

                    // Eurojackpot data keeps Spiel77 and Super6 per weekday, because enableSpiel77
                    // and enableSuper6 set them from the draw days of each add-on block.
                    GameType.Eurojackpot -> {
                        val data = model.emptyEurojackpot()
                        data.hasSpiel77Wednesday = false
                        data.hasSpiel77Saturday = false
                        data.hasSuper6Wednesday = false
                        data.hasSuper6Saturday = false
                        data.hasGluecksSpirale = false
                        data.hasSiegerchance = false
                        data.hasGluecksSpirale = false
                        data.hasSiegerchance = false
                        spielschein.eurojackpotInterfaceData = data
                    }

                    GameType.KENO -> {
                        val data = model.emptyKeno()
                        data.hasPlus5 = false
                        spielschein.kenoInterfaceData = data
                    }

                    GameType.TOTO_AW -> {
                        val data = model.emptyAuswahlModel()
                        data.hasSpiel77 = false
                        data.hasSuper6 = false
                        data.hasGluecksSpirale = false
                        data.hasSiegerchance = false
                        spielschein.auswahlwetteInterfaceData = data
                    }

                    GameType.TOTO_EW -> {
                        val data = model.emptyErgebnisModel()
                        data.hasSpiel77 = false
                        data.hasSuper6 = false
                        data.hasGluecksSpirale = false
                        data.hasSiegerchance = false
                        spielschein.ergebniswetteInterfaceData = data
                    }

                    GameType.BayernMILLIONEN -> {
                        val data = model.emptyBayernMillionen()
                        // BayernMILLIONEN gets its Losnummer here from the header cache, since its
                        // block reads no rows.
                        data.losnummer = cache[LOSNUMMER]?.toInt()
                        spielschein.bayernMillionenInterfaceData = data
                    }

                    else -> {}
                }
                // Set only for the first block; readLotterieDatenIntoSchein compares each block
                // against decodeValues.gameType to decide whether to copy the Losnummer.
                decodeValues?.let { it.lotteryConstant = gameTypeConstant }
                decodeValues?.let { it.gameType = gameType }
            }

            val versionNumber = reader.read(4)
            println("Version for game row decoding: $versionNumber")
            decodeValues?.let { it.rowVersion = versionNumber }

            // type of row
            val rowTypeNumber = reader.read(4)
            println("Type of row = $rowTypeNumber")
            // The row type is stored only for blocks of the main game type, so add-on blocks keep
            // the main block's row type, and the row readers below branch on that stored value.
            if (gameType === spielschein.gameType) {
                decodeValues?.let { it.rowType = (RowType.getRowTypeForConstant(rowTypeNumber)) }
            }

            // game days
            val gameDaysConstant =
                reader.read(10)
            println("Game days: $gameDaysConstant")
            val drawingDays = DrawingDays.getDrawingDaysForConstant(gameDaysConstant)
            println("Mapped to DrawingDays = $drawingDays")
            // Draw days go into the interface data of the main game; a combination not matched
            // here leaves the day flags as they were.
            when (gameType) {
                GameType.LOTTO -> when (drawingDays) {
                    DrawingDays.WEDNESDAY -> {
                        spielschein.lottoInterfaceData?.isWednesday = true
                        spielschein.lottoInterfaceData?.isSaturday = false
                    }

                    DrawingDays.SATURDAY -> {
                        spielschein.lottoInterfaceData?.isWednesday = false
                        spielschein.lottoInterfaceData?.isSaturday = true
                    }

                    DrawingDays.WEDNESDAY_SATURDAY -> {
                        spielschein.lottoInterfaceData?.isWednesday = true
                        spielschein.lottoInterfaceData?.isSaturday = true
                    }

                    else -> {}
                }

                // A GluecksSpirale block sets a flag on a Lotto or Eurojackpot ticket; when it is
                // itself the main game it marks Saturday only, whatever days were coded.
                GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> when (spielschein.gameType) {
                    GameType.LOTTO -> spielschein.lottoInterfaceData?.hasGluecksSpirale = true
                    GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> {
                        spielschein.lottoInterfaceData?.isWednesday = false
                        spielschein.lottoInterfaceData?.isSaturday = true
                    }

                    GameType.Eurojackpot -> spielschein.eurojackpotInterfaceData?.hasGluecksSpirale =
                        true

                    else -> {}
                }

                // Eurojackpot uses the Tuesday and Friday values, while its Spiel77 and Super6
                // add-ons are matched against Wednesday and Saturday values in the helpers.
                GameType.Eurojackpot -> when (drawingDays) {
                    DrawingDays.TUESDAY_FRIDAY -> {
                        spielschein.eurojackpotInterfaceData?.isTuesday = true
                        spielschein.eurojackpotInterfaceData?.isFriday = true
                    }

                    DrawingDays.FRIDAY -> {
                        spielschein.eurojackpotInterfaceData?.isTuesday = false
                        spielschein.eurojackpotInterfaceData?.isFriday = true
                    }

                    DrawingDays.TUESDAY -> {
                        spielschein.eurojackpotInterfaceData?.isTuesday = true
                        spielschein.eurojackpotInterfaceData?.isFriday = false
                    }

                    else -> {}
                }

                // Spiel77 and SUPER6 blocks set their flags through helpers that choose the target
                // object by the main game type.
                GameType.Spiel77 -> enableSpiel77(spielschein, drawingDays)
                GameType.SUPER6 -> enableSuper6(spielschein, drawingDays)
                GameType.SiegerChance -> when (spielschein.gameType) {
                    GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> spielschein.lottoInterfaceData?.hasSiegerchance =
                        true

                    GameType.Eurojackpot -> spielschein.eurojackpotInterfaceData?.hasSiegerchance =
                        true

                    else -> {}
                }

                // PLUS5 only counts on a Keno ticket; on any other ticket the block changes
                // nothing.
                GameType.PLUS5 -> if (spielschein.gameType === GameType.KENO) {
                    spielschein.kenoInterfaceData?.hasPlus5 = true
                }

                // Because of the ?. calls, only the interface data that exists for the main game
                // changes, and the null one is skipped.
                GameType.Pseudo_GluecksSpirale_SiegerChance -> {
                    spielschein.lottoInterfaceData?.hasGluecksSpirale = true
                    spielschein.eurojackpotInterfaceData?.hasGluecksSpirale = true
                    spielschein.lottoInterfaceData?.hasSiegerchance = true
                    spielschein.eurojackpotInterfaceData?.hasSiegerchance = true
                }

                GameType.Pseudo_Spiel77_SUPER6 -> {
                    enableSpiel77(spielschein, drawingDays)
                    enableSuper6(spielschein, drawingDays)
                }

                GameType.Pseudo_GluecksSpirale_SiegerChance_Spiel77_SUPER6 -> {
                    enableSpiel77(spielschein, drawingDays)
                    enableSuper6(spielschein, drawingDays)
                    spielschein.lottoInterfaceData?.hasGluecksSpirale = true
                    spielschein.eurojackpotInterfaceData?.hasGluecksSpirale = true
                    spielschein.lottoInterfaceData?.hasSiegerchance = true
                    spielschein.eurojackpotInterfaceData?.hasSiegerchance = true
                }

                else -> {}
            }

            // First Participation
            val diffToFirstPart: Long = reader.read(3)
            println("Difference First Participation = $diffToFirstPart")

            // Number Drawings
            val numberDrawings = reader.read(7)
            println("Number Drawings = $numberDrawings")
            // Runtime comes only from the first block. A count equal to maxVal2(7, 1) sets runtime
            // 0 on Lotto, Eurojackpot and Keno data; maxVal2(7, 2), maxVal2(7, 3) and 0 keep the
            // current runtime; any other count becomes the runtime.
            if (i == 0L) {
                if (numberDrawings == EnDeCodingUtil.maxVal2(7L, 1L)) {
                    spielschein.lottoInterfaceData?.modelRuntime = 0
                    spielschein.eurojackpotInterfaceData?.modelRuntime = 0
                    spielschein.kenoInterfaceData?.modelRuntime = 0
                } else if (numberDrawings == EnDeCodingUtil.maxVal2(7L, 2L)
                    || numberDrawings == EnDeCodingUtil.maxVal2(7L, 3L)
                    || numberDrawings == 0L
                ) {
                    // these values leave the runtime unchanged
                } else {
                    // When both day flags set from this same block are true, the count is halved
                    // with integer division: 8 gives 4 and 7 gives 3.
                    when (gameType) {
                        GameType.LOTTO -> {
                            var numberDrawings2 = numberDrawings
                            if (spielschein.lottoInterfaceData?.isWednesday == true) {
                                if (spielschein.lottoInterfaceData?.isSaturday == true) {
                                    numberDrawings2 = numberDrawings / 2
                                }
                            }
                            spielschein.lottoInterfaceData?.modelRuntime = numberDrawings2.toInt()
                        }

                        // GluecksSpirale, Keno and TOTO_AW take the count unchanged; TOTO_EW and
                        // other types get no runtime here.
                        GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> spielschein.lottoInterfaceData?.modelRuntime =
                            numberDrawings.toInt()

                        GameType.Eurojackpot -> {
                            var numberDrawings2 = numberDrawings
                            if (spielschein.eurojackpotInterfaceData?.isTuesday == true) {
                                if (spielschein.eurojackpotInterfaceData?.isFriday == true) {
                                    numberDrawings2 = numberDrawings / 2
                                }
                            }
                            spielschein.eurojackpotInterfaceData?.modelRuntime =
                                numberDrawings2.toInt()
                        }

                        GameType.KENO -> spielschein.kenoInterfaceData?.modelRuntime =
                            numberDrawings.toInt()

                        GameType.TOTO_AW -> spielschein.auswahlwetteInterfaceData?.modelRuntime =
                            numberDrawings.toInt()

                        else -> {}
                    }
                }
            }

            // Number of rows
            val countOfRows =
                reader.read(7)
            println("Number Rows = $countOfRows")
            // Must be stored before readLotterieDatenIntoSchein, which uses it as the row loop
            // bound; each block replaces it.
            currentRowCount = countOfRows

            // reserved game block
            val reservedGameBlock =
                reader.read(5)
            println("Reserved block: $reader")
            // The 5 reserved bits of every block must be zero.
            if (reservedGameBlock != 0L) {
                throw RuntimeException("Single Game Block - Reservierte Bits wurden beschrieben - Abbruch")
            }
            // Read details about the lottery
            readLotterieDatenIntoSchein(reader, gameType, spielschein, decodeValues, model)
            // Alignment is counted from beginOfGameData, not from the absolute stream position.
            // Example: 37 bits since the start gives 37 % 8 = 5, so 3 fill bits are read and must
            // be zero; at 40 bits fillBits is 8 and nothing is read.
            val currentPosition = reader.readPosition
            val diff = currentPosition.minus(beginOfGameData)
            val fillerBits = 8
            val alreadyWrittenInLastDataBytes = diff % fillerBits
            val fillBits = fillerBits - alreadyWrittenInLastDataBytes
            if (fillBits < fillerBits)  // Fill byte alignment
            {
                val bits = reader.read(fillBits)
                if (bits != 0L) {
                    throw RuntimeException("Single Game Block - Fill Bits wurden beschrieben - Abbruch")
                }
            }
        }
        // Set startPos of Game data correct, add fill bits for rest of data
        val startPosOfMainFields = beginOfGameData
        val currentPositionAfterRows = reader.readPosition
        // Pads the game data to the length from readMainFields. Example: a length field of 3 gives
        // 96 bits, so after 80 bits another 16 are read and must be zero. Without decodeValues or
        // headerMetaData the target is 0, the result is negative and nothing is read.
        val length = ((decodeValues?.headerMetaData?.gameDataLength
            ?: 0L) - (currentPositionAfterRows - startPosOfMainFields)).toInt()
        if (length > 0) {
            val filler = reader.read(length)
            // Non-zero padding is accepted only when the main game is BayernMILLIONEN.
            if (filler != 0L
                && spielschein.gameType !== GameType.BayernMILLIONEN
            ) // special case Bayern
            {
                throw RuntimeException("GameData - Fill Bits wurden beschrieben - Abbruch")
            }
        }

        println("position at the end of GameData " + reader.readPosition)
        println("================ End GameData read =================")
    }
    // End of game data

    private fun enableSuper6(spielschein: SpielScheinModel, drawingDays: DrawingDays?) {
        // Used by SUPER6 and the combined pseudo blocks. Lotto and TOTO data get one boolean,
        // while Eurojackpot data gets per-day flags from drawingDays, and an unmatched day value
        // leaves those flags unchanged.
        when (spielschein.gameType) {
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> spielschein.lottoInterfaceData?.hasSuper6 =
                true

            GameType.Eurojackpot -> when (drawingDays) {
                DrawingDays.WEDNESDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSuper6Wednesday = true
                    spielschein.eurojackpotInterfaceData?.hasSuper6Saturday = false
                }

                DrawingDays.SATURDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSuper6Wednesday = false
                    spielschein.eurojackpotInterfaceData?.hasSuper6Saturday = true
                }

                DrawingDays.WEDNESDAY_SATURDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSuper6Wednesday = true
                    spielschein.eurojackpotInterfaceData?.hasSuper6Saturday = true
                }

                else -> {}
            }

            GameType.TOTO_AW -> spielschein.auswahlwetteInterfaceData?.hasSuper6 = true
            GameType.TOTO_EW -> spielschein.ergebniswetteInterfaceData?.hasSuper6 = true
            else -> {}
        }
    }

    /**
     * Setting fields of spielschein depending on game day
     * @param spielschein SpielScheinModel
     * @param drawingDays game day
     */
    private fun enableSpiel77(spielschein: SpielScheinModel, drawingDays: DrawingDays?) {
        // Works like enableSuper6 but for the Spiel77 flags, including the per-day Eurojackpot
        // flags and leaving them unchanged for unmatched days.
        when (spielschein.gameType) {
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> spielschein.lottoInterfaceData?.hasSpiel77 =
                true

            GameType.Eurojackpot -> when (drawingDays) {
                DrawingDays.WEDNESDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Wednesday = true
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Saturday = false
                }

                DrawingDays.SATURDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Wednesday = false
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Saturday = true
                }

                DrawingDays.WEDNESDAY_SATURDAY -> {
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Wednesday = true
                    spielschein.eurojackpotInterfaceData?.hasSpiel77Saturday = true
                }

                else -> {}
            }

            GameType.TOTO_AW -> spielschein.auswahlwetteInterfaceData?.hasSpiel77 = true
            GameType.TOTO_EW -> spielschein.ergebniswetteInterfaceData?.hasSpiel77 = true
            else -> {}
        }
    }

    /**
     * Main method to read specific lottery games
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param gameType Gelesene Lotterie
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readLotterieDatenIntoSchein(
        reader: BitstringReader,
        gameType: GameType?,
        spielschein: SpielScheinModel,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        // Dispatches on the block's own game type and must consume exactly the block's row bits so
        // the alignment in readGameData stays right. The cached Losnummer is copied only for
        // blocks of the main game type recorded in decodeValues, so with null decodeValues nothing
        // is copied here.
        when (gameType) {
            GameType.LOTTO -> {
                readLottoDaten(reader, spielschein, decodeValues, model)
                if (decodeValues != null && decodeValues.gameType === gameType) {
                    spielschein.lottoInterfaceData?.losnummer = cache[LOSNUMMER]?.toInt()
                }
            }
            // Every add-on type shares one row layout; the Losnummer is copied only when the main
            // game is GluecksSpirale, not GluecksSpirale_Jahreslos.
            GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos, GameType.Spiel77, GameType.SUPER6, GameType.SiegerChance, GameType.PLUS5, GameType.Pseudo_GluecksSpirale_SiegerChance, GameType.Pseudo_Spiel77_SUPER6, GameType.Pseudo_GluecksSpirale_SiegerChance_Spiel77_SUPER6 -> {
                readZusatzlotterie(reader, gameType, spielschein, decodeValues, model)
                if (decodeValues != null && decodeValues.gameType === GameType.GluecksSpirale) {
                    spielschein.lottoInterfaceData?.losnummer = cache[LOSNUMMER]?.toInt()
                }
            }
            GameType.Eurojackpot -> {
                readEJDaten(reader, spielschein, decodeValues, model)
                if (decodeValues != null && decodeValues.gameType === gameType) {
                    spielschein.eurojackpotInterfaceData?.losnummer = cache[LOSNUMMER]?.toInt()
                }
            }
            GameType.KENO -> {
                readKenoDaten(reader, spielschein, model)
                if (decodeValues != null && decodeValues.gameType === gameType) {
                    spielschein.kenoInterfaceData?.losnummer = cache[LOSNUMMER]?.toInt()
                }
            }
            GameType.TOTO_AW -> {
                // Row sizes follow the stored row type: 24 bits for normal rows, 52 for system
                // rows and 22 otherwise, which includes a null row type when decodeValues is null.
                run {
                    var counter = 0
                    while (counter < currentRowCount) {
                        // rows are skipped, only their size matters
                        when (decodeValues?.rowType) {
                            RowType.NORMALREIHEN -> {
                                reader.read(24)
                            }

                            RowType.SYSTEMREIHEN -> {
                                reader.read(52)
                            }

                            else -> {
                                reader.read(22)
                            }
                        }
                        counter++
                    }
                }
                // A new empty model replaces the data set up for the first block. Only the
                // runtime set on the previous object carries over.
                val data = model.emptyAuswahlModel()
                spielschein.auswahlwetteInterfaceData?.let { data.modelRuntime = it.modelRuntime }
                data.losnummer = cache[LOSNUMMER]?.toInt()
                spielschein.auswahlwetteInterfaceData = data
            }
            GameType.TOTO_EW -> {
                // TOTO_EW rows are 21 bits when normal and 45 bits for any other or null row type.
                run {
                    var counter = 0
                    while (counter < currentRowCount) {
                        // rows are skipped, only their size matters
                        when (decodeValues?.rowType) {
                            RowType.NORMALREIHEN -> {
                                reader.read(21)
                            }

                            else -> {
                                reader.read(45)
                            }
                        }
                        counter++
                    }
                }
                // No runtime is copied here, and readGameData has no TOTO_EW case in its runtime
                // switch, so the runtime is whatever emptyErgebnisModel gives.
                val data = model.emptyErgebnisModel()
                data.losnummer = cache[LOSNUMMER]?.toInt()
                spielschein.ergebniswetteInterfaceData = data
            }
            // BayernMILLIONEN reads no row bits; its Losnummer was set when its data was created.
            GameType.BayernMILLIONEN -> {}
            else -> {
                // Unknown or null types read no row bits and mark the ticket invalid; decoding
                // then goes on with the next block field.
                spielschein.isModelInvalid = true
            }
        }

        println("Reader position at the end of one GameBlock iteration: " + reader.readPosition)
    }

    /**
     * getting information need about lotto ticket
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readLottoDaten(
        reader: BitstringReader,
        spielschein: SpielScheinModel,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        // The list is assigned to the Lotto data at the end in every branch, even when it stays
        // empty as it does for system share rows.
        val normalRows = ArrayList<LottoInterfaceReihe>()
        // Needs a row type from decodeValues; with null decodeValues the else branch throws.
        when (decodeValues?.rowType) {
            RowType.NORMALREIHEN -> {
                spielschein.isModelSystemSchein = false
                spielschein.isModelSystemAnteilsSchein = false
                run {
                    var counter = 0
                    // Normal Lotto rows are 24 bits each.
                    while (counter < currentRowCount) {
                        val rowLottoNormalCoded =
                            reader.read(24)
                        // A row equal to maxVal(24, 1), or one that fails to decode, ends the list
                        // early. The remaining rows of the block are read and skipped below.
                        if (rowLottoNormalCoded == EnDeCodingUtil.maxVal(
                                24,
                                1
                            ).toLong()
                        ) break
                        val reihe = SharedDecodingUtil.decodeLottoNormalReihe(
                            rowLottoNormalCoded, model
                        ) ?: break
                        normalRows.add(reihe)
                        counter++
                    }
                    // rows after the end of the list are skipped, only their size matters
                    while (++counter < currentRowCount) reader.drop(24)
                }
            }

            RowType.SYSTEMREIHEN -> {
                spielschein.isModelSystemSchein = true
                spielschein.isModelSystemAnteilsSchein = false
                var counter = 0
                while (counter < currentRowCount) {
                    // System rows are 52 bits: 46 bits of coded numbers plus 6 day flag bits,
                    // which SharedDecodingUtil combines; a null result stops the list.
                    val rowSystemCoded = reader.read(46)
                    val rowWednesdaySaturdayFlags =
                        reader.read(6)
                    val reihe = SharedDecodingUtil.decodeLottoSystemReihe(
                        rowSystemCoded, rowWednesdaySaturdayFlags, model
                    ) ?: break
                    normalRows.add(reihe)
                    counter++
                }
                // After a break at index k, row k has already been read, so ++counter starts
                // dropping at k+1. Example: with 5 rows and a break at index 2, rows 3 and 4 are
                // dropped (104 bits). After a full loop nothing is dropped.
                while (++counter < currentRowCount) reader.drop(52)
            }

            RowType.SYSTEM_ANTEILREIHEN -> {
                spielschein.isModelSystemSchein = true
                spielschein.isModelSystemAnteilsSchein = true
                // This is always true when the branch is reached, since the row type came from
                // decodeValues.
                if (decodeValues != null) {
                    val anteilsSysteme = LinkedHashMap<Int, LottoAnteilLotterieSystem>()
                    var counter = 0
                    while (counter < currentRowCount) {
                        // Keys are row indexes, and a row that decodes to null leaves a gap: with
                        // rows 0 and 2 decoded and row 1 null, the keys are 0 and 2. Each share
                        // system reads its own bits from reader.
                        val rowSystemCoded = counter
                        val realAnteilsSystem =
                            SharedDecodingUtil.decodeLottoSystemAnteilsReihe(reader, spielschein, model)
                        if (realAnteilsSystem != null) {
                            anteilsSysteme[rowSystemCoded] = realAnteilsSystem
                        }
                        counter++
                    }
                    spielschein.lottoInterfaceData?.interfaceAnteilssysteme = anteilsSysteme
                }
            }

            else -> throw RuntimeException("Not supported RowType")
        }
        // For share tickets normalRows is empty, so interfaceReihen becomes empty while the
        // systems sit in interfaceAnteilssysteme.
        spielschein.lottoInterfaceData?.interfaceReihen = normalRows
    }

    /**
     * method to pars the information need for Zusatzlotterie Reihe
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param gameType Eingelesene Lotterie
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readZusatzlotterie(
        reader: BitstringReader,
        gameType: GameType?,
        spielschein: SpielScheinModel,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        // Each add-on row is 44 bits: a 2-bit unit, an 8-bit value, a 30-bit Losnummer and a 4-bit
        // count of end digits.
        var counter = 0
        while (counter < currentRowCount) {
            val unitOfTeilnahme = reader.read(2)
            println("Antlg. Teilnahme Einheit = $unitOfTeilnahme")
            val contributionValue = reader.read(8)
            println("Antlg. Teilnahme Wert = $contributionValue")
            // Shares are recorded only for a GluecksSpirale block on a ticket whose main game is
            // GluecksSpirale, and with several rows the last one wins. The Losnummer stored is the
            // header value from cache, not the one read per row below.
            if (gameType === GameType.GluecksSpirale && decodeValues != null && decodeValues.gameType === gameType) {
                // put everything which is only needed for GG here in common gameBlock
                decodeValues.shares = contributionValue.toInt()
                spielschein.lottoInterfaceData?.let {
                    it.losnummer = cache[LOSNUMMER]?.toInt()
                    it.modelAnteile = contributionValue.toInt()
                }
            }
            val lotteryNumber =
                reader.read(30)
            println("Losnummer = $lotteryNumber")
            val countOfLastDigits = reader.read(4)
            println("Anz. Endziffern Losnummer = $countOfLastDigits")
            counter++
        }
    }

    /**
     * method to pars the information need for Eurojackpot Reihe
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param spielschein Interface Objekt für gelesenen Spielschein
     * @param decodeValues Einschreibliste für debuggen - null wenn nicht gebraucht
     */
    private fun readEJDaten(
        reader: BitstringReader,
        spielschein: SpielScheinModel,
        decodeValues: DecodeValues?,
        model: ObjectProvider
    ) {
        // Rows are declared nullable here, but only non-null rows are added.
        val realNormalRows = ArrayList<EurojackpotInterfaceReihe?>()
        var counter = 0
        while (counter < currentRowCount) {
            // The row type comes from decodeValues; null decodeValues and share rows both throw.
            when (decodeValues?.rowType) {
                RowType.NORMALREIHEN -> {
                    spielschein.isModelSystemSchein = false
                    spielschein.isModelSystemAnteilsSchein = false
                    // A normal row is 29 bits: 22 bits of coded numbers plus 7 flag bits. A row
                    // that fails to decode ends the list; the later rows are skipped below.
                    val rowEjNormalCoded = reader.read(22)
                    val rowWednesdaySaturdayFlags = reader.read(7)
                    val reihe = SharedDecodingUtil.decodeEjNormalReihe(
                        rowEjNormalCoded,
                        rowWednesdaySaturdayFlags, true, model
                    ) ?: break
                    realNormalRows.add(reihe)
                }

                RowType.SYSTEMREIHEN -> {
                    spielschein.isModelSystemSchein = true
                    spielschein.isModelSystemAnteilsSchein = false
                    // A system row is 56 bits: two 4-bit counts, then a 48-bit combined value. The
                    // counts are offsets, so 0 and 0 mean 5 and 2 numbers.
                    val countNumbers5aus50 = reader.read(4)
                    println("Anzahl Zahlen 5 aus 50 = $countNumbers5aus50")
                    val countNumbers2ausn = reader.read(4)
                    println("Anzahl Zahlen 2 aus N = $countNumbers2ausn")
                    val anz5 = (5 + countNumbers5aus50).toInt()
                    val anz2 = (2 + countNumbers2ausn).toInt()
                    val rowCodedValue = reader.read(48)
                    println("Eurojackpot number value = $rowCodedValue")

                    // split the coded value into the Zweier part and the Fuenfer part
                    val max2zahlenReihen = EnDeCodingUtil.choose(15, anz2)
                    val zweierCoded = rowCodedValue % max2zahlenReihen
                    val fuenferCoded = (rowCodedValue - zweierCoded) / max2zahlenReihen
                    val fuenfer = IntArray(anz5)
                    val zweier = IntArray(anz2)
                    SharedDecodingUtil.decodeReihe(zweier, zweierCoded, 15, anz2)
                    SharedDecodingUtil.decodeReihe(fuenfer, fuenferCoded, 50, anz5)
                    val system5aus50 = EuroLotterieSystem.from(anz5, anz2)
                    val systemRow = model.emptyEurojackpotRow()
                    // Every system row gets order 0.
                    systemRow.orderOfReihe = 0
                    systemRow.playedSystem = system5aus50
                    systemRow.interfaceFuenfer = KotlinCoderUtil.convertIntArrayToSet(fuenfer).toMutableSet()
                    systemRow.interfaceZweier = KotlinCoderUtil.convertIntArrayToSet(zweier).toMutableSet()
                    realNormalRows.add(systemRow)
                }

                RowType.SYSTEM_ANTEILREIHEN -> throw RuntimeException("Not supported RowType for EJ currently")
                else -> throw RuntimeException("Not supported RowType")
            }
            counter++
        }
        // Skipped rows are dropped at the 29-bit normal-row size; only the normal branch can
        // break, so this drops nothing after system rows.
        while (++counter < currentRowCount) reader.drop(29)
        spielschein.eurojackpotInterfaceData?.interfaceReihen = realNormalRows
    }

    /**
     * method to pars the information need for Keno Reihe
     * @param reader Bitfluss um Spielscheindaten zu lesen
     * @param spielschein Interface Objekt für gelesenen Spielschein
     */
    private fun readKenoDaten(
        reader: BitstringReader,
        spielschein: SpielScheinModel,
        model: ObjectProvider
    ) {
        // SharedDecodingUtil reads each Keno row directly from reader; rows after a null result
        // are dropped at 48 bits each.
        val realKenoReihen = ArrayList<KenoInterfaceReihe>()
        run {
            var currentPositionInRowSection = 0
            while (currentPositionInRowSection < currentRowCount) {
                // The decoder reads each Keno row from the stream itself. A null result stops the
                // list; the later rows are read and skipped below.
                val reihe = SharedDecodingUtil.decodeKenoReihe(reader, model) ?: break
                realKenoReihen.add(reihe)
                currentPositionInRowSection++
            }
            // As in the Lotto skip loops, only indexes after the one that returned null are
            // dropped.
            while (++currentPositionInRowSection < currentRowCount) reader.drop(48)
        }
        spielschein.kenoInterfaceData?.interfaceReihen = realKenoReihen
    }
}
