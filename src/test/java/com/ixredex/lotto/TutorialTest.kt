/*
 * Before each test, starts MainActivity on a cleared database and drains the activities it has
 * already started, so the checks see only the intents the test itself triggers. One test opens a
 * tutorial from the settings overview and steps through the pages of TutorialActivity. The other
 * resets the seen flag of tutorial 3 and checks that only the first visit to the location tab
 * starts that tutorial.
 */
package com.ixredex.lotto

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.TutorialActivity
import com.ixredex.lotto.data.TutorialPrefs
import com.ixredex.lotto.fragments.more.tutorial.TutorialOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tutorials from the More menu, and shown once on a tab's first visit. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    private lateinit var main: MainActivity

    @Before
    fun start() {
        TestServer.server
        clearDatabase()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedActivity removes one intent per call, so the loop empties the queue.
        while (shadowOf(main).nextStartedActivity != null) Unit
    }

    private fun tab(id: Int) {
        main.findViewById<View>(id).performClick()
        // The tab switch is complete once the current fragment has a view.
        idleUntil { main.fragmentNavigation?.currentFragment?.view != null }
    }

    @Test
    fun tutorialOverviewOpensATutorialWhosePagesComeFromTheStrings() {
        tab(R.id.tab_settings)
        main.fragmentNavigation!!.currentFragment!!.requireView().findViewById<View>(R.id.tutorial).performClick()
        idleUntil { (main.fragmentNavigation?.currentFragment as? TutorialOverviewFragment)?.view != null }
        main.fragmentNavigation!!.currentFragment!!.requireView().findViewById<View>(R.id.submission).performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, started.component!!.className)
        // The submission entry starts tutorial 2.
        assertEquals(2, started.getIntExtra(TutorialActivity.ARGS_TUTORIAL_ID, 0))
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, started).setup().get()
        val pager = tutorial.findViewById<ViewPager>(R.id.viewpager)
        val next = tutorial.findViewById<TextView>(R.id.next_button)
        // The pager creates its pages asynchronously.
        idleUntil { pager.childCount > 0 }
        assertEquals(2, pager.adapter!!.count)
        assertEquals(main.getString(R.string.next), next.text.toString())
        assertTrue(texts(pager).containsAll(listOf("Spielschein abgeben", main.getString(R.string.tutorial_2_1))))

        next.performClick()
        idleUntil { pager.currentItem == 1 }
        // On the last page the button says "fertig", the close button is hidden, and the next
        // click finishes the activity.
        assertEquals(main.getString(R.string.fertig), next.text.toString())
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.close_button).visibility)
        next.performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun finderTutorialIsShownOnlyOnTheFirstVisit() {
        // Clears the flag so that this visit counts as the first one.
        TutorialPrefs.get(main).setTutorialSeen(3, false)
        tab(R.id.tab_location)
        assertEquals(listOf(3), startedTutorials())
        assertTrue(TutorialPrefs.get(main).isTutorialSeen(3))

        tab(R.id.tab_home)
        tab(R.id.tab_location)
        // The second visit starts nothing because the first visit set the flag.
        assertEquals(emptyList<Int>(), startedTutorials())
    }

    /**
     * Drains the queue until the first null, discarding any started activity that is not a
     * tutorial.
     */
    private fun startedTutorials(): List<Int> = generateSequence { shadowOf(main).nextStartedActivity }
        .filter { it.component?.className == TutorialActivity::class.java.name }
        .map { it.getIntExtra(TutorialActivity.ARGS_TUTORIAL_ID, 0) }.toList()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
