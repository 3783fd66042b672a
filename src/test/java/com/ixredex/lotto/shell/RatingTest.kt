/*
 * Checks that the rating prompt appears when the third ticket is created and that its positive
 * button opens the Play Store. createTicket imitates the create flow without that screen's UI. It
 * lets MainActivity start the create screen, saves a ticket directly through DataPersistanceClient
 * and delivers the create screen's OK result. MainActivity then starts the export screen, which
 * the helper brings up. The count therefore runs through MainActivity's result handling and the
 * export screen, and the dialog is looked for after each export screen is set up.
 */
package com.ixredex.lotto.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SpielscheinExportActivity
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DevelopmentUtil
import com.ixredex.rating.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RatingTest {

    /** The create screen (started from the start screen's Lotto button) saved ticket [n] and reports back; MainActivity opens the export screen for it. */
    private fun createTicket(main: MainActivity, n: Int): SpielscheinExportActivity {
        main.onLottoClicked()
        // Taking the started intent removes it from the queue, so the later read returns the
        // export intent.
        val create = shadowOf(main).nextStartedActivity
        var saved: Spielschein? = null
        // The save callback must run before the next statement, because saved!! throws unless it
        // has already been set.
        DataPersistanceClient.get().saveSpielschein(DevelopmentUtil.createRandomLottoSchein(1).apply {
            name = "Lotto $n"
            lottoData!!.apply { losNr = 1234567; wednesday = true; saturday = true; spiel77 = true; super6 = false; hasGluecksSpirale = false; hasSiegerchance = false; runtime = 1 }
        }, false,
            object : Result<Spielschein> {
                override fun onSuccess(result: Spielschein?) { saved = result }
                // A failed save fails the test directly.
                override fun onFail(e: Exception?) = throw AssertionError(e)
            })
        // These extras form the result MainActivity receives from the create screen, and the id
        // ties that result to the ticket just saved.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, Intent()
            .putExtra("changes_saved", true).putExtra("spielscheinID", saved!!.dbId!!)
            .putExtra("showDoneButton", true).putExtra("isScanned", false))
        val export = shadowOf(main).nextStartedActivity
        assertEquals(SpielscheinExportActivity::class.java.name, export.component!!.className)
        // setup takes the export screen through create, start and resume, after which the test
        // looks for the rating dialog.
        return Robolectric.buildActivity(SpielscheinExportActivity::class.java, export).setup().get()
    }

    private fun ratingDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<RatingDialog>()

    /** The rating prompt appears on the third created ticket; "like" opens the Play Store. */
    @Test
    fun ratingIsAskedOnTheThirdCreatedTicket() {
        val main = startMain()
        createTicket(main, 1)
        createTicket(main, 2)
        // After two tickets there is no rating dialog yet. On the third, single() requires exactly
        // one.
        assertEquals(0, ratingDialogs().size)
        val export = createTicket(main, 3)
        val rating = ratingDialogs().single()
        rating.findViewById<View>(com.ixredex.lotto.R.id.rating_popup_positive).performClick()
        ShadowLooper.idleMainLooper()
        // The store intent is started from the export activity, not from MainActivity.
        val store = shadowOf(export).nextStartedActivity
        assertEquals("com.android.vending", store.`package`)
        assertEquals("market://details?id=com.ixredex.lotto", store.dataString)
        // The positive click also dismisses the dialog.
        assertTrue(!rating.isShowing)
    }
}
