/*
 * Tests the outlet finder on the location tab against three outlets, stored through
 * DataPersistanceClient in setUp, and a fixed GPS fix with location permission granted. Each test
 * opens MainActivity on the location tab, then reads the finder's list, map markers, detail screen
 * and the Realm favourites. The list and the map fill asynchronously, so every check first waits
 * in idleUntil. CopyingLocationManager is the LocationManager shadow for the whole class, so each
 * last-known-location query returns a new Location object.
 */
package com.ixredex.lotto

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.MapView
import com.ixredex.astlib.data.LocalAstSettings
import com.ixredex.astlib.fragments.details.LocationAstDetailFragment
import com.ixredex.astlib.fragments.favorites.FavouriteAstLocationsFragment
import com.ixredex.astlib.fragments.findast.FindAstFragment
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.Annahmestelle
import com.ixredex.lotto.data.LatLonValues
import com.ixredex.lotto.data.TutorialPrefs
import com.ixredex.lotto.db.model.DBAnnahmestelle
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.SettingPreferencesUtil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocationManager

/**
 * On a device every getLastKnownLocation answer is a fresh copy (it crosses a binder); Robolectric hands out its one
 * stored instance, which FavouriteAstLocationsPresenter moves to each outlet before measuring.
 */
@Implements(LocationManager::class)
class CopyingLocationManager : ShadowLocationManager() {
    /**
     * ::Location is the copy constructor Location(Location); a null answer stays null.
     */
    @Implementation
    override fun getLastKnownLocation(provider: String?): Location? = super.getLastKnownLocation(provider)?.let(::Location)
}

/** Map and list, outlet details, favourites: the outlet finder on the location tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CopyingLocationManager::class])
class OutletFinderTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Pairs the seven day abbreviations with the hours in List.toString form; for example
     * week("Geschlossen") gives "[Mo: Geschlossen, Di: Geschlossen, ..., So: Geschlossen]".
     */
    private fun week(hours: String) = listOf("Mo", "Di", "Mi", "Do", "Fr", "Sa", "So").map { "$it: $hours" }.toString()

    /**
     * Builds an outlet with a single coordinate pair; the false and 0.0 are the same for all three
     * outlets.
     */
    private fun outlet(id: Long, street: String, nr: String, plz: String, city: String, hours: String, tel: String, lat: Double, lon: Double) =
        Annahmestelle(id, false, 0.0, street, nr, city, week(hours), tel, plz, listOf(LatLonValues(lat, lon)))

    @Before
    fun setUp() {
        // Referencing TestServer initializes the object and its server property; the value itself
        // is not used.
        TestServer.server
        clearDatabase()
        // Reset before each test, because the search test taps the filter switch and expects the
        // open-now filter to come on.
        LocalAstSettings.openAstFilterSelection = false
        TutorialPrefs.get(app).setTutorialSeen(3, true)
        // three outlets, stored as the import stores them; the import itself waits a day
        SettingPreferencesUtil.saveLastPulldate(app, System.currentTimeMillis())
        DataPersistanceClient.get().updateLocations(
            listOf(
                outlet(1, "Bahnhofstraße", "54", "66111", "Saarbrücken", "00:00 - 23:59Uhr", "06813904417", 49.2378, 6.9925),
                outlet(2, "Kaiserstraße", "1", "66111", "Saarbrücken", "Geschlossen", "0681852316", 49.2330, 7.0000),
                outlet(3, "Stummstraße", "7", "66538", "Neunkirchen", "08:00 - 18:30Uhr", "0682121904", 49.3478, 7.1792),
            ),
            object : Result<Void?> {
                override fun onSuccess(result: Void?) {}
                // A failed store throws from the callback, so it shows up as an error instead of
                // being ignored.
                override fun onFail(e: Exception?) = throw AssertionError(e)
            })
        // the user stands 110 m north of Kaiserstraße 1
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is 0.001° of latitude, about 111 m, north of outlet 2, at the same longitude.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 49.2340; longitude = 7.0000; time = System.currentTimeMillis()
        })
    }

    private fun openFinder(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_location).performClick()
        // The tab switch is asynchronous; this returns only once FindAstFragment has a view.
        idleUntil { (current(main) as? FindAstFragment)?.view != null }
        return main
    }

    private fun current(main: MainActivity): Fragment? = main.fragmentNavigation?.currentFragment

    /**
     * Blank strings are kept, and hidden views are not skipped.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the rows the RecyclerView has laid out count as its children, not every item of its
     * adapter.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * The list is returned at once and may not show the results yet, so callers wait for the rows.
     */
    private fun search(main: MainActivity, query: String): RecyclerView {
        val finder = current(main)!!.requireView()
        finder.findViewById<EditText>(R.id.search_txt).setText(query)
        finder.findViewById<View>(R.id.btn_search).performClick()
        return finder.findViewById(R.id.search_list)
    }

    /** The titles of the markers on the finder's map. */
    private fun markers(main: MainActivity): List<String> {
        var titles = listOf<String>()
        // The titles arrive in getMapAsync's callback, and idling the main looper lets it run; if
        // it has not run, the result is empty. Sorting makes the result independent of the order
        // in which the markers were added.
        current(main)!!.requireView().findViewById<MapView>(R.id.mapview).getMapAsync { map -> titles = map.markers.mapNotNull { it.title }.sorted() }
        shadowOf(Looper.getMainLooper()).idle()
        return titles
    }

    /**
     * Reads the favourite flag straight from Realm; use closes the instance after the query.
     */
    private fun storedFavourites(): List<Long> = Realm.getDefaultInstance().use { realm ->
        realm.where(DBAnnahmestelle::class.java).equalTo("favourite", true).findAll().map { it.astID }
    }

    @Test
    fun searchListsMatchingOutletsByDistanceAndOpenNowFiltersThem() {
        val main = openFinder()
        // Waits until markers for all three outlets are placed before comparing them.
        idleUntil { markers(main).size == 3 }
        assertEquals(listOf("Bahnhofstraße 54, 66111 Saarbrücken", "Kaiserstraße 1, 66111 Saarbrücken", "Stummstraße 7, 66538 Neunkirchen"), markers(main))

        // The postcode matches outlets 1 and 2 only, so two rows and two markers remain.
        val list = search(main, "66111")
        idleUntil { rows(list).size == 2 && markers(main).size == 2 }
        // Rows are sorted by distance from the fix. Outlet 2 is 0.001° of latitude away, about
        // 0.11 km. Outlet 1 is off by 0.0038° of latitude and 0.0075° of longitude, roughly 0.42
        // km and 0.55 km, about 0.69 km in a straight line.
        assertEquals(
            listOf(
                listOf("Kaiserstraße 1, 66111 Saarbrücken", "0.11 km entfernt"),
                listOf("Bahnhofstraße 54, 66111 Saarbrücken", "0.69 km entfernt")
            ),
            rows(list).map { listOf(it.findViewById<TextView>(R.id.address).text.toString(), it.findViewById<TextView>(R.id.distance).text.toString()) }
        )

        // Outlet 2 is closed every day and drops out. Outlet 1 is open from 00:00 to 23:59 each
        // day, so it stays listed at almost any time the test runs.
        current(main)!!.requireView().findViewById<CompoundButton>(R.id.ast_filter_switch).performClick()
        idleUntil { rows(list).size == 1 && markers(main).size == 1 }
        assertEquals("Bahnhofstraße 54, 66111 Saarbrücken", rows(list)[0].findViewById<TextView>(R.id.address).text.toString())
        assertEquals(listOf("Bahnhofstraße 54, 66111 Saarbrücken"), markers(main))
        assertTrue(texts(rows(list)[0]).contains(app.getString(R.string.im_moment_ge_ffnet)))
    }

    @Test
    fun detailsShowTheOutletDialRouteAndStoreTheFavourite() {
        val main = openFinder()
        idleUntil { markers(main).size == 3 }
        assertEquals(listOf("Bahnhofstraße 54, 66111 Saarbrücken", "Kaiserstraße 1, 66111 Saarbrücken", "Stummstraße 7, 66538 Neunkirchen"), markers(main))

        val list = search(main, "66111")
        idleUntil { rows(list).size == 2 && markers(main).size == 2 }
        // The second row is outlet 1, the farther of the two.
        rows(list)[1].performClick()
        idleUntil { (current(main) as? LocationAstDetailFragment)?.view != null }
        val details = current(main)!!.requireView()
        val shown = texts(details)
        assertTrue(shown.containsAll(listOf("Bahnhofstraße 54", "66111 Saarbrücken", "0.69 km entfernt", app.getString(R.string.im_moment_ge_ffnet))))
        // The day's hours are split over three lines.
        assertEquals("00:00\n-\n23:59", details.findViewById<TextView>(R.id.day_1).text.toString())

        // phone → the dialer with the outlet's number
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        // Gives the package manager an activity that handles ACTION_DIAL with tel data, so the
        // dial intent has an activity to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })
        details.findViewById<View>(R.id.phone).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only digits are compared, so separators or encoding in the tel URI do not matter.
        assertEquals("06813904417", dial.data!!.schemeSpecificPart.filter(Char::isDigit))

        // route → Google Maps from the user to the outlet
        details.findViewById<View>(R.id.nav_button).performClick()
        val route = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        // The start point is the user's fix as Double.toString prints it, 49.234 with no trailing
        // zero; the destination is outlet 1's coordinates.
        assertEquals("http://maps.google.com/maps?saddr=49.234,7.0+&daddr=49.2378,6.9925", route.dataString)

        // the favourite toggle is stored, and a second tap takes it back
        details.findViewById<View>(R.id.fav_button).performClick()
        // The tap writes to Realm at once, and outlet 1 is the only favourite.
        assertEquals(listOf(1L), storedFavourites())
        details.findViewById<View>(R.id.fav_button).performClick()
        assertEquals(emptyList<Long>(), storedFavourites())
    }

    @Test
    fun favouritesListShowsStoredFavouritesAndOpensTheirDetails() {
        // Outlet 3 is marked as a favourite in Realm before the activity starts, so the list reads
        // a favourite that already exists.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(DBAnnahmestelle::class.java).equalTo("astID", 3L).findFirst()!!.favourite = true }
        }
        val main = openFinder()
        // The toolbar menu is filled after the activity starts, so the test waits until the
        // favourites action exists.
        idleUntil { main.toolbar?.menu?.findItem(R.id.action_fav) != null }
        shadowOf(main).clickMenuItem(R.id.action_fav)
        idleUntil { (current(main) as? FavouriteAstLocationsFragment)?.view != null }
        val list = current(main)!!.requireView().findViewById<RecyclerView>(R.id.listview)
        idleUntil { rows(list).isNotEmpty() }
        assertEquals(listOf("Stummstraße 7, 66538 Neunkirchen"), rows(list).map { it.findViewById<TextView>(R.id.address).text.toString() })
        // Outlet 3 lies about 0.114° of latitude north and 0.179° of longitude east of the fix,
        // roughly 12.7 km and 13 km, about 18.17 km in a straight line.
        assertEquals("18.17 km entfernt", rows(list)[0].findViewById<TextView>(R.id.distance).text.toString())

        rows(list)[0].performClick()
        idleUntil { (current(main) as? LocationAstDetailFragment)?.view != null }
        assertTrue(texts(current(main)!!.requireView()).contains("66538 Neunkirchen"))
    }
}
