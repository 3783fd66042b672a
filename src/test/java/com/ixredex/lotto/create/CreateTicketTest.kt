/*
 * Robolectric tests drive the ticket-creation screen the way a user would, then check the price
 * label, the saved tickets and the screens reached from it. The last test checks the price rules
 * directly on the data classes. Every UI step is followed by idling the main looper, so work the
 * views and fragments post runs before anything is read. The helpers chain together: openCreate
 * builds the activity, grid pages the ViewPager and returns that field's NumberGrid, tap clicks
 * numbers on it, and price reads the label. setUp runs before every test, so tickets saved by one
 * test never reach the next.
 */
package com.ixredex.lotto.create

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.TestServer
import com.ixredex.lotto.activities.CreateSpielscheinActivity
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.clearDatabase
import com.ixredex.lotto.custom.MultiRowsRadioGroup
import com.ixredex.lotto.custom.NumberGrid
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.LotteriePickerDialog
import com.ixredex.lotto.dialogs.SaveDialog
import com.ixredex.lotto.fragments.spielschein.create.euro.CreateEuroJackpotScheinFragment
import com.ixredex.lotto.fragments.spielschein.info.InfoFragment
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.PriceUpdateHelper
import com.ixredex.lotto.utils.getFormattedPrice
import org.joda.time.DateTime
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

@RunWith(RobolectricTestRunner::class)
class CreateTicketTest {

    /**
     * Evaluating TestServer.server makes sure the test server object exists before any activity
     * starts; its value is discarded. Clearing the database is what lets
     * savedTicketsGetNumberedNamesAndAreStored expect names numbered from 1.
     */
    @Before
    fun setUp() {
        TestServer.server
        clearDatabase()
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, subclasses such as
     * buttons included; a ViewGroup yields its children's texts in child order. Visibility is not
     * checked, and an adapter view contributes only the rows it currently has as children.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs every task already due on the main looper without moving the clock; idleFor also
     * advances the clock by ms, so delayed posts and animations due within that span run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun createScreenOpensFromStartButtonAndFromSavedTabPicker() {
        // setup() takes the activity through create, start and resume.
        // nextStartedActivityForResult removes the launch it returns, so the later call after the
        // picker sees the picker's own launch rather than the start button's.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.lotto_button).performClick()
        val fromStart = shadowOf(main).nextStartedActivityForResult
        assertEquals(CreateSpielscheinActivity::class.java.name, fromStart.intent.component!!.className)
        assertEquals(MainActivity.REQUEST_CODE_CREATE_SPIELSCHEIN, fromStart.requestCode)
        assertEquals(GameType.LOTTO, fromStart.intent.getSerializableExtra("ARGS_LOTTERIE_TYP"))

        // saved tab: the "+" on the tickets header opens the lottery picker
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.tab_tippen
        // Setting selectedItemId above switches tabs as a tap on the bottom bar would; idle lets
        // the saved tab lay out before its header is looked up.
        idle()
        main.findViewById<View>(R.id.spielscheine_header).findViewById<View>(R.id.listview_header_action_button).performClick()
        // Robolectric keeps the most recently created dialog, which here must be the lottery
        // picker opened by the header button.
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker is LotteriePickerDialog && picker.isShowing)
        picker.findViewById<View>(R.id.pick_lotterie_euro).performClick()
        assertTrue(!picker.isShowing)
        val fromPicker = shadowOf(main).nextStartedActivityForResult
        assertEquals(GameType.Eurojackpot, fromPicker.intent.getSerializableExtra("ARGS_LOTTERIE_TYP"))

        // The create screen is built from the very intent the picker launched, so its lottery type
        // extra alone decides that the Eurojackpot fragment is shown.
        val create = Robolectric.buildActivity(CreateSpielscheinActivity::class.java, fromPicker.intent).setup().get()
        assertTrue(create.supportFragmentManager.fragments.any { it is CreateEuroJackpotScheinFragment })
        assertTrue(create.findViewById<View>(R.id.save_schein).isShown)
    }

    /**
     * Builds the create screen from createIntent, as the app launches it, and idles once so pages
     * posted during setup are laid out before a test reads them.
     */
    private fun openCreate(type: GameType): CreateSpielscheinActivity =
        Robolectric.buildActivity(
            CreateSpielscheinActivity::class.java,
            CreateSpielscheinActivity.createIntent(RuntimeEnvironment.getApplication(), type)
        ).setup().get().also { idle() }

    /** The number grid of field [page] (0-based), paged to as a swipe would. */
    private fun grid(act: CreateSpielscheinActivity, page: Int, id: Int = R.id.grid): NumberGrid {
        // ViewPager keeps neighbouring pages as children too, so child order does not tell which
        // page is on screen.
        val pager = act.findViewById<ViewPager>(R.id.lotto_viewpager)
        // false jumps straight to the page with no smooth scroll; idle lets the pager lay it out.
        pager.setCurrentItem(page, false)
        idle()
        // The shown page is the child whose left edge, minus the pager's scroll offset, equals the
        // left padding. For example, with no padding and pages 1080 px wide, page 2 has left 2160
        // and scrollX 2160, which gives 0. first throws if no child matches.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left - pager.scrollX == pager.paddingLeft }
        return shown.findViewById(id)
    }

    /** Taps the given numbers on a grid, as a finger would. */
    private fun tap(grid: NumberGrid, vararg numbers: Int) {
        for (n in numbers) {
            // Maps a number to its adapter position; first throws if the grid offers no such
            // number.
            val pos = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == n }
            // getChildAt takes an index among laid-out children, hence the subtraction of
            // firstVisiblePosition; only cells currently laid out can be reached this way.
            grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, grid.adapter.getItemId(pos))
        }
        // One idle after all taps lets the screen process the selections before the caller reads
        // the grid or the price.
        idle()
    }

    private fun price(act: CreateSpielscheinActivity) = act.findViewById<TextView>(R.id.price).text.toString()

    @Test
    fun lottoTicketIsPricedAndSpiel77AddsFiveEuros() {
        val act = openCreate(GameType.LOTTO)
        tap(grid(act, 0), 1, 2, 3, 4, 5, 6)
        act.findViewById<View>(R.id.mi_sa_button).performClick()
        // Setting isChecked directly turns the add-ons off whatever their default, so the first
        // price holds only the tip; a CompoundButton reports such a change to its listener just as
        // it reports a tap.
        act.findViewById<SwitchCompat>(R.id.super6_switch).isChecked = false
        act.findViewById<SwitchCompat>(R.id.spiel77_switch).isChecked = false
        // one tip on Wednesday and Saturday for one week: 2 x 1,20 € plus 0,45 € fee
        assertEquals("Preis: 2,85 €", price(act))
        // performClick toggles Spiel 77 back on as a tap would; the difference 7,85 € − 2,85 € is
        // the 5,00 € the test name promises.
        act.findViewById<SwitchCompat>(R.id.spiel77_switch).performClick()
        assertEquals("Preis: 7,85 €", price(act))
    }

    /** The numbers shown as picked on field [page] (0-based). */
    private fun shownField(act: CreateSpielscheinActivity, page: Int, id: Int = R.id.grid): List<Int> =
        grid(act, page, id).getSelectedReihe().toList()

    /**
     * Distinctness is checked through the set size, so [1, 1, 2, 3, 4, 5] gives 5 and fails a
     * count of 6; the list itself serves as the failure message.
     */
    private fun assertValidField(numbers: List<Int>, count: Int, max: Int) {
        assertEquals(numbers.toString(), count, numbers.toSet().size)
        assertTrue(numbers.toString(), numbers.all { it in 1..max })
    }

    @Test
    fun quickTipPlusTwoFillsTwoFieldsWithValidNumbers() {
        val act = openCreate(GameType.LOTTO)
        // The first dynamic quick-tip button must read "+2"; after one tap, fields 0 and 1 each
        // hold six valid numbers and field 2 stays empty.
        val plusTwo = act.findViewById<TextView>(R.id.quicktip_dynamic_button_0)
        assertEquals("+2", plusTwo.text.toString())
        plusTwo.performClick()
        idle()
        assertValidField(shownField(act, 0), 6, 49)
        assertValidField(shownField(act, 1), 6, 49)
        assertEquals(emptyList<Int>(), shownField(act, 2))
    }

    /**
     * The list is read right after getSpielscheine returns, so the result must arrive through
     * onSuccess within that call; if it has not, list is still null and !! throws. onFail turns a
     * failed read into a test failure.
     */
    private fun storedTickets(): List<Spielschein> {
        var list: List<Spielschein>? = null
        DataPersistanceClient.get().getSpielscheine(object : Result<List<Spielschein>> {
            override fun onSuccess(result: List<Spielschein>?) { list = result }
            override fun onFail(e: Exception?) = throw AssertionError(e)
        })
        return list!!
    }

    /**
     * Saves a Lotto ticket with six fixed numbers and returns the name the save dialog proposed,
     * read before confirming; afterwards the create screen must be finishing with RESULT_OK.
     */
    private fun saveLottoTicket(): String {
        val act = openCreate(GameType.LOTTO)
        tap(grid(act, 0), 3, 11, 19, 27, 35, 43)
        act.findViewById<View>(R.id.save_schein).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SaveDialog
        val name = dialog.findViewById<EditText>(R.id.save_name).text.toString()
        dialog.findViewById<View>(R.id.save_button).performClick()
        idle()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        return name
    }

    @Test
    fun savedTicketsGetNumberedNamesAndAreStored() {
        // With the database cleared in setUp, two saves in a row propose names ending in 1 and 2.
        assertEquals("LOTTO 6aus49 1", saveLottoTicket())
        assertEquals("LOTTO 6aus49 2", saveLottoTicket())
        val stored = storedTickets()
        // Names are compared as a set because the order in which the store returns tickets is not
        // relied on. stored[0] may be either ticket, which is fine since both hold the same
        // numbers.
        assertEquals(setOf("LOTTO 6aus49 1", "LOTTO 6aus49 2"), stored.map { it.name }.toSet())
        assertEquals(listOf(3, 11, 19, 27, 35, 43), stored[0].lottoData!!.reihenList!![0].reihe!!.toList())
    }

    @Test
    fun infoMenuOpensTheLottoInfoPage() {
        val act = openCreate(GameType.LOTTO)
        // clickMenuItem fires the options item as a tap on the toolbar action would.
        shadowOf(act).clickMenuItem(R.id.action_info)
        idle()
        assertTrue(act.supportFragmentManager.fragments.any { it is InfoFragment })
        val list = act.findViewById<ExpandableListView>(R.id.info_list_view)
        assertEquals(5, list.expandableListAdapter.groupCount)
        // texts sees only laid-out rows, so both strings must be in views present after the idle.
        assertTrue(texts(list).containsAll(listOf("So spielen Sie LOTTO 6aus49", "Kreuzen Sie in jedem Feld 6 von 49 Zahlen an.")))
    }

    @Test
    fun eurojackpotTicketOfFiveAndTwoIsPriced() {
        val act = openCreate(GameType.Eurojackpot)
        tap(grid(act, 0), 4, 8, 15, 16, 23)
        // The two Eurozahlen are tapped on a second grid on the same page 0, found by its own id.
        tap(grid(act, 0, R.id.grid_eurozahlen_new), 2, 12)
        act.findViewById<View>(R.id.di_fr_button).performClick()
        act.findViewById<SwitchCompat>(R.id.spiel77_switch).isChecked = false
        act.findViewById<SwitchCompat>(R.id.super6_switch).isChecked = false
        // Tuesday and Friday, one week: 2 x 2,00 € plus 0,45 € fee
        assertEquals("Preis: 4,45 €", price(act))
    }

    @Test
    fun gluecksSpiraleTicketIsPricedByAddOnsAndRuntime() {
        val act = openCreate(GameType.GluecksSpirale)
        // Advances the clock three seconds so the wheels finish before their digits are read.
        idleFor(3000) // the Losnummer wheels spin to a random number
        // The seven digit views are found by resource name, losnummer_1 to losnummer_7; their
        // joined texts must form exactly seven digits.
        val losnummer = (1..7).joinToString("") {
            act.findViewById<TextView>(act.resources.getIdentifier("losnummer_$it", "id", act.packageName)).text
        }
        assertTrue(losnummer, losnummer.matches(Regex("[0-9]{7}")))
        // shares are not offered here (SupportGlueckSpirale): one Los, Saturday draw
        assertTrue(!act.findViewById<View>(R.id.tabview_gluecksspirale).isShown)
        assertEquals("Höchstgewinn: 10.000 € monatlich", act.findViewById<TextView>(R.id.max_win_betrag).text.toString())
        // 5,00 € + Spiel 77 2,50 € + Super 6 1,25 € + 0,25 € fee
        assertEquals("Preis: 9,00 €", price(act))
        act.findViewById<SwitchCompat>(R.id.spiel77_switch).isChecked = false
        act.findViewById<SwitchCompat>(R.id.super6_switch).isChecked = false
        // Turning both add-ons off takes 2,50 € and 1,25 € away: 9,00 € − 3,75 € = 5,25 €, that is
        // the Los plus the fee.
        assertEquals("Preis: 5,25 €", price(act))
        // The runtime button is found by its label "2" among the group's radio buttons, not by id.
        act.findViewById<MultiRowsRadioGroup>(R.id.runtime_radio_group_root).radioButtonsFromGroup
            .first { it.text == "2" }.performClick()
        assertEquals("Preis: 10,40 €", price(act)) // two weeks: 10,00 € plus 0,40 € fee
    }

    /** Picks [item] in a spinner the way its drop-down does. */
    private fun choose(spinner: Spinner, item: Any) {
        // Finds the position whose item equals the wanted value (first throws if there is none)
        // and selects it without animation. idle then lets the spinner lay out and report the
        // selection.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item }, false)
        idle()
    }

    @Test
    fun kenoTypeThreeWithStakeFiveIsPriced() {
        val act = openCreate(GameType.KENO)
        // Spinners are searched on the shown page, the grid's parent, since other pages kept by
        // the pager can carry views with the same ids.
        val page = grid(act, 0).parent as View
        // Type 3 is chosen before tapping, so the three numbers that follow complete the row.
        choose(page.findViewById(R.id.spinner_typ), 3)
        tap(grid(act, 0), 5, 17, 42)
        choose(page.findViewById(R.id.spinner_einsatz), 5)
        act.findViewById<SwitchCompat>(R.id.plus_5_switch).isChecked = false
        // stake 5 € for one draw plus 0,25 € fee; Plus 5 adds 0,75 €
        assertEquals("Preis: 5,25 €", price(act))
        act.findViewById<SwitchCompat>(R.id.plus_5_switch).isChecked = true
        // Switching Plus 5 on adds its 0,75 €: 5,25 € + 0,75 € = 6,00 €.
        assertEquals("Preis: 6,00 €", price(act))
    }

    @Test
    fun priceRulesOfEachLotteryAsTheCreateScreensApplyThem() {
        // Builds a LottoData from the given flags and rows and returns its formatted price without
        // any UI; the arguments follow LottoData's parameter order.
        fun lotto(sa: Boolean, mi: Boolean, runtime: Int, vararg rows: LottoReihe, spiel77: Boolean = false, gs: Boolean = false, sc: Boolean = false) =
            LottoData.createSpielschein(LottoData(null, sa, mi, false, spiel77, gs, sc, 1, runtime, rows.toMutableList())).getFormattedPrice()
        // six.copy(order = 1) changes only order, which gives a second complete row with the same
        // numbers.
        val six = LottoReihe(0, LottoLotterieSystem.NORMAL, intArrayOf(1, 2, 3, 4, 5, 6))
        // five holds only five numbers, an incomplete row.
        val five = LottoReihe(2, LottoLotterieSystem.NORMAL, intArrayOf(1, 2, 3, 4, 5))
        // incomplete rows cost nothing; Saturday, 4 weeks: 2 x 4 x 1,20 € + 0,65 € fee
        assertEquals("10,25 €", lotto(true, false, 4, six, six.copy(order = 1), five))
        // system 007 (7 tips) with the system fee
        assertEquals("8,80 €", lotto(true, false, 1, LottoReihe(0, LottoLotterieSystem.VOLL_6_7, intArrayOf(1, 2, 3, 4, 5, 6, 7))))
        // Abo is priced as 4 weeks; Wednesday and Saturday double tips and Spiel 77
        assertEquals("30,90 €", lotto(true, true, 0, six, spiel77 = true))
        // GlücksSpirale 5,00 € and Sieger-Chance 3,00 € per week
        assertEquals("9,45 €", lotto(true, false, 1, six, gs = true, sc = true))
        // With only an incomplete row the ticket costs nothing, Spiel 77 and fee included, so
        // add-ons are not charged without a complete row.
        assertEquals("0,00 €", lotto(true, false, 1, five, spiel77 = true))

        // GlücksSpirale alone (no rows), 8 weeks: 8 x 5,00 € + 0,80 € fee
        val gs = LottoData(1234567, true, false, false, false, false, false, 1, 8, mutableListOf())
        assertEquals("40,80 €", LottoData.createSpielschein(gs).getFormattedPrice())

        // Eurojackpot Tuesday and Friday, 2 weeks, Spiel 77 on both days: (2 x 2,00 € + 2 x 2,50 €) x 2 + 0,80 € fee
        val ej = EurojackpotData(null, true, true, true, true, false, false, false, false, 2,
            mutableListOf(EurojackpotReihe(0, EuroLotterieSystem.NORMAL, intArrayOf(1, 2, 3, 4, 5), intArrayOf(1, 2))))
        assertEquals("18,80 €", EurojackpotData.createSpielschein(ej, true).getFormattedPrice(true))

        // KENO Abo is priced as 28 draws: 5 rows at 10 € + 1,00 € fee; Plus 5 adds 0,75 € per draw
        val keno = KenoData(null, false, 0, MutableList(5) { KenoReihe(it, 10, intArrayOf(1, 2), 2) })
        // 28 draws × 5 rows × 10 € = 1.400,00 €, plus the 1,00 € fee gives 1.401,00 €.
        assertEquals("1.401,00 €", KenoData.createSpielschein(keno).getFormattedPrice())
        // plus5 is changed on the same data, and createSpielschein is called again so the price is
        // recomputed from it.
        keno.plus5 = true
        // Plus 5 over 28 draws adds 28 × 0,75 € = 21,00 €: 1.401,00 € + 21,00 € = 1.422,00 €.
        assertEquals("1.422,00 €", KenoData.createSpielschein(keno).getFormattedPrice())

        // first Lotto draw priced: Wednesday closes at 18:00, Saturday at 19:00 (2026-12-16 is a Wednesday)
        fun next(at: String, sa: Boolean, mi: Boolean) =
            PriceUpdateHelper.calculateNextDrawingDay(DateTime.parse(at), mi, sa).toLocalDate().toString()
        // calculateNextDrawingDay takes mi before sa, the reverse of next's own order, so the
        // calls name both flags. At 17:59 on the Wednesday the same day is still open; at 18:01
        // the following Saturday is next; after Saturday's close the next Wednesday follows; with
        // a single draw day, only that weekday counts.
        assertEquals("2026-12-16", next("2026-12-16T17:59", sa = true, mi = true))
        assertEquals("2026-12-19", next("2026-12-16T18:01", sa = true, mi = true))
        assertEquals("2026-12-23", next("2026-12-19T19:30", sa = true, mi = true))
        assertEquals("2026-12-26", next("2026-12-20T10:00", sa = true, mi = false))
        assertEquals("2026-12-23", next("2026-12-17T10:00", sa = false, mi = true))
    }
}
