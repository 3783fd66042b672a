/*
 * Seeds the old Realm database with one ticket, its Lotto data, one row and a favourite outlet,
 * then starts SplashActivity. It checks that the migration flag ends up cleared and that the
 * outlet reaches the new default Realm as a favourite. It also checks that the ticket appears on
 * MainActivity's tab_tippen tab. The legacy records are linked by matching ids: the data's
 * spiel_id is the ticket's id 4, and the row's reihe_id is the data's id 9. The legacy Realm is
 * deleted both before seeding and at the end.
 */
package com.ixredex.lotto.shell

import com.ixredex.lotto.R
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SplashActivity
import com.ixredex.lotto.db.legacy.LegacyDatabaseConfig
import com.ixredex.lotto.db.legacy.MigrationPreferences
import com.ixredex.lotto.db.legacy.model.DBAnnahmestelle
import com.ixredex.lotto.db.legacy.model.DBLottoData
import com.ixredex.lotto.db.legacy.model.DBLottoReihe
import com.ixredex.lotto.db.legacy.model.DBSpielschein
import com.ixredex.lotto.db.legacy.model.LegacyLottoDatabaseModule
import com.ixredex.lotto.idleUntil
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The splash screen copies the old app's tickets and favourite outlets into the new database. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun splashMigratesLegacyTicketsAndFavouritesIntoTheSavedList() {
        freshStart()
        val legacy = RealmConfiguration.Builder().name(LegacyDatabaseConfig.REALM_NAME)
            .schemaVersion(LegacyDatabaseConfig.SCHEMA_VERSION).modules(LegacyLottoDatabaseModule()).build()
        // Deleting first removes records left by an earlier run in the same process.
        Realm.deleteRealm(legacy)
        Realm.getInstance(legacy).use { realm ->
            realm.executeTransaction {
                realm.insertOrUpdate(DBSpielschein().apply { id = 4; name = "Alter Lottoschein"; lotterie = 7; typeNumber = 0 })
                realm.insertOrUpdate(DBLottoData().apply { id = 9; spiel_id = 4; losnummer = 1234567; saturday = true; runtime = 1 })
                realm.insertOrUpdate(DBLottoReihe().apply { id = 1; reihe_id = 9; reihe = "3,4,15,18,24,36"; order = 0 })
                realm.insertOrUpdate(DBAnnahmestelle().apply { id = 777; city = "Saarbrücken"; plz = "66111"; latitude = 49.23; longitude = 6.99; favorite = true })
            }
        }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The wait ends once the splash has started its next activity, and the checks below read
        // the state at that moment.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertFalse("flag cleared", MigrationPreferences.getMigrationStatus(app))
        Realm.getDefaultInstance().use { realm ->
            val outlet = realm.where(com.ixredex.lotto.db.model.DBAnnahmestelle::class.java).equalTo("astID", 777L).findFirst()
            assertTrue("favourite outlet migrated", outlet?.favourite == true && outlet.city == "Saarbrücken")
        }

        // MainActivity is built from the exact intent that the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.bottomBar!!.selectedItemId = R.id.tab_tippen
        idleUntil { main.shownTexts().contains("Alter Lottoschein") }
        // Deleting the legacy Realm at the end leaves no seeded records behind for later tests.
        Realm.deleteRealm(legacy)
    }
}
