package com.ixredex.lotto.shell

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.clearDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Every text a view tree shows, in layout order. */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

internal fun MainActivity.shownTexts(): List<String> = texts(window.decorView)

/** A fresh MainActivity (server up, database empty) started with [intent], as the launcher or a deeplink starts it. */
internal fun startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
    TestServer.server
    clearDatabase()
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}
