package com.ixredex.lotto.utils

import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.spielschein.LottoData

import org.joda.time.DateTime

import timber.log.Timber

object PriceUpdateHelper {

    private val TAG = "PriceUpdateHelper"

    /**
     * Returns a HashMap with relevant information to display the Preis label accordingly.
     *
     * @param spielschein Spielschein to analyze for needed price data.
     * @param lottoData Game Data Model to analyze for needed price data.
     * @param referenceDate Reference Date used when the Spielschein has no first drawing date.
     * @param cost Start value of the summed up price.
     * @param lottoAboRuntime Runtime used when the model runtime is 0.
     */
    fun checkAndSumUpAllDrawings(spielschein: SpielScheinModel?, lottoData: LottoData?, referenceDate: DateTime, cost: Int, lottoAboRuntime: Int): HashMap<String, Any>{

        // From Model
        val isWednesdaySale : Boolean = lottoData?.wednesday ?: false
        val isSaturdaySale : Boolean = lottoData?.saturday ?: false
        // Counts 2 only when both days are sold. Neither day still counts as 1.
        val salesPerWeek : Int = if((isWednesdaySale && isSaturdaySale)) 2 else 1

        // Runtime of the ticket, a model runtime of 0 falls back to the subscription runtime
        val modelRuntime: Int = if(lottoData?.modelRuntime == 0) lottoAboRuntime else lottoData?.modelRuntime ?: 1
        // Number of drawings to price, for example a runtime of 4 on both days gives 8 loop
        // passes.
        val ticketRuntime: Int = modelRuntime * salesPerWeek

        var inputDate: DateTime = spielschein?.first?.let {
            DateTime(spielschein.first)
        } ?: calculateNextDrawingDay(referenceDate, isWednesdaySale, isSaturdaySale)

        // Needed for System Ticket Check
        var priceSum: Int = cost
        var containsSystem: Boolean = false

        // Snaps a stored first date onto a drawing day. A date already on a drawing day at
        // 00:00:00.001 comes back unchanged.
        inputDate = calculateNextDrawingDay(inputDate, isWednesdaySale, isSaturdaySale)

        Timber.tag(TAG).d("StartReferenceDate is: $inputDate")
        println("$TAG: StartReferenceDate is: $inputDate")

        // Outer loop for multi runtime (*1 or *2)
        for (i in 0 until(ticketRuntime)) {
            println("$TAG: outerloop new Iteration")

            // Innerloop for every iteration through the outer loop
            if (lottoData != null) {
                lottoData.reihenList?.let { reihenList ->
                    for (reihe in reihenList) {
                        println("$TAG: innerloop new Iteration")
                        // Complete system rows are priced by their system for the current drawing
                        // date, so the total may change with the date.
                        if (reihe.isComplete() && reihe.system != null && reihe.system != LottoLotterieSystem.NORMAL) {
                            priceSum += reihe.system?.getFieldPrice(inputDate) ?: 0
                            containsSystem = true
                        }
                        else if(reihe.isComplete()){
                            priceSum += 120
                        }
                    }
                }
            }

            // Pick next available Drawing Date
            inputDate = inputDate.plusDays(1).withTime(0,0,0,0)
            inputDate = calculateNextDrawingDay(inputDate, isWednesdaySale, isSaturdaySale)
            Timber.tag(TAG).d("Addition completed.\nNext ReferenceDate is: $inputDate (${inputDate.dayOfWeek})\n================")
            println("$TAG: Addition completed.\nNext ReferenceDate is: $inputDate (${inputDate.dayOfWeek})\n================")
        }

        // Values are untyped, so callers must cast "cost" to Int and "isSystem" to Boolean.
        return hashMapOf("cost" to priceSum, "isSystem" to containsSystem)

    }

    /**
     * Returns the following Drawing Date
     *
     * @param date Reference Date to carry out calculations on.
     * @param wednesday Whether or not to calculate for Wednesday.
     * @param saturday Whether or not to calculate for Saturday.
     */
    fun calculateNextDrawingDay(date: DateTime, wednesday: Boolean, saturday: Boolean): DateTime{

        var startReferenceDate = date

        // Joda dayOfWeek runs from 1 (Monday) to 7 (Sunday). Cutoffs are Wednesday 18:00 and
        // Saturday 19:00. Wednesday 18:30 gives Saturday, and Sunday gives next Wednesday.
        if(wednesday && saturday){
            startReferenceDate = if( date.dayOfWeek <= 2 ||
                (date.dayOfWeek == 3 && date.isBefore(date.withDayOfWeek(3).withHourOfDay(18).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))) ){

                date.withDayOfWeek(3)

            }
            else if( date.dayOfWeek in 4..5 ||
                (date.dayOfWeek == 6 && date.isBefore(date.withDayOfWeek(6).withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))) ||
                (date.dayOfWeek == 3 && !date.isBefore(date.withDayOfWeek(3).withHourOfDay(18).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))) ) {

                startReferenceDate.withDayOfWeek(6)
            }
            else startReferenceDate.plusWeeks(1).withDayOfWeek(3)
        }
        else if(wednesday) startReferenceDate = date.run {
            // True between last week's Wednesday 18:00 and this week's. A Monday gives this
            // Wednesday, and a Friday gives next week's Wednesday.
            if (date.isAfter(date.minusWeeks(1).withDayOfWeek(3).withHourOfDay(18).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))
                && date.isBefore(date.withDayOfWeek(3).withHourOfDay(18).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))
            ) startReferenceDate.withDayOfWeek(3)
            else startReferenceDate.plusWeeks(1).withDayOfWeek(3)
        }
        else if(saturday){
            startReferenceDate = date.run {
                if (date.isAfter(date.minusWeeks(1).withDayOfWeek(6).withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))
                    && date.isBefore(date.withDayOfWeek(6).withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0))
                ) startReferenceDate.withDayOfWeek(6)
                else startReferenceDate.plusWeeks(1).withDayOfWeek(6)
            }
        }

        // Resets the time to 00:00:00.001
        return startReferenceDate.withTime(0, 0, 0, 1)
    }

    @JvmStatic
    fun shouldDisplayNewLotto6aus69Price(referenceDate: DateTime) : Boolean {
        // Returns true for every date.
        return true
    }

    fun usesNewLotto6aus69Price(comparisonDate: DateTime) : Boolean {
       return true
    }
}
