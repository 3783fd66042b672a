package com.ixredex.lotto.shell

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.clearDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.ixredex.stubserver.StubServer
import java.nio.file.Files

/** Every text a view tree shows, in layout order. */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

internal fun MainActivity.shownTexts(): List<String> = texts(window.decorView)

/**
 * A clean start in a process where earlier tests ran: the process-wide singletons that keep the first test's
 * application (WorkManager with its work database, Glide with its download threads, NotificationPrefs with its
 * preferences file) start anew with this test's, earlier background work is stopped, the database is empty.
 */
internal fun freshStart() {
    TestServer.server
    val app = RuntimeEnvironment.getApplication()
    WorkManager.getInstance(app).cancelAllWork().result.get()
    listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    Glide.tearDown()
    listOf("instance", "prefs").forEach { name ->
        NotificationPrefs::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    clearDatabase()
}

/** A fresh MainActivity started with [intent], as the launcher or a deeplink starts it. */
internal fun startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
    freshStart()
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/**
 * Runs [block] with the app's base URLs pointed at a second stub server whose data are [files] (path under the data
 * dir → content) over the default data.
 */
internal fun <T> withServerData(files: Map<String, String>, block: (StubServer) -> T): T {
    TestServer.server
    val dir = Files.createTempDirectory("stubserver-overlay")
    files.forEach { (path, body) -> dir.resolve(path).let { Files.createDirectories(it.parent); Files.writeString(it, body) } }
    val server = StubServer.start(0, dir, StubServer.defaultDataDir())
    val url = System.getProperty("lotto.server.url")
    val cms = System.getProperty("lotto.cms.url")
    System.setProperty("lotto.server.url", server.baseUrl())
    System.setProperty("lotto.cms.url", server.cmsUrl())
    try {
        return block(server)
    } finally {
        System.setProperty("lotto.server.url", url)
        System.setProperty("lotto.cms.url", cms)
        server.stop()
    }
}

/** The dialogs shown so far whose views show [text]. */
internal fun shownDialogsWith(text: String): List<Dialog> =
    ShadowDialog.getShownDialogs().filter { d -> d.window?.decorView?.let { texts(it).contains(text) } == true }
