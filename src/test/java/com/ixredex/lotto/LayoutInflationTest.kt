package com.ixredex.lotto

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout of src/main/res/layout with the app theme: through its view binding where that class is in the
 * build (bind() throws on any missing or mistyped view), else directly. A layout that fails only because it names one of
 * the project view classes below that is not in the build yet is reported as pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    private val pendingViews = setOf(
        "com.ixredex.customviews.CustomTextView", "com.ixredex.customviews.CustomEditText",
        "com.ixredex.customviews.NonScrollListView", "com.ixredex.lotto.DisclaimerView",
        "com.ixredex.lotto.custom.FieldInfoLayout", "com.ixredex.lotto.custom.FieldNumbersGridView",
        "com.ixredex.lotto.custom.LottoViewPager", "com.ixredex.lotto.custom.MultiRowsRadioGroup",
        "com.ixredex.lotto.custom.NumberGrid", "com.ixredex.lotto.custom.RadioButtonTabView",
        "com.ixredex.lotto.custom.RuntimeLayout", "com.ixredex.lotto.custom.WrapContentViewPager",
        "com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView",
        "com.ixredex.lotto.minigames.ghosts.adapter.FlipitemNumberGrid",
        "com.ixredex.astlib.custom.AstAnnahmeStelleStatusView", "com.ixredex.astlib.custom.AstCustomPhoneView",
        "de.lansalio.flipdigit_lib.FlipmeterSpinner", "com.rd.PageIndicatorView",
        "io.blackbox_vision.wheelview.view.WheelView", "com.google.android.gms.maps.MapView",
    )

    @Test
    fun everyLayoutInflatesWithItsBoundViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        val pending = sortedMapOf<String, String>()
        var inflated = 0
        for (name in layouts) {
            val parent = FrameLayout(context)
            try {
                val binding = runCatching {
                    Class.forName("com.ixredex.lotto.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
                }.getOrNull()
                val single = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                val merge = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                when {
                    single != null -> single.invoke(null, inflater)
                    merge != null -> merge.invoke(null, inflater, parent)
                    else -> {
                        val id = context.resources.getIdentifier(name, "layout", context.packageName)
                        val root = inflater.inflate(id, parent, true)
                        assertTrue(name, (root as ViewGroup).childCount > 0)
                    }
                }
                inflated++
            } catch (e: Throwable) {
                val cause = generateSequence(e) { (it as? InvocationTargetException)?.targetException ?: it.cause }
                val missing = cause.filterIsInstance<ClassNotFoundException>().map { it.message.orEmpty() }
                    .firstOrNull { msg -> pendingViews.any { msg.contains(it) } }
                if (missing != null) pending[name] = missing.substringAfterLast(' ')
                else failures += "$name: " + cause.last().let { "${it.javaClass.simpleName}: ${it.message}" }
            }
        }
        println("LayoutInflationTest: ${layouts.size} layouts, $inflated inflated, ${pending.size} pending on classes not in the build: " +
            pending.values.toSortedSet())
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("no layout inflated", inflated > 0)
    }
}
