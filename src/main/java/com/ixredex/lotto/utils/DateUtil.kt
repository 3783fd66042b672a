/*
 * Converts, parses and formats dates for the lottery screens. It shifts device times so that,
 * shown in the device zone, they read as Europe/Berlin wall-clock time. Ticket expiry compares
 * today against the last participation plus one week, or against a runtime-based end plus two
 * weeks. Next-draw calculation moves a given date to a fixed weekday and time for each game, and
 * takes the LOTTO schedule from the jackpot that DataPersistanceClient returns.
 */
package com.ixredex.lotto.utils

import android.text.format.DateFormat
import android.text.format.DateUtils
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTime

object DateUtil {

	const val FORMAT_GEWINNZAHLEN = "yyyy-MM-dd"
	const val FORMAT_GEWINNZAHLEN_FULL = "EE, dd.MM.yyyy"

	private const val FORMAT_JACKPOT_OVERVIEW = "dd.MM.yyyy, HH:mm 'Uhr'"
	const val FORMAT_TIME_HH_mm = "HH:mm"
	const val FORMAT_WEEKDAY_LONG = "EEEE"


	@JvmStatic
	fun now(): Date {
		// The returned Date is shifted by the zone difference, so it is not the real current
		// instant when the device is outside Berlin time.
		return convertToEuropeanTime(Calendar.getInstance())
	}

	/**
	 * Mutates the passed calendar. It removes the local raw offset and local DST, then adds the
	 * Berlin offset and DST. Example: 12:00 on a device at UTC-5 without DST becomes 17:00, then
	 * 18:00 for Berlin in winter.
	 */
	private fun convertToEuropeanTime(localCalendar: Calendar): Date {
		val localTimezone = localCalendar.timeZone
		val europeanTimezone = TimeZone.getTimeZone("Europe/Berlin")

		localCalendar.timeZone = localTimezone

		localCalendar.add(Calendar.MILLISECOND, localTimezone.rawOffset * -1)
		// The DST check runs on the instant after the raw offset is removed, not on the original
		// one.
		if (localTimezone.inDaylightTime(localCalendar.time)) {
			localCalendar.add(Calendar.MILLISECOND, localCalendar.timeZone.dstSavings * -1)
		}

		localCalendar.add(Calendar.MILLISECOND, europeanTimezone.rawOffset)
		if (europeanTimezone.inDaylightTime(localCalendar.time)) {
			localCalendar.add(Calendar.MILLISECOND, europeanTimezone.dstSavings)
		}

		return localCalendar.time
	}

	@JvmStatic
	fun parseDate(dateString: String?, stringFormat: String?): Date? {
		// A null input or a parse failure both yield null. Parsing uses the default locale and
		// time zone.
		if (dateString == null || stringFormat == null) return null
		val sdf = SimpleDateFormat(stringFormat)
		try {
			return sdf.parse(dateString)
		} catch (e: ParseException) {
			e.printStackTrace()
		}
		return null
	}

	@JvmStatic
	fun format(date: Date?, format: String?): String {
		// A null date formats the current time. Either way the Berlin shift is applied before
		// formatting.
		val calendar = Calendar.getInstance()
		date?.let { calendar.time = it }
		return DateFormat.format(format, convertToEuropeanTime(calendar)).toString()
	}

	@JvmStatic
	fun formatDate(date: Date): String {
		return run {
			// The today check and the time shown here use the unshifted date in the device zone,
			// while the other branch applies the Berlin shift.
			if (DateUtils.isToday(date.time)) {
				"heute" + DateFormat.format(", HH:mm", date) + " Uhr"
			} else {
				format(date, FORMAT_JACKPOT_OVERVIEW)
			}
		}
	}

	/**
	 * Maps Calendar's Sunday-first numbering to Monday=1 through Sunday=7. Example: Monday (2)
	 * becomes 1 and Sunday (1) becomes 7. A null date uses now.
	 */
	fun dayOfWeek(date: Date?): Int {
		var calWeekDay = 0
		val calendar = Calendar.getInstance()
		date?.let { calendar.time = it }
		calWeekDay = calendar.get(Calendar.DAY_OF_WEEK)

		return if (calWeekDay != Calendar.SUNDAY) {
			calWeekDay - 1
		} else {
			7
		}
	}


	@JvmStatic
	fun isSpielquittungExpired(spielschein: Spielschein): Boolean {
		var isExpired = false
		val todayDate = Calendar.getInstance()

		// A ticket without a first participation is never reported as expired.
		if (spielschein.firstParticipation != null) {
			if (spielschein.lastParticipation != null) {
				val lastParticipationCalender = Calendar.getInstance().apply {
					time = spielschein.lastParticipation!!
					add(Calendar.WEEK_OF_YEAR, 1)
				}
				// Expired only once today is past the last participation plus one week.
				isExpired = todayDate.after(lastParticipationCalender)
			} else {
				// Game types not matched below keep now as the end. Now plus two weeks is never
				// before today, so those tickets don't expire here.
				var endTime = Calendar.getInstance().time

				if (spielschein.lotterie == GameType.KENO) {
					endTime = DateTime(spielschein.firstParticipation).plusDays(spielschein.kenoData?.runtime
						?: 1).toDate()
				} else if (spielschein.lotterie === GameType.LOTTO || spielschein.lotterie === GameType.GluecksSpirale || spielschein.lotterie === GameType.GluecksSpirale_Jahreslos) {

					endTime = DateTime(spielschein.firstParticipation).plusWeeks(spielschein.lottoData?.runtime
						?: 1).toDate()

				} else if (spielschein.lotterie == GameType.Eurojackpot) {
					endTime = DateTime(spielschein.firstParticipation).plusWeeks(spielschein.eurojackpotData?.runtime
						?: 1).toDate()
				}

				// Example: a KENO ticket with runtime 5 that first took part on day 0 ends on day
				// 5 and counts as expired after day 19.
				val endCalender = Calendar.getInstance().apply { time = endTime }
				endCalender.add(Calendar.WEEK_OF_YEAR, 2)
				isExpired = todayDate.after(endCalender)
			}
		}

		return isExpired
	}

	fun getNextDrawingDate(drawDate: Date?, lotterie: GameType?): Date? {
		val nextDrawing = Calendar.getInstance()
		drawDate?.let { nextDrawing.time = it }

		var gameJackpot: Jackpot? = null
		// getJackpot answers before it returns; a failure leaves gameJackpot null.
		DataPersistanceClient.get().getJackpot(object : Result<Jackpot> {
			override fun onSuccess(result: Jackpot) {
				gameJackpot = result
			}

			override fun onFail(e: Exception) {
			}
		})

		var time: DateTime? = null

		// A null lotterie or any unlisted game returns null.
		when (lotterie) {
			GameType.LOTTO -> {
				if (gameJackpot?.lotto?.drawDate != null) {
					when {
						gameJackpot != null -> {
							time = DateTimeUtil.convertToDateTime(gameJackpot?.lotto!!.drawDate!!,
								DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
						}
					}

					// Without a LOTTO draw date from the jackpot, the date is returned unchanged.
					// Otherwise the weekday and time are set within the same week, and moved
					// forward a week when that is not after the given date.
					if (time != null) {
						// Joda counts Monday as 1, Calendar counts Sunday as 1
						val calDay: Int = time.dayOfWeek + 1
						nextDrawing.set(Calendar.DAY_OF_WEEK, calDay)
						nextDrawing.set(Calendar.HOUR_OF_DAY, time.hourOfDay)
						nextDrawing.set(Calendar.MINUTE, time.minuteOfHour)
						// Example: if the jackpot says Saturday 19:25 and drawDate is a Sunday,
						// the Saturday of that week is earlier, so a week is added.
						if (!nextDrawing.time.after(drawDate ?: Date())) nextDrawing.add(Calendar.WEEK_OF_YEAR, 1)
					}
				}
			}
			GameType.Eurojackpot -> {
				// Adds a week and then sets Friday within that week, so a Tuesday input gives the
				// Friday of the following week. Seconds and milliseconds carry over from the
				// input.
				nextDrawing.add(Calendar.WEEK_OF_YEAR, 1)
				nextDrawing.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
				nextDrawing.set(Calendar.HOUR_OF_DAY, 21)
				nextDrawing.set(Calendar.MINUTE, 0)
			}
			GameType.KENO -> {
				// KENO always moves to the next day at 19:10, whatever time the input had.
				nextDrawing.add(Calendar.DAY_OF_YEAR, 1)
				nextDrawing.set(Calendar.HOUR_OF_DAY, 19)
				nextDrawing.set(Calendar.MINUTE, 10)
			}
			GameType.GluecksSpirale -> {
				nextDrawing.add(Calendar.WEEK_OF_YEAR, 1)
				nextDrawing.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
				nextDrawing.set(Calendar.HOUR_OF_DAY, 19)
				nextDrawing.set(Calendar.MINUTE, 15)
			}
			GameType.BINGO -> {
				nextDrawing.add(Calendar.WEEK_OF_YEAR, 1)
				nextDrawing.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
				nextDrawing.set(Calendar.HOUR_OF_DAY, 19)
				nextDrawing.set(Calendar.MINUTE, 0)
			}
			else -> {
				return null
			}
		}
		return nextDrawing.time
	}
}
