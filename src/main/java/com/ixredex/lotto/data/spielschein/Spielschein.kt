/*
 * Holds one lottery ticket as a Parcelable data class, so it can be passed between Android
 * components: its game type, per-game data objects, participation dates, customer and order
 * numbers, and notification and win fields. It implements SpielScheinModel by mapping each
 * interface getter and setter onto one of its properties. The companion object derives display
 * values from a ticket: the localized game name, the drawing time on the first participation day,
 * the last participation date computed from the runtime, and the payin end date picked from server
 * results by game type.
 */
package com.ixredex.lotto.data.spielschein

import android.content.Context
import android.os.Parcelable
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceModel
import com.ixredex.lotto.R
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import com.ixredex.lotto.utils.DateTimeUtil
import java.util.Date
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Represents a Bet(Spielschein/Spiel).
 */

@Parcelize
data class Spielschein(
    var spielscheinType: SpielscheinType = SpielscheinType.SPIELSCHEIN,
    var lotterie: GameType? = null,
    var eurojackpotData: EurojackpotData? = null,
    var kenoData: KenoData? = null,
    var lottoData: LottoData? = null,
    var bingoData: BingoData? = null,

    var firstParticipation: Date? = null,
    var lastParticipation: Date? = null,

    var spielAuftragsNummer: String? = null,
    var kundenNummer: String = "",
    var lastChange: Date? = null,
    var name: String = "",
    var dbId: Long? = null,
    var autoWinDetectionEnabled: Boolean = false,
    var notificationEnabled: Boolean = false,
    var notificationDate: Date? = null,
    var payinEndDate: Date? = null,
    var spielscheinGewinn: SpielscheinGewinn? = SpielscheinGewinn(
        GewinnFrageInterpretor.getReadableErrorMessage(GewinnFrageInterpretor.WinStatus.Offline),
        0.0,
        GewinnFrageInterpretor.WinStatus.Offline
    ),
    var invalid: Boolean = false,
    var system: Boolean = false,
    var systemAnteilschein: Boolean = false,

    var auswahlwetteData: AuswahlwetteData? = null,
    var ergebniswetteData: ErgebniswetteData? = null,
) : Parcelable, SpielScheinModel {

    /**
     * Reads the same system flag as getIsModelSystemSchein.
     */
    fun isModelSystem(): Boolean = system

    override fun getGameType(): GameType? = lotterie

    override fun getIsModelInvalid(): Boolean = invalid

    override fun getIsModelSystemAnteilsSchein(): Boolean = systemAnteilschein

    override fun getIsModelSystemSchein(): Boolean = system

    override fun getKenoInterfaceData(): KenoInterfaceModel? = this.kenoData

    override fun getLottoInterfaceData(): LottoInterfaceModel? = this.lottoData

    override fun getModelKundenNummer(): String = kundenNummer

    override fun getSPA(): String? = spielAuftragsNummer

    override fun getTypeOfSpielschein(): SpielscheinType = spielscheinType

    override fun getAuswahlwetteInterfaceData(): AuswahlwetteInterfaceModel? =
        this.auswahlwetteData

    /**
     * Bayern Millionen data has no backing property, so this getter returns null and its setter
     * discards the model.
     */
    override fun getBayernMillionenInterfaceData(): BayernMillionenInterfaceModel? = null

    override fun getErgebniswetteInterfaceData(): ErgebniswetteInterfaceModel? =
        this.ergebniswetteData

    override fun getEurojackpotInterfaceData(): EurojackpotInterfaceModel? = this.eurojackpotData

    override fun getFirst(): Date? = firstParticipation

    override fun setAuswahlwetteInterfaceData(model: AuswahlwetteInterfaceModel?) {
        // A model of another implementation, or null, leaves the stored data unchanged, so null
        // cannot clear the field; the other per-game setters follow the same pattern.
        if (model is AuswahlwetteData) {
            this.auswahlwetteData = model
        }
    }

    /**
     * Returns null whatever bingoData holds; bingoData is read only through the property, as
     * calcLastParticipation does.
     */
    override fun getBingoInterfaceData(): BingoInterfaceModel? = null

    override fun setBayernMillionenInterfaceData(model: BayernMillionenInterfaceModel?) = Unit

    override fun setBingoInterfaceData(model: BingoInterfaceModel?) = Unit

    override fun setErgebniswetteInterfaceData(model: ErgebniswetteInterfaceModel?) {
        if (model is ErgebniswetteData) {
            this.ergebniswetteData = model
        }
    }

    override fun setEurojackpotInterfaceData(model: EurojackpotInterfaceModel?) {
        if (model is EurojackpotData) {
            this.eurojackpotData = model
        }
    }

    override fun setFirst(firs: Date?) {
        firstParticipation = firs
    }

    override fun setGameType(type: GameType?) {
        lotterie = type
    }

    override fun setIsModelInvalid(invalid: Boolean) {
        this.invalid = invalid
    }

    override fun setIsModelSystemAnteilsSchein(schein: Boolean) {
        systemAnteilschein = schein
    }

    override fun setIsModelSystemSchein(schein: Boolean) {
        system = schein
    }

    override fun setKenoInterfaceData(model: KenoInterfaceModel?) {
        if (model is KenoData) {
            this.kenoData = model
        }
    }

    override fun setLottoInterfaceData(model: LottoInterfaceModel?) {
        if (model is LottoData) {
            this.lottoData = model
        }
    }

    override fun setModelKundenNummer(nr: String?) {
        // A null number is stored as an empty string, matching the non-null default.
        kundenNummer = nr ?: ""
    }

    override fun setSPA(nr: String?) {
        spielAuftragsNummer = nr
    }

    override fun setTypeOfSpielschein(type: SpielscheinType) {
        spielscheinType = type
    }

    companion object {
        /**
         * Shared constant with value -1; dbId itself defaults to null, not to this value.
         */
        const val invalidDbId = -1L

        fun getLotterieTypString(
            context: Context,
            lotterie: GameType?
        ): String {
            // GluecksSpirale_Jahreslos, null and any other game type give an empty string rather
            // than a resource.
            return when (lotterie) {
                GameType.Eurojackpot -> context.getString(R.string.eurojackpot)
                GameType.GluecksSpirale -> context.getString(R.string.gluecksspirale)
                GameType.KENO -> context.getString(R.string.keno)
                GameType.LOTTO -> context.getString(R.string.lotto)
                GameType.BINGO -> context.getString(R.string.bingo)
                else -> return ""
            }
        }

        /**
         * Returns the first participation day with the game's drawing time of day set, or null
         * when the ticket or its firstParticipation is null.
         */
        fun getDrawingTime(spielschein: Spielschein?): DateTime? {
            var dateTime: DateTime? = null
            val drawingDay = spielschein?.firstParticipation ?: return dateTime
            // Joda converts the Date in the default time zone, and withTime below keeps that
            // calendar day while replacing the time of day.
            val firstDateTime = DateTime(drawingDay)

            when (spielschein.lotterie) {
                GameType.Eurojackpot -> dateTime = firstDateTime.withTime(21, 0, 0, 0)
                GameType.GluecksSpirale -> dateTime = firstDateTime.withTime(19, 15, 0, 0)
                GameType.KENO -> dateTime = firstDateTime.withTime(19, 10, 0, 0)
                GameType.LOTTO -> {
                    // Joda's ISO day numbers are 3 for Wednesday and 6 for Saturday; a LOTTO start
                    // on any other day leaves the result null.
                    if (firstDateTime.dayOfWeek == 3) {
                        dateTime = firstDateTime.withTime(18, 25, 0, 0)
                    } else if (firstDateTime.dayOfWeek == 6) {
                        dateTime = firstDateTime.withTime(19, 25, 0, 0)
                    }
                }
                GameType.BINGO -> dateTime = firstDateTime.withTime(19, 0, 0, 0)
                // Games without a fixed time here yield null.
                GameType.GluecksSpirale_Jahreslos -> Unit
                null -> Unit
                else -> Unit
            }

            return dateTime
        }

        /**
         * @return last participation formatted as patternDateTimeString. If there is no last participation
         * (due to missing lottoData etc.) return null.
         **/
        fun calcLastParticipation(
            gameType: GameType?, spielschein: Spielschein, pattern: DateTimeUtil.DatePattern
        ): String? {
            // Without a first participation date, no game can yield a result.
            val drawingDay = spielschein.firstParticipation ?: return null

            return when (gameType) {
                GameType.Eurojackpot -> {
                    // If eurojackpotData is null, the let block is skipped and the result is null.
                    spielschein.eurojackpotData?.let { eurojackpot ->
                        val runTimeWeeks = eurojackpot.runtime ?: return null
                        if (eurojackpot.runtime == 0) return null
                        // Any add-on (Spiel77, Super6 or GluecksSpirale) moves the last date one
                        // day later.
                        val offset = if (eurojackpot.spiel77Wednesday || eurojackpot.spiel77Saturday || eurojackpot.super6Saturday || eurojackpot.super6Wednesday || eurojackpot.getGluecksSpirale() == true) {
                            1
                        } else {
                            0
                        }
                        // Runtime counts weeks including the first, so runtime 3 from day D gives
                        // D plus 14 days, or D plus 15 days with an add-on.
                        DateTimeUtil.convertToString(DateTime(spielschein.firstParticipation).plusWeeks(runTimeWeeks - 1).plusDays(offset), pattern)
                    }
                }
                GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> {
                    // GluecksSpirale variants also take their runtime from lottoData; a missing
                    // lottoData or runtime gives null.
                    val runTimeWeeks = spielschein.lottoData?.runtime ?: return null
                    if (runTimeWeeks == 0) return null

                    var offSet = 0
                    // The offset applies only to LOTTO tickets playing Wednesday together with
                    // Saturday or GluecksSpirale.
                    if (gameType == GameType.LOTTO) {
                        spielschein.lottoData?.let { lotto ->
                            if (lotto.wednesday && (lotto.saturday || lotto.isGluecksSpirale())) {
                                // A Saturday start adds 4 days to reach the following Wednesday,
                                // and any other start adds 3 days. For example, runtime 2 from a
                                // Wednesday gives one week plus 3 days, which is the Saturday of
                                // the second week.
                                offSet = when (DateTime(drawingDay.time).dayOfWeek) {
                                    6 -> 4
                                    else -> 3
                                }
                            }
                        }
                    }
                    DateTimeUtil.convertToString(DateTime(spielschein.firstParticipation).plusWeeks(runTimeWeeks - 1).plusDays(offSet), pattern)
                }
                GameType.KENO -> spielschein.kenoData?.let { keno ->
                    val runTimeWeeks = keno.runtime ?: return null
                    if (runTimeWeeks == 0) return null
                    // For KENO the runtime is counted in days, so runtime 7 gives the first day
                    // plus 6 days.
                    DateTimeUtil.convertToString(DateTime(spielschein.firstParticipation).plusDays(runTimeWeeks - 1), pattern)
                }
                GameType.BINGO -> {
                    // Bingo ignores runtime: the last date is the first day, or the next day when
                    // Spiel77 or Super6 is played; a missing bingoData counts as offset 0.
                    val offset = spielschein.bingoData?.let { data ->
                        if (data.spiel77 || data.super6) 1 else 0
                    } ?: 0
                    DateTimeUtil.convertToString(DateTime(spielschein.firstParticipation).plusDays(offset), pattern)
                }
                else -> null
            }
        }

        /**
         * Returns the raw datetime string for the ticket's game from the server results; a null
         * anywhere along the chain, or an unlisted game, gives null.
         */
        fun getPayinEndDateTimeString(
            payinEndDateResults: PayinEndDateResults?,
            spielschein: Spielschein
        ): String? {
            return when (spielschein.lotterie) {
                GameType.Eurojackpot -> {
                    payinEndDateResults?.euroJackpot?.payinEndDate?.datetime ?: null
                }
                GameType.GluecksSpirale -> {
                    return payinEndDateResults?.gluecksSpirale?.payinEndDate?.datetime ?: null
                }
                GameType.KENO -> {
                    return payinEndDateResults?.keno?.payinEndDate?.datetime ?: null
                }
                GameType.LOTTO -> {
                    return payinEndDateResults?.lotto?.payinEndDate?.datetime ?: null
                }
                GameType.BINGO -> {
                    return payinEndDateResults?.bingo?.payinEndDate?.datetime ?: null
                }
                else -> return null
            }
        }

    }
}
