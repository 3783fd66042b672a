/*
 * Covers the ticket export screen. Tickets are saved and then opened from MainActivity the way the
 * saved list opens them. The barcodes drawn in the export screen or its dialogs are read back with
 * ZXing and decoded with SpielscheinDecoder to compare them with what was saved. Robolectric does
 * not run activities that are started for a result. So each test takes the started intent, builds
 * the target activity from it and, where the return path matters, hands the result back to
 * MainActivity with receiveResult.
 */
package com.ixredex.lotto.tickets

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Reader
import com.google.zxing.pdf417.PDF417Reader
import com.ixredex.encoding.SpielscheinDecoder
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.BarcodeCaptureActivity
import com.ixredex.lotto.activities.CreateSpielscheinActivity
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SpielscheinExportActivity
import com.ixredex.lotto.clearDatabase
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.BarcodesDialog
import com.ixredex.lotto.dialogs.SaveDialog
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineFragment
import com.ixredex.lotto.idleUntil
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.ButtonAntiSpamUtil
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.KundenkarteEnDecoder
import com.ixredex.lotto.utils.ObjectProviderImpl
import com.ixredex.lotto.utils.SpielscheinLocker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ExportTest {

    /**
     * Touching TestServer.server makes sure the stub server exists, and the database is cleared.
     * ButtonAntiSpamUtil's static lastClickTime is reset to 0 so the timestamp from an earlier
     * test does not carry into this test's clicks.
     */
    @Before
    fun setUp() {
        TestServer.server
        clearDatabase()
        ButtonAntiSpamUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * The PDF417 is read from the view's background bitmap, so the cast fails if it is drawn in
     * any other way.
     */
    private fun pdf417(view: View) = decodeBarcode((view.background as BitmapDrawable).bitmap, PDF417Reader())

    /** The export screen for a saved ticket, as the saved list starts it (the row's tap). */
    private fun openExport(main: MainActivity, ticket: Spielschein): Pair<SpielscheinExportActivity, Intent> {
        // onSpielscheinClicked is the call a saved-list row makes. The started-for-result intent
        // is turned into a set-up export activity and returned alongside it.
        main.onSpielscheinClicked(ticket.dbId)
        val started = shadowOf(main).nextStartedActivityForResult
        val export = Robolectric.buildActivity(SpielscheinExportActivity::class.java, started.intent).setup().get()
        idle()
        return export to started.intent
    }

    /** A saved Lotto ticket opened from the saved list shows its PDF417, whose content is the ticket ("X0" + Base10). */
    @Test
    fun savedTicketIsShownWithItsBarcode() {
        val ticket = save(lottoTicket("Samstagstipp", rows = arrayOf(intArrayOf(4, 8, 15, 16, 23, 42))))
        val main = openSavedTab()
        val row = main.findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)
        // The RecyclerView is given an explicit size and layout pass so that it creates child rows
        // that can be clicked.
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        row.layout(0, 0, 1000, 2000)
        // The first row belongs to the only saved ticket, and its click starts the export screen
        // for a result.
        row.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val export = Robolectric.buildActivity(SpielscheinExportActivity::class.java, started.intent).setup().get()
        idle()

        val content = pdf417(export.findViewById(R.id.barcode))
        assertTrue(content, content.startsWith("X0"))
        // Decoding the barcode content recovers the saved row and the Los number 1234567.
        val decoded = SpielscheinDecoder.decodeSpielscheinCode(content, 12, false, ObjectProviderImpl) as Spielschein
        assertEquals(listOf(4, 8, 15, 16, 23, 42), decoded.lottoData!!.reihenList!!.single().reihe!!.toList())
        assertEquals(1234567, decoded.lottoData!!.losNr)
        assertEquals("Samstagstipp", export.findViewById<TextView>(R.id.title_data_matrix).text.toString())
    }

    /** Saved Eurojackpot, GlücksSpirale and KENO tickets, as their create screens save them, open with a PDF417 that decodes back to the ticket. */
    @Test
    fun otherLotteriesAreShownWithTheirBarcodes() {
        val main = openSavedTab()
        fun shown(ticket: Spielschein): Spielschein {
            // Each ticket is named after its lottery before saving, so the shown title can be
            // checked against that name.
            val (export, _) = openExport(main, save(ticket.apply { name = lotterie!!.name }))
            assertEquals(ticket.name, export.findViewById<TextView>(R.id.title_data_matrix).text.toString())
            return SpielscheinDecoder.decodeSpielscheinCode(pdf417(export.findViewById(R.id.barcode)), 12, false, ObjectProviderImpl) as Spielschein
        }

        val ej = shown(Spielschein().apply {
            lotterie = GameType.Eurojackpot
            lastChange = Date()
            eurojackpotData = EurojackpotData(7654321, tuesday = true, friday = true, runtime = 2,
                reihenList = mutableListOf(EurojackpotReihe(0, EuroLotterieSystem.NORMAL, intArrayOf(3, 11, 25, 38, 50), intArrayOf(2, 9))))
        })
        assertEquals(GameType.Eurojackpot, ej.lotterie)
        val ejRow = ej.eurojackpotData!!.reihenList!!.single()
        // The five main numbers and the two extra numbers come back in the order they were saved.
        assertEquals(listOf(3, 11, 25, 38, 50, 2, 9), ejRow.fuenfer!!.toList() + ejRow.zweier!!.toList())
        assertEquals(listOf(7654321, 2), listOf(ej.eurojackpotData!!.losNr, ej.eurojackpotData!!.runtime))

        // A LottoData built with no rows comes back as a GluecksSpirale ticket that keeps its Los
        // number and its runtime of 4.
        val gs = shown(LottoData.createSpielschein(LottoData(2345678, saturday = true, runtime = 4)))
        assertEquals(GameType.GluecksSpirale, gs.lotterie)
        assertEquals(listOf(2345678, 4), listOf(gs.lottoData!!.losNr, gs.lottoData!!.runtime))

        val keno = shown(KenoData.createSpielschein(KenoData(54321, plus5 = true, runtime = 7,
            reihenList = mutableListOf(KenoReihe(0, 2, intArrayOf(5, 17, 33, 48, 61, 70), 6)))))
        assertEquals(GameType.KENO, keno.lotterie)
        val kenoRow = keno.kenoData!!.reihenList!!.single()
        assertEquals(listOf(5, 17, 33, 48, 61, 70), kenoRow.reihe!!.toList())
        // KenoReihe(0, 2, ..., 6) is read back with typ 6 and einsatz 2, together with Los number
        // 54321, runtime 7 and plus5.
        assertEquals(listOf(6, 2, 54321, 7, true), listOf(kenoRow.typ, kenoRow.einsatz, keno.kenoData!!.losNr, keno.kenoData!!.runtime, keno.kenoData!!.plus5))
    }

    /** With a customer card stored, the export offers the barcodes dialog: card Code 128, ticket PDF417, name, price. */
    @Test
    fun barcodesDialogShowsCardAndTicket() {
        val card = KundenkarteEnDecoder.encode("123456789")!!
        // The callbacks are empty, so a failed card save would only show up later as the hidden
        // option.
        DataPersistanceClient.get().saveKundenkarte(card, object : Result<Kundenkarte> {
            override fun onSuccess(result: Kundenkarte?) {}
            override fun onFail(e: Exception?) {}
        })
        val ticket = save(lottoTicket("Mit Karte"))
        val (export, _) = openExport(openSavedTab(), ticket)

        val option = export.findViewById<View>(R.id.option_play_with_customer_card)
        // The customer-card option must be visible because a card is stored.
        assertEquals(View.VISIBLE, option.visibility)
        option.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as BarcodesDialog
        val cardBarcode = dialog.findViewById<View>(R.id.container_customer_card).findViewById<ImageView>(R.id.barcode)
        // The card barcode is the ImageView's drawable, read as Code 128 and compared with the
        // card's full code.
        assertEquals(card.fullCardCode, decodeBarcode((cardBarcode.drawable as BitmapDrawable).bitmap, Code128Reader()))
        assertEquals("Mit Karte", dialog.findViewById<TextView>(R.id.game_name).text.toString())
        assertTrue(pdf417(dialog.findViewById(R.id.game_barcode)).startsWith("X0"))
        assertTrue(dialog.findViewById<TextView>(R.id.game_price).text.contains("€"))
    }

    /** Edit opens the create screen for the ticket; delete asks, removes it and reports "deleted". */
    @Test
    fun exportEditsAndDeletesTheTicket() {
        val ticket = save(lottoTicket("Weg damit"))
        val (export, _) = openExport(openSavedTab(), ticket)

        export.findViewById<View>(R.id.edit_schein).performClick()
        val edit = shadowOf(export).nextStartedActivityForResult
        assertEquals(CreateSpielscheinActivity::class.java.name, edit.intent.component!!.className)
        // The create screen is started for a result with the edit request code and the ticket's
        // database id.
        assertEquals(SpielscheinExportActivity.REQUEST_CODE_EDIT_SPIELSCHEIN, edit.requestCode)
        assertEquals(ticket.dbId, edit.intent.getLongExtra(CreateSpielscheinActivity.ARGS_SPIELSCHEIN_ID, -1))

        export.findViewById<View>(R.id.delete_button).performClick()
        idle()
        // Delete asks first, and clicking the dialog button confirms. The screen then finishes
        // with deleted set to true, and no stored tickets remain.
        clickDialogButton()
        assertTrue(export.isFinishing)
        assertTrue(shadowOf(export).resultIntent.getBooleanExtra("deleted", false))
        assertTrue(storedTickets().isEmpty())
    }

    /**
     * A receipt scanned (the scanner's result delivered as BarcodeCaptureActivity returns it) is checked with the
     * server and opens in the export screen; "find an outlet" switches the main screen to the outlet tab; saving it under a
     * name stores it and shows it on the saved tab.
     */
    @Test
    fun scannedReceiptIsSavedAndLeadsToTheOutletFinder() {
        val main = openSavedTab()
        fun scanReceipt(): SpielscheinExportActivity {
            // The scan starts BarcodeCaptureActivity for a result. Instead of running it, the test
            // delivers a PDF417 receipt code as the scanner would return it.
            main.onQuittungScanClicked()
            val scan = shadowOf(main).nextStartedActivityForResult
            assertEquals(BarcodeCaptureActivity::class.java.name, scan.intent.component!!.className)
            shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(BarcodeCaptureActivity.EXTRA_BARCODE,
                BarcodeCaptureActivity.toVisionBarcode(BarcodeFormat.PDF_417, receiptCode("0", 1200000000000001L), null)))
            // The receipt is checked with the server in the background, so the test waits until
            // MainActivity has started the export screen. peek leaves that intent in the queue.
            idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
            val export = Robolectric.buildActivity(SpielscheinExportActivity::class.java, shadowOf(main).peekNextStartedActivityForResult().intent).setup().get()
            idle()
            return export
        }

        // Find an outlet
        var export = scanReceipt()
        // This consumes the queued intent now, so the next read returns the reopened receipt.
        var opened = shadowOf(main).nextStartedActivityForResult
        export.findViewById<View>(R.id.tv_search_reception_facility).performClick()
        assertTrue(export.isFinishing)
        // Handing the export screen's result to MainActivity switches it to the outlet tab and
        // keeps the receipt in SpielscheinLocker.SCANNED.
        shadowOf(main).receiveResult(opened.intent, shadowOf(export).resultCode, shadowOf(export).resultIntent)
        idle()
        assertEquals(R.id.tab_location, main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId)
        assertTrue(SpielscheinLocker.SCANNED.containsSpielschein())

        // Save it
        main.findViewById<View>(R.id.tab_tippen).performClick()
        idle()
        opened = shadowOf(main).nextStartedActivityForResult   // the parked receipt reopens on the saved tab
        export = Robolectric.buildActivity(SpielscheinExportActivity::class.java, opened.intent).setup().get()
        idle()
        // Saving a receipt opens a SaveDialog that asks for the receipt's name.
        export.findViewById<View>(R.id.tv_save_as_spielschein).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as SaveDialog
        assertEquals("Bitte benennen Sie Ihre Quittung", dialog.findViewById<TextView>(R.id.save_title).text.toString())
        dialog.findViewById<EditText>(R.id.save_name).setText("Meine Quittung")
        dialog.findViewById<View>(R.id.save_button).performClick()
        idle()
        assertTrue(export.isFinishing)
        val stored = storedTickets().single()
        assertEquals("Meine Quittung", stored.name)
        // The receipt is stored under the entered name with the type SPIELAUFTRAG.
        assertEquals(SpielscheinType.SPIELAUFTRAG, stored.spielscheinType)

        // Delivering the save result brings MainActivity back to the saved list.
        shadowOf(main).receiveResult(opened.intent, shadowOf(export).resultCode, shadowOf(export).resultIntent)
        idle()
        assertTrue(main.fragmentNavigation!!.getCurrentFragment() is SavedSpielscheineFragment)
    }
}
