/*
 * Walks the layout files in sorted order and works out each one's view binding class name. It
 * inflates the layout through that binding's static inflate or, when there is no binding class, by
 * resource id into a fresh FrameLayout. Failures are collected instead of thrown, so one run
 * reports every broken layout at once.
 */
package com.ixredex.lotto

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout of src/main/res/layout with the app theme: through its view binding where there is one
 * (bind() throws on any missing or mistyped view), else directly.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflatesWithItsBoundViews() {
        // Layouts can refer to theme attributes, and these resolve only against a theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the working directory; list() returns null when the directory is
        // missing, and the !! then throws.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        var inflated = 0
        for (name in layouts) {
            val parent = FrameLayout(context)
            try {
                val binding = runCatching {
                    // For example fragment_app_info becomes FragmentAppInfoBinding; a layout with
                    // no generated binding gives null.
                    Class.forName("com.ixredex.lotto.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
                }.getOrNull()
                val single = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                // View binding generates only the two-argument inflate for a layout whose root is
                // merge, because such a layout needs a parent to attach to.
                val merge = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                when {
                    single != null -> single.invoke(null, inflater)
                    merge != null -> merge.invoke(null, inflater, parent)
                    else -> {
                        val id = context.resources.getIdentifier(name, "layout", context.packageName)
                        // With attachToRoot the parent is returned, so the childCount check proves
                        // that the layout added a view to it.
                        val root = inflater.inflate(id, parent, true)
                        assertTrue(name, (root as ViewGroup).childCount > 0)
                    }
                }
                inflated++
            } catch (e: Throwable) {
                // Reflective calls wrap exceptions in InvocationTargetException; the chain is
                // followed down to its innermost cause, and that cause is what gets reported.
                val cause = generateSequence(e) { (it as? InvocationTargetException)?.targetException ?: it.cause }
                failures += "$name: " + cause.last().let { "${it.javaClass.simpleName}: ${it.message}" }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("no layout inflated", inflated == layouts.size)
    }
}
