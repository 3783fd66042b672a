/*
 * Declares no-argument factory methods that return blank game models, game rows, a Spielschein
 * model and a customer card. Callers obtain these instances without depending on concrete classes.
 */
package com.ixredex.encoding.model

import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceReihe
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceReihe
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.encoding.model.lotto.LottoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe

// Factory for empty model instances
interface ObjectProvider {
    /**
     * Each return type is an interface, so the implementation picks the concrete class; whether a
     * call returns a fresh or shared instance is not fixed here.
     */
    fun emptyLotto() : LottoInterfaceModel
    fun emptyBingoModel() : BingoInterfaceModel
    fun emptyAuswahlModel() : AuswahlwetteInterfaceModel
    fun emptyKeno() : KenoInterfaceModel
    fun emptyErgebnisModel() : ErgebniswetteInterfaceModel
    fun emptyBayernMillionen() : BayernMillionenInterfaceModel
    fun emptyEurojackpot() : EurojackpotInterfaceModel
    /**
     * Row factories exist only for Lotto, Keno, Eurojackpot, Ergebniswette and Auswahlwette; Bingo
     * and BayernMillionen have model factories but none for rows.
     */
    fun emptyLottoRow() : LottoInterfaceReihe
    fun emptyKenoRow() : KenoInterfaceReihe
    fun emptyEurojackpotRow() : EurojackpotInterfaceReihe
    fun emptyErgebnisWetteReihe() : ErgebniswetteInterfaceReihe
    fun emptyAuswahlWetteReihe() : AuswahlwetteInterfaceReihe
    fun emptySpielschein(): SpielScheinModel

    fun emptyCustomerCard(): CustomerCard
}
