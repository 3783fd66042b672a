/*
 * Holds one Eurojackpot ticket's choices (draw days, add-on games, runtime and rows) as a
 * parcelable model, which the encoding layer reads and writes through the
 * EurojackpotInterfaceModel getters and setters. getCostInCents adds up the complete rows, applies
 * the draw-day multiplier, adds flat add-on charges, scales by runtime and can add a fee from
 * FeeHelper. canSave and allReihenComplete check the same row list to decide whether the ticket
 * can be stored. createSpielschein wraps a model, or a default from LotteryConfig, in a new
 * Spielschein.
 */
package com.ixredex.lotto.data.spielschein

import android.os.Parcelable
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.data.AboRuntimeConfig
import com.ixredex.lotto.data.FeeHelper
import com.ixredex.lotto.data.LotteryConfig
import com.ixredex.lotto.data.PriceConfig
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class EurojackpotData(
    var losNr: Int? = null,
    var tuesday: Boolean = false,
    var friday: Boolean = false,
    var spiel77Saturday: Boolean = false,
    var spiel77Wednesday: Boolean = false,
    var super6Saturday: Boolean = false,
    var super6Wednesday: Boolean = false,
    private var gluecksSpirale: Boolean = false,
    private var gluecksSpiralePraemie: Boolean = false,
    var runtime: Int = 1,
    var reihenList: MutableList<EurojackpotReihe>? = null
) : Parcelable, EurojackpotInterfaceModel {

    fun getGluecksSpirale(): Boolean? = gluecksSpirale

    fun getGluecksSpiralePraemie(): Boolean? = gluecksSpiralePraemie

    fun getCostInCents(usesNewFormula: Boolean): Int = getCostInCents(true, usesNewFormula)
    /**
     * Works in cents. For example, two complete normal rows on Tuesday and Friday with Spiel 77
     * Saturday at runtime 1 gives 2 × 200 = 400, doubled to 800, plus 250 = 1050, and then the fee
     * is added if requested.
     */
    fun getCostInCents(containsBearbeitungsgebuehr: Boolean, usesNewFormula: Boolean): Int {
        val model = this
        var gesamtpreis: Int = 0
        var isSystem = false

        model.reihenList?.forEach {
            // System rows are charged their system's field price at
            // PriceConfig.priceDateReference. Incomplete rows add nothing. One system row is
            // enough to set isSystem for the fee.
            if (it.isComplete() && (it.system != null && it.system != EuroLotterieSystem.NORMAL)) {
                gesamtpreis += it.system!!.getFieldPrice(PriceConfig.priceDateReference)
                isSystem = true
            } else if (it.isComplete()) {
                gesamtpreis += PREISRATE
            }
        }

        // a runtime of 0 is charged like 4
        val runtime = if(model.runtime == 0) AboRuntimeConfig.ABO_RUNTIME else model.runtime

        // playing both draw days doubles the price of the rows
        val gameMultiplicator = if (tuesday && friday) 2 else 1
        gesamtpreis *= gameMultiplicator

        // With no complete rows the method returns 0 before add-ons and fee, so add-ons alone
        // never produce a price.
        if (gesamtpreis == 0)
            return gesamtpreis


        if (model.spiel77Wednesday)
            gesamtpreis += 250
        if (model.spiel77Saturday)
            gesamtpreis += 250
        if (model.super6Wednesday)
            gesamtpreis += 125
        if (model.super6Saturday)
            gesamtpreis += 125
        if (model.getHasGluecksSpirale())
            gesamtpreis += 500
        if (model.getHasSiegerchance())
            gesamtpreis += 300

        // Add-on charges are multiplied by the runtime as well, not just the rows.
        gesamtpreis *= runtime

        if (!containsBearbeitungsgebuehr) {
            return gesamtpreis
        }
        // GlücksSpirale counts toward the fee only when PriceConfig.addsFeeOnGspBonusLottery is
        // set. Runtime here is the adjusted value, not the raw field.
        return gesamtpreis + FeeHelper.getFeeForLottery(
            GameType.Eurojackpot,
            runtime,
            isSystem,
            tuesday && friday,
            if (!PriceConfig.addsFeeOnGspBonusLottery) false else model.getHasGluecksSpirale(),
            usesNewFormula)
    }

    /**
     * True as soon as any row is complete. A null or empty list gives false.
     */
    fun canSave(): Boolean {
        var encodingResult = false

        reihenList?.forEach {
            if (it.isComplete()) encodingResult = true
        }

        return encodingResult
    }

    fun allReihenComplete(): Int {
        var reiheIndex = -1
        // Returns the index of the first row that has both number groups non-empty yet is still
        // incomplete. It returns -1 when there is no such row, including for a null list, so -1
        // means nothing is half filled.
        reihenList?.forEachIndexed { index, reihe -> if (!reihe.isComplete() && reihe.fuenfer?.isNotEmpty() == true && reihe.zweier?.isNotEmpty() == true) return index }
        return reiheIndex
    }

    override fun getHasGluecksSpirale(): Boolean {
        return this.gluecksSpirale
    }

    /**
     * Siegerchance is stored in the gluecksSpiralePraemie field.
     */
    override fun getHasSiegerchance(): Boolean {
        return this.gluecksSpiralePraemie
    }

    override fun getHasSpiel77Saturday(): Boolean {
        return this.spiel77Saturday
    }

    override fun getHasSpiel77Wednesday(): Boolean {
        return this.spiel77Wednesday
    }

    override fun getHasSuper6Saturday(): Boolean {
        return this.super6Saturday
    }

    override fun getHasSuper6Wednesday(): Boolean {
        return this.super6Wednesday
    }

    override fun getInterfaceReihen(): MutableList<EurojackpotInterfaceReihe>? {
        // Returns the same list object, only cast, so changes made through the interface list
        // change reihenList directly.
        return (this.reihenList as MutableList<EurojackpotInterfaceReihe>?)
    }

    override fun getIsFriday(): Boolean {
        return this.friday
    }

    override fun getIsTuesday(): Boolean {
        return this.tuesday
    }

    override fun getLosnummer(): Int? {
        return losNr
    }

    override fun getModelRuntime(): Int {
        return this.runtime
    }

    override fun setHasGluecksSpirale(value: Boolean) {
        this.gluecksSpirale = value
    }

    override fun setHasSiegerchance(value: Boolean) {
        this.gluecksSpiralePraemie = value
    }

    override fun setHasSpiel77Saturday(is77: Boolean) {
        this.spiel77Saturday = is77
    }

    override fun setHasSpiel77Wednesday(is77: Boolean) {
        this.spiel77Wednesday = is77
    }

    override fun setHasSuper6Saturday(isSatur: Boolean) {
        this.super6Saturday = isSatur
    }

    override fun setHasSuper6Wednesday(is6: Boolean) {
        this.super6Wednesday = is6
    }

    override fun setInterfaceReihen(list: MutableList<out EurojackpotInterfaceReihe>?) {
        // Builds a new list, so later changes to the caller's list are not seen here. Any element
        // that is not an EurojackpotReihe throws ClassCastException.
        this.reihenList = if (list != null) list.map { it as EurojackpotReihe }.toMutableList() else null
    }

    override fun setIsFriday(friday: Boolean) {
        this.friday = friday
    }

    override fun setIsTuesday(tuesday: Boolean) {
        this.tuesday = tuesday
    }

    override fun setLosnummer(nr: Int?) {
        this.losNr = nr
    }

    override fun setModelRuntime(runtime: Int) {
        this.runtime = runtime
    }

    companion object {
        /**
         * Price in cents of one complete non-system row for one draw day.
         */
        const val PREISRATE = 200

        fun createSpielschein(data: EurojackpotData?, usesNewFormula: Boolean) : Spielschein {
            val spielschein = Spielschein()
            spielschein.lotterie = GameType.Eurojackpot
            spielschein.firstParticipation = null
            // A null model is replaced by the configured default. lastChange is stamped with the
            // current time and firstParticipation is cleared.
            spielschein.eurojackpotData = data ?: LotteryConfig.getDefaultEurojackpotData(usesNewFormula)
            spielschein.lastChange = Date()

            return spielschein
        }
    }
}
