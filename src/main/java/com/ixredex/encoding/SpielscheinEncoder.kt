package com.ixredex.encoding

import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.EncodeType
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.Lotteries
import com.ixredex.encoding.enums.Organizations
import com.ixredex.encoding.enums.RowType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.systeme.ErgebniswetteLotterieSystem
import com.ixredex.encoding.model.systeme.EuroLotterieSystem

import java.text.SimpleDateFormat
import kotlin.math.pow

object SpielscheinEncoder {
    private const val TAG = "ENCODER"

    /**
     * Creates the barcode content string for the given spielschein. Depending on the [barcodeVersion] it creates
     * an old (v1) or a new one (v2).
     */
    fun encode(
        spielschein: SpielScheinModel,
        barcodeVersion: BlockBarcodeVersion,
        versionOrgData: Int,
        slvCode: Int,
        ignoreCancelCriteria: Boolean = false,
        customOrgData: Bitstring,
        encodeTestType: EncodeType? = null,
        shouldUseV2PseudoGameTypes: Boolean = false,
    ): String {
        // V1 is built here, while V2 goes to EncoderV2. ignoreCancelCriteria is used only by V1
        // and shouldUseV2PseudoGameTypes only by V2.
        return when (barcodeVersion) {
            BlockBarcodeVersion.V1 -> encode(spielschein, versionOrgData, slvCode, ignoreCancelCriteria, customOrgData, encodeTestType)
            BlockBarcodeVersion.V2 -> EncoderV2.encode(
                spielschein, versionOrgData, slvCode, customOrgData, encodeTestType, shouldUseV2PseudoGameTypes
            )
        }
    }

    /**
     * Encodes a v1 barcode for the given [spielschein].
     *
     * @param encodeTestType If set, the barcode is encoded into the given type. If not set, the default for the [slvCode] is used.
     */
    private fun encode(
        spielschein: SpielScheinModel,
        versionOrgData: Int,
        slvCode: Int,
        ignoreCancelCriteria: Boolean = false,
        customOrgData: Bitstring,
        encodeTestType: EncodeType? = null,
    ): String {
        // The bitstring is the same for every output type; encodeTestType only selects the text
        // form and its prefix.
        val bits = encodeToBitstring(spielschein, versionOrgData, slvCode, ignoreCancelCriteria, customOrgData)
        return when (encodeTestType) {
            // default encoding depends on the SLV code
            null -> {
                // With no explicit type, BY, SL and BE get Base10 over the bytes and all other
                // codes get Base32 over the bit characters.
                if (slvCode == Organizations.BY.constant || slvCode == Organizations.SL.constant || slvCode == Organizations.BE.constant) {
                    EncodeType.BASE10.prefix + Base10().encode(bits.toBytes())
                } else {
                    EncodeType.BASE32.prefix + Base32().calculateSigns(bits.string)
                }
            }
            EncodeType.BASE10 -> {
                EncodeType.BASE10.prefix + Base10().encode(bits.toBytes())
            }
            EncodeType.BASE32 -> EncodeType.BASE32.prefix + Base32().calculateSigns(bits.string)
            EncodeType.BASE85 -> {
                throw RuntimeException("not implemented")
            }
        }
    }

    fun encodeToBitstring(spielschein: SpielScheinModel, versionOrgData: Int, slvCode: Int, ignoreCancelCriteria: Boolean, customOrgData: Bitstring): Bitstring {
        // create bitstring object
        val bits = Bitstring()

        // always 1 (4 bits) -> header bits will be filled later
        bits.append(1, BarcodeConstants.LENGTH_VERSION)

        // always 0 (16 bit)
        bits.append(0, BarcodeConstants.LENGTH_CHECKSUM)

        // SLV-CODE (5 bits)
        bits.append(slvCode, BarcodeConstants.LENGTH_ORGANIZATION)

        // RESERVED BIT (40 bits)
        bits.append(0, BarcodeConstants.LENGTH_CARD)

        // Unknown or null ticket types fall back to 0, the same as SPIELSCHEIN.
        val scheinType = if (SpielscheinType.SPIELSCHEIN == spielschein.typeOfSpielschein) {
            0
        } else if (SpielscheinType.SPIELAUFTRAG == spielschein.typeOfSpielschein) {
            1
        } else if (SpielscheinType.SPIELSCHEIN_OHNE_PROGNOSEN == spielschein.typeOfSpielschein) {
            2
        } else {
            0
        }
        // VERTRIEBSCODE (2 bits)
        bits.append(scheinType, BarcodeConstants.LENGTH_STATUS)

        // COMPANY-ID / Lotterie (6 bits)
        val lotteryId = when (spielschein.gameType) {
            GameType.LOTTO -> Lotteries.LOTTO.constant
            GameType.Eurojackpot -> Lotteries.EUROJACKPOT.constant
            GameType.GluecksSpirale -> Lotteries.GSP.constant
            GameType.GluecksSpirale_Jahreslos -> Lotteries.GSP_JAHRELOS.constant
            GameType.KENO -> Lotteries.KENO.constant
            GameType.BINGO -> Lotteries.BINGO.constant
            GameType.TOTO_AW -> Lotteries.TOTO_AW.constant
            GameType.TOTO_EW -> Lotteries.TOTO_EW.constant
            GameType.BayernMILLIONEN -> Lotteries.BAYERNMILLIONEN.constant
            else -> 0
        }
        // Games without a mapping, such as BINGO, get id 0, and encodeLotterieData writes no game
        // data for them.
        bits.append(lotteryId, BarcodeConstants.LENGTH_LOTTERY)

        // ROW-TYPE Wettschein (3 bits)
        val rowtype = if (spielschein.isModelSystemAnteilsSchein) {
            // Checked before isModelSystemSchein, so a model flagged as both is encoded as share
            // rows.
            RowType.SYSTEM_ANTEILREIHEN.constant
        } else if (spielschein.isModelSystemSchein) {
            RowType.SYSTEMREIHEN.constant
        } else {
            RowType.NORMALREIHEN.constant
        }
        bits.append(rowtype, BarcodeConstants.LENGTH_ROW_TYPE)

        // RESERVED BIT (1 bits)
        bits.append(0, BarcodeConstants.LENGTH_TEAMTIPP)

        // SHARE-TYPE (6 bits)
        val nrShares = if ((spielschein.gameType == GameType.LOTTO || spielschein.gameType == GameType.GluecksSpirale || spielschein.gameType == GameType.GluecksSpirale_Jahreslos) && spielschein.lottoInterfaceData != null) {
            // Shares are read only for Lotto and both GluecksSpirale types with Lotto data. Every
            // other game writes 0.
            spielschein.lottoInterfaceData!!.modelAnteile
        } else {
            0
        }
        // Stored as share count minus one, so 1 share gives 0 and 64 shares give 63. A count of 0
        // also encodes 0 and cannot be told apart from a single share.
        bits.append(if (nrShares > 0) nrShares - 1 else 0, BarcodeConstants.LENGTH_SHARES)

        val dateFormat = SimpleDateFormat("MMddyy")
        // ANNUAL-TICKET (17 Bits), 0 if the date can't be formatted
        try {
            val formattedDate = dateFormat.format(spielschein.first)
            // MMddyy text read as a number, so a leading zero month drops a digit and the value is
            // at most 123199, which fits the 17 bits (limit 131071). The default time zone and
            // locale apply.
            bits.append(formattedDate.toInt(), BarcodeConstants.LENGTH_FIRST_PARTICIPATION)
        } catch (e: Exception) {
            // Any failure, including a null first date, encodes 0 instead of aborting the barcode.
            bits.append(0, BarcodeConstants.LENGTH_FIRST_PARTICIPATION)
        }

        // VERSION ORG DATA (4 bits)
        // dependent on SlvCode
        // 1 = "AZ", 2 = "TR"
        // 3 = "VG", 4 = "LO"
        // 5 = "GA", 6 = "MA"
        bits.append(versionOrgData, BarcodeConstants.LENGTH_VERSION_ORG_DATA)

        // encode org data
        SharedEncodingUtil.encodeOrgData(spielschein, bits, slvCode, customOrgData)

        // encode spielinfo
        encodeLotterieData(spielschein, bits, ignoreCancelCriteria, slvCode)

        // fill up to 752 bits
        bits.fill(BarcodeConstants.TOTAL_LENGTH)

        // PRÜFZIFFER (4 BITS = Letzte Stellen)
        // by byty array
        val checkSum = EnDeCodingUtil.calculateChecksum(bits.toBytes())
        // The checksum is computed over the bytes of the full 752-bit buffer and then written back
        // into a 4-bit slot at offset 16, inside the zero prefix. It must stay the last change,
        // since any later append or replace would leave a stale checksum.
        bits.replace(checkSum, 16, 4)

        // Prints the whole bitstring to standard output on every encode.
        println("BITSTRING = " + bits.string)

        return bits
    }

    /**
     * Encode separate game data depending on the lottery, stored in [spielschein] into the bitstring [bits].
     */
    private fun encodeLotterieData(spielschein: SpielScheinModel, bits: Bitstring, ignoreCancelCriteria: Boolean, slvCode: Int) {
        // Any unmatched game type appends nothing, and fill(752) pads the gap.
        when (spielschein.gameType) {
            // Both GluecksSpirale types reuse the Lotto header, but rows are written only for
            // LOTTO.
            GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> encodeLotto(spielschein, bits, ignoreCancelCriteria)
            GameType.Eurojackpot -> encodeEJ(spielschein, bits, ignoreCancelCriteria, slvCode)
            GameType.KENO -> encodeKENO(spielschein, bits, ignoreCancelCriteria)
            GameType.TOTO_AW -> encodeAuswahlwette(spielschein, bits)
            GameType.TOTO_EW -> encodeErgebniswette(spielschein, bits)
            GameType.BayernMILLIONEN -> encodeBayernMillionen(spielschein, bits)
            else -> {
            }
        }
    }

    /**
     * Encode Lotto data stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeLotto(spielschein: SpielScheinModel, bits: Bitstring, ignoreCancelCriteria: Boolean) {
        // options
        val dataInterface = spielschein.lottoInterfaceData

        // Without Lotto data nothing is appended for the game section.
        if (dataInterface != null) {
            var cancelRestZeichen = false

            // LOSNUMMER (24 bits)
            bits.append(dataInterface.losnummer ?: 0, 24)

            // SAMSTAG (1 bit)
            bits.append(dataInterface.isSaturday, 1)

            // MITTWOCH (1 bit)
            bits.append(dataInterface.isWednesday, 1)

            // SPIEL77 (1 bit)
            bits.append(dataInterface.hasSpiel77, 1)

            // SUPER6 (1 bit)
            bits.append(dataInterface.hasSuper6, 1)

            // GLUECKSSPIRALE (1 bit)
            // Spiel ist kein Gluecksspiralen Jahresschein und ohne GSP
            val essenceGluecksspiralenJahreslose = dataInterface.hasGluecksSpirale
            // The bit is cleared for GluecksSpirale tickets even when the flag is set. Jahreslos
            // and Lotto tickets still carry it.
            bits.append(essenceGluecksspiralenJahreslose == true && GameType.GluecksSpirale != spielschein.gameType, 1)

            // SIEGERCHANCE (1 bit)
            bits.append(dataInterface.hasSiegerchance == true, 1)

            // RESERVED (4 bits)
            bits.append(0, 4)

            // RUNTIME (6 bits)
            bits.append(dataInterface.modelRuntime, 6)

            // REIHEN
            val reihen = dataInterface.interfaceReihen

            // LOTTO
            if (spielschein.gameType == GameType.LOTTO) {
                // system schein
                if (spielschein.isModelSystemSchein && !spielschein.isModelSystemAnteilsSchein) {
                    // Always nine system slots. Rows beyond the ninth are ignored, and missing
                    // ones are padded to 52 bits each.
                    for (i in 0..8) {
                        val reihe = reihen?.getOrNull(i)

                        // The first missing or null slot gets an all-ones cancel marker and every
                        // later empty slot gets zeros. With ignoreCancelCriteria set, the flag is
                        // never raised, so every empty slot gets the marker. Rows present after a
                        // gap are still encoded.
                        if (reihen != null && i >= reihen.size || reihe == null) {
                            if (!cancelRestZeichen) {
                                if (!ignoreCancelCriteria) {
                                    cancelRestZeichen = true
                                }
                                // cancel symbol
                                bits.append(EnDeCodingUtil.maxVal2(46, 1), 46)
                                // second part is not necessary
                                bits.append(0, 6)
                                continue
                            } else {
                                bits.append(0, 46)
                                bits.append(0, 6)
                                continue
                            }
                        }
                        SharedEncodingUtil.encodeLottoSystemReihe(bits, reihe)
                    }
                } else if (spielschein.isModelSystemAnteilsSchein) {
                    // system anteils schein
                    val systeme = spielschein.lottoInterfaceData?.interfaceAnteilssysteme
                    // Null entries are skipped and no padding follows, so the bit count depends on
                    // how many systems are present.
                    systeme?.values?.filterNotNull()?.forEach {
                        SharedEncodingUtil.encodeLottoAnteilssystem(bits, it)
                    }
                } else {
                    // normaler schein
                    for (i in 0..19) {
                        val reihe = reihen?.getOrNull(i)

                        if (reihen != null && i >= reihen.size || reihe == null) {
                            if (!cancelRestZeichen) {
                                if (!ignoreCancelCriteria) {
                                    cancelRestZeichen = true
                                }
                                // cancel symbol
                                bits.append(EnDeCodingUtil.maxVal(24, 1), 24)
                                continue
                            } else {
                                bits.append(0, 24)
                                continue
                            }
                        }

                        SharedEncodingUtil.encodeLottoNormalReihe(bits, reihe)
                    }
                }
            }
        }
    }

    /**
     * Encode KENO data stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeKENO(spielschein: SpielScheinModel, bits: Bitstring, ignoreCancelCriteria: Boolean) {
        // options
        val dataInterface = spielschein.kenoInterfaceData

        if (dataInterface != null) {
            // LOSNUMMER (17 bits)
            bits.append(dataInterface.losnummer ?: 0, 17)

            // PLUS 5 (1 bit)
            bits.append(dataInterface.hasPlus5, 1)

            // Laufzeit (6 bits)
            bits.append(dataInterface.modelRuntime, 6)

            // REIHEN
            val reihen = dataInterface.interfaceReihen

            // normaler schein
            var cancelAllReihen = false
            // Ten slots. An empty slot takes 39 + 4 + 5 = 48 bits.
            for (i in 0..9) {
                val interfaceReihe = reihen?.getOrNull(i)

                if (reihen != null && i >= reihen.size || interfaceReihe == null) {
                    if (!cancelAllReihen) {
                        if (!ignoreCancelCriteria) {
                            cancelAllReihen = true
                        }

                        // reihe zeichen
                        bits.append(EnDeCodingUtil.maxVal2(39, 1), 39)
                        // plus 5 zeichen
                        bits.append(0, 4)
                        // laufzeit
                        bits.append(0, 5)

                        continue
                    } else {
                        // reihe zeichen
                        bits.append(0, 39)
                        // plus 5 zeichen
                        bits.append(0, 4)
                        // laufzeit
                        bits.append(0, 5)

                        continue
                    }
                }

                SharedEncodingUtil.encodeKenoReihe(bits, interfaceReihe)
            }
        }
    }

    /**
     * Encode europjackpot data stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeEJ(spielschein: SpielScheinModel, bits: Bitstring, ignoreCancelCriteria: Boolean, slvCode: Int) {
        // options
        val dataInterface = spielschein.eurojackpotInterfaceData

        if (dataInterface != null) {
            // Vars
            var cancelAllReihen = false

            // LOSNUMMER (24 bits)
            bits.append(dataInterface.losnummer ?: 0, 24)

            // Laufzeit (6 bits)
            bits.append(dataInterface.modelRuntime, 6)

            // REIHEN
            val reihen = dataInterface.interfaceReihen

            // system schein
            if (spielschein.isModelSystemSchein) {
                // Eight system slots. An empty slot takes 7 + 43 + 9 = 59 bits.
                for (i in 0..7) {
                    // get current reihe and check for empty reihe
                    var interfaceReihe = reihen?.getOrNull(i)

                    // interface
                    val systemInterface =
                        if (reihen != null && i < reihen.size && interfaceReihe != null && interfaceReihe.playedSystem != null && interfaceReihe.playedSystem != EuroLotterieSystem.NORMAL) {
                            interfaceReihe.playedSystem
                        } else {
                            null
                        }

                    // no system
                    if (systemInterface == null) {
                        if (!cancelAllReihen) {
                            if (!ignoreCancelCriteria) {
                                cancelAllReihen = true
                            }

                            bits.append(EnDeCodingUtil.maxVal(7, 1), 7)
                            bits.append(EnDeCodingUtil.maxVal2(43, 1), 43)
                            bits.append(EnDeCodingUtil.maxVal(9, 1), 9)
                        } else {
                            bits.append(0, 7)
                            bits.append(0, 43)
                            bits.append(0, 9)
                        }
                    } else {
                        // The index is below reihen.size, as checked above. encodeEjSystemReihe
                        // writes the id as (numbersToFill - 5) * 10 + (additionalNumbersToFill -
                        // 2), so 7 numbers with 3 extra give 21 in 7 bits.
                        interfaceReihe = reihen?.get(i)
                        // system reihe
                        interfaceReihe?.let { encodeEjSystemReihe(bits, it, systemInterface) }
                    }
                }

                // empty superzahl
                bits.append(0, 4)
            } else {
                // normaler schein
                for (i in 0..16) {
                    // get reihe
                    val interfaceReihe = reihen?.getOrNull(i)

                    // check for empty reihen
                    if (reihen != null && i >= reihen.size || interfaceReihe == null) {
                        // Seventeen normal slots. An empty slot takes 22 + 6 = 28 bits, with the
                        // same cancel-flag rule as Lotto.
                        if (!cancelAllReihen) {
                            if (!ignoreCancelCriteria) {
                                cancelAllReihen = true
                            }
                            bits.append(EnDeCodingUtil.maxVal(22, 1), 22)
                            bits.append(EnDeCodingUtil.maxVal(6, 1), 6)
                        } else {
                            bits.append(0, 22)
                            bits.append(0, 6)
                        }
                    } else {
                        // normale reihe
                        encodeEjNormalReihe(bits, interfaceReihe)
                    }
                }
            }

            // SIEGERCHANCE (1 bit)
            val siegerChance = dataInterface.hasSiegerchance
            // A null flag counts as false.
            bits.append(siegerChance == true, 1)

            // RESERVED (7 bits)
            bits.append(0, 7)

            // RESERVED (1 bit)
            bits.append(0, 1)

            // SPIEL77 SATURDAY (1 bit)
            bits.append(dataInterface.hasSpiel77Saturday, 1)

            // SPIEL77 MITTWOCH (1 bit)
            bits.append(dataInterface.hasSpiel77Wednesday, 1)

            // SUPER6 SAMSTAG (1 bit)
            bits.append(dataInterface.hasSuper6Saturday, 1)

            // SUPER6 MITTWOCH (1 bit)
            bits.append(dataInterface.hasSuper6Wednesday, 1)

            // GLÜCKSSPIRALE (1 bit)
            val hasGluecksSpirale = dataInterface.hasGluecksSpirale
            // Same rule as Lotto: a GluecksSpirale ticket never sets its own add-on bit.
            val glueckSpiraleBit =
                hasGluecksSpirale == true && GameType.GluecksSpirale != spielschein.gameType

            bits.append(glueckSpiraleBit, 1)
        }
    }

    /**
     * Encodes the provided [reihe] into [bits] with the interface of a normal EJ reihe.
     */
    private fun encodeEjNormalReihe(bits: Bitstring, reihe: EurojackpotInterfaceReihe) {
        // Encode 5er
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceFuenfer.toIntArray()).toInt(), 22)

        // Encode 2er
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceZweier.toIntArray()).toInt(), 6)
    }

    /**
     * Encodes the provided [reihe] into [bits] with the interface of a system EJ reihe.
     */
    private fun encodeEjSystemReihe(bits: Bitstring, reihe: EurojackpotInterfaceReihe, systemInterface: EuroLotterieSystem) {
        // totalNumbers - 5
        // totalZweierZahlen -2
        // system id= totalNumbers * 10 + totalZweierZahlen

        // encode lotto system
        bits.append((systemInterface.numbersToFill - 5) * 10 + (systemInterface.additionalNumbersToFill - 2), 7)

        // Append 5er
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceFuenfer.toIntArray()), 43)

        // Append 2er
        bits.append(SharedEncodingUtil.encodeReihe(reihe.interfaceZweier.toIntArray()), 9)
    }

    /**
     * Encode auswahlwette data stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeAuswahlwette(spielschein: SpielScheinModel, bits: Bitstring) {
        // options
        val dataInterface = spielschein.auswahlwetteInterfaceData

        // Saturday is always set and Wednesday and Siegerchance always cleared, whatever the model
        // holds. A null runtime becomes 1.
        if (dataInterface != null) {
            // LOSNUMMER (24 bits)
            bits.append(dataInterface.losnummer ?: 0, 24)

            // SAMSTAG (1 bit)
            bits.append(true, 1)

            // MITTWOCH (1 bit)
            bits.append(false, 1)

            // SPIEL77 (1 bit)
            bits.append(dataInterface.hasSpiel77, 1)

            // Super 6 (1 bit)
            bits.append(dataInterface.hasSuper6, 1)

            // GLUECKSSPIRALE (1 bit)
            bits.append(dataInterface.hasGluecksSpirale ?: false, 1)

            // SIEGERCHANCE (1 bit)
            bits.append(false, 1)

            // RESERVED (4 bits)
            bits.append(0, 4)

            // RUNTIME (6 bits)
            bits.append(dataInterface.modelRuntime ?: 1, 6)

            // REIHEN
            val reihen = dataInterface.interfaceReihen

            // Systemschein
            if (spielschein.isModelSystemSchein) {
                // fill systemreihen
                for (i in 0..8) {
                    val reihe = reihen?.getOrNull(i)

                    // Unlike Lotto, there is no cancel flag. Every empty slot gets 2^46 - 1 =
                    // 70368744177663, which a double represents exactly.
                    if (reihen != null && i >= reihen.size || reihe == null) {
                        // cancel REIHE
                        bits.append((2.0.pow(46.0)).toLong() - 1, 46)

                        // 6 bits
                        bits.append(0, 6)
                    } else {
                        SharedEncodingUtil.encodeAuswahlwetteSystemReihe(bits, reihe)
                    }
                }
            } else {
                // normaler schein

                // fill normalreihen
                for (i in 0..19) {
                    val reihe = reihen?.getOrNull(i)

                    // Every empty slot gets 2^24 - 1 = 16777215.
                    if (reihen != null && i >= reihen.size || reihe == null) {
                        // cancel REIHE
                        bits.append((2.0.pow(24.0)).toLong() - 1, 24)
                    } else {
                        SharedEncodingUtil.encodeAuswahlwetteNormalReihe(bits, reihe)
                    }
                }
            }
        }
    }

    /**
     * Encode ergebniswette data stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeErgebniswette(spielschein: SpielScheinModel, bits: Bitstring) {
        // options
        val dataInterface = spielschein.ergebniswetteInterfaceData

        // Runtime is always written as 1 here, not read from the model.
        if (dataInterface != null) {
            // LOSNUMMER (24 bits)
            bits.append(dataInterface.losnummer ?: 0, 24)

            // SAMSTAG (1 bit)
            bits.append(true, 1)

            // MITTWOCH (1 bit)
            bits.append(false, 1)

            // SPIEL77 (1 bit)
            bits.append(dataInterface.hasSpiel77, 1)

            // Super 6 (1 bit)
            bits.append(dataInterface.hasSuper6, 1)

            // GLUECKSSPIRALE (1 bit)
            bits.append(dataInterface.hasGluecksSpirale ?: false, 1)

            // SIEGERCHANCE (1 bit)
            bits.append(false, 1)

            // RESERVED (4 bits)
            bits.append(0, 4)

            // RUNTIME (6 bits)
            bits.append(1, 6)

            // REIHEN
            val reihen = dataInterface.interfaceReihen

            // Systemschein
            if (spielschein.isModelSystemSchein) {
                // fill systemreihen
                for (i in 0..9) {
                    val reihe = reihen?.getOrNull(i)

                    // An empty system slot is 13 tips of 3 bits plus a 6-bit system id, 45 bits in
                    // all, for each of the ten slots.
                    if (reihen != null && i >= reihen.size || reihe == null) {
                        // cancel REIHE
                        for (l in 0..12) {
                            bits.append(ErgebniswetteTip.EMPTY.code, 3)
                        }

                        // 6 bits
                        bits.append(ErgebniswetteLotterieSystem.VOLL.systemId, 6)
                    } else {
                        SharedEncodingUtil.encodeErgebniswetteSystemReihe(bits, reihe)
                    }
                }
            } else {
                // normaler schein

                // fill normalreihen
                for (i in 0..21) {
                    val reihe = reihen?.getOrNull(i)

                    // Every empty slot of the 22 gets 2^21 - 1 = 2097151.
                    if (reihen != null && i >= reihen.size || reihe == null) {
                        // cancel REIHE
                        bits.append((2.0.pow(21.0)).toLong() - 1, 21)
                    } else {
                        SharedEncodingUtil.encodeErgebniswetteNormalReihe(bits, reihe)
                    }
                }
            }
        }
    }

    /**
     * Encode the BayernMillionen header stored in the [spielschein] model into the bitstring [bits].
     */
    private fun encodeBayernMillionen(spielschein: SpielScheinModel, bits: Bitstring) {
        // options
        val dataInterface = spielschein.bayernMillionenInterfaceData

        // Only the header is written: a fixed Losnummer value, all flags cleared and runtime 1,
        // with no rows.
        if (dataInterface != null) {
            // LOSNUMMER (24 bits)
            bits.append(EnDeCodingUtil.maxVal2(24, 2), 24)

            // SAMSTAG (1 bit)
            bits.append(0, 1)

            // MITTWOCH (1 bit)
            bits.append(0, 1)

            // SPIEL77 (1 bit)
            bits.append(0, 1)

            // Super 6 (1 bit)
            bits.append(0, 1)

            // GLUECKSSPIRALE (1 bit)
            bits.append(0, 1)

            // SIEGERCHANCE (1 bit)
            bits.append(0, 1)

            // RESERVED (4 bits)
            bits.append(0, 4)

            // RUNTIME (6 bits)
            bits.append(1, 6)
        }
    }
}
