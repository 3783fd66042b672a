/*
 * Holds helpers used by other test classes (openWinCheckTab, viewTexts, tableRowTexts) and tests
 * of the Lotto and GlücksSpirale tiles. openWinCheckTab goes from the splash screen to
 * MainActivity, waits until the database holds Lotto numbers and quotas, and then selects the
 * win-check tab. The tests read the tile texts, pick an earlier draw through the date dialog, and
 * check which server paths were requested.
 */
package com.ixredex.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SplashActivity
import com.ixredex.lotto.db.helper.RealmGewinnquotenHelper
import com.ixredex.lotto.db.helper.RealmGewinnzahlenHelper
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens the app from the splash screen, waits until the update worker has filled the database, and shows the win-check tab. */
fun openWinCheckTab(): MainActivity {
    TestServer.server
    // With an empty database, everything shown has to come from the server through the update
    // worker.
    clearDatabase()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    // runCatching treats an exception from the helpers as not ready yet, and the wait stops only
    // once both Lotto tables have entries.
    idleUntil(20_000) {
        runCatching {
            RealmGewinnzahlenHelper.getGewinnzahl().lotto?.entries?.isNotEmpty() == true &&
                RealmGewinnquotenHelper.getGewinnQuote().lotto?.entries?.isNotEmpty() == true
        }.getOrDefault(false)
    }
    // Setting the selected item switches the tab; the win-check view appears after the fragment
    // has been created.
    main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.tab_db
    idleUntil { main.findViewById<View>(R.id.sv_win_check) != null }
    return main
}

fun viewTexts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The row index is the position among the table's children, so 0 is its first child.
 */
fun tableRowTexts(table: View, row: Int): List<String> = viewTexts((table as ViewGroup).getChildAt(row))

@RunWith(RobolectricTestRunner::class)
class WinCheckTest {

    @Test
    fun lottoTileShowsTheStoredDrawAndAPastDrawPickedFromTheServer() {
        val main = openWinCheckTab()
        val lotto = main.findViewById<View>(R.id.sechs_aus_vier_neun)
        // Reads the seven fields named feld_1 to feld_7 by resolving their ids at runtime.
        fun numbers() = (1..7).map { lotto.findViewById<TextView>(main.resources.getIdentifier("feld_$it", "id", main.packageName)).text.toString() }
        idleUntil { numbers() == listOf("3", "4", "15", "18", "24", "36", "4") }

        // past-draw picker: 16.12. is first, Saturday 12.12. second
        lotto.findViewById<View>(R.id.datepicker_button).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<NumberPicker>(R.id.wheelview).value = 1
        picker.findViewById<View>(R.id.save_button).performClick()
        // The picked draw's numbers appear only after the server has answered.
        idleUntil { numbers() == listOf("5", "24", "28", "35", "39", "43", "0") }
        assertTrue(TestServer.server.requests().any { it.endsWith("/gameresults/12/2026-12-12") })
        assertTrue(viewTexts(lotto).any { it.contains("12.12.2026") })
    }

    @Test
    fun gluecksSpiraleToggleShowsTheQuotasOfTheHeldDraw() {
        val main = openWinCheckTab()
        val glueck = main.findViewById<View>(R.id.glueck)
        val table = glueck.findViewById<View>(R.id.table)
        val sieger = glueck.findViewById<View>(R.id.sieger_chance_table)
        // Row 7 is filled last with the top prize text, so the test waits for it before reading
        // the other rows.
        idleUntil { (table as ViewGroup).childCount > 7 && tableRowTexts(table, 7).last() == "10.000 € monatlich, 20 Jahre lang" }
        // numbers of the held draw (12.12.) with the GlücksSpirale and Sieger-Chance amounts of the server's quotas
        assertEquals(listOf("1", "5", "10,00 €"), tableRowTexts(table, 1))
        assertEquals(listOf("6", "6 0 7 1 0 9", "100.000,00 €"), tableRowTexts(table, 6))
        assertEquals(listOf("2", "7 0 4 5 9 6 0", "5.000 € monatlich, 10 Jahre lang"), tableRowTexts(sieger, 2))
        assertEquals(listOf("3", "2 1 0 3 5 5 8", "1.000.000,00 €"), tableRowTexts(sieger, 3))
        assertTrue(TestServer.server.requests().any { it.endsWith("/gameresultodds/12/2026-12-12") })
        // the toggle switches both tables to the odds
        glueck.findViewById<View>(R.id.toggle_button).performClick()
        // After the toggle, the third column of both tables shows odds instead of amounts.
        assertEquals("1 : 10", tableRowTexts(table, 1)[2])
        assertEquals("1 : 50.000", tableRowTexts(sieger, 1)[2])
    }
}
