package com.ixredex.lotto.create

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.CreateSpielscheinActivity
import com.ixredex.lotto.clearDatabase
import com.ixredex.lotto.custom.NumberGrid
import com.ixredex.lotto.minigames.ballons.BallonGameActivity
import com.ixredex.lotto.minigames.ballons.view.BallonEndDialog
import com.ixredex.lotto.minigames.ghosts.GhostGameActivity
import com.ixredex.lotto.minigames.ghosts.adapter.FlipitemNumberGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Both mini games, started for Lotto from the create screen's games menu, fill its fields. */
@RunWith(RobolectricTestRunner::class)
class MiniGameTest {

    @Before
    fun setUp() {
        TestServer.server
        clearDatabase()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the Lotto create screen and picks [item] in its games menu; returns the screen and the game's intent. */
    private fun startGameFromCreateScreen(item: Int): Pair<CreateSpielscheinActivity, Intent> {
        val create = Robolectric.buildActivity(
            CreateSpielscheinActivity::class.java,
            CreateSpielscheinActivity.createIntent(RuntimeEnvironment.getApplication(), GameType.LOTTO)
        ).setup().get()
        idle()
        create.findViewById<View>(R.id.quicktip_games).performClick()
        idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(com.skydoves.powermenu.R.id.power_menu_listView)
        menu.performItemClick(menu.getChildAt(item), item, menu.adapter.getItemId(item))
        idle()
        val started = shadowOf(create).nextStartedActivityForResult
        return create to started.intent
    }

    /** Hands the game's result back to the create screen; its first field then shows the numbers returned, a valid distinct set. */
    private fun returnResult(create: CreateSpielscheinActivity, gameIntent: Intent, game: Activity) {
        assertTrue(game.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(game).resultCode)
        val result = shadowOf(game).resultIntent
        assertEquals((0..5).map { "0_$it" }.toSet(), result.extras!!.keySet())
        shadowOf(create).receiveResult(gameIntent, Activity.RESULT_OK, result)
        idle()
        val pager = create.findViewById<ViewPager>(R.id.lotto_viewpager)
        pager.setCurrentItem(0, false)
        idle()
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left - pager.scrollX == pager.paddingLeft }
        val shown = page.findViewById<NumberGrid>(R.id.grid).getSelectedReihe().toList()
        assertEquals((0..5).map { result.getIntExtra("0_$it", 0) }.sorted(), shown)
        assertEquals(6, shown.toSet().size)
        assertTrue(shown.toString(), shown.all { it in 1..49 })
    }

    private fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        }
    }

    /**
     * Runs [round] and idles until the game's end dialog shows, at most [rounds] times: the game posts the dialog
     * from a background thread after a short wait, so each round also waits 50 ms.
     */
    private fun awaitEndDialog(rounds: Int, round: () -> Unit = {}): Dialog {
        repeat(rounds) {
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is BallonEndDialog && dialog.isShowing) return dialog
            round()
            Thread.sleep(50)
            idle()
        }
        throw IllegalStateException("the game did not end")
    }

    @Test
    fun balloonGameFillsTheFieldItIsStartedFor() {
        val (create, intent) = startGameFromCreateScreen(0)
        assertEquals(BallonGameActivity::class.java.name, intent.component!!.className)
        val game = Robolectric.buildActivity(BallonGameActivity::class.java, intent).setup().get()
        idle()
        val view = game.findViewById<FrameLayout>(R.id.game_view_holder).getChildAt(0)
        // Each round touches the whole view and lets one second of frames pass: balloons rise slowly on this small view.
        awaitEndDialog(400) {
            for (x in 0 until view.width step 8) for (y in 0 until view.height step 8) touch(view, x.toFloat(), y.toFloat())
            idleFor(1000)
        }.findViewById<View>(R.id.btn_ballon_finalize).performClick()
        idle()
        returnResult(create, intent, game)
    }

    @Test
    fun ghostGameFillsTheFieldItIsStartedFor() {
        val (create, intent) = startGameFromCreateScreen(1)
        assertEquals(GhostGameActivity::class.java.name, intent.component!!.className)
        val game = Robolectric.buildActivity(GhostGameActivity::class.java, intent).setup().get()
        idle()
        val grid = game.findViewById<FlipitemNumberGrid>(R.id.grid)
        for (i in 0..5) {
            grid.performItemClick(grid.getChildAt(i), i, grid.adapter.getItemId(i))
            idleFor(400) // the card flips
        }
        awaitEndDialog(100).findViewById<View>(R.id.btn_ballon_finalize).performClick()
        idle()
        returnResult(create, intent, game)
    }
}
