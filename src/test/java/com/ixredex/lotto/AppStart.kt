package com.ixredex.lotto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SplashActivity
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.stubserver.StubServer
import io.realm.Realm
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way its launcher does, with Robolectric as the host: the server stand-in on 127.0.0.1, the
 * launcher activity (SplashActivity, which migrates legacy data if there is any), then MainActivity, whose update worker
 * fetches from the server. Prints the texts the start screen shows and saves a screenshot to target/app-start.png.
 * Not part of the test run: the README's start command runs it on its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("lotto.server.url", server.baseUrl())
        System.setProperty("lotto.cms.url", server.cmsUrl())
        println("Server stand-in: ${server.baseUrl()} (CMS ${server.cmsUrl()})")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Splash screen: ${texts(splash.window.decorView)}")
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val screen = main.window.decorView
        runCatching { idleUntil(30_000) { Realm.getDefaultInstance().use { it.where(DBTotalData::class.java).count() > 0 } } }
            .onFailure { println("No data came back from the server within 30 s") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        println("Start screen:")
        texts(screen).forEach { println("  $it") }
        runCatching {
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/app-start.png")
        }.onFailure { println("No screenshot: $it") }
    }
}
