/*
 * Exercises the push path under Robolectric. MyFirebaseMessagingService is built and handed either
 * a new token or a RemoteMessage. The tests then observe what reaches the stub server, the shadow
 * NotificationManager, the shadow AlarmManager and the jackpot widget. Each test calls freshStart
 * first and then writes NotificationPrefs, so the service sees only this test's settings. Work
 * that a push triggers does not run on its own: the scheduled alarm is fired by hand, and
 * idleUntil then polls until the worker's effect shows.
 */
package com.ixredex.lotto.shell

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.idleUntil
import com.ixredex.lotto.notifications.fcm.MyFirebaseMessagingService
import com.ixredex.lotto.notifications.fcm.NOTIFICATION_CHANNEL_ID
import com.ixredex.lotto.service.LottoWorker
import com.ixredex.lotto.widget.JackpotWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * These are getters, not stored values, so every use reads the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lists every notification posted so far, read from the shadow of the system
     * NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Each push builds and creates a new service instance and hands it a message whose data map is
     * made of the given pairs.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("lotto@fcm").setData(mapOf(*data)).build())

    /** The alarm the app set for the update receiver fires (AlarmManager hands its broadcast on). */
    private fun fireUpdateAlarm() {
        // The !! fails the test if no alarm was scheduled. peekNextScheduledAlarm leaves the alarm
        // in place, and fireAlarm then delivers its broadcast.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
    }

    /** A new push token is registered at the CMS with the user's notification settings. */
    @Test
    fun newTokenIsRegisteredWithTheSettings() {
        freshStart()
        // The settings are written before onNewToken because the registration sent to the server
        // carries them.
        NotificationPrefs.get(app).apply {
            isActivatedJackpotLotto = true
            lottoLimit = 10
            isActivatedGewinnzahlenEuro = true
            isActivatedEditorial = true
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-j38")
        // Registration happens in the background, so the test waits until the stub server has
        // recorded a body that contains the token.
        idleUntil { TestServer.server.registrations().any { it.contains("token-j38") } }
        val sent = JsonParser.parseString(TestServer.server.registrations().last { it.contains("token-j38") }).asJsonObject
        assertEquals(12, sent["gesellschafts_code"].asInt)
        assertTrue(sent["push_editorial_editorial"].asBoolean)
        assertTrue(sent["push_jackpot_lotto"].asBoolean)
        // The limit is sent as a full amount: a limit of 10 goes out as the string 10000000.
        assertEquals("10000000", sent["push_jackpot_lotto_amount"].asString)
        assertTrue(sent["push_numbers_euro"].asBoolean)
        // Lotto winning numbers were never switched on, so that flag goes out false.
        assertTrue(!sent["push_numbers_lotto"].asBoolean)
    }

    /** A jackpot push above the user's limit is shown as a notification; below it, nothing. */
    @Test
    fun jackpotPushAboveTheLimitIsNotified() {
        freshStart()
        NotificationPrefs.get(app).apply { isActivatedJackpotLotto = true; lottoLimit = 12 }
        // 8000000 is below the limit of 12, which is 12 million, so nothing is posted. The next
        // push of 12000000 equals the limit and is posted, so a value at the limit counts.
        push("gameType" to "LOTTO", "pushType" to "JACKPOT", "value" to "8000000", "drawingDay" to "2026-12-19 19:25:00 UTC+0000")
        assertEquals(0, notifications.size)
        push("gameType" to "LOTTO", "pushType" to "JACKPOT", "value" to "12000000", "drawingDay" to "2026-12-19 19:25:00 UTC+0000")
        val shown = notifications.single()
        assertEquals(NOTIFICATION_CHANNEL_ID, shown.channelId)
        val text = shown.extras.getString("android.text")!!
        // The regex leaves the day and the hour open because they depend on how the UTC drawing
        // time is converted for display.
        assertTrue(text, Regex("Im LOTTO 6aus49 warten rund 12 Mio\\. € auf Sie! Ziehung am \\d\\d\\.12\\.2026, Annahmeschluss \\d\\d:25 Uhr\\.").matches(text))
        // the notification opens the jackpot deeplink in MainActivity
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals("DL_VALUE_Jackpot_Lotto", opened.getStringExtra("DeeplinkContent"))
    }

    /** A winning-numbers push queues the update worker through the alarm receiver; the worker posts the news. */
    @Test
    fun gameResultsPushRunsTheWorkerWhichNotifies() {
        freshStart()
        NotificationPrefs.get(app).isActivatedGewinnzahlenLotto = true
        // A GAME_RESULTS push posts nothing by itself; the assertion below confirms that no
        // notification exists yet.
        push("gameType" to "LOTTO", "pushType" to "GAME_RESULTS", "drawingDay" to "2026-12-16 18:25:00 UTC+0000",
            "nextDrawing" to "2026-12-19 19:25:00 UTC+0000")
        assertEquals(0, notifications.size)
        // Firing the alarm hands its broadcast to the receiver, which queues the worker. The
        // worker fetches the results and posts the notification, and the wait is bounded at 15
        // seconds.
        fireUpdateAlarm()
        idleUntil(15_000) { notifications.isNotEmpty() }
        val shown = notifications.single()
        assertEquals(NOTIFICATION_CHANNEL_ID, shown.channelId)
        assertTrue(shown.extras.getString("android.text")!!.startsWith("Die LOTTO-Gewinnzahlen vom 16.12.2026 sind da."))
    }

    /** The jackpot widget draws Lotto and Eurojackpot from what the worker stored; its refresh button runs the worker. */
    @Test
    fun jackpotWidgetShowsTheJackpotsAndRefreshes() {
        freshStart()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget instantiates the provider with the given layout and returns the id whose
        // views are read below.
        val id = widgets.createWidget(JackpotWidget::class.java, R.layout.jackpot_widget)
        // Running the worker stores the jackpots that the widget draws from, so the test waits
        // until the widget's texts show 12 Mio.
        LottoWorker.scheduleWork(app)
        idleUntil(15_000) { texts(widgets.getViewFor(id)).contains("12 Mio.") }
        val shown = texts(widgets.getViewFor(id))
        assertTrue(shown.toString(), shown.containsAll(listOf("12 Mio.", "45 Mio.")))
        // Jackpot requests are counted before the refresh, so the wait below can tell a new
        // request from those of the first run.
        val asked = TestServer.server.requests().count { it.contains("/jackpots/12") }
        widgets.getViewFor(id).findViewById<View>(R.id.widget_refresh_button).performClick()
        ShadowLooper.idleMainLooper()
        // The refresh click only leads to the alarm. Firing it runs the worker again, which shows
        // up as one more jackpot request.
        fireUpdateAlarm()
        idleUntil(15_000) { TestServer.server.requests().count { it.contains("/jackpots/12") } > asked }
    }
}
