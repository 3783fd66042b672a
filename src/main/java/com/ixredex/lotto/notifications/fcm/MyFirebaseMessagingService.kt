/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns qualifying data messages
 * into system notifications. A data payload is converted through JSON into PushData. Editorial
 * pushes go straight to sendNotification. Other types must pass the global setting in
 * prepareNotification and then needsToSendNotification, which checks per-game preferences and
 * answers through a NotificationCallback. Game-result pushes are not shown here; they are handed
 * to LottoUpdateUtil as a broadcast carrying the serialized PushData. Token refreshes go to
 * PushRepository on a coroutine scope whose Job lives from onCreate to onDestroy, while
 * sendNotification sits in the companion object and needs only a Context.
 */
package com.ixredex.lotto.notifications.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.util.ExtendedConverter
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.NotificationConfig
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.ServerError
import com.ixredex.lotto.notifications.Deeplinks
import com.ixredex.lotto.notifications.Notification
import com.ixredex.lotto.service.LottoUpdateUtil
import com.ixredex.lotto.service.LottoWorker
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.KotlinUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

class MyFirebaseMessagingService : FirebaseMessagingService(), CoroutineScope {

    /**
     * Reply from needsToSendNotification: each check calls at most one of these methods.
     * needsToSend also says whether several matching Spielschein entries exist and, when exactly
     * one matches, gives its name.
     */
    interface NotificationCallback {
        fun needsToSend(pushType: Notification.PushType, multiple: Boolean = false, spielscheinName: String? = null)
        fun dontSend()
    }

    companion object {

        /**
         * Sends a notification to Notification System which shows the news in Push notification with proper
         * title, text and deeplinks
         * @param notificationText content
         */
        fun sendNotification(context: Context, pushData: PushData, notificationText: String?, deeplinkValue: String?) {
            // A null text ends here, so a failed content build or an editorial push without a
            // notification body shows nothing and schedules no work.
            notificationText ?: return

            // Jackpot, result and odds pushes also reschedule LottoWorker; reminder and editorial
            // pushes reach this method without doing so.
            if (pushData.pushType == Notification.PushType.JACKPOT.name ||
                pushData.pushType == Notification.PushType.GAME_RESULTS.name ||
                pushData.pushType == Notification.PushType.GAME_RESULT_ODDS.name
            ) {
                Timber.tag(TAG_PUSH).e("Push to be sent scheduled new work")
                // The delay passed is 2 * 60 * 60 * 1000 = 7,200,000.
                LottoWorker.scheduleWork(context, 2 * 60 * 60 * 1000)
            }

            val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

            val smallIconResId = R.drawable.icon_push_notification
            notification.setSmallIcon(smallIconResId)
            notification.setContentTitle(context.getString(R.string.push_title_lotto_news))
            notification.setContentText(notificationText)
            notification.setAutoCancel(true)
            // In the pattern 500, 500 the first value is the pause before vibrating and the second
            // is how long it vibrates.
            notification.setVibrate(longArrayOf(500, 500))

            // BigTextStyle lets a long text expand instead of being cut to a single line.
            notification.setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            notification.color = ContextCompat.getColor(context, R.color.lotto_yellow)

            // A deeplink value lets Deeplinks build the target intent; without one, a tap opens
            // MainActivity with EXTRA_NOTIFICATION_PUSH set.
            val pendingIntent = if (deeplinkValue != null) {
                Deeplinks.getDeeplinkingIntent(context, deeplinkValue)
            } else {
                //General news - just show
                val intent = Intent(context, MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and removes the
                // activities above it. The intent is delivered to its onNewIntent instead of
                // stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP

                intent.putExtra(EXTRA_NOTIFICATION_PUSH, true)

                // Request code 0 with FLAG_UPDATE_CURRENT makes every general-news notification
                // share one PendingIntent whose extras are replaced. FLAG_IMMUTABLE is required
                // when targeting Android 12 or later.
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            notification.setContentIntent(pendingIntent)

            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The ID is the text's hash, so a push with the same text replaces the earlier
            // notification instead of adding a second one. If the manager cannot be obtained
            // nothing is shown, although LottoWorker may already have been rescheduled.
            manager?.notify(notificationText.hashCode(), notification.build())

            Timber.tag(TAG_PUSH).e("Notification forwarded to NotificationManager")
            Timber.tag(TAG_PUSH).e("==================\n==================")
        }
    }

    /**
     * Parent of every coroutine this service launches; it must be set before launch is used
     * because coroutineContext reads it.
     */
    private lateinit var job: Job

    /**
     * Coroutines run on the Default dispatcher under job, so cancelling job stops all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default


    override fun onCreate() {
        // Created before super.onCreate so the scope is usable as soon as the service starts.
        job = Job()
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any token registration still running when the service is destroyed.
        job.cancel()
    }

    /**
     * Is called whenever the messaging token mechanism renews the token
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag(TAG_PUSH).d("=== Firebase - onNewToken === $token")

        // Send the newly generated token to the server
        launch {
            try {
                // Only a ServerError is caught and logged here.
                PushRepository.sendRegistration(this@MyFirebaseMessagingService, token)
            } catch (exception: ServerError) {
                Timber.tag(TAG_PUSH).e(exception)
            }
        }
    }

    /**
     * Messages without a data payload are ignored; only the data map decides what is shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG_PUSH).e("Message Received")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(TAG_PUSH).i("DATA -> : ${remoteMessage.data}")

            // Parse data into our PushData object.
            val parsedData: PushData? = try {
                val gson = Gson()
                // The string map is written to JSON and read back so Gson maps its keys onto
                // PushData fields. Any failure leaves parsedData null and drops the message.
                val json = gson.toJson(remoteMessage.data)
                gson.fromJson(json, PushData::class.java)
            } catch (e: Exception) {
                Timber.tag(TAG_PUSH).e("Exception while parsing -> $e")
                null
            }

            parsedData?.let {
                // Editorial pushes skip all preference checks, use the FCM notification body as
                // text and carry no deeplink.
                if (parsedData.pushType == Notification.PushType.EDITORIAL.name) {
                    sendNotification(applicationContext, it, remoteMessage.notification?.body, null)
                } else {
                    // Other types need a game type that ExtendedConverter recognises; an
                    // unrecognised one drops the message.
                    ExtendedConverter.convertGameTypeFromString(parsedData.gameType)?.let { gameType ->
                        KotlinUtil.doIfSupported(gameType) {
                            Timber.tag(TAG_PUSH).i("$it")
                            // Runs only if KotlinUtil.doIfSupported invokes its block for this
                            // game type.
                            prepareNotification(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point to show a push notification to user.
     *
     * @param pushData wrapped data received from Server in a FCM notification.
     */
    private fun prepareNotification(pushData: PushData) {
        // Check if user has eventually turned off global push settings in setting
        if (NotificationPrefs.isEnabledGlobal(applicationContext)) {
            // Check if this push data satisfies settings filter and should be send
            needsToSendNotification(pushData, object : NotificationCallback {
                // The content map is read under the keys pushText and pushDeeplink. A null map or
                // a missing text makes sendNotification return without showing anything.
                override fun needsToSend(pushType: Notification.PushType, multiple: Boolean, spielscheinName: String?) {
                    // Convert push data into a textual value which could be shown in to a user in a notification
                    val notificationText =
                        Notification.preparePushContent(applicationContext, pushData, multiple, spielscheinName)
                    sendNotification(
                        applicationContext,
                        pushData,
                        notificationText?.get("pushText"),
                        notificationText?.get("pushDeeplink")
                    )
                }

                // Declined pushes are only logged.
                override fun dontSend() {
                    Timber.tag(TAG_PUSH).d(
                        "Check resulted that Notification ${pushData.pushType} for lottery ${pushData.gameType} " +
                            "doesn't meet criteria to be send."
                    )
                }
            })
        }
    }

    /**
     * Decides from the push type and game type whether the user's preferences allow a
     * notification, and answers through the callback. For REMINDER, the answer comes from inside
     * the callback given to DataPersistanceClient.
     */
    private fun needsToSendNotification(pushData: PushData, callback: NotificationCallback) {
        val gameType = ExtendedConverter.convertGameTypeFromString(pushData.gameType)

        if (pushData.pushType == Notification.PushType.JACKPOT.name) {
            when (gameType) {
                GameType.LOTTO -> {
                    // The jackpot value is truncated to a whole number and divided by 1,000,000
                    // before it is compared. For example, "12500000.5" becomes 12500000 and then
                    // 12, and it is sent if lottoLimit is 12 or less. A missing value is compared
                    // against the config default. Double.toInt clamps, so 3e9 becomes 2147483647
                    // and then 2147.
                    if (NotificationPrefs.get(applicationContext).isActivatedJackpotLotto &&
                        NotificationPrefs.get(applicationContext).lottoLimit <= (pushData.value?.toDouble()
                            ?.toInt()?.div(1000000) ?: NotificationConfig.NotificationJackpotValues.LOTTO.defaultValue)
                    ) {
                        callback.needsToSend(Notification.PushType.JACKPOT, false, null)
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.Eurojackpot -> {
                    // Same millions comparison as LOTTO, against eurojackpotLimit and the
                    // Eurojackpot default.
                    if (NotificationPrefs.get(applicationContext).isActivatedJackpotEuro &&
                        NotificationPrefs.get(applicationContext).eurojackpotLimit <= (pushData.value?.toDouble()
                            ?.toInt()?.div(1000000) ?: NotificationConfig.NotificationJackpotValues.EUROJACKPOT.defaultValue)
                    ) {
                        callback.needsToSend(Notification.PushType.JACKPOT, false, null)
                    } else {
                        callback.dontSend()
                    }
                }
                
                GameType.BINGO -> {
                    // Unlike the other jackpots, the Bingo value is not divided: "5000.75" becomes
                    // 5000 and is compared with bingoLimit directly.
                    if (NotificationPrefs.get(applicationContext).isActivatedJackpotBingo &&
                        NotificationPrefs.get(applicationContext).bingoLimit <= (pushData.value?.toDouble()
                            ?.toInt() ?: NotificationConfig.NotificationJackpotValues.BINGO.defaultValue)
                    ) {
                        callback.needsToSend(Notification.PushType.JACKPOT, false, null)
                    } else {
                        callback.dontSend()
                    }
                }

                else -> {
                    // Jackpot pushes for any other game are declined.
                    callback.dontSend()
                }
            }
        } else if (pushData.pushType == Notification.PushType.GAME_RESULTS.name) {
            when (gameType) {
                GameType.LOTTO -> {
                    // When the setting is on, neither callback method is called. The PushData is
                    // serialized back to JSON and broadcast so fresh work is queued, and no
                    // notification is built here.
                    if (NotificationPrefs.get(applicationContext).isActivatedGewinnzahlenLotto
                    ) {
                        /*
                         * Config of the push is satisfied, send a broadcast to queue fresh work
                         */
                        LottoUpdateUtil.sendBrodcastToQueueFreshWork(this, Gson().toJson(pushData))
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.Eurojackpot -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedGewinnzahlenEuro) {
                        /*
                         * Config of the push is satisfied, send a broadcast to queue fresh work
                         */
                        LottoUpdateUtil.sendBrodcastToQueueFreshWork(this, Gson().toJson(pushData))
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.BINGO -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedGewinnzahlenBingo
                        ) {
                        /*
                         * Config of the push is satisfied, send a broadcast to queue fresh work
                         */
                        LottoUpdateUtil.sendBrodcastToQueueFreshWork(this, Gson().toJson(pushData))
                    } else {
                        callback.dontSend()
                    }
                }

                // GluecksSpirale and KENO appear only in this result branch, so for them only
                // result pushes can pass.
                GameType.GluecksSpirale -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedGewinnzahlenGlueksspirale) {
                        /*
                         * Config of the push is satisfied, send a broadcast to queue fresh work
                         */
                        LottoUpdateUtil.sendBrodcastToQueueFreshWork(this, Gson().toJson(pushData))
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.KENO -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedGewinnzahlenKeno
                    ) {
                        /*
                         * Config of the push is satisfied, send a broadcast to queue fresh work
                         */
                        LottoUpdateUtil.sendBrodcastToQueueFreshWork(this, Gson().toJson(pushData))
                    } else {
                        callback.dontSend()
                    }
                }

                else -> {
                    // Result pushes for other games are declined.
                    callback.dontSend()
                }
            }
        } else if (pushData.pushType == Notification.PushType.GAME_RESULT_ODDS.name) {
            // Odds pushes are shown directly through needsToSend when that game's odds setting is
            // on; only LOTTO, Eurojackpot and BINGO are handled.
            when (gameType) {
                GameType.LOTTO -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedQuotenLotto
                    ) {
                        callback.needsToSend(Notification.PushType.GAME_RESULT_ODDS, false, null)
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.Eurojackpot -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedQuotenEuro
                    ) {
                        callback.needsToSend(Notification.PushType.GAME_RESULT_ODDS, false, null)
                    } else {
                        callback.dontSend()
                    }
                }

                GameType.BINGO -> {
                    if (NotificationPrefs.get(applicationContext).isActivatedQuotenBingo
                    ) {
                        callback.needsToSend(Notification.PushType.GAME_RESULT_ODDS, false, null)
                    } else {
                        callback.dontSend()
                    }
                }

                else -> {
                    callback.dontSend()
                }
            }
        } else if (pushData.pushType == Notification.PushType.REMINDER.name) {
            // Reminders depend on the stored Spielschein entries for this game that have
            // notifications enabled. Two such entries give multiple = true and no name, one gives
            // multiple = false and its name, and none declines.
            DataPersistanceClient.getSpielscheineOfType(SpielscheinType.SPIELSCHEIN, object : Result<List<Spielschein>> {
                override fun onSuccess(result: List<Spielschein>?) {
                    val filteredResult = result?.filter { it.lotterie == gameType }
                    // A null result counts as zero enabled entries, so the reminder is declined.
                    val enabledPushes = filteredResult?.count { it.notificationEnabled } ?: 0
                    if (enabledPushes > 0) {
                        val singleName = if (enabledPushes == 1 && filteredResult != null) {
                            // first finds a match here because exactly one filtered entry is
                            // enabled.
                            filteredResult.first { it.notificationEnabled }.name
                        } else {
                            null
                        }
                        callback.needsToSend(Notification.PushType.REMINDER, enabledPushes > 1, singleName)
                    } else {
                        callback.dontSend()
                    }
                }

                override fun onFail(exception: Exception) {
                    // A load failure declines the reminder.
                    callback.dontSend()
                }
            })
        } else {
            // Any other push type, including unknown strings, is declined; EDITORIAL does not
            // reach this method because onMessageReceived handles it first.
            callback.dontSend()
        }
    }
}
