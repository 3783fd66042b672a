/*
 * Robolectric tests of the jackpot overview, opened once from the More tab and once by deeplink
 * before any data exists. Both wait on the update worker: the first until Realm holds a
 * DBTotalData with jackpots, the second until a jackpot text appears on screen. The first then
 * checks each list group's payin end against the dates stored in Realm, formatted the way the
 * screen formats them. The second checks that the empty text is gone.
 */
package com.ixredex.lotto.shell

import android.content.Intent
import com.ixredex.lotto.service.LottoWorker
import java.net.ServerSocket
import android.view.View
import com.ixredex.lotto.activities.MainActivity
import org.robolectric.RuntimeEnvironment
import android.widget.ExpandableListView
import com.ixredex.lotto.fragments.more.jackpotoverview.data.JackpotDataPayingEnd
import com.ixredex.lotto.fragments.more.jackpotoverview.data.LotterieJackpotItem
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.idleUntil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JackpotOverviewTest {

    /** More → current jackpots lists the jackpots and payin ends the update worker stored. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun moreOpensTheCurrentJackpots() {
        val main = startMain()
        // idleUntil keeps running, with 15_000 as its limit, until the stored data has at least
        // one jackpot; use closes each Realm instance it opens.
        idleUntil(15_000) { Realm.getDefaultInstance().use { it.where(DBTotalData::class.java).findFirst()?.jackpots?.isNotEmpty() == true } }
        main.bottomBar!!.selectedItemId = R.id.tab_settings
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.current_jackpots).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.fragmentNavigation!!.getCurrentFragment() is JackpotOverviewFragment)
        val shown = main.shownTexts()
        assertTrue(shown.containsAll(listOf("rund 12.000.000 €", "rund 45.000.000 €", "rund 1.877.777 €")))
        // each game's group carries its next payin end (the row itself hides the date)
        val list = main.findViewById<ExpandableListView>(R.id.jackpot_overview_expandablelist).expandableListAdapter
        // Maps each group's name to the date of its single JackpotDataPayingEnd child; single
        // throws if a group has none or more than one.
        val payinEnds = (0 until list.groupCount).associate { g ->
            (list.getGroup(g) as LotterieJackpotItem).name to
                (0 until list.getChildrenCount(g)).map { list.getChild(g, it) }.filterIsInstance<JackpotDataPayingEnd>().single().payingEndDate
        }
        // Stored dates are rendered with this German pattern so they compare as strings with what
        // the list holds.
        val format = SimpleDateFormat("dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN)
        Realm.getDefaultInstance().use { realm ->
            val stored = realm.where(DBTotalData::class.java).findFirst()!!.abgabeschluesse!!.associate { it.lotterieString to format.format(it.date) }
            // Stored entries are keyed by lottery strings such as "LOTTO" and "Eurojackpot", while
            // the groups are named "lotto" and "euro".
            assertEquals(stored["LOTTO"], payinEnds["lotto"])
            assertEquals(stored["Eurojackpot"], payinEnds["euro"])
        }
    }

    /** An overview opened before the first data shows the jackpots once the update has stored them, without the empty text. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun openOverviewShowsTheFirstData() {
        val url = TestServer.server.baseUrl()
        // ServerSocket(0) takes a free port and closes it at once, so the app is pointed at an
        // address where nothing listens and the first update gets no answer.
        System.setProperty("lotto.server.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // no answer yet: the overview opens before the first data
        val main = try {
            startMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("DeeplinkContent", "DL_VALUE_Jackpots")).also {
                assertTrue(it.fragmentNavigation!!.getCurrentFragment() is JackpotOverviewFragment)
            }
        } finally {
            // finally restores the test server's URL even if the start or its assertion fails, so
            // later work reaches the server again.
            System.setProperty("lotto.server.url", url)
        }
        // Scheduled after the restore, the worker fetches from the test server.
        LottoWorker.scheduleWork(main)
        idleUntil(15_000) { "rund 12.000.000 €" in main.shownTexts() }
        // The empty text must stay hidden once the data has arrived.
        assertEquals(View.GONE, main.findViewById<View>(R.id.jackpot_overview_emptytext).visibility)
    }
}
