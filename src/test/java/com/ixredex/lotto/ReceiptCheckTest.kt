package com.ixredex.lotto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.ixredex.encoding.SpielscheinDecoder
import com.ixredex.lotto.activities.BarcodeCaptureActivity
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SpielscheinExportActivity
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.serverdata.Win
import com.ixredex.lotto.data.serverdata.Wins
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor
import com.ixredex.lotto.tickets.receiptCode
import com.ixredex.lotto.tickets.save
import com.ixredex.lotto.tickets.storedTickets
import com.ixredex.lotto.utils.ButtonAntiSpamUtil
import com.ixredex.lotto.utils.ObjectProviderImpl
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

@RunWith(RobolectricTestRunner::class)
class ReceiptCheckTest {

    /** The buttons' anti-spam timestamp is static and outlives each test in this class loader, whose clock starts anew. */
    @Before
    fun allowClicks() {
        ButtonAntiSpamUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ButtonAntiSpamUtil, 0L)
    }

    /** The next activity [main] started for a result with class [cls], skipping others (tutorials). */
    private fun nextStarted(main: MainActivity, cls: Class<*>): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var found: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        idleUntil {
            while (found == null) {
                val next = shadowOf(main).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == cls.name) found = next
            }
            found != null
        }
        return found!!
    }

    private fun openExport(main: MainActivity): SpielscheinExportActivity {
        val started = nextStarted(main, SpielscheinExportActivity::class.java)
        assertEquals(MainActivity.REQUEST_CODE_EXPORT_QUITTUNG, started.requestCode)
        return Robolectric.buildActivity(SpielscheinExportActivity::class.java, started.intent).setup().get()
    }

    /** The camera is not here; the scanner's result is delivered to MainActivity as BarcodeCaptureActivity returns it. */
    @Test
    fun scannedReceiptIsCheckedForWins() {
        val main = openWinCheckTab()
        main.findViewById<View>(R.id.scan).performClick()
        val scan = nextStarted(main, BarcodeCaptureActivity::class.java)
        assertEquals(MainActivity.REQUEST_CODE_IMPORT_QUITTUNG, scan.requestCode)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(BarcodeCaptureActivity.EXTRA_BARCODE,
            BarcodeCaptureActivity.toVisionBarcode(BarcodeFormat.PDF_417, receiptCode("0", 1200000000000001L), null)))
        val export = openExport(main)
        assertTrue(TestServer.server.requests().any { it.endsWith("/getwins/1200000000000001") })
        idleUntil { viewTexts(export.window.decorView).contains("Geprüfte Spielauftragsnummer: 1200000000000001") }
        // Lotto class 9 (6,00) + Spiel 77 class 7 (5,00); the amount is formatted in the device's locale
        assertTrue(viewTexts(export.window.decorView).any { Regex("Sie haben mehrfach gewonnen: 11[.,]00 €").containsMatchIn(it) })
    }

    /** A typed order number is checked; the result screen shows its win status and the number. */
    @Test
    fun typedOrderNumberIsCheckedForWins() {
        val main = openWinCheckTab()
        main.findViewById<View>(R.id.enter_number).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.spielauftragsnummer).setText("1200000000000002")
            findViewById<View>(R.id.save_button).performClick()
        }
        val export = openExport(main)
        idleUntil { viewTexts(export.window.decorView).contains("Geprüfte Spielauftragsnummer: 1200000000000002") }
        assertTrue(TestServer.server.requests().any { it.endsWith("/getwins/1200000000000002") })
        assertTrue(viewTexts(export.window.decorView).contains("Leider nicht gewonnen.")) // Fehlercode 7
    }

    private fun receipt(orderNumber: Long) = SpielscheinDecoder.decodeSpielscheinCode(
        receiptCode("0", orderNumber), CoderHelper.getSLVCode(), model = ObjectProviderImpl) as Spielschein

    private fun storedGewinn(id: Long?) = storedTickets().first { it.dbId == id }.spielscheinGewinn

    /** A saved receipt is checked from its export screen (check button), and by the automatic check of the update alarm. */
    @Test
    fun savedReceiptsAreCheckedForWins() {
        val main = openWinCheckTab()
        // saved two minutes ago, its last check (offline) older than the minute in which a result is shown without asking
        val pending = save(receipt(1200000000000003L).apply { spielscheinGewinn!!.timeStampLastRefresh -= 120_000 })
        val export = Robolectric.buildActivity(SpielscheinExportActivity::class.java,
            SpielscheinExportActivity.createIntent(main, pending.dbId, false, false, false)).setup().get()
        idleUntil { export.findViewById<View>(R.id.check)?.hasOnClickListeners() == true }
        export.findViewById<View>(R.id.check).performClick()
        idleUntil { storedGewinn(pending.dbId)?.winStatus != GewinnFrageInterpretor.WinStatus.Offline }
        assertEquals(GewinnFrageInterpretor.WinStatus.Pending, storedGewinn(pending.dbId)!!.winStatus) // Fehlercode 40
        idleUntil { export.findViewById<View>(R.id.win_text_layout).visibility == View.VISIBLE }
        assertTrue(viewTexts(export.findViewById(R.id.win_text_layout)).contains("Ziehung noch ausstehend."))

        // automatic: a receipt with win detection on is checked when the update alarm fires after 15 minutes
        val won = save(receipt(1200000000000001L).apply { autoWinDetectionEnabled = true })
        main.getSharedPreferences("lastRefresh", Context.MODE_PRIVATE).edit().clear().commit()
        main.sendBroadcast(Intent(MainActivity.ACTION_UPDATE_ALARM))
        idleUntil { storedGewinn(won.dbId)?.winStatus != GewinnFrageInterpretor.WinStatus.Offline }
        assertEquals(GewinnFrageInterpretor.WinStatus.Win, storedGewinn(won.dbId)!!.winStatus)
        assertEquals(11.0, storedGewinn(won.dbId)!!.amount!!, 0.001)
    }

    /** The server's win list: entries without a prize add nothing, and a list of non-wins only is no win. */
    @Test
    fun entriesWithoutPrizeAddNothingToTheWin() {
        fun result(vararg gewinne: Win) = GewinnFrageInterpretor.getSpielscheinGewinnFromWins(RuntimeEnvironment.getApplication(),
            Wins("", "", gewinne.toList(), "1200000000000004"))
        val noWin = Win("0", null, "", "LOTTO", "20261212")
        val mixed = result(Win("1", "6.00", "9", "LOTTO", "20261212"), noWin)
        assertEquals(6.0, mixed.amount!!, 0.001)
        assertEquals(GewinnFrageInterpretor.WinStatus.Win, mixed.winStatus)
        val none = result(noWin)
        assertEquals(0.0, none.amount!!, 0.001)
        assertEquals(GewinnFrageInterpretor.WinStatus.NoWin, none.winStatus)
    }
}
