/*
 * Holds one ticket's settings (draw days, add-on games, shares, runtime and rows) and exposes them
 * through the LottoInterfaceModel getters and setters. getCostInCents prices the rows through
 * PriceUpdateHelper, then adds flat add-on prices and a fee from FeeHelper. A null or empty row
 * list marks a GluecksSpirale-only ticket, and that choice steers pricing, canSave and
 * createSpielschein. writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcel
import android.os.Parcelable
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.lotto.LottoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem
import com.ixredex.lotto.data.AboRuntimeConfig
import com.ixredex.lotto.data.FeeHelper
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.PriceConfig
import com.ixredex.lotto.utils.PriceUpdateHelper
import java.util.Date

data class LottoData(var losNr : Int? = null,
                     var saturday: Boolean = false,
                     var wednesday: Boolean = false,
                     var super6 : Boolean = false,
                     var spiel77 : Boolean = false,
                     private var gluecksSpirale: Boolean = false,
                     private var gluecksSpiralePraemie : Boolean = false,
                     var anteile: Int = 1,
                     var runtime: Int = 1,
                     var reihenList : MutableList<LottoReihe>? = null): Parcelable, LottoInterfaceModel {

    fun getGluecksSpirale(): Boolean? {
        return gluecksSpirale
    }

    fun getGluecksSpiralePraemie(): Boolean? {
        return gluecksSpiralePraemie
    }

    // a ticket without any rows is a pure GluecksSpirale ticket
    fun isGluecksSpirale(): Boolean {
        // A null list counts as empty, so a LottoData built with the default reihenList is treated
        // as a GluecksSpirale ticket.
        return reihenList?.isEmpty() ?: true
    }

    fun getCostInCents(spielSchein: Spielschein?): Int {
        // Prices a single share and includes the handling fee.
        return getCostInCents(spielSchein, 1)
    }

    fun getCostInCents(spielSchein: Spielschein?, anteile: Int): Int {
        return getCostInCents(spielSchein, anteile, true)
    }

    fun getCostInCents(spielSchein: Spielschein?, anteile: Int, isBearbeitungsgeb: Boolean): Int {
        // A runtime of 0 is replaced by AboRuntimeConfig.ABO_RUNTIME before any multiplication.
        val runtimeTemp = if (runtime == 0) AboRuntimeConfig.ABO_RUNTIME else runtime
        // Only both draw days give 2. One day or neither gives 1.
        val countEventsPerWeek = if (wednesday && saturday) 2 else 1
        var totalCosts = 0
        var isSystemDrawing = false
        if (!isGluecksSpirale()) {
            run {
                // The returned map must hold an Int under "cost" and a Boolean under "isSystem".
                // The Boolean later selects the system-drawing fee.
                val checkResult = PriceUpdateHelper.checkAndSumUpAllDrawings(
                        spielSchein, this, PriceConfig.priceDateReference, 0, runtimeTemp)
                totalCosts += checkResult["cost"] as Int
                isSystemDrawing = checkResult["isSystem"] as Boolean
            }
        }

        // If a normal ticket's rows price to 0, no add-ons or fee are charged and the result is 0.
        // Example: Spiel77 on both days with runtime 2 adds 250 * 2 * 2 = 1000 cents.
        if (totalCosts != 0 || isGluecksSpirale()) {
            if (spiel77) {
                totalCosts += 250 * runtimeTemp * countEventsPerWeek // 2,50 € * runtime * (countWed + countSaturday)
            }
            if (super6) {
                totalCosts += 125 * runtimeTemp * countEventsPerWeek // 1,25 € * runtime * (countWed + countSaturday)
            }
            if (gluecksSpirale || isGluecksSpirale()) {
                // Here anteile is the method parameter, which shadows the property. Integer
                // division runs first: 3 shares and runtime 2 give 500 / 3 = 166, times 2 = 332. A
                // parameter of 0 throws ArithmeticException.
                totalCosts += 500 / anteile * runtimeTemp // 5,00 € / anteile * runtime
            }

            if (gluecksSpiralePraemie) {
                totalCosts += 300 * runtimeTemp // 3,00 € * runtime
            }

            if (isBearbeitungsgeb) {
                // Pure GluecksSpirale tickets use the GluecksSpirale fee. Lotto tickets pass the
                // both-days flag and, only when PriceConfig.addsFeeOnGspBonusLottery is set, the
                // GluecksSpirale add-on flag.
                totalCosts += if (isGluecksSpirale()) {
                    FeeHelper.getFeeForLottery(GameType.GluecksSpirale, runtimeTemp, isSystemDrawing)
                } else {
                    FeeHelper.getFeeForLottery(GameType.LOTTO, runtimeTemp, isSystemDrawing,
                            wednesday && saturday,
                            if (PriceConfig.addsFeeOnGspBonusLottery) getHasGluecksSpirale() else false)
                }
            }
        }
        return totalCosts
    }

    fun getSuperZahl(): String {
        // A null losNr yields an empty string. Otherwise the last digit is returned, e.g. 1234567
        // gives "7".
        val losnummer = losNr?.toString() ?: return ""
        return losnummer.substring(losnummer.length - 1)
    }

    fun canSave(): Boolean {
        // A GluecksSpirale ticket is always saveable. Otherwise one complete row is enough, and a
        // ticket with no complete rows returns false.
        if(isGluecksSpirale()){
            return true
        } else {
            reihenList?.forEach { reihe ->
                if(reihe.isComplete()){
                    return true
                }
            }
        }
        return false
    }

    /**
     * @return -1 if all have cross at the modelReihen || index of the first new line
     */
    fun allReihenComplete(): Int {
        reihenList?.forEachIndexed { index, reihe ->
            if(!reihe.isComplete() && reihe.reihe?.isNotEmpty() == true){
                return index
            }
        }
        return -1
    }

    override fun getLosnummer(): Int? {
        return losNr
    }

    override fun setLosnummer(losnummer: Int?) {
        losNr = losnummer
    }

    override fun getIsSaturday(): Boolean {
        return saturday
    }

    override fun setIsSaturday(isSaturday: Boolean) {
        saturday = isSaturday
    }

    override fun getIsWednesday(): Boolean {
        return wednesday
    }

    override fun setIsWednesday(isWednesday: Boolean) {
        wednesday = isWednesday
    }

    override fun getHasSuper6(): Boolean {
        return super6
    }

    override fun setHasSuper6(hasSuper6: Boolean) {
        super6 = hasSuper6
    }

    override fun getHasSpiel77(): Boolean {
        return spiel77
    }

    override fun setHasSpiel77(hasSpiel77: Boolean) {
        spiel77 = hasSpiel77
    }

    override fun getHasGluecksSpirale(): Boolean {
        return gluecksSpirale
    }

    override fun setHasGluecksSpirale(hasGluecksSpirale: Boolean) {
        gluecksSpirale = hasGluecksSpirale
    }

    override fun getHasSiegerchance(): Boolean {
        return gluecksSpiralePraemie
    }

    override fun setHasSiegerchance(hasSiegerchance: Boolean) {
        this.gluecksSpiralePraemie = hasSiegerchance
    }

    override fun getModelAnteile(): Int {
        return anteile
    }

    override fun setModelAnteile(anzahlAnteile: Int) {
        anteile = anzahlAnteile
    }

    override fun getModelRuntime(): Int {
        return runtime
    }

    override fun setModelRuntime(laufzeit: Int) {
        runtime = laufzeit
    }

    override fun getInterfaceReihen(): List<LottoInterfaceReihe>? {
        return reihenList
    }

    override fun setInterfaceReihen(reihen: List<LottoInterfaceReihe>?) {
        // Every element must be a LottoReihe, or the cast throws ClassCastException. A null
        // argument leaves reihenList null.
        reihenList = reihen?.map { rd -> rd as LottoReihe }?.toMutableList()
    }

    override fun getInterfaceAnteilssysteme(): Map<Int, LottoAnteilLotterieSystem>? {
        // No share systems are kept, and the matching setter discards its argument.
        return null
    }

    override fun setInterfaceAnteilssysteme(anteilssysteme: Map<Int, LottoAnteilLotterieSystem>?) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // losNr is written as a presence flag, followed by its value only when non-null.
        if(losNr != null){
            out.writeInt(1)
            out.writeInt(losNr!!)
        } else {
            out.writeInt(0)
        }
        // Booleans are written as 1 or 0, followed by anteile and runtime, in constructor order.
        out.writeInt(if (saturday) 1 else 0)
        out.writeInt(if (wednesday) 1 else 0)
        out.writeInt(if (super6) 1 else 0)
        out.writeInt(if (spiel77) 1 else 0)
        out.writeInt(if (gluecksSpirale) 1 else 0)
        out.writeInt(if (gluecksSpiralePraemie) 1 else 0)
        out.writeInt(anteile)
        out.writeInt(runtime)
        // Rows are written as a presence flag, then the size, then each row's own parcel data.
        if(reihenList != null){
            out.writeInt(1)
            reihenList?.size?.let { size ->
                out.writeInt(size)
                reihenList?.forEach { reihe ->
                    reihe.writeToParcel(out, flags)
                }
            }
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        fun createSpielschein(lottoData: LottoData?) : Spielschein{
            return Spielschein().apply {
                // A null argument gives a LOTTO ticket filled with LotteryConfig's default data.
                lotterie = if (lottoData?.isGluecksSpirale() == true) GameType.GluecksSpirale else GameType.LOTTO
                firstParticipation = null
                this.lottoData = lottoData ?: LotteryConfig.getDefaultLottoData()
                lastChange = Date()
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LottoData> = object : Parcelable.Creator<LottoData> {
            // Kotlin evaluates arguments left to right, so each readInt consumes the next value in
            // exactly the order writeToParcel wrote it. Reordering the constructor parameters
            // would break this.
            override fun createFromParcel(parcel: Parcel) = LottoData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    when{
                        // A nonzero flag is followed by the row count, and then that many
                        // LottoReihe entries are read. A zero flag yields null, not an empty list.
                        parcel.readInt() != 0 -> parcel.readInt().let { size ->
                            (mutableListOf<LottoReihe>()).apply {
                                ( 0 until size).forEach {add(LottoReihe.CREATOR.createFromParcel(parcel))}
                            }
                        }
                        else -> null
                    }
            )
            // Creates an array of the given size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<LottoData?>(size)
        }
    }
}
