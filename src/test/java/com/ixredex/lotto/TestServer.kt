package com.ixredex.lotto

import android.os.Looper
import com.ixredex.stubserver.StubServer
import com.ixredex.lotto.db.DatabaseConfig
import com.ixredex.lotto.utils.DataPersistanceClient
import io.realm.Realm
import io.realm.RealmConfiguration
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration

/**
 * The web-service and CMS stand-in for tests: started once per class loader, with the app's base URLs pointed at it
 * (net/Endpoints reads them from these system properties), so no test reaches the hosts the code names. It holds no
 * CMS campaign, whose full-screen ad would otherwise open in the middle of other tests whenever the update worker
 * got it; the ad's own test runs on the full data (shell/ShellSupport.withServerData).
 */
object TestServer {
    val server: StubServer by lazy {
        val noCampaign = Files.createTempDirectory("stubserver-test")
        Files.createDirectories(noCampaign.resolve("cms/12"))
        Files.writeString(noCampaign.resolve("cms/12/adimages.json"), "{\"ad_images\": []}")
        StubServer.start(0, noCampaign, StubServer.defaultDataDir()).also {
            System.setProperty("lotto.server.url", it.baseUrl())
            System.setProperty("lotto.cms.url", it.cmsUrl())
        }
    }
}

/** Empties the app's in-memory database and its drafts of unsaved tickets, which outlive each test in the same class loader. */
fun clearDatabase() {
    Realm.deleteRealm(RealmConfiguration.Builder().name(DatabaseConfig.REALM_NAME).build())
    (DataPersistanceClient::class.java.getDeclaredField("spielscheinCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
}

/** Runs the main looper, where the server's answers arrive, until [done] holds; fails after [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}
