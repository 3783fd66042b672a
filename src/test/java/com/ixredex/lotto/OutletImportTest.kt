/*
 * Checks the outlet import that starting MainActivity triggers, and the parsing of opening hours.
 * Each start test first touches TestServer.server, which starts the server and points the URL
 * properties at it, and then clears the database. The start tests check that the server's outlets
 * are stored, that a second start on the same day downloads nothing, and that the bundled list is
 * used when the server cannot be reached. The last test turns raw opening-hour pieces into
 * per-weekday TimeSpans and checks that Annahmestelle.isOpen uses them, including a span that runs
 * past midnight.
 */
package com.ixredex.lotto

import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.LatLonValues
import com.ixredex.lotto.data.TimeSpan
import com.ixredex.lotto.db.model.DBAnnahmestelle
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The app's start loads the outlets from the web service (or the bundled list) into the database. */
@RunWith(RobolectricTestRunner::class)
class OutletImportTest {

    /**
     * Reads every stored outlet through a new default Realm instance, which `use` closes
     * afterwards.
     */
    private fun stored(): List<DBAnnahmestelle> = Realm.getDefaultInstance().use { it.where(DBAnnahmestelle::class.java).findAll().toList() }

    /**
     * The server's request log is kept for the whole class loader, so tests compare these counts
     * before and after a step rather than checking absolute numbers.
     */
    private fun retailerRequests() = TestServer.server.requests().count { it == "GET /webservice/api/v1/retailers/12" }

    @Test
    fun startStoresTheServersOutletsOncePerDay() {
        TestServer.server
        clearDatabase()
        val before = retailerRequests()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The import runs asynchronously, so the test waits until all five outlets have arrived.
        idleUntil { stored().size == 5 }
        val imported = retailerRequests()
        assertTrue(imported > before)
        // single fails if no outlet, or more than one outlet, has this postcode.
        val outlet = stored().single { it.postcode == "66119" }
        assertEquals(listOf("Saargemünder Straße", "21a", "Saarbrücken", "0681852316", "49.2215", "7.0024"),
            listOf(outlet.street, outlet.streetNumber, outlet.city, outlet.tel, "${outlet.latitude}", "${outlet.longitude}"))
        // Opening times are stored as a list's string form, which is why the text starts with a
        // bracket.
        assertTrue(outlet.openingTimes.startsWith("[Mo: 09:00 - 12:30 14:00 - 18:00Uhr, Di: "))

        // a second start on the same day does not download again (its version check shows it has talked to the server)
        val versionChecks = TestServer.server.requests().count { it.contains("/appversion/") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A new version-check request proves that the second start reached the server before the
        // test asserts that no retailer request followed.
        idleUntil { TestServer.server.requests().count { it.contains("/appversion/") } > versionChecks }
        assertEquals(imported, retailerRequests())
    }

    @Test
    fun startFallsBackToTheBundledOutletsWhenTheServerFails() {
        TestServer.server
        clearDatabase()
        // Points the app at an unreachable local port; the finally block restores the URL because
        // the property is process-wide.
        System.setProperty("lotto.server.url", "http://127.0.0.1:1/")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            idleUntil { stored().isNotEmpty() }
        } finally {
            System.setProperty("lotto.server.url", TestServer.server.baseUrl())
        }
        // Sorted because the order in which outlets are stored is not part of the contract.
        assertEquals(listOf("66111", "66424", "66538", "66606", "66740"), stored().map { it.postcode }.sorted())
    }

    @Test
    fun openingHoursAreParsedPerWeekday() {
        val days = MainActivity.parseOpeningHours(
            arrayOf("[Mo: 09:00 - 12:30 14:00 - 18:00Uhr", " Di: Geschlossen", "", "Do:", " Fr: 07:00-13:00", " Sa: 22:00 - 02:00Uhr]")
        )
        // The first piece, which still carries the list's bracket, yields two spans for weekday 1.
        assertEquals(listOf(TimeSpan(1, "09:00", "12:30"), TimeSpan(1, "14:00", "18:00")), days[0]!!.openingHours)
        // "Geschlossen", an empty piece and "Do:" without times all yield an empty list.
        assertEquals(emptyList<TimeSpan>(), days[1]!!.openingHours)
        assertEquals(emptyList<TimeSpan>(), days[2]!!.openingHours)
        assertEquals(emptyList<TimeSpan>(), days[3]!!.openingHours)
        assertEquals(listOf(TimeSpan(5, "07:00", "13:00")), days[4]!!.openingHours)
        // The late span is kept as written, with its end earlier than its start.
        assertEquals(listOf(TimeSpan(6, "22:00", "02:00")), days[5]!!.openingHours)
        // Only six pieces were given, so the seventh slot stays null.
        assertNull(days[6])

        // an outlet with those hours: open in the morning, closed at lunch; Saturday's late hours reach into Sunday
        val hours = listOf("Mo: 09:00 - 12:30 14:00 - 18:00Uhr", "Di: Geschlossen", "Mi: Geschlossen", "Do: Geschlossen",
            "Fr: Geschlossen", "Sa: 22:00 - 02:00Uhr", "So: Geschlossen").toString()
        val outlet = Annahmestelle(1, false, 0.0, "Bahnhofstraße", "54", "Saarbrücken", hours, "0681", "66111", listOf(LatLonValues(49.2, 7.0)))
        val monday = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14, 12, 0) }.time
        val sunday = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 20, 12, 0) }.time
        assertTrue(outlet.isOpen(monday, "10:00"))
        assertFalse(outlet.isOpen(monday, "13:00"))
        // 01:30 on Sunday counts as open because Saturday's 22:00–02:00 span reaches into it; at
        // 03:00 that span has ended.
        assertTrue(outlet.isOpen(sunday, "01:30"))
        assertFalse(outlet.isOpen(sunday, "03:00"))
        // The third day is closed and renders as a slash between line breaks.
        assertEquals("\n/\n", outlet.getAstDay(2))
    }
}
