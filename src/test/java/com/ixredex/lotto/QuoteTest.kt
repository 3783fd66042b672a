/*
 * Tests the quote screen that opens from the win-check tab. The KENO tile's quote link opens
 * ShowQuoteFragment with the stored draw, and its visible table rows change with the type and
 * stake spinners. The Lotto tile first picks an earlier draw in the date dialog; its quote link
 * then requests that draw's quotas from the server.
 */
package com.ixredex.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.ixredex.lotto.fragments.win.quote.ShowQuoteFragment
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuoteTest {

    /**
     * Child 0 is skipped and hidden rows are dropped, so each remaining row becomes its list of
     * texts.
     */
    private fun visibleRows(table: View): List<List<String>> = (1 until (table as ViewGroup).childCount)
        .map { table.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { viewTexts(it) }

    @Test
    fun quoteLinksShowKenoPayoutsByTypeAndStakeAndTheLottoTableOfAPickedDraw() {
        val main = openWinCheckTab()
        // The fragment is looked up on every call because the KENO fragment is gone after the back
        // press.
        fun quoteView() = main.supportFragmentManager.fragments.first { it is ShowQuoteFragment }.requireView()

        // KENO tile → quotas of the stored draw; payout = amount × stake
        main.findViewById<View>(R.id.keno).findViewById<View>(R.id.quote).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ShowQuoteFragment } }
        val keno = quoteView().findViewById<View>(R.id.keno)
        val kenoTable = keno.findViewById<View>(R.id.keno_quote_table)
        // The rows are filled asynchronously.
        idleUntil { visibleRows(kenoTable).isNotEmpty() }
        assertTrue(viewTexts(keno).contains("Quoten vom Mittwoch, 16.12.2026"))
        assertEquals(View.GONE, quoteView().findViewById<View>(R.id.sechs_aus_vier_neun).visibility) // only the KENO and plus5 tiles
        assertEquals(listOf("10 Richtige", "1", "200.000,00 €"), visibleRows(kenoTable).first()) // type 10, 2 € stake
        keno.findViewById<Spinner>(R.id.spinner_typ).setSelection(5) // KENO-Typ 7
        keno.findViewById<Spinner>(R.id.spinner_einsatz).setSelection(2) // 5 € stake
        // With type 7 only the rows for 7 down to 4 matches are visible, and each payout reflects
        // the 5 € stake.
        assertEquals(
            listOf(
                listOf("7 Richtige", "42", "5.000,00 €"), listOf("6 Richtige", "308", "500,00 €"),
                listOf("5 Richtige", "2.693", "60,00 €"), listOf("4 Richtige", "22.314", "5,00 €")
            ),
            visibleRows(kenoTable)
        )
        // The back press closes the fragment, so the next lookup finds the Lotto one.
        main.onBackPressed()
        idleUntil { main.supportFragmentManager.fragments.none { it is ShowQuoteFragment } }

        // Lotto tile: pick Saturday 12.12., then its quote link asks the server for that draw's quotas
        val lotto = main.findViewById<View>(R.id.sechs_aus_vier_neun)
        lotto.findViewById<View>(R.id.datepicker_button).performClick()
        ShadowDialog.getLatestDialog().apply {
            // Wheel position 1 is the second draw in the picker's list.
            findViewById<NumberPicker>(R.id.wheelview).value = 1
            findViewById<View>(R.id.save_button).performClick()
        }
        // Waits for a number that belongs only to the picked draw.
        idleUntil { viewTexts(lotto).contains("43") }
        lotto.findViewById<View>(R.id.quote).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ShowQuoteFragment } }
        val table = quoteView().findViewById<View>(R.id.sechs_aus_vier_neun).findViewById<View>(R.id.lotto_quoten_table)
        idleUntil { visibleRows(table).any { it.first() == "6 Richtige" } }
        assertTrue(TestServer.server.requests().any { it.endsWith("/gameresultodds/12/2026-12-12") })
        val rows = visibleRows(table)
        assertEquals(9, rows.size)
        // A winning class with zero winners shows "unbesetzt" instead of an amount.
        assertEquals(listOf("6 Richtige + SZ", "0", "unbesetzt"), rows[0])
        assertEquals(listOf("6 Richtige", "3", "755.970,42 €"), rows[1])
        assertEquals(listOf("2 Richtige + SZ", "448.771", "6,00 €"), rows[8])
    }
}
