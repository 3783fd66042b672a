package com.ixredex.encoding.model

import android.os.Parcelable

import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceModel

import java.util.Date

interface SpielScheinModel : Parcelable {
    fun getIsModelInvalid(): Boolean
    fun setIsModelInvalid(invalid: Boolean)
    fun getIsModelSystemAnteilsSchein(): Boolean
    fun setIsModelSystemAnteilsSchein(schein: Boolean)
    fun getIsModelSystemSchein(): Boolean
    fun setIsModelSystemSchein(schein: Boolean)
    var modelKundenNummer: String?
    var typeOfSpielschein: SpielscheinType
    /**
     * gameType may also be one of the Pseudo_ combined types.
     */
    var gameType: GameType
    var sPA: String
    var first: Date?
    var lottoInterfaceData: LottoInterfaceModel
    var eurojackpotInterfaceData: EurojackpotInterfaceModel
    var bayernMillionenInterfaceData: BayernMillionenInterfaceModel
    var bingoInterfaceData: BingoInterfaceModel
    var auswahlwetteInterfaceData: AuswahlwetteInterfaceModel
    var kenoInterfaceData: KenoInterfaceModel
    var ergebniswetteInterfaceData: ErgebniswetteInterfaceModel
}
