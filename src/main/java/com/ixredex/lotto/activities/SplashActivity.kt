/*
 * Shows a fullscreen splash layout and, on a background coroutine, moves legacy Realm data once
 * when needed. It then waits two seconds and replaces itself with MainActivity. Keeping the job
 * lets onDestroy cancel that coroutine.
 */
package com.ixredex.lotto.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ixredex.lotto.R
import com.ixredex.lotto.db.legacy.LegacyRealmHelper
import com.ixredex.lotto.db.legacy.MigrateUtility
import com.ixredex.lotto.db.legacy.MigrationPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    /**
     * Cancelling this also cancels the Main launch inside it, a child coroutine, so a destroyed
     * splash never opens MainActivity.
     */
    private var splashJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        init()
    }

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    private fun init(){
        // With no dispatcher, GlobalScope.launch runs on Dispatchers.Default, so migration stays
        // off the main thread.
        splashJob = GlobalScope.launch {
            if (needsMigration()){
                Timber.tag(MigrateUtility.MIGRATION_TAG).i("========== START MIGRATION ==========")
                migrate()
            }

            // keep the splash screen visible for a moment
            withContext(Dispatchers.Default) {
                delay(2000)
            }

            launch(Dispatchers.Main) {
                finish()
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            }
        }
    }

    /**
     * True only while the stored flag is still true and at least one kind of legacy data exists.
     */
    private fun needsMigration(): Boolean {
        return MigrationPreferences.getMigrationStatus(this) &&
            (LegacyRealmHelper.hasLegacySpielData() ||
            LegacyRealmHelper.hasLegacyFavoritedASTs())
    }

    private fun migrate() {
        MigrateUtility.migrateAll()
        // Clearing the flag makes later launches skip migration; if migrateAll throws, the flag
        // stays set.
        MigrationPreferences.saveMigrationStatus(this, false)
    }
}
