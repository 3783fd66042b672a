/*
 * Stores newly fetched jackpots, payin end dates, winning numbers and winning quotas in one Realm
 * DBTotalData record, then refreshes the jackpot widget, informs the update listener and may show
 * a push notification. insertTotalData drives it all: it reuses the first stored DBTotalData or
 * creates one, rebuilds each list whose input is non-null inside one executeTransaction call, and
 * only after that runs the side effects and resumes the caller's continuation. Payin end dates and
 * winning numbers pass through DataPersistanceClient callbacks, where success and failure lead to
 * the same private create helper, with failure supplying no stored data. Each private create
 * helper clears the old list before the matching Realm helper refills it.
 */
package com.ixredex.lotto.service

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.work.Data

import com.google.gson.Gson
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.serverdata.EndpointPayinEndDates
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.data.serverdata.Gewinnzahl
import com.ixredex.lotto.data.serverdata.Jackpot
import com.ixredex.lotto.data.serverdata.PayinEndDateResults
import com.ixredex.lotto.data.viewmodel.TotalData
import com.ixredex.lotto.db.helper.RealmAbgabeSchlussHelper
import com.ixredex.lotto.db.helper.RealmGewinnquotenHelper
import com.ixredex.lotto.db.helper.RealmGewinnzahlenHelper
import com.ixredex.lotto.db.helper.RealmJackpotHelper
import com.ixredex.lotto.db.model.DBGewinnquotenEntry
import com.ixredex.lotto.db.model.DBGewinnzahlenEntry
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.notifications.Notification
import com.ixredex.lotto.notifications.fcm.MyFirebaseMessagingService
import com.ixredex.lotto.notifications.fcm.PushData
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.widget.JackpotWidget
import com.ixredex.lotto.widget.WidgetDataMapper
import com.ixredex.lotto.widget.WidgetPreferences

import io.realm.Realm

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import timber.log.Timber

/**
 * Holds no state of its own; everything it changes lives in the passed Realm, the DBTotalData
 * record, widget preferences and the listener.
 */
object TotalDataMapper {

    /**
     * A null payload leaves its stored list untouched, and for jackpots and payin end dates it
     * also skips the matching listener call. The continuation is resumed once, at the very end, so
     * a suspended caller waits for the widget update and push handling as well.
     */
    fun insertTotalData(
        context: Context?,
        realm: Realm,
        continuation: Continuation<Unit>,
        jackpots: Jackpot?,
        abgabeschluesse: EndpointPayinEndDates?,
        gewinnzahlen: Gewinnzahl?,
        gewinnquoten: Gewinnquote?,
        workData: Data,
        listener: LottoWorker.LottoUpdateListener
    ) {

        // Only the first DBTotalData row is ever used. On an empty database findFirst gives null,
        // so a fresh unmanaged object is built and is stored by insertOrUpdate at the end of the
        // transaction.
        val data: DBTotalData = realm.where(DBTotalData::class.java).findFirst() ?: DBTotalData()

        realm.executeTransaction { transactionRealm ->
            jackpots?.let {
                // Clearing first keeps old jackpots from mixing with new ones; createJackpots
                // receives the emptied list and returns the list that is assigned back.
                data.jackpots?.clear()
                data.jackpots = RealmJackpotHelper.createJackpots(transactionRealm, data.jackpots, it)
            }
            abgabeschluesse?.let {
                DataPersistanceClient.get().requestPayinEndDateResult(object : Result<PayinEndDateResults>{
                    override fun onSuccess(result: PayinEndDateResults?) {
                        // A game keeps the payin end date from the response only when the first
                        // amount of its first jackpot entry parses to a Long above zero. For
                        // example, "0", a missing amount or null jackpots all give false and fall
                        // back to the stored date. A non-numeric amount makes toLong throw.
                        val usesNewLotto = (jackpots?.let { jackpot -> jackpot.lotto?.entries?.firstOrNull()?.value?.amount?.firstOrNull()?.amount?.let { it.toLong() > 0 } } ?: false)
                        val usesNewEuroJackey = (jackpots?.let { jackpot -> jackpot.euroJackpot?.entries?.firstOrNull()?.value?.amount?.firstOrNull()?.amount?.let { it.toLong() > 0 } } ?: false)
                        val usesNewBingo = (jackpots?.let { jackpot -> jackpot.bingo?.entries?.firstOrNull()?.value?.amount?.firstOrNull()?.amount?.let { it.toLong() > 0 } } ?: false)
                        if (usesNewLotto) {
                            Timber.d("requestPayinEndDates - LOTTO - Uses new payingEnddates from Response")
                        } else {
                            // The response date is overwritten with the stored one, which is null
                            // when the result or its field is missing; if getGameInfoOf returns
                            // null, nothing is assigned.
                            abgabeschluesse.getGameInfoOf(GameType.LOTTO)?.annahmeschluss = result?.lotto?.payinEndDate?.datetime
                            Timber.d("requestPayinEndDates - LOTTO - Uses old payingEnddates from Database")
                        }
                        if (usesNewEuroJackey) {
                            Timber.d("requestPayinEndDates - EJP - Uses new payingEnddates from Response")
                        } else {
                            abgabeschluesse.getGameInfoOf(GameType.Eurojackpot)?.annahmeschluss = result?.euroJackpot?.payinEndDate?.datetime
                            Timber.d("requestPayinEndDates - EJP - Uses old payingEnddates from Database")
                        }
                        if (usesNewBingo) {
                            Timber.d("requestPayinEndDates - BINGO! - Uses new payingEnddates from Response")
                        } else {
                            abgabeschluesse.getGameInfoOf(GameType.BINGO)?.annahmeschluss = result?.bingo?.payinEndDate?.datetime
                            Timber.d("requestPayinEndDates - BINGO! - Uses old payingEnddates from Database")
                        }
                        // The dates are written only after all three games have been checked, so
                        // the record gets the adjusted set.
                        createAbgabeschluesse(
                            data,
                            abgabeschluesse
                        )
                    }

                    // On failure the dates from the response are stored as they came.
                    override fun onFail(e: Exception?) {
                        createAbgabeschluesse(
                            data,
                            abgabeschluesse
                        )
                    }
                })
            }
            gewinnzahlen?.let {

                // Fetches the stored winning numbers so they can be merged with the new ones;
                // onFail passes null in their place.
                DataPersistanceClient.requestGewinnzahl(object : Result<Gewinnzahl> {
                    override fun onSuccess(result: Gewinnzahl?) {
                        createGewinnzahlen(
                            context,
                            realm,
                            data,
                            it,
                            result,
                            listener
                        )
                    }

                    override fun onFail(e: Exception?) {
                        createGewinnzahlen(
                            context,
                            realm,
                            data,
                            it,
                            null,
                            listener
                        )
                    }

                })

            }
            // Quotas need no stored data, so they are written directly, without a callback.
            gewinnquoten?.let {
                createGewinnquoten(
                    context,
                    realm,
                    data,
                    it,
                    listener
                )
            }
            // For a newly created record this call is what first persists it together with its
            // lists.
            transactionRealm.insertOrUpdate(data)
        }
        // Runs after executeTransaction has returned, so the widget and the listeners' receivers
        // read the committed data.
        handleWidgetUpdate(context, data)
        // The listener receives the server objects themselves, not the Realm copies.
        jackpots?.let { listener.onJackpot(it) }
        abgabeschluesse?.let { listener.onPayingEndDate(it) }
        // A null context means no notification is shown.
        handlePushData(context?.applicationContext, workData)
        continuation.resume(Unit)
    }

    /**
     * Reads the "pushData" JSON string from the work input. Malformed JSON is caught and becomes
     * null, so no notification is sent. The text and deeplink are taken from the "pushText" and
     * "pushDeeplink" keys of the prepared content.
     */
    private fun handlePushData(context: Context?, workData: Data) {
        context?.let { ctx ->
            workData.getString("pushData")?.let { pushJson ->
                val pushData: PushData? = try {
                    Gson().fromJson(pushJson, PushData::class.java)
                } catch (e: Exception) {
                    null
                }
                if (pushData != null) {
                    val pushContent: Map<String, String?>? = Notification.preparePushContent(ctx, pushData, false, null)
                    MyFirebaseMessagingService.sendNotification(ctx,
                        pushData,
                        pushContent?.get("pushText"),
                        pushContent?.get("pushDeeplink")
                    )
                }
            }
        }
    }

    /**
     * Maps the stored record back into app-level TotalData, turns it into the widget's JSON model,
     * saves that model and asks every JackpotWidget instance to redraw. A null context does
     * nothing; a null model means nothing is saved and no broadcast is sent.
     */
    private fun handleWidgetUpdate(context: Context?, dbTotalData: DBTotalData) {
        context?.let { ctx ->
            Timber.tag(LottoUpdateUtil.TAG_UPDATE).e("DB Total Data -> $dbTotalData")
            val data = TotalData(
                DbToAppDataMapper.mapDBJackpotsToAppJackpots(dbTotalData.jackpots),
                DbToAppDataMapper.mapDBAbgabeschluesseToAppPayinEndDates(dbTotalData.abgabeschluesse),
                DbToAppDataMapper.mapDBGewinnzahlenToAppGewinnzahlen(dbTotalData.gewinnzahlen),
                DbToAppDataMapper.mapDBGewinnquotenToAppGewinnquoten(dbTotalData.gewinnquoten)
            )
            val model: String? = WidgetDataMapper.createWidgetModelJSON(ctx, data)
            if (model != null) {
                WidgetPreferences.saveWidgetData(ctx, model)
                val widgetManager = AppWidgetManager.getInstance(ctx)
                // The array is empty when no widget is placed, and the broadcast is still sent.
                val ids: IntArray = widgetManager.getAppWidgetIds(
                    ComponentName(
                        ctx,
                        JackpotWidget::class.java
                    )
                )
                val updateIntent = Intent(ctx, JackpotWidget::class.java)
                updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                ctx.sendBroadcast(updateIntent)
                Timber.tag(LottoUpdateUtil.TAG_UPDATE).e("Should've sent broadcast to Widget")
            } else {
                Timber.tag(LottoUpdateUtil.TAG_UPDATE).e("Couldn't create Widget Data")
            }
        }
    }

    private fun createAbgabeschluesse(
        dbTotalData: DBTotalData,
        abgabeschluesse: EndpointPayinEndDates
    ) {
        // Unlike the winning-number and quota helpers, this does not delete stored entries through
        // a Realm query; it only clears the list and rebuilds it.
        dbTotalData.abgabeschluesse?.clear()
        dbTotalData.abgabeschluesse = RealmAbgabeSchlussHelper.createAbgabeschluesse(
            dbTotalData.abgabeschluesse,
            abgabeschluesse
        )
    }

    private fun createGewinnzahlen(
        context: Context?,
        realm: Realm,
        dbTotalData: DBTotalData,
        gewinnzahlen: Gewinnzahl,
        dbGewinnzahlen: Gewinnzahl?,
        listener: LottoWorker.LottoUpdateListener
    ) {
        // The data is handed to LottoUpdateUtil before the Realm entries are replaced; games that
        // came back without entries keep their stored numbers in what it returns.
        val merged = LottoUpdateUtil.saveGewinnzahlen(
            context,
            gewinnzahlen,
            dbGewinnzahlen,
            listener
        )
        // The query removes every DBGewinnzahlenEntry in the Realm, not only those linked to this
        // record, so orphans from earlier runs go too.
        realm.where(DBGewinnzahlenEntry::class.java).findAll()
            .deleteAllFromRealm() // Deletes all Gewinnzahlen entries
        dbTotalData.gewinnzahlen?.clear()
        // If LottoUpdateUtil returns null, the raw server numbers are stored instead of the merged
        // ones.
        dbTotalData.gewinnzahlen =
            RealmGewinnzahlenHelper.createDBGewinnzahlen(dbTotalData.gewinnzahlen, merged ?: gewinnzahlen)
    }

    private fun createGewinnquoten(
        context: Context?,
        realm: Realm,
        dbTotalData: DBTotalData,
        gewinnquoten: Gewinnquote,
        listener: LottoWorker.LottoUpdateListener
    ) {
        // The return value is ignored; quotas are stored exactly as received, with no merge.
        LottoUpdateUtil.saveGewinnquoten(
            context,
            gewinnquoten,
            listener
        )
        // Like the winning numbers, every stored quota entry is deleted before the list is
        // rebuilt.
        realm.where(DBGewinnquotenEntry::class.java)
            .findAll().deleteAllFromRealm()
        dbTotalData.gewinnquoten?.clear()
        dbTotalData.gewinnquoten =
            RealmGewinnquotenHelper.createDBGewinnquoten(dbTotalData.gewinnquoten, gewinnquoten)
    }
}
