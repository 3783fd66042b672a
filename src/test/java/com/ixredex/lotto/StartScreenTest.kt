/*
 * Starts SplashActivity against the stub server with an empty database, then builds MainActivity
 * from the intent the splash started. The test waits until the update worker has fetched the
 * newest draws and the start screen shows them.
 */
package com.ixredex.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    /**
     * Collects every TextView's text depth-first, so neighbours in the list are also neighbours in
     * the layout.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun splashOpensTheStartScreenFilledFromTheServer() {
        TestServer.server
        clearDatabase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // the update worker fetches the newest draws; the start screen shows them
        idleUntil(20_000) { texts(main.window.decorView).contains("Gewinnzahlen vom 16.12.2026") }
        val shown = texts(main.window.decorView)
        val lotto = shown.indexOf("Gewinnzahlen vom 16.12.2026")
        // The seven texts right after the heading are that draw's numbers in screen order.
        assertEquals(listOf("3", "4", "15", "18", "24", "36", "4"), shown.subList(lotto + 1, lotto + 8))
        assertTrue(shown.contains("Gewinnzahlen vom 15.12.2026"))
    }
}
