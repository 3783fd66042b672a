package com.ixredex.lotto

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.work.Configuration
import com.ixredex.lotto.db.DatabaseConfig
import com.ixredex.lotto.db.RealmMigrations
import com.ixredex.lotto.db.model.LottoDatabaseModule
import com.ixredex.lotto.notifications.fcm.CHANNEL_DESCRIPTION
import com.ixredex.lotto.notifications.fcm.CHANNEL_NAME
import com.ixredex.lotto.notifications.fcm.NOTIFICATION_CHANNEL_ID
import com.ixredex.lotto.utils.FileLoggingTree
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber

/**
 * Sets up what the app's classes expect before any screen, service or worker runs: the default
 * Realm (see [DatabaseConfig]), logging, the notification channel pushes are posted to, and
 * WorkManager, which starts on its first use with [getWorkManagerConfiguration].
 */
class LottoApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name(DatabaseConfig.REALM_NAME)
                .schemaVersion(DatabaseConfig.SCHEMA_VERSION)
                .modules(LottoDatabaseModule())
                .migration(RealmMigrations())
                .build()
        )
        Timber.plant(FileLoggingTree(this))
        createNotificationChannel()
    }

    /**
     * Channels exist from Android 8 on; posts to an unregistered channel are dropped there.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = CHANNEL_DESCRIPTION
            }
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
}
