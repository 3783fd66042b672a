/*
 * Appends fixed-width fields for lotto, keno, Auswahlwette and Ergebniswette rows to the Bitstring
 * passed in, and packs number rows into one Long with encodeReihe. Any reader must take the fields
 * back in the same order and widths in which each method writes them.
 */
package com.ixredex.encoding

import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceReihe
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.AuswahlwetteLotterieSystem
import com.ixredex.encoding.model.systeme.ErgebniswetteLotterieSystem
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem

object SharedEncodingUtil {

    /**
     * encode a lotto row in 24 bits
     */
    fun encodeLottoNormalReihe(bits: Bitstring, reihe: LottoInterfaceReihe){
        // The Long is narrowed with toInt() before it is appended as 24 bits.
        val lottoReihe = encodeReihe(reihe.row.toIntArray())
        bits.append(lottoReihe.toInt(), 24)
    }

    fun encodeLottoSystemReihe(bits: Bitstring, reihe: LottoInterfaceReihe){
        val lottoReihe = encodeReihe(reihe.row.toIntArray())
        bits.append(lottoReihe, 46)

        // A row without a played system is written with NORMAL's id; 6 bits hold 0 to 63.
        val systemNumber = reihe.playedSystem?.systemId ?: LottoLotterieSystem.NORMAL.systemId
        bits.append(systemNumber, 6)
    }

    fun encodeLottoAnteilssystem(bits: Bitstring, anteilLotterieSystem:LottoAnteilLotterieSystem) {
        val rowCount     = anteilLotterieSystem.getReihenSysteme().size                          // bit count 4
        val groupCount   = anteilLotterieSystem.countAnteile                                             // bit count 4
        // The header takes 4 + 4 + 10 + 4 = 22 bits; the share count is stored minus 2, or as 0
        // when there are no row systems.
        val anteileCount = if(rowCount != 0) anteilLotterieSystem.countAnteileMax - 2 else 0   // bit count 10
        val shareTitle   = EnDeCodingUtil.maxVal2(4L, 1L)             // bit count 4
        bits.append(rowCount, 4)
        bits.append(groupCount, 4)
        bits.append(anteileCount, 10)
        bits.append(shareTitle, 4)

        anteilLotterieSystem.getReihenSysteme().forEach {
            // Each row system adds 4 + 42 = 46 bits; numbersToFill 10 is stored as 3, and 4 bits
            // fit values 7 to 22.
            val systemStammzahlMinus7 = it.numbersToFill - 7     //  4 bits
            val playedNumbers = EnDeCodingUtil.maxVal2(42L, 1L)
            bits.append(systemStammzahlMinus7, 4)
            bits.append(playedNumbers, 42)
        }
    }

    /**
     * encode via combinatorics, returned rowBits has 39 bits
     *
     * keno 39 + 4 + 5 = 48 bits
     */
    fun encodeKenoReihe(bits:Bitstring, reihe: KenoInterfaceReihe) {
        val kenoReihe = encodeReihe(reihe.row.toIntArray())
        bits.append(kenoReihe, 39)
        // The row size fits 0 to 15 in 4 bits, and the stake fits 0 to 31 in 5 bits.
        bits.append(reihe.row.size, 4)
        bits.append(reihe.reihenEinsatz, 5)
    }

    fun encodeAuswahlwetteNormalReihe(bits: Bitstring, reihe: AuswahlwetteInterfaceReihe){
        // The set is turned into an array in its own iteration order, which is the order
        // encodeReihe sees.
        bits.append(encodeReihe(KotlinCoderUtil.converIntSetToArray(reihe.row)), 24)
    }

    fun encodeAuswahlwetteSystemReihe(bits: Bitstring, reihe: AuswahlwetteInterfaceReihe){
        val fussballReihe = encodeReihe(KotlinCoderUtil.converIntSetToArray(reihe.row))
        bits.append(fussballReihe, 46)
        val systemNumber = reihe.playedSystem?.systemId ?: AuswahlwetteLotterieSystem.NORMAL.systemId
        bits.append(systemNumber, 6)
    }

    fun encodeErgebniswetteNormalReihe(bits: Bitstring, reihe: ErgebniswetteInterfaceReihe){
        // Map values are passed in the map's iteration order.
        bits.append(EnDeCodingUtil.encodeToto13erNormalTip(reihe.row.values.toIntArray()), 21)
    }

    fun encodeErgebniswetteSystemReihe(bits: Bitstring, reihe: ErgebniswetteInterfaceReihe){
        // Keys 0 to 12 give thirteen 3-bit codes, 39 bits before the 6-bit system. A missing key
        // becomes mask 0, which is EMPTY with code 7.
        for (index in 0..12) {
            bits.append(ErgebniswetteTip.getCode(reihe.row[index] ?: 0), 3)
        }
        val systemNumber = reihe.playedSystem?.systemId ?: ErgebniswetteLotterieSystem.VOLL.systemId
        bits.append(systemNumber, 6)
    }

    /**
     * appends the custom org data
     */
    fun encodeOrgData(spielschein : SpielScheinModel, bits:Bitstring, slvCode:Int, customOrgData:Bitstring){
        // Only customOrgData is appended, at the current end of bits.
        bits.append(customOrgData)
    }


    /**
     * encode number row to less bits
     */
    fun encodeReihe(reihe:IntArray): Long {
        var numberL: Long = 0
        // Position i adds choose(value - 1, i + 1), so a third number 9 adds choose(8, 3).
        reihe.indices.forEach {i ->
            numberL += EnDeCodingUtil.choose(reihe[i] - 1, i + 1)
        }
        return numberL
    }



}
