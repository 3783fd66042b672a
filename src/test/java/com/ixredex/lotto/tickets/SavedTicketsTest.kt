/*
 * Robolectric tests that drive the app's ticket storage through DataPersistanceClient, and its
 * saved-tickets tab through real views and dialogs: the two ticket lists, deleting a row, opening
 * the export screen, and setting the customer card by typing or by a scan result. The top-level
 * helpers read results synchronously: primaryCard and the Tickets.kt helpers take whatever the
 * callback has set by the time the call returns. Every click is followed by idle(), so that work
 * posted to the main Looper runs before the asserts. setUp empties the database and resets the
 * click time shared by all list rows, so tests do not depend on their order.
 */
package com.ixredex.lotto.tickets

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Reader
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.BarcodeCaptureActivity
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.activities.SpielscheinExportActivity
import com.ixredex.lotto.clearDatabase
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn
import com.ixredex.lotto.db.converter.DbDataMapper
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor.WinStatus
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.KundennummerDialog
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineFragment
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.ButtonAntiSpamUtil
import com.ixredex.lotto.utils.DataPersistanceClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.MessageDigest
import java.util.Date

/**
 * The 17-digit prefix plus a three-digit checksum: the first MD5 byte of the prefix with "000"
 * appended, read as unsigned 0..255 and zero-padded. A byte of -3 becomes 253 and gives "253"; a
 * byte of 7 gives "007".
 */
private val fullCardCode = "12001201123456789".let {
    it + "%03d".format(MessageDigest.getInstance("MD5").digest((it + "000").toByteArray())[0].toInt() and 0xff)
}

/**
 * Runs the tasks now due on the paused main Looper. Without it, anything the app posted after a
 * click would not have happened yet when the asserts run.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app's main screen and selects the saved-tickets tab in its bottom bar. */
fun openSavedTab(): MainActivity {
    // Reading the property makes TestServer initialise before MainActivity's setup runs.
    TestServer.server
    // setup() carries the activity through create, start, resume and visible, so its views exist
    // and are attached.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // idle() then lets any work that the tab click posted run before the fragment's views are
    // looked up.
    main.findViewById<View>(R.id.tab_tippen).performClick()
    idle()
    return main
}

/**
 * ShadowDialog may return either the AppCompat or the framework AlertDialog, so both are handled;
 * any other dialog fails the test. Pass BUTTON_NEGATIVE to dismiss instead of confirming.
 */
fun clickDialogButton(which: Int = DialogInterface.BUTTON_POSITIVE) {
    when (val d = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> d.getButton(which).performClick()
        is android.app.AlertDialog -> d.getButton(which).performClick()
        else -> throw AssertionError("no alert dialog but $d")
    }
    idle()
}

fun dialogTexts(): List<String> {
    // Walks the view tree depth-first. EditText and Button are TextViews too, so their texts are
    // collected as well.
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    // Reads the most recently shown dialog; the !! fails if that dialog has no window.
    return texts(ShadowDialog.getLatestDialog().window!!.decorView)
}

fun primaryCard(): CustomerCard? {
    var card: CustomerCard? = null
    // onFail leaves card null, so a failed read looks the same as having no card. A callback that
    // arrives after the call returns would also read as null.
    DataPersistanceClient.get().getPrimaryKundenkarte(object : Result<CustomerCard> {
        override fun onSuccess(result: CustomerCard?) { card = result }
        override fun onFail(e: Exception?) {}
    })
    return card
}

@RunWith(RobolectricTestRunner::class)
class SavedTicketsTest {

    @Before
    fun setUp() {
        TestServer.server
        clearDatabase()
        // one click time is shared by every list row of the app; a click from an earlier test must not swallow ours
        ButtonAntiSpamUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Gives the list an exact 1000×4000 px layout so that RecyclerView binds its rows. Without
     * layout, childCount stays 0. Only rows that fit in 4000 px are read, in screen order.
     */
    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    /** A ticket goes through DataPersistanceClient into the (stand-in) Realm, is listed and deleted. */
    @Test
    fun ticketIsSavedListedAndDeletedThroughDataPersistanceClient() {
        // save returns the stored copy, which carries the database id.
        val saved = save(lottoTicket("Mein Tipp", rows = arrayOf(intArrayOf(3, 9, 17, 25, 38, 44))))
        assertNotNull(saved.dbId)

        val listed = storedTickets().single()
        assertEquals("Mein Tipp", listed.name)
        assertEquals(saved.dbId, listed.dbId)
        // The row is read back from storage; lottoTicket's numbers must survive the round trip
        // unchanged.
        assertEquals(listOf(3, 9, 17, 25, 38, 44), listed.lottoData!!.reihenList!!.single().reihe!!.toList())
        // 1234567 is the losNr that lottoTicket sets.
        assertEquals(1234567, listed.lottoData!!.losNr)

        var refused: Exception? = null
        // A second ticket of the same type and name is refused through onFail, and the count stays
        // at 1.
        DataPersistanceClient.get().saveSpielschein(lottoTicket("Mein Tipp"), false, object : Result<com.ixredex.lotto.data.spielschein.Spielschein> {
            override fun onSuccess(result: com.ixredex.lotto.data.spielschein.Spielschein?) {}
            override fun onFail(e: Exception?) { refused = e }
        })
        assertEquals("Spielschein name already exists", refused?.message)
        assertEquals(1, storedTickets().size)

        // Deletes by the listed copy, which carries the stored dbId.
        DataPersistanceClient.get().deleteSpielschein(listed)
        assertTrue(storedTickets().isEmpty())
    }

    /** A receipt named like a stored ticket is stored once; a ticket whose win has no known amount still lists, with its status. */
    @Test
    fun receiptNamedLikeATicketIsStoredOnceAndAWinWithoutAmountLists() {
        save(lottoTicket("Tipp"))
        var successes = 0
        // The same name with type SPIELAUFTRAG is accepted, giving two stored entries. The counter
        // proves onSuccess ran exactly once.
        DataPersistanceClient.get().saveSpielschein(lottoTicket("Tipp").apply { spielscheinType = SpielscheinType.SPIELAUFTRAG }, false, object : Result<Spielschein> {
            override fun onSuccess(result: Spielschein?) { successes++ }
            override fun onFail(e: Exception?) { throw AssertionError(e) }
        })
        assertEquals(1, successes)
        assertEquals(2, storedTickets().size)

        // A null amount must survive saving and reading back, without turning into zero.
        save(lottoTicket("Offen").apply { spielscheinGewinn = SpielscheinGewinn(amount = null, winStatus = WinStatus.NoWin) })
        assertNull(storedTickets().single { it.name == "Offen" }.spielscheinGewinn!!.amount)
        // the lookup by name that saving uses maps the stored status too
        assertEquals(WinStatus.NoWin, RealmSpielscheinHelper.getSpielscheine(lottoTicket("Offen"), DbDataMapper)!!.spielscheinGewinn!!.winStatus)
    }

    /** Saved tickets newest first in two lists; delete from the list; tap opens the export screen. */
    @Test
    fun savedTabListsTicketsNewestFirstDeletesAndOpensExport() {
        // Timestamps of 1,000,000 ms and 2,000,000 ms: "Neu" is newer, so it must be listed before
        // "Alt".
        save(lottoTicket("Alt", Date(1_000_000)))
        val newer = save(lottoTicket("Neu", Date(2_000_000)))
        // Type SPIELAUFTRAG sends this entry to the second list, so it is missing from the first.
        save(lottoTicket("Quittung 1", Date(3_000_000)).apply { spielscheinType = SpielscheinType.SPIELAUFTRAG; spielAuftragsNummer = "4711" })

        val main = openSavedTab()
        assertTrue(main.fragmentNavigation!!.getCurrentFragment() is SavedSpielscheineFragment)
        val scheine = main.findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)
        assertEquals(listOf("Neu", "Alt"), names(scheine))
        assertEquals(listOf("Quittung 1"), names(main.findViewById(R.id.expandable_recyclerview_spielquittungen)))

        // delete "Alt" from its row, after confirming
        scheine.getChildAt(1).findViewById<View>(R.id.delete_button).performClick()
        // idle() lets the confirmation dialog appear before clickDialogButton looks for it; the
        // positive button confirms.
        idle()
        clickDialogButton()
        // names() lays the list out again, so the removed row is gone.
        assertEquals(listOf("Neu"), names(scheine))
        // Only "Alt" is removed from storage; the receipt in the other list is kept.
        assertEquals(listOf("Neu", "Quittung 1"), storedTickets().map { it.name }.sorted())

        // tap "Neu": the export screen opens for it, with the pager
        scheine.getChildAt(0).performClick()
        // Robolectric records startActivityForResult calls. If no activity was started this is
        // null, and the next line fails.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SpielscheinExportActivity::class.java.name, started.intent.component!!.className)
        assertEquals(MainActivity.REQUEST_CODE_EXPORT_SPIELSCHEIN, started.requestCode)
        // The default -1 makes a missing id fail the comparison.
        assertEquals(newer.dbId, started.intent.getLongExtra("ARGS_SPIELSCHEIN_ID", -1))
        assertTrue(started.intent.getBooleanExtra(SpielscheinExportActivity.ARGS_ENABLE_VIEWPAGER, false))
    }

    /** The card number typed into the dialog is stored and shown as Code 128; delete removes it. */
    @Test
    fun typedCustomerCardIsStoredShownAndDeleted() {
        val main = openSavedTab()
        main.findViewById<View>(R.id.edit_karte).performClick()
        idle()
        // The cast fails if the edit click showed any other dialog.
        val dialog = ShadowDialog.getLatestDialog() as KundennummerDialog
        // Nine typed digits are stored completed to the full 20-digit code, fullCardCode, while
        // the customer id stays as typed.
        dialog.findViewById<EditText>(R.id.spielauftragsnummer).setText("123456789")
        dialog.findViewById<View>(R.id.save_button).performClick()
        idle()

        assertEquals(fullCardCode, primaryCard()!!.fullCode)
        assertEquals("123456789", primaryCard()!!.customerId)
        assertEquals("123456789", main.findViewById<TextView>(R.id.kundenkartennummer).text.toString())
        val barcode = main.findViewById<ImageView>(R.id.barcode)
        assertEquals(View.VISIBLE, barcode.visibility)
        // Reads the shown bitmap back with ZXing, so the test checks what the barcode encodes, not
        // just that an image is visible.
        assertEquals(fullCardCode, decodeBarcode((barcode.drawable as BitmapDrawable).bitmap, Code128Reader()))

        main.findViewById<View>(R.id.delete_karte).performClick()
        idle()
        // Confirms the deletion; after that, the card, the barcode and the number text are all
        // cleared.
        clickDialogButton()
        assertNull(primaryCard())
        assertEquals(View.GONE, barcode.visibility)
        assertEquals("", main.findViewById<TextView>(R.id.kundenkartennummer).text.toString())
    }

    /** The scanner's result (camera not here) as BarcodeCaptureActivity returns it: a card code, a receipt, a foreign card. */
    @Test
    fun scannedCustomerCardOrReceiptSetsTheCard() {
        val main = openSavedTab()
        // Repeats the result round trip that BarcodeCaptureActivity would deliver. It checks the
        // launch intent and request code, then feeds RESULT_OK with a barcode built from the given
        // format and content.
        fun scan(format: BarcodeFormat, content: String) {
            main.findViewById<View>(R.id.take_photo).performClick()
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(BarcodeCaptureActivity::class.java.name, started.intent.component!!.className)
            assertEquals(MainActivity.REQUEST_CODE_IMPORT_KUNDENNUMMER, started.requestCode)
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                Intent().putExtra(BarcodeCaptureActivity.EXTRA_BARCODE, BarcodeCaptureActivity.toVisionBarcode(format, content, null)))
            idle()
        }

        scan(BarcodeFormat.CODE_128, fullCardCode)
        assertEquals("123456789", primaryCard()!!.customerId)
        assertEquals("123456789", main.findViewById<TextView>(R.id.kundenkartennummer).text.toString())

        // a receipt's PDF417 carries the customer number of the card it was played with
        scan(BarcodeFormat.PDF_417, receiptCode("987654321"))
        // The PDF417 content from receiptCode replaces the card set by the previous scan.
        assertEquals("987654321", primaryCard()!!.customerId)
        assertEquals("987654321", main.findViewById<TextView>(R.id.kundenkartennummer).text.toString())

        // a card of another company is refused
        scan(BarcodeFormat.CODE_128, "13" + fullCardCode.substring(2))
        // The refused scan leaves the earlier card in place, and a dialog shows the
        // scan_correct_number text.
        assertEquals("987654321", primaryCard()!!.customerId)
        assertTrue(dialogTexts().contains(main.getString(R.string.scan_correct_number)))
    }
}
