/*
 * Robolectric tests of the main screen: deeplinks given at start or delivered to the running
 * activity, the editorial push consent, the app version offer, the foreground refresh and the CMS
 * campaign ad. Most tests start MainActivity and idle until a condition on the screen, on stored
 * data or on the test server's request log holds. Request counts taken before a start tell new
 * requests from old ones. withServerData wraps the tests that need other server answers.
 */
package com.ixredex.lotto.shell

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixredex.lotto.activities.CreateSpielscheinActivity
import com.ixredex.lotto.db.model.DBAdImage
import com.ixredex.lotto.utils.AdUtil
import io.realm.Realm
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineFragment
import com.ixredex.lotto.idleUntil
import com.ixredex.lotto.service.LottoWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixredex.lotto.fragments.win.check.WinCheckFragment
import com.ixredex.lotto.fragments.win.quote.ShowQuoteFragment
import com.ixredex.lotto.openWinCheckTab
import android.widget.ScrollView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every deeplink is the MainActivity intent carrying its value under the extra
     * "DeeplinkContent".
     */
    private fun deeplink(value: String) = Intent(app, MainActivity::class.java).putExtra("DeeplinkContent", value)

    /** A deeplink in the start intent opens its screen. */
    @Test
    fun deeplinksOpenTheirScreens() {
        // Each value selects a bottom tab and the fragment shown on top of it.
        val jackpots = startMain(deeplink("DL_VALUE_Jackpots"))
        assertEquals(R.id.tab_settings, jackpots.bottomBar!!.selectedItemId)
        assertTrue(jackpots.fragmentNavigation!!.getCurrentFragment() is JackpotOverviewFragment)

        val reminder = startMain(deeplink("DL_VALUE_Abgabeerinnerung"))
        assertEquals(R.id.tab_tippen, reminder.bottomBar!!.selectedItemId)
        assertTrue(reminder.fragmentNavigation!!.getCurrentFragment() is SavedSpielscheineFragment)

        val numbers = startMain(deeplink("DL_VALUE_Gewinnzahlen_Lotto"))
        assertEquals(R.id.tab_db, numbers.bottomBar!!.selectedItemId)
        assertTrue(numbers.fragmentNavigation!!.getCurrentFragment() is WinCheckFragment)
    }

    /** A Quoten deeplink opens the quota screen; the win tab's dated Bingo request answers after it without a crash. */
    @Test
    fun quotenDeeplinkOpensTheQuotaScreen() {
        openWinCheckTab()
        // Counts only requests whose path has /gameresults/12/ followed by four digits and a dash;
        // asked is that count before the quota screen starts.
        val dated = { TestServer.server.requests().count { Regex("/gameresults/12/\\d{4}-").containsMatchIn(it) } }
        val asked = dated()
        val main = Robolectric.buildActivity(MainActivity::class.java, deeplink("DL_VALUE_Quoten_Lotto")).setup().get()
        // Waits until the quota screen is on top and a new dated request has been made.
        idleUntil { main.fragmentNavigation!!.getCurrentFragment() is ShowQuoteFragment && dated() > asked }
        // Then idles for another second of wall time so the answer to that request arrives while
        // the quota screen is open; the screen must still be on top afterwards.
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        assertTrue(main.fragmentNavigation!!.getCurrentFragment() is ShowQuoteFragment)
    }

    /** A Gewinnzahlen deeplink delivered to the running app (onNewIntent) scrolls the win tab to its tile. */
    @Test
    fun deeplinkToTheRunningAppScrollsToItsTile() {
        openWinCheckTab()
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent hands the deeplink to the already resumed activity, so it goes through
        // onNewIntent instead of a fresh start.
        running.newIntent(deeplink("DL_VALUE_Gewinnzahlen_Keno"))
        val main = running.get()
        // the keno header's offset in the scrolled content, as far as the content can scroll
        fun kenoOffset(scroll: ScrollView): Int {
            // Sums the tops of the header and each ancestor up to the scroll view to get its
            // offset in the content, then clamps it to the largest possible scroll (content height
            // minus viewport). For example, a header at 2400 in 3000 of content with a 1000
            // viewport gives 2000.
            var header: View = scroll.findViewById(R.id.keno_header)
            var top = 0
            while (header !== scroll) { top += header.top; header = header.parent as View }
            return minOf(top, scroll.getChildAt(0).height - scroll.height)
        }
        // the scroll is animated: each drawn frame calls computeScroll, and Robolectric's looper draws none
        idleUntil {
            // Each check calls computeScroll to advance the scroller one step; the wait ends once
            // scrollY is positive and equals the offset.
            main.findViewById<ScrollView>(R.id.sv_win_check)?.let { it.computeScroll(); it.scrollY > 0 && it.scrollY == kenoOffset(it) } == true
        }
    }

    /** The editorial-push consent is asked once; "Ja" switches editorial pushes on. */
    @Test
    fun editorialConsentIsAskedOnce() {
        startMain()
        // single fails unless exactly one shown dialog contains "Ja".
        val consent = shownDialogsWith("Ja").single()
        consent.findViewById<TextView>(R.id.btnYes).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(NotificationPrefs.get(app).isActivatedEditorial)
        assertTrue(!consent.isShowing)

        // A second start must not add a consent dialog, so the count stays at one.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, shownDialogsWith("Ja").size)
    }

    /** A newer app version on the server offers the update once; the current one offers nothing. */
    @Test
    fun newerAppVersionIsOfferedOnce() {
        val title = app.getString(R.string.new_version_available_title)
        // asked is the number of appversion requests so far, so the wait below can tell when this
        // start has asked.
        val asked = TestServer.server.requests().count { it.contains("/appversion/12") }
        startMain()
        idleUntil { TestServer.server.requests().count { it.contains("/appversion/12") } > asked }
        ShadowLooper.idleMainLooper()
        // With the current version the server answers with, no update dialog appears.
        assertEquals(0, shownDialogsWith(title).size)

        // Inside this block the server answers appversion.json with version 46.
        withServerData(mapOf("ws/12/appversion.json" to """{"android": {"version": 46}}""")) { server ->
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { shownDialogsWith(title).isNotEmpty() }
            (shownDialogsWith(title).single() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            // The positive button opens the app's store page.
            assertEquals("market://details?id=com.ixredex.lotto", shadowOf(main).nextStartedActivity.dataString)

            Robolectric.buildActivity(MainActivity::class.java).setup()
            // The third start is seen in this server's own log, which reaches two requests; the
            // offer must still have been shown only once.
            idleUntil { server.requests().count { it.contains("/appversion/12") } == 2 }
            ShadowLooper.idleMainLooper()
            assertEquals(1, shownDialogsWith(title).size)
        }
    }

    /** Coming to the front refreshes at most every 15 minutes: stamps lastRefresh and schedules the update worker. */
    @Test
    fun foregroundRefreshRunsAfterFifteenMinutes() {
        val stamps = app.getSharedPreferences("lastRefresh", Context.MODE_PRIVATE)
        freshStart()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = stamps.getLong("lastRefresh", 0)
        // The first start stamps a time within the last minute and leaves work tagged WORK_TAG.
        assertTrue(first > System.currentTimeMillis() - 60_000)
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(LottoWorker.WORK_TAG).get().isNotEmpty())

        val fiveMinutesAgo = System.currentTimeMillis() - 5 * 60_000
        // commit writes synchronously, so the value is in place before the resume reads it.
        stamps.edit().putLong("lastRefresh", fiveMinutesAgo).commit()
        main.pause().resume()
        // Five minutes is under the fifteen-minute gap, so resume leaves the stamp unchanged.
        assertEquals(fiveMinutesAgo, stamps.getLong("lastRefresh", 0))

        // Sixteen minutes passes the gap, so resume writes a new stamp later than the five-minute
        // one.
        stamps.edit().putLong("lastRefresh", System.currentTimeMillis() - 16 * 60_000).commit()
        main.pause().resume()
        assertTrue(stamps.getLong("lastRefresh", 0) > fiveMinutesAgo)
    }

    /** The CMS campaign is downloaded by the update worker and shown full screen; its button opens the advertised game. */
    @Test
    fun campaignAdIsShownWithItsDeeplinkButton() = withServerData(emptyMap()) {
        val main = startMain()
        // Waits, with 20_000 as the limit, for a shown dialog holding the advert image; single
        // then requires exactly one.
        idleUntil(20_000) { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.advert_img) != null } }
        val ad = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.advert_img) != null }
        assertTrue("image stored", AdUtil.loadFile(main)?.length() ?: 0 > 0)
        val button = ad.findViewById<View>(R.id.spielschein_click)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping the button closes the ad and starts the create screen.
        assertTrue(!ad.isShowing)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CreateSpielscheinActivity::class.java.name, started.component?.className)
        // The stored ad must be marked dismissed with a display count of one, so the single
        // showing was recorded.
        Realm.getDefaultInstance().use { realm ->
            val stored = realm.where(DBAdImage::class.java).findFirst()!!
            assertTrue("dismissed", stored.campaignDismissed)
            assertEquals(1, stored.displayCount)
        }
    }
}
