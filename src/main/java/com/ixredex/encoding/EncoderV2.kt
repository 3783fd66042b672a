/*
 * Turns a SpielScheinModel into a packed bit sequence and then into a prefixed text code.
 * encodeToBitstring fills one shared Bitstring in a fixed order. First come 72 bits of main fields
 * with a zeroed checksum, then a 128-bit general header. Next come one block per entry from
 * extractGameBlocks, each padded to whole bytes, with the whole game section padded to 32 bits,
 * and finally the organisation data. Two 8-bit length fields inside the main fields and the
 * checksum start as placeholders and are overwritten once the data they describe exists; the
 * checksum is written last so that it covers those lengths. encode then renders the bits as Base10
 * or Base32 text, chosen by the organisation code or by an explicit test type.
 */
package com.ixredex.encoding

import com.ixredex.encoding.enums.DrawingDays
import com.ixredex.encoding.enums.EncodeType
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.Lotteries
import com.ixredex.encoding.enums.Organizations
import com.ixredex.encoding.enums.RowType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.util.DateTimeUtil

import org.joda.time.DateTime
import kotlin.math.ceil

/**
 * Holds no state besides a constant; every method works only on its arguments and on Bitstrings it
 * creates itself.
 */
object EncoderV2 {
    private const val TAG = "ENCODER_V2"

    /**
     * Builds the bit sequence and returns it as text behind the prefix of the chosen encoding.
     * With no encodeTestType, the organisation codes BY, SL and BE get Base10 over the packed
     * bytes, and every other code gets Base32 over the bit string's text form. A non-null
     * encodeTestType overrides that choice.
     */
    fun encode(
            spielschein: SpielScheinModel,
            versionOrgData: Int,
            slvCode: Int,
            customOrgData: Bitstring,
            encodeTestType: EncodeType? = null,
            shouldUseV2PseudoGameTypes: Boolean = false
    ): String {
        val bits = encodeToBitstring(
                spielschein,
                versionOrgData,
                slvCode,
                customOrgData,
                shouldUseV2PseudoGameTypes
        )
        return if (encodeTestType == null) {
            if (slvCode == Organizations.BY.constant || slvCode == Organizations.SL.constant || slvCode == Organizations.BE.constant) {
                EncodeType.BASE10.prefix + Base10().encode(bits.toBytes())
            } else {
                EncodeType.BASE32.prefix + Base32().calculateSigns(bits.string)
            }
        } else {
            when (encodeTestType) {
                EncodeType.BASE10 -> EncodeType.BASE10.prefix + Base10().encode(bits.toBytes())
                EncodeType.BASE32 -> EncodeType.BASE32.prefix + Base32().calculateSigns(bits.string)
                // BASE85 has no encoder, so asking for it throws a RuntimeException instead of
                // returning text.
                EncodeType.BASE85 -> throw RuntimeException("not implemented")
            }
        }
    }

    /**
     * The call order follows the layout. Main fields come first because later steps overwrite
     * fields at fixed offsets inside them. The block list must exist before the header, because
     * its size is written into the header's 6-bit block count.
     */
    fun encodeToBitstring(
            spielschein: SpielScheinModel,
            versionOrgData: Int,
            slvCode: Int,
            customOrgData: Bitstring,
            shouldUseV2PseudoGameTypes: Boolean): Bitstring {
        // Create empty result
        val bits = Bitstring()
        encodeMainFields(spielschein, bits, versionOrgData, slvCode)
        val gameBlocks = extractGameBlocks(spielschein, shouldUseV2PseudoGameTypes)
        encodeGeneralHeader(spielschein, gameBlocks.size, bits, customOrgData)
        encodeGameData(spielschein, gameBlocks, bits)
        encodeOrgData(spielschein, bits, slvCode, customOrgData)
        // The checksum is computed over the whole stream while its own 16 bits, appended as zeros
        // at offset 4 by encodeMainFields, are still zero. It is computed only after both length
        // fields have been replaced, so those values are included in it.
        bits.replace(
                EnDeCodingUtil.calculateChecksum(bits.toBytes()),
                16,
                4
        )
        println("BITSTRING = " + bits.string)
        return bits
    }

    /**
     * Lists the blocks to encode: the main game first, then Super6/Spiel77, then
     * GluecksSpirale/SiegerChance. encodeGameData writes one block per entry in this order. A null
     * gameType yields an empty list. With the pseudo flag set, a pair whose two flags are both
     * true collapses into one pseudo block. Example: Super6 and Spiel77 both on gives [LOTTO,
     * Pseudo_Spiel77_SUPER6] instead of [LOTTO, SUPER6, Spiel77].
     */
    private fun extractGameBlocks(model: SpielScheinModel, shouldUseV2PseudoGameTypes: Boolean): List<GameType> {
        val gameBlocks = mutableListOf<GameType>()
        model.gameType?.also { gameBlocks.add(it) }

        when (model.gameType) {
            GameType.LOTTO,
            GameType.GluecksSpirale,
            GameType.GluecksSpirale_Jahreslos -> {
                val lottoInterfaceData = model.lottoInterfaceData
                // hasSpiel77 == hasSuper6 together with at least one of them being true means both
                // are true; if only one is set, the else branch adds it alone.
                if (shouldUseV2PseudoGameTypes && lottoInterfaceData != null && (lottoInterfaceData.hasSpiel77 || lottoInterfaceData.hasSuper6) && lottoInterfaceData.hasSpiel77 == lottoInterfaceData.hasSuper6) {
                    gameBlocks.add(GameType.Pseudo_Spiel77_SUPER6)
                } else {
                    if (model.lottoInterfaceData?.hasSuper6 == true) {
                        gameBlocks.add(GameType.SUPER6)
                    }
                    if (model.lottoInterfaceData?.hasSpiel77 == true) {
                        gameBlocks.add(GameType.Spiel77)
                    }
                }

                // The pseudo pair and the separate GluecksSpirale block apply only to a LOTTO main
                // game. When the main game is already a GluecksSpirale type, only SiegerChance can
                // be added here, so GluecksSpirale is not listed twice.
                if (model.gameType == GameType.LOTTO && shouldUseV2PseudoGameTypes && lottoInterfaceData?.hasGluecksSpirale == true && lottoInterfaceData.hasSiegerchance == true) {
                    gameBlocks.add(GameType.Pseudo_GluecksSpirale_SiegerChance)
                } else {
                    if (model.gameType == GameType.LOTTO && model.lottoInterfaceData?.hasGluecksSpirale == true) {
                        gameBlocks.add(GameType.GluecksSpirale)
                    }
                    if (model.lottoInterfaceData?.hasSiegerchance == true) {
                        gameBlocks.add(GameType.SiegerChance)
                    }
                }
            }
            GameType.Eurojackpot -> {
                val eurojackpotInterfaceData = model.eurojackpotInterfaceData
                // Eurojackpot has per-day flags, so the pair collapses only when at least one
                // Super6 day and one Spiel77 day are set and both games are on the same days.
                // Super6 on Wednesday with Spiel77 on Saturday fails the day match and yields
                // separate SUPER6 and Spiel77 blocks.
                if (shouldUseV2PseudoGameTypes && eurojackpotInterfaceData != null && (eurojackpotInterfaceData.hasSuper6Wednesday || eurojackpotInterfaceData.hasSuper6Saturday) && (eurojackpotInterfaceData.hasSpiel77Wednesday || eurojackpotInterfaceData.hasSpiel77Saturday) && eurojackpotInterfaceData.hasSpiel77Wednesday == eurojackpotInterfaceData.hasSuper6Wednesday && eurojackpotInterfaceData.hasSpiel77Saturday == eurojackpotInterfaceData.hasSuper6Saturday) {
                    gameBlocks.add(GameType.Pseudo_Spiel77_SUPER6)
                } else {
                    // Without a pseudo block, either day flag is enough to add the game once; the
                    // individual days are read again in drawingDayConstant and countDrawings.
                    if (eurojackpotInterfaceData?.hasSuper6Wednesday == true || eurojackpotInterfaceData?.hasSuper6Saturday == true) {
                        gameBlocks.add(GameType.SUPER6)
                    }
                    if (eurojackpotInterfaceData?.hasSpiel77Wednesday == true || eurojackpotInterfaceData?.hasSpiel77Saturday == true) {
                        gameBlocks.add(GameType.Spiel77)
                    }
                }

                if (shouldUseV2PseudoGameTypes && eurojackpotInterfaceData?.hasGluecksSpirale == true && eurojackpotInterfaceData.hasSiegerchance == true) {
                    gameBlocks.add(GameType.Pseudo_GluecksSpirale_SiegerChance)
                } else {
                    if (eurojackpotInterfaceData?.hasGluecksSpirale == true) {
                        gameBlocks.add(GameType.GluecksSpirale)
                    }
                    if (eurojackpotInterfaceData?.hasSiegerchance == true) {
                        gameBlocks.add(GameType.SiegerChance)
                    }
                }
            }
            // KENO can only gain a PLUS5 block; none of the other add-ons are considered for it.
            GameType.KENO -> {
                if (model.kenoInterfaceData?.hasPlus5 == true) {
                    gameBlocks.add(GameType.PLUS5)
                }
            }
            // Both TOTO types follow the LOTTO rules, except that GluecksSpirale is added whenever
            // its flag is set, because the main game here is never a GluecksSpirale type.
            GameType.TOTO_AW -> {
                val auswahlwetteInterfaceData = model.auswahlwetteInterfaceData
                if (shouldUseV2PseudoGameTypes && auswahlwetteInterfaceData != null && (auswahlwetteInterfaceData.hasSpiel77 || auswahlwetteInterfaceData.hasSuper6) && auswahlwetteInterfaceData.hasSpiel77 == auswahlwetteInterfaceData.hasSuper6) {
                    gameBlocks.add(GameType.Pseudo_Spiel77_SUPER6)
                } else {
                    if (model.auswahlwetteInterfaceData?.hasSuper6 == true) {
                        gameBlocks.add(GameType.SUPER6)
                    }
                    if (model.auswahlwetteInterfaceData?.hasSpiel77 == true) {
                        gameBlocks.add(GameType.Spiel77)
                    }
                }

                if (shouldUseV2PseudoGameTypes && model.auswahlwetteInterfaceData?.hasGluecksSpirale == true && model.auswahlwetteInterfaceData?.hasSiegerchance == true) {
                    gameBlocks.add(GameType.Pseudo_GluecksSpirale_SiegerChance)
                } else {
                    if (model.auswahlwetteInterfaceData?.hasGluecksSpirale == true) {
                        gameBlocks.add(GameType.GluecksSpirale)
                    }
                    if (model.auswahlwetteInterfaceData?.hasSiegerchance == true) {
                        gameBlocks.add(GameType.SiegerChance)
                    }
                }
            }
            // Same rules as TOTO_AW, read from the Ergebniswette interface data.
            GameType.TOTO_EW -> {
                val ergebniswetteInterfaceData = model.ergebniswetteInterfaceData
                if (shouldUseV2PseudoGameTypes && ergebniswetteInterfaceData != null && (ergebniswetteInterfaceData.hasSpiel77 || ergebniswetteInterfaceData.hasSuper6) && ergebniswetteInterfaceData.hasSpiel77 == ergebniswetteInterfaceData.hasSuper6) {
                    gameBlocks.add(GameType.Pseudo_Spiel77_SUPER6)
                } else {
                    if (model.ergebniswetteInterfaceData?.hasSuper6 == true) {
                        gameBlocks.add(GameType.SUPER6)
                    }
                    if (model.ergebniswetteInterfaceData?.hasSpiel77 == true) {
                        gameBlocks.add(GameType.Spiel77)
                    }
                }

                if (shouldUseV2PseudoGameTypes && model.ergebniswetteInterfaceData?.hasGluecksSpirale == true && model.ergebniswetteInterfaceData?.hasSiegerchance == true) {
                    gameBlocks.add(GameType.Pseudo_GluecksSpirale_SiegerChance)
                } else {
                    if (model.ergebniswetteInterfaceData?.hasGluecksSpirale == true) {
                        gameBlocks.add(GameType.GluecksSpirale)
                    }
                    if (model.ergebniswetteInterfaceData?.hasSiegerchance == true) {
                        gameBlocks.add(GameType.SiegerChance)
                    }
                }
            }
            else -> Unit
        }
        println("Extracted GameBlocks $gameBlocks")
        return gameBlocks
    }

    /**
     * Writes the fixed 72-bit main field section (4+16+6+1+2+2+5+4+8+4+8+4+8 bits). The checksum
     * at offset 4 and the 8-bit fields at offsets 52 and 64 are written as zeros here. They are
     * overwritten later by encodeToBitstring, encodeOrgData and encodeGameData, so changing any
     * width in this method shifts those offsets.
     */
    private fun encodeMainFields(model: SpielScheinModel, bits: Bitstring, version: Int, reference: Int) {
        println("=================== Start Main Fields ===================")
        // 4 Bits = Protocol Version
        bits.append(2, 4) //Protokoll Version == 2
        // 16 Bits = Checksum -> wird erst am Ende erstellt
        bits.append(0, 16)
        // 6Bits = reference
        bits.append(reference, 6)
        // Testauftrag
        bits.append(0, 1)
        // Reserve
        bits.append(0, 2)
        // Erneutbeauftragung
        val spielscheinType: Int = when (model.typeOfSpielschein) {
            SpielscheinType.SPIELAUFTRAG -> 1
            SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN -> 2
            SpielscheinType.SPIELSCHEIN -> 0
            else -> 0
        }
        // Only the three listed kinds map to 1, 2 and 0; a null or any other kind also encodes as
        // 0, the same as SPIELSCHEIN.
        bits.append(spielscheinType, 2)
        // Nicht genutzte Bits
        bits.append(0, 5)
        // Security Wert
        bits.append(1, 4)
        // Datenlang Wert
        val dataLength = calcLengthValue(128)
        // 128 is the size of the general header in bits (40+8+8+17+30+4+5+6+10), so this writes
        // ceil(128 / 32) = 4, its length in 32-bit words; no later step replaces it.
        bits.append(dataLength, 8)
        // Orginaldatenversion
        bits.append(version, 4)
        // Hdatenversion:  Wert 0 ist NUll Bereich
        bits.append(0, 8)
        // IndexZusatzdaten
        bits.append(1, 4)
        // LangeZusatzdaten
        bits.append(0, 8)
        println("=================== End Main Fields ===================")
    }

    /**
     * Writes the 128-bit general header directly after the main fields. gameBlockCount must be the
     * size of the same list encodeGameData iterates, so that the stored count matches the number
     * of blocks written.
     */
    private fun encodeGeneralHeader(model: SpielScheinModel, gameBlockCount: Int, bits: Bitstring, orgData: Bitstring) {
        println("=================== Begin General Header ===================")
        // Annahmestellennummer
        val annahmeNbrLong = (try {
            // A missing or non-numeric customer number becomes 0 instead of failing; the value
            // fills 40 bits.
            model.modelKundenNummer?.toLong() ?: 0L
        } catch (nfe: NumberFormatException) {
            0L
        })
        bits.append(annahmeNbrLong, 40)

        // 1. Reserve Block
        bits.append(0, 8)
        bits.append(0, 8)

        // Annahzeit
        val atnDate = DateTimeUtil.convertToString(model.first?.let { DateTime(it) }, DateTimeUtil.DatePattern.FORMAT_FP_BARCODE)
        // The barcode-pattern date string is read back as a number, so the pattern must yield
        // digits only, since String.toInt throws otherwise. A null string becomes 0, and the
        // 17-bit field holds values up to 131071.
        val dateToday = if (null != atnDate) atnDate.toInt() else 0
        bits.append(dateToday, 17)

        // Losnummer
        var losnumber = 0
        // The ticket number comes from the interface data that matches the main game type; missing
        // data or an unlisted type leaves 0. encodeZusatzlotterie repeats the same selection for
        // add-on blocks.
        when (model.gameType) {
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> losnumber = model.lottoInterfaceData?.losnummer
                    ?: 0
            GameType.Eurojackpot -> losnumber = model.eurojackpotInterfaceData?.losnummer ?: 0
            GameType.KENO -> losnumber = model.kenoInterfaceData?.losnummer ?: 0
            GameType.TOTO_AW -> losnumber = model.auswahlwetteInterfaceData?.losnummer ?: 0
            GameType.TOTO_EW -> losnumber = model.ergebniswetteInterfaceData?.losnummer ?: 0
            else -> {
            }
        }
        bits.append(losnumber, 30)

        // Jahrsloskennung
        bits.append(0, 4)
        // Losart
        bits.append(0, 5)

        // Spieleblocks
        bits.append(gameBlockCount, 6)

        // 2. Reserveblock
        bits.append(0, 10)
        println("==================== End General Header ====================")
    }

    /**
     * Builds all blocks in a separate Bitstring so their total length is known before it is
     * appended. Each block is a 48-bit header (8+4+4+10+3+7+7+5) followed by lottery data,
     * zero-padded to a byte boundary. The whole section is then padded to 32 bits, and its length
     * in words is written into the 8-bit field at offset 64. Example: one add-on block of 48 + 44
     * = 92 bits pads to 96, giving a stored length of 3.
     */
    private fun encodeGameData(model: SpielScheinModel, gameDataBlocks: List<GameType>, bits: Bitstring) {
        println("=============== Begin GameData read ================")
        val gameDataBits = Bitstring()
        for (gameType in gameDataBlocks) {
            // 1. Bit Block = Sparten ID
            val id = Lotteries.constantFromGameType(gameType)
            // A game type without a lottery constant falls back to -1.
            gameDataBits.append(id ?: -1, 8)
            // 2. Bit Block = Reserve Bits
            gameDataBits.append(0, 4)

            // 3. Bit Block = Scheintyp
            val rowType: Long
            // Only the main game's block can be a system or share ticket; add-on blocks always use
            // normal rows. The share check comes first, so a model flagged as both is encoded as
            // SYSTEM_ANTEILREIHEN.
            rowType = if (gameType == model.gameType && model.isModelSystemAnteilsSchein) {
                RowType.SYSTEM_ANTEILREIHEN.constant
            } else if (gameType == model.gameType && model.isModelSystemSchein) {
                RowType.SYSTEMREIHEN.constant
            } else {
                RowType.NORMALREIHEN.constant
            }
            gameDataBits.append(rowType, 4)

            // 4. Bit Block = Ziehungtag
            val drawingDays = drawingDayConstant(model, gameType)
            gameDataBits.append(drawingDays, 10)

            // 5. Bit Block = Tipperreihenparameter
            val rowMultiplicator = 0x0007
            // 0x0007 is the largest value 3 bits can hold, so all three bits of this field are set
            // for every block.
            gameDataBits.append(
                    rowMultiplicator,
                    3
            )

            // 6. Bit Block = Dauerauftragswochen
            val countDrawings = countDrawings(model, gameType)
            gameDataBits.append(countDrawings, 7)

            // 7. Bit Block = Reihenanzahl
            val rowCount: Int
            // Row counts come from the main game's interface data. A LOTTO share ticket counts its
            // map values, everything else counts its rows, and missing data gives 0. Every other
            // block type, including all add-ons and a GluecksSpirale main game, counts as 1 row.
            // The 7-bit field holds at most 127.
            rowCount = when (gameType) {
                GameType.LOTTO -> if (model.isModelSystemAnteilsSchein) {
                    if (model.lottoInterfaceData?.interfaceAnteilssysteme == null) 0 else model.lottoInterfaceData?.interfaceAnteilssysteme!!.values.size
                } else {
                    if (model.lottoInterfaceData?.interfaceReihen == null) 0 else model.lottoInterfaceData?.interfaceReihen?.size ?: 0
                }
                GameType.Eurojackpot -> if (model.eurojackpotInterfaceData?.interfaceReihen == null) 0 else model.eurojackpotInterfaceData?.interfaceReihen?.size ?: 0
                GameType.KENO -> if (model.kenoInterfaceData?.interfaceReihen == null) 0 else model.kenoInterfaceData?.interfaceReihen?.size ?: 0
                GameType.TOTO_AW -> if (model.auswahlwetteInterfaceData?.interfaceReihen == null) 0 else model.auswahlwetteInterfaceData?.interfaceReihen?.size ?: 0
                GameType.TOTO_EW -> if (model.ergebniswetteInterfaceData?.interfaceReihen == null) 0 else model.ergebniswetteInterfaceData?.interfaceReihen?.size ?: 0
                else -> 1
            }

            println("RowCount = $rowCount")
            gameDataBits.append(rowCount, 7)

            // 8. Bit Block = Reserverbit
            gameDataBits.append(0, 5)
            // For a block type encodeLotterieData does not handle, nothing is appended, leaving
            // only the 48-bit header before padding.
            encodeLotterieData(model, gameType, gameDataBits)

            // each sparte will be fill to 8 Bit Block
            fillNextBits(gameDataBits, 8)
        }

        // pad to a 32 bit block
        fillNextBits(gameDataBits, 32)

        // All sparten data here
        bits.append(gameDataBits)

        // to replace the headerdatalength with the real value
        bits.replace(calcLengthValue(gameDataBits.size()), 8, 64)
    }

    /**
     * Chooses first by the main game type and then, for LOTTO and Eurojackpot, by the block's
     * GameType ordinal, so reordering the GameType enum changes the result. KENO gives EVERYDAY,
     * and the TOTO and GluecksSpirale types give SATURDAY for every block. Any other main type
     * gives 0.
     */
    private fun drawingDayConstant(model: SpielScheinModel, gameType: GameType): Int {
        var drawingDays: Long = 0
        when (model.gameType) {
            GameType.KENO -> drawingDays = DrawingDays.EVERYDAY.constant
            GameType.TOTO_AW, GameType.TOTO_EW, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> drawingDays = DrawingDays.SATURDAY.constant
            // the inner checks match on the ordinal of the block's GameType
            GameType.LOTTO -> drawingDays = when (gameType.ordinal) {
                // Blocks with these ordinals are always on Saturday. Every other block of a LOTTO
                // ticket follows the Wednesday and Saturday flags, with SATURDAY also used when
                // neither flag is set.
                2, 3, 6, 15, 16 -> DrawingDays.SATURDAY.constant
                else -> if (model.lottoInterfaceData?.isWednesday == true && model.lottoInterfaceData?.isSaturday == true) {
                    DrawingDays.WEDNESDAY_SATURDAY.constant
                } else if (model.lottoInterfaceData?.isWednesday == true) {
                    DrawingDays.WEDNESDAY.constant
                } else {
                    DrawingDays.SATURDAY.constant
                }
            }
            GameType.Eurojackpot -> drawingDays = when (gameType.ordinal) {
                2, 3, 6, 15, 16 -> DrawingDays.SATURDAY.constant
                // For ordinals 8, 9 and 14, the day is taken from the Super6 flags, the Spiel77
                // flags, or both pairs together; when no matching flag is set, the result is 0.
                // Example for 14: Spiel77 on Wednesday only, with Super6 on both days, yields
                // WEDNESDAY.
                8 -> if (model.eurojackpotInterfaceData?.hasSuper6Wednesday == true && model.eurojackpotInterfaceData?.hasSuper6Saturday == true) {
                    DrawingDays.WEDNESDAY_SATURDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSuper6Wednesday == true) {
                    DrawingDays.WEDNESDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSuper6Saturday == true) {
                    DrawingDays.SATURDAY.constant
                } else {
                    0L
                }
                9 -> if (model.eurojackpotInterfaceData?.hasSpiel77Wednesday == true && model.eurojackpotInterfaceData?.hasSpiel77Saturday == true) {
                    DrawingDays.WEDNESDAY_SATURDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSpiel77Wednesday == true) {
                    DrawingDays.WEDNESDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSpiel77Saturday == true) {
                    DrawingDays.SATURDAY.constant
                } else {
                    0L
                }
                14 -> if (model.eurojackpotInterfaceData?.hasSpiel77Wednesday == true && model.eurojackpotInterfaceData?.hasSpiel77Saturday == true && model.eurojackpotInterfaceData?.hasSuper6Wednesday == true && model.eurojackpotInterfaceData?.hasSuper6Saturday == true) {
                    DrawingDays.WEDNESDAY_SATURDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSpiel77Wednesday == true && model.eurojackpotInterfaceData?.hasSuper6Wednesday == true) {
                    DrawingDays.WEDNESDAY.constant
                } else if (model.eurojackpotInterfaceData?.hasSpiel77Saturday == true && model.eurojackpotInterfaceData?.hasSuper6Saturday == true) {
                    DrawingDays.SATURDAY.constant
                } else {
                    0L
                }
                else -> if (model.eurojackpotInterfaceData?.isTuesday == true && model.eurojackpotInterfaceData?.isFriday == true) {
                    // The remaining Eurojackpot blocks use the Tuesday and Friday flags, with
                    // FRIDAY also covering the case where neither flag is set.
                    DrawingDays.TUESDAY_FRIDAY.constant
                } else if (model.eurojackpotInterfaceData?.isTuesday == true) {
                    DrawingDays.TUESDAY.constant
                } else {
                    DrawingDays.FRIDAY.constant
                }
            }
            else -> {
            }
        }
        // The constant is held as a Long and narrowed here for the 10-bit field.
        return drawingDays.toInt()
    }

    /**
     * Returns the number of drawings for the 7-bit field. The runtime comes from the main game's
     * interface data and defaults to 1 when that data is absent. TOTO_EW and every other unlisted
     * type always give 1. A runtime of 0 is replaced by EnDeCodingUtil.maxVal(7, 1).
     */
    private fun countDrawings(model: SpielScheinModel, gameType: GameType): Int {
        val countDrawings: Int
        countDrawings = when (model.gameType) {
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> {
                var runtime = model.lottoInterfaceData?.modelRuntime ?: 1
                if (runtime == 0) {
                    runtime = EnDeCodingUtil.maxVal(7, 1)
                }
                runtime
            }
            GameType.Eurojackpot -> {
                var runtime = model.eurojackpotInterfaceData?.modelRuntime ?: 1
                if (runtime == 0) {
                    runtime = EnDeCodingUtil.maxVal(7, 1)
                }
                runtime
            }
            GameType.KENO -> {
                var runtime = model.kenoInterfaceData?.modelRuntime ?: 1
                if (runtime == 0) {
                    runtime = EnDeCodingUtil.maxVal(7, 1)
                }
                runtime
            }
            GameType.TOTO_AW -> {
                var runtime = model.auswahlwetteInterfaceData?.modelRuntime ?: 1
                if (runtime == 0) {
                    runtime = EnDeCodingUtil.maxVal(7, 1)
                }
                runtime
            }
            else -> 1
        }

        // the maximum value is kept as is; otherwise two drawing days per week double the count
        if (EnDeCodingUtil.maxVal(7, 1) == countDrawings) {
            return countDrawings
        }
        // Doubling applies only to blocks whose own game is drawn on two days. Example: a LOTTO
        // runtime of 4 with both Wednesday and Saturday set gives 8 for the LOTTO, SUPER6 and
        // Spiel77 blocks, while pseudo blocks and GluecksSpirale stay at 4.
        val shouldDouble = when (model.gameType) {
            GameType.LOTTO -> when (gameType) {
                GameType.LOTTO, GameType.SUPER6, GameType.Spiel77 -> model.lottoInterfaceData?.isWednesday == true && model.lottoInterfaceData?.isSaturday == true
                else -> false
            }
            GameType.Eurojackpot -> when (gameType) {
                GameType.Eurojackpot -> model.eurojackpotInterfaceData?.isTuesday == true && model.eurojackpotInterfaceData?.isFriday == true
                // Eurojackpot add-ons double on their own Wednesday and Saturday flags,
                // independent of the main game's Tuesday and Friday flags.
                GameType.SUPER6 -> model.eurojackpotInterfaceData?.hasSuper6Wednesday == true && model.eurojackpotInterfaceData?.hasSuper6Saturday == true
                GameType.Spiel77 -> model.eurojackpotInterfaceData?.hasSpiel77Wednesday == true && model.eurojackpotInterfaceData?.hasSpiel77Saturday == true
                else -> false
            }
            else -> false
        }

        return if (shouldDouble) countDrawings * 2 else countDrawings
    }

    /**
     * Dispatches the variable part of a block. The five main games write their rows, and every
     * add-on or pseudo type writes the same fixed 44-bit add-on record. Any other type writes
     * nothing.
     */
    private fun encodeLotterieData(model: SpielScheinModel, gameType: GameType, bits: Bitstring) {
        when (gameType) {
            GameType.LOTTO -> encodeLotto(model, bits)
            GameType.Eurojackpot -> encodeEJ(model, bits)
            GameType.KENO -> encodeKENO(model, bits)
            GameType.TOTO_AW -> encodeAuswahlwette(model, bits)
            GameType.TOTO_EW -> encodeErgebniswette(model, bits)
            GameType.GluecksSpirale,
            GameType.GluecksSpirale_Jahreslos,
            GameType.SiegerChance,
            GameType.Pseudo_GluecksSpirale_SiegerChance,
            GameType.Pseudo_GluecksSpirale_SiegerChance_Spiel77_SUPER6,
            GameType.Pseudo_Spiel77_SUPER6,
            GameType.SUPER6,
            GameType.Spiel77,
            GameType.PLUS5 -> encodeZusatzlotterie(model, gameType, bits)
            else -> {
            }
        }
    }

    /**
     * Picks the row encoding from the ticket kind: system rows for a system ticket that is not a
     * share ticket, share systems for a share ticket, and normal rows otherwise. Missing data
     * appends nothing, matching a row count of 0 in encodeGameData.
     */
    private fun encodeLotto(model: SpielScheinModel, bits: Bitstring) {
        if (model.isModelSystemSchein && !model.isModelSystemAnteilsSchein) {
            if (model.lottoInterfaceData == null) {
                return
            }
            model.lottoInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeLottoSystemReihe(bits, reihe)
            }
        } else if (model.isModelSystemAnteilsSchein) {
            if (model.lottoInterfaceData == null) {
                return
            }
            // Null entries in the share map are skipped.
            model.lottoInterfaceData?.interfaceAnteilssysteme?.values?.filterNotNull()?.forEach { anteilssystem ->
                SharedEncodingUtil.encodeLottoAnteilssystem(bits, anteilssystem)
            }
        } else {
            if (model.lottoInterfaceData?.interfaceReihen == null) {
                return
            }
            model.lottoInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeLottoNormalReihe(bits, reihe)
            }
        }
    }

    /**
     * Rows are appended in list order; missing data appends nothing.
     */
    private fun encodeKENO(model: SpielScheinModel, bits: Bitstring) {
        if (model.kenoInterfaceData?.interfaceReihen == null) {
            return
        }
        model.kenoInterfaceData?.interfaceReihen?.forEach { reihe ->
            SharedEncodingUtil.encodeKenoReihe(bits, reihe)
        }
    }

    /**
     * A system ticket encodes each row with its played system, and a row whose playedSystem is
     * null appends nothing. A normal ticket encodes every row.
     */
    private fun encodeEJ(model: SpielScheinModel, bits: Bitstring) {
        if (model.isModelSystemSchein) {
            if (model.eurojackpotInterfaceData == null) {
                return
            }
            model.eurojackpotInterfaceData?.interfaceReihen?.forEach { reihe ->
                reihe.playedSystem?.also { encodeEjSystemReihe(bits, reihe, it) }
            }
        } else {
            if (model.eurojackpotInterfaceData == null) {
                return
            }
            model.eurojackpotInterfaceData?.interfaceReihen?.forEach { reihe ->
                encodeEjNormalReihe(bits, reihe)
            }
        }
    }

    /**
     * A normal row takes 29 bits: 22 for the value encodeReihe returns for the main numbers and 7
     * for the euro numbers.
     */
    private fun encodeEjNormalReihe(bits: Bitstring, reihe: EurojackpotInterfaceReihe) {
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceFuenfer.toIntArray()).toInt(), 22)
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceZweier.toIntArray()).toInt(), 7)
    }

    /**
     * A system row takes 56 bits. The two counts are stored as offsets from 5 and 2, so a system
     * of 7 main and 3 euro numbers writes 2 and 1. The two row values are packed into one 48-bit
     * number as main value times choose(15, euro count) plus euro value. They can be split again
     * by division and remainder as long as the euro value stays below that factor.
     */
    private fun encodeEjSystemReihe(bits: Bitstring, reihe: EurojackpotInterfaceReihe, system: EuroLotterieSystem) {
        bits.append(system.numbersToFill - 5, 4)
        bits.append(system.additionalNumbersToFill - 2, 4)
        val truncatedLotteryNumbers = SharedEncodingUtil.encodeReihe(reihe.interfaceFuenfer.toIntArray())
        val truncatedEuroNumbers = SharedEncodingUtil.encodeReihe(reihe.interfaceZweier.toIntArray())
        val truncatedEuroCount = system.additionalNumbersToFill
        val combinedValue = truncatedLotteryNumbers * EnDeCodingUtil.choose(15, truncatedEuroCount) + truncatedEuroNumbers
        bits.append(combinedValue, 48)
    }

    /**
     * The system flag selects system or normal row encoding; missing data appends nothing.
     */
    private fun encodeAuswahlwette(model: SpielScheinModel, bits: Bitstring) {
        if (model.isModelSystemSchein) {
            if (model.auswahlwetteInterfaceData == null) {
                return
            }
            model.auswahlwetteInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeAuswahlwetteSystemReihe(bits, reihe)
            }
        } else {
            if (model.auswahlwetteInterfaceData == null) {
                return
            }
            model.auswahlwetteInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeAuswahlwetteNormalReihe(bits, reihe)
            }
        }
    }

    /**
     * The system flag selects system or normal row encoding; missing data appends nothing.
     */
    private fun encodeErgebniswette(model: SpielScheinModel, bits: Bitstring) {
        if (model.isModelSystemSchein) {
            if (model.ergebniswetteInterfaceData == null) {
                return
            }
            model.ergebniswetteInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeErgebniswetteSystemReihe(bits, reihe)
            }
        } else {
            if (model.ergebniswetteInterfaceData == null) {
                return
            }
            model.ergebniswetteInterfaceData?.interfaceReihen?.forEach { reihe ->
                SharedEncodingUtil.encodeErgebniswetteNormalReihe(bits, reihe)
            }
        }
    }

    /**
     * Writes the fixed 44-bit add-on record: 2 reserve bits, 8 bits of shares, the 30-bit ticket
     * number and 4 reserve bits.
     */
    private fun encodeZusatzlotterie(model: SpielScheinModel, gameType: GameType, bits: Bitstring) {

        // reserve[2]
        bits.append(0, 2)

        // anteile [8]
        var anteile = 1
        when (gameType) {
            // Shares vary only for GluecksSpirale blocks of a non-share ticket. They are taken
            // from the LOTTO data and raised to at least 1; a share ticket and every other add-on
            // write 1. Example: modelAnteile 0 or null writes 1, and 3 writes 3.
            GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> anteile = if (model.isModelSystemAnteilsSchein) {
                1
            } else {
                Math.max(1, model.lottoInterfaceData?.modelAnteile ?: 1)
            }
            else -> {
            }
        }
        bits.append(anteile, 8)
        // The ticket number is chosen by the main game type, not the block type, so every add-on
        // block repeats the number written in the general header.
        val losnummer = when (model.gameType) {
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> model.lottoInterfaceData?.losnummer
                    ?: 0
            GameType.Eurojackpot -> model.eurojackpotInterfaceData?.losnummer ?: 0
            GameType.KENO -> model.kenoInterfaceData?.losnummer ?: 0
            GameType.TOTO_AW -> model.auswahlwetteInterfaceData?.losnummer ?: 0
            GameType.TOTO_EW -> model.ergebniswetteInterfaceData?.losnummer ?: 0
            else -> 0
        }

        // 30 Bit losenummer
        bits.append(losnummer, 30)

        // 4 bit reserve
        bits.append(0, 4)
    }

    /**
     * Built in its own Bitstring so its length is known. The length in 32-bit words goes into the
     * 8-bit field at offset 52 of the main fields, so this must run after encodeMainFields and
     * before the checksum is computed.
     */
    fun encodeOrgData(spielschein: SpielScheinModel, bits: Bitstring, slvCode: Int, customOrgData: Bitstring) {
        val modelBits = Bitstring()
        SharedEncodingUtil.encodeOrgData(spielschein, modelBits, slvCode, customOrgData)

        val dataLength = calcLengthValue(modelBits.size())
        // all additional moddel bits to datastream
        bits.append(modelBits)

        // add real datalength to stream
        bits.replace(dataLength, 8, 52)
    }

    /**
     * Converts a bit count to whole 32-bit words, rounding up: 128 gives 4, 100 gives 4, and 0
     * gives 0.
     */
    private fun calcLengthValue(lengthInBits: Int): Int {
        return ceil(lengthInBits.toDouble() / 32).toInt()
    }


    /**
     * Appends zeros up to the next multiple of the block length; a size already on a boundary,
     * including 0, gets nothing. Example: 92 bits with block length 8 gets 4 zeros, reaching 96.
     */
    private fun fillNextBits(bits: Bitstring, blocklenght: Int) {
        var datapadding = bits.size() % blocklenght
        if (datapadding > 0) {
            bits.append(0, blocklenght - datapadding)
        }
    }
}
