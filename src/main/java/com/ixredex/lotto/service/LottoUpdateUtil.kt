/*
 * Fetches lottery data from the server endpoints, merges it with earlier data and schedules a
 * follow-up background update. requestAll runs in the caller's coroutine scope: it fires the EJ
 * switch-date request without waiting, then awaits jackpots, pay-in end dates, winning numbers and
 * winning quotas one after another, each callback turned into a suspension that yields null on
 * failure. The four results go to TotalDataMapper with a Realm instance, and the coroutine waits
 * for the mapper to resume it before closing that instance. saveGewinnzahlen and saveGewinnquoten
 * can fill games that came back without entries from earlier data, hand the full set to the
 * listener, then report each game for which LastWrittenPreferences.setLastAccessDate returns true.
 * sendBrodcastToQueueFreshWork posts an alarm broadcast to LottoUpdaterAlarmReceiver.
 */
package com.ixredex.lotto.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

import androidx.work.Data

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.EjSwitchStateHolder
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.data.serverdata.GameResults
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.Spiel
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.net.converter.mapGameResultsToGewinnzahl
import com.ixredex.lotto.net.converter.mapGewinnzahlToSpiel
import com.ixredex.lotto.service.LottoWorker.LottoUpdateListener
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateUtil
import com.ixredex.lotto.utils.EJSwitchPreferences

import io.realm.Realm

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds no state besides the log tag, so its functions can be called from any caller without
 * setup.
 */
object LottoUpdateUtil {
  /**
   * Tag for the update-cycle logs; several logs in the request chain call Timber.d without it and
   * so use Timber's default tag.
   */
  val TAG_UPDATE = "LottoUpdateUtil"

  /**
   * Returns as soon as the coroutine is launched; completion is signalled only through what
   * TotalDataMapper does with the listener and workData.
   */
  fun requestAll(context: Context, coroutineScope: CoroutineScope, workData: Data, listener: LottoUpdateListener) {
    // These locals are captured by the coroutine and each is assigned once, in request order,
    // before all four are handed to the mapper; null means the request failed or returned nothing.
    var resultJackpot: Jackpot? = null
    var resultPayinEndDateResults: EndpointPayinEndDates? = null
    var resultGewinnzahl: Gewinnzahl? = null
    var resultGewinnquote: Gewinnquote? = null

    coroutineScope.launch {
      Timber.tag(TAG_UPDATE).d("======Start requesting all Endpoints======")

      // Not wrapped in suspendCoroutine, so the chain does not wait for it and its callback can
      // run before, during or after the other requests.
      Endpoints.getEjSwitchTimes(object : EndpointCallback<EjSwitchStateHolder?> {
        override fun onSuccess(result: EjSwitchStateHolder?) {
          Timber.tag(TAG_UPDATE).d("request EJ switch dates - success")
          // Switch time and first-draw time are stored independently, so a response carrying only
          // one of them still updates that one preference.
          result?.let { response ->
            response.switchTime?.let { switchTimeString ->
              EJSwitchPreferences.setSwitchDate(
                context,
                switchTimeString
              )
            }
            response.switchTimeFirstDraw?.let { switchTimeFirstDrawString ->
              EJSwitchPreferences.setFirstDrawDate(
                context,
                switchTimeFirstDrawString
              )
            }
          }
        }

        override fun onFailure(exception: Exception) {
          Timber.tag(TAG_UPDATE).d("request EJ switch dates - failure")
        }
      })
      // Suspends until getJackpots calls back; resuming with null on failure lets the chain go on
      // to the next endpoint instead of stopping, so one failing endpoint never blocks the rest.
      resultJackpot = suspendCoroutine { continuation ->
        Endpoints.getJackpots(
          context,
          object : EndpointCallback<Jackpot?> {
            override fun onSuccess(result: Jackpot?) {
              Timber.tag(TAG_UPDATE).d("requestJackpots - success")
              continuation.resume(result)
            }

            override fun onFailure(exception: Exception) {
              Timber.tag(TAG_UPDATE).d("requestJackpots - failure")
              continuation.resume(null)
            }
          })
      }
      // Starts only after the jackpot request has resumed, so the endpoints are hit strictly one
      // at a time rather than in parallel.
      resultPayinEndDateResults = suspendCoroutine { continuation ->
        Endpoints.getPayinEndDates(context, object : EndpointCallback<EndpointPayinEndDates?> {
          override fun onSuccess(endpointPayinEndDates: EndpointPayinEndDates?) {
            Timber.d("requestPayinEndDates - success")
            continuation.resume(endpointPayinEndDates)
          }

          override fun onFailure(exception: Exception) {
            Timber.d("requestPayinEndDates - failure")
            continuation.resume(null)
          }
        })
      }
      // The raw GameResults are converted to a Gewinnzahl inside the success callback, so
      // resultGewinnzahl already holds the mapped form the mapper expects.
      resultGewinnzahl = suspendCoroutine { continuation ->
        Endpoints.getGewinnZahlen(context, object : EndpointCallback<GameResults?> {
          override fun onSuccess(gameResult: GameResults?) {
            Timber.d("requestGewinnzahlen - success")
            continuation.resume(mapGameResultsToGewinnzahl(gameResult))
          }

          override fun onFailure(exception: Exception) {
            Timber.d("requestGewinnzahlen - failure")
            continuation.resume(null)
          }
        })
      }

      // The last request; after it resumes, all four result variables are final and the storing
      // step can start.
      resultGewinnquote = suspendCoroutine { continuation ->
        Endpoints.getGewinnQuoten(context, object : EndpointCallback<Gewinnquote?> {
          override fun onSuccess(result: Gewinnquote?) {
            Timber.d("requestGewinnquoten - success")
            continuation.resume(result)
          }

          override fun onFailure(exception: Exception) {
            Timber.d("requestGewinnquoten - failure")
            continuation.resume(null)
            // The stack trace is printed after the resume, which only queues the coroutine to
            // continue, so this line still runs.
            exception.printStackTrace()
          }
        })
      }

      Timber.tag(TAG_UPDATE).d("======Finish requesting all Endpoints======")
      Timber.tag(TAG_UPDATE).d("******************************************")

      // The Realm instance is passed into the mapper and must stay open until the mapper resumes
      // the continuation, which is why close comes only after the suspension ends.
      Realm.getDefaultInstance().let { realm ->
        // Waits until the mapper resumes the continuation after storing all data
        suspendCoroutine<Unit> { continuation ->
          TotalDataMapper.insertTotalData(
            context,
            realm,
            continuation,
            resultJackpot,
            resultPayinEndDateResults,
            resultGewinnzahl,
            resultGewinnquote,
            workData,
            listener
          )
        }

        Timber.tag(TAG_UPDATE).d("======Finish Background Update Cycle======")
        // Closed on the same coroutine that opened it; if the mapper never resumes the
        // continuation this line is not reached.
        realm.close()
      }

    }
  }

  /**
   * Delegates to mapGewinnzahlToSpiel with the receiver and the requested game type.
   */
  private fun GameResults.mapToGame(gameType: GameType): Spiel? {
    return mapGewinnzahlToSpiel(this, gameType)
  }

  /**
   * True when the game's entries list is null or has no elements.
   */
  private fun Spiel.isNullOrEmpty(): Boolean {
    return entries.isNullOrEmpty()
  }

  /**
   * Nothing is merged or reported when oldGewinnzahlen is null; the whole body depends on it.
   * Returns the merged numbers, or [gewinnzahlen] as they came when there is nothing to merge.
   */
  fun saveGewinnzahlen(
    context: Context?,
    gewinnzahlen: Gewinnzahl?,
    oldGewinnzahlen: Gewinnzahl?,
    listener: LottoUpdateListener): Gewinnzahl? {

    // A fresh object is filled game by game so the caller's new and old objects are left unchanged
    // by the merge.
    val gewinnzahl = Gewinnzahl()
    if (oldGewinnzahlen != null) {
      // Keep the previous results for games that came back without entries
      val lotto = gewinnzahlen?.lotto
      gewinnzahl.lotto = lotto
      // The safe call makes lotto?.isNullOrEmpty() == true false when lotto itself is null, so
      // only a game that arrived with an empty or null entries list takes the old value; a game
      // missing from the response stays null. Example: new lotto with zero entries and old lotto
      // present gives the old lotto; new lotto null gives null.
      if (oldGewinnzahlen.lotto != null && lotto?.isNullOrEmpty() == true) gewinnzahl.lotto = oldGewinnzahlen.lotto
      val euroJackpot = gewinnzahlen?.euroJackpot
      gewinnzahl.euroJackpot = euroJackpot
      if (oldGewinnzahlen.euroJackpot != null && euroJackpot?.isNullOrEmpty() == true) gewinnzahl.euroJackpot = oldGewinnzahlen.euroJackpot
      val gluecksSpirale = gewinnzahlen?.gluecksSpirale
      gewinnzahl.gluecksSpirale = gluecksSpirale
      if (oldGewinnzahlen.gluecksSpirale != null && gluecksSpirale?.isNullOrEmpty() == true) gewinnzahl.gluecksSpirale = oldGewinnzahlen.gluecksSpirale
      val dieSiegerChance = gewinnzahlen?.dieSiegerChance
      gewinnzahl.dieSiegerChance = dieSiegerChance
      if (oldGewinnzahlen.dieSiegerChance != null && dieSiegerChance?.isNullOrEmpty() == true) gewinnzahl.dieSiegerChance = oldGewinnzahlen.dieSiegerChance
      val keno = gewinnzahlen?.keno
      gewinnzahl.keno = keno
      if (oldGewinnzahlen.keno != null && keno?.isNullOrEmpty() == true) gewinnzahl.keno = oldGewinnzahlen.keno
      val plus5 = gewinnzahlen?.plus5
      gewinnzahl.plus5 = plus5
      if (oldGewinnzahlen.plus5 != null && plus5?.isNullOrEmpty() == true) gewinnzahl.plus5 = oldGewinnzahlen.plus5
      val spiel77 = gewinnzahlen?.spiel77
      gewinnzahl.spiel77 = spiel77
      if (oldGewinnzahlen.spiel77 != null && spiel77?.isNullOrEmpty() == true) gewinnzahl.spiel77 = oldGewinnzahlen.spiel77
      val super6 = gewinnzahlen?.super6
      gewinnzahl.super6 = super6
      if (oldGewinnzahlen.super6 != null && super6?.isNullOrEmpty() == true) gewinnzahl.super6 = oldGewinnzahlen.super6
      val bingo = gewinnzahlen?.bingo
      gewinnzahl.bingo = bingo
      if (oldGewinnzahlen.bingo != null && bingo?.isNullOrEmpty() == true) gewinnzahl.bingo = oldGewinnzahlen.bingo
      Timber.d("requestGewinnzahlen - success - onSuccess")
      // The listener receives the whole merged set before any per-game update is reported.
      listener.onGewinnzahlen(gewinnzahl)
      // Only lotto, euroJackpot, gluecksSpirale, keno and bingo are checked here; dieSiegerChance,
      // plus5, spiel77 and super6 are merged above but never get a per-game update call. The draw
      // date is parsed as yyyy-MM-dd and the update callback fires only when setLastAccessDate
      // returns true.
      if (!gewinnzahl.lotto?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.get().setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.GEWINNZAHL_LOTTO,
            DateUtil.parseDate(
              gewinnzahl.lotto?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnzahlenUpdated(GameType.LOTTO, gewinnzahl)
        }
      }

      if (!gewinnzahl.euroJackpot?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.get().setLastAccessDate(
            context, LastWrittenPreferences.LastWrittenPref.GEWINNZAHL_EURO,
            DateUtil.parseDate(
              gewinnzahl.euroJackpot?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnzahlenUpdated(GameType.Eurojackpot, gewinnzahl)
        }
      }

      if (!gewinnzahl.gluecksSpirale?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.get().setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.GEWINNZAHL_GLUECKSSPIRALE,
            DateUtil.parseDate(
              gewinnzahl.gluecksSpirale?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnzahlenUpdated(GameType.GluecksSpirale, gewinnzahl)
        }
      }

      if (!gewinnzahl.keno?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.get().setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.GEWINNZAHL_KENO,
            DateUtil.parseDate(
              gewinnzahl.keno?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnzahlenUpdated(GameType.KENO, gewinnzahl)
        }
      }

      if (!gewinnzahl.bingo?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.get().setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.GEWINNZAHL_BINGO,
            DateUtil.parseDate(
              gewinnzahl.bingo?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnzahlenUpdated(GameType.BINGO, gewinnzahl)
        }
      }

      return gewinnzahl
    }
    return gewinnzahlen
  }

  @JvmStatic
  fun saveGewinnquoten(
    context: Context?,
    gewinnquoten: Gewinnquote?,
    listener: LottoUpdateListener
  ) {
    // getOrNull(6) picks the seventh GlücksSpirale quota entry and gives null when there are fewer
    // than seven entries.
    val gewinnClass = gewinnquoten?.gluecksSpirale?.entries?.getOrNull(6)?.value?.amount?.get(0)?.amount
    if (gewinnClass != null && gewinnClass.contains("monatliche Rente ab sofort")) {
      gewinnClass.replace(
        "monatliche Rente ab sofort",
        "Euro Rente monatlich - ein Leben lang"
      )
    }
    // Starts as an empty Gewinnquote and is replaced only if the persistence client reports a
    // non-null stored value. The fallback below reads this variable right after the request call,
    // so it sees the stored quotas only if onSuccess has run by then.
    var oldGewinnQuote: Gewinnquote? = Gewinnquote()
    DataPersistanceClient.requestGewinnquote(object : Result<Gewinnquote> {
      override fun onSuccess(gewinnquote: Gewinnquote?) {
        if (gewinnquote != null) {
          oldGewinnQuote = gewinnquote
        }
      }

      // A failed read keeps the empty default, so the fallback below leaves the new quotas as they
      // are.
      override fun onFail(e: Exception?) {}
    })
    // Fall back to the stored entries when the server sent none
    if (gewinnquoten?.gluecksSpirale != null && (gewinnquoten.gluecksSpirale!!.entries == null || gewinnquoten.gluecksSpirale!!.entries!!.isEmpty())) {
      // Only GlücksSpirale and DieSiegerChance get this fallback, and only when the game object
      // itself came back; the entries are written into the passed-in gewinnquoten, so the caller
      // sees the change too.
      if (oldGewinnQuote?.gluecksSpirale?.entries != null) {
        gewinnquoten.gluecksSpirale?.entries = oldGewinnQuote?.gluecksSpirale?.entries
      }
    }
    if (gewinnquoten?.dieSiegerChance != null && (gewinnquoten.dieSiegerChance!!.entries == null || gewinnquoten.dieSiegerChance!!.entries!!.isEmpty())) {
      if (oldGewinnQuote?.dieSiegerChance?.entries != null) {
        gewinnquoten.dieSiegerChance?.entries = oldGewinnQuote?.dieSiegerChance?.entries
      }
    }
    // With null quotas nothing is reported to the listener at all.
    if (gewinnquoten != null) {
      // The full quota set is reported first; per-game updates follow for lotto, euroJackpot,
      // gluecksSpirale, keno and bingo only, each gated on non-empty entries and on
      // setLastAccessDate returning true for the parsed yyyy-MM-dd draw date.
      listener.onGewinnQuoten(gewinnquoten)
      if (!gewinnquoten.lotto?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.QUOTEN_LOTTO,
            DateUtil.parseDate(
              gewinnquoten.lotto?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnQuotenUpdated(GameType.LOTTO, gewinnquoten)
        }
      }

      if (!gewinnquoten.euroJackpot?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.QUOTEN_EURO,
            DateUtil.parseDate(
              gewinnquoten.euroJackpot?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnQuotenUpdated(GameType.Eurojackpot, gewinnquoten)
        }
      }

      if (!gewinnquoten.gluecksSpirale?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.QUOTEN_GLUECKSSPIRALE,
            DateUtil.parseDate(
              gewinnquoten.gluecksSpirale?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnQuotenUpdated(GameType.GluecksSpirale, gewinnquoten)
        }
      }

      if (!gewinnquoten.keno?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.QUOTEN_KENO,
            DateUtil.parseDate(
              gewinnquoten.keno?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnQuotenUpdated(GameType.KENO, gewinnquoten)
        }
      }

      if (!gewinnquoten.bingo?.entries.isNullOrEmpty()) {
        if (LastWrittenPreferences.setLastAccessDate(
            context,
            LastWrittenPreferences.LastWrittenPref.QUOTEN_BINGO,
            DateUtil.parseDate(
              gewinnquoten.bingo?.gameCycleData?.ziehungsDate,
              "yyyy-MM-dd"
            )
          )
        ) {
          listener.onGewinnQuotenUpdated(GameType.BINGO, gewinnquoten)
        }
      }
    }
  }

  /**
   * pushData defaults to null and is forwarded as the pushData extra either way.
   */
  fun sendBrodcastToQueueFreshWork(context: Context, pushData: String? = null) {
    val intent = Intent(context, LottoUpdaterAlarmReceiver::class.java)
    val bundle = Bundle()
    // 7200000 ms is 2 hours (7200000 / 1000 / 60 / 60).
    bundle.putLong("work_interval", 7200000L)

    bundle.putString("pushData", pushData)
    intent.putExtras(bundle)

    // With a fixed request code and FLAG_UPDATE_CURRENT, a repeated call reuses the same
    // PendingIntent and replaces its extras instead of adding a second one.
    val pendingIntent = PendingIntent.getBroadcast(
      context,
      8652001, intent,
      PendingIntent.FLAG_UPDATE_CURRENT
    )
    // as? yields null when the service is not an AlarmManager, and the ?.set below then schedules
    // nothing.
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    alarmManager?.set(AlarmManager.RTC_WAKEUP, SystemClock.elapsedRealtime(), pendingIntent)
  }
}
