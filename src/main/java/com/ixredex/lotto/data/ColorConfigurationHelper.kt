/*
 * Keeps each game's resource ids in one enum entry, and colorCombinationsForGameType picks the
 * entry from a GameType. Screens then read the entry's lists by index, so reordering or dropping
 * an element changes the colour a screen gets or makes the index read fail. Two-element lists such
 * as switchColors and runtimeButtonTextColors fit createColorStateList. It resolves them with
 * ContextCompat and puts the checked state before the empty state set; the empty set matches any
 * state, so placed first it would hide the checked colour.
 */
package com.ixredex.lotto.data

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.custom.NumberGrid

/**
 * Colour and drawable resources of each lottery. All values are resource ids (R.color / R.drawable).
 */
object ColorConfigurationHelper {

    /**
     * Each game's resources. Lists are read by index:
     * toolbarColors = [icon/title colour, background colour];
     * saveButtonColor = [text colour, main colour, secondary colour, button background drawable];
     * switchColors = [main colour, secondary colour];
     * fieldInfoColors = [selected rectangle drawable, completed text colour, selected text colour,
     * completed circle drawable];
     * runtimeButtonTextColors = [checked colour, unchecked colour].
     */
    enum class ColorCombinations(
        val toolbarColors: List<Int>,
        val saveButtonColor: List<Int>,
        val deleteButtonColor: Int,
        private val savedSpielscheinIndicator: Int,
        val switchColors: List<Int>,
        val priceViewColor: Int,
        val primaryTextColor: Int,
        val buttonBackground: Int,
        val buttonBackgroundRoundCornes: Int,
        @get:JvmName("lotteryColorRes")
        val lotteryColor: Int,
        val fieldInfoColors: List<Int>,
        val runtimeButtonBackground: Int,
        val runtimeButtonTextColors: List<Int>
    ) {
        /**
         * Also used for null and for any game type that colorCombinationsForGameType does not
         * name. Delete button, title and primary text share the red, while the saved-ticket
         * indicator is yellow.
         */
        LOTTO(
            listOf(R.color.lotto_red, R.color.lotto_yellow),
            listOf(R.color.lotto_main_text, R.color.lotto_yellow, R.color.lotto_yellow_price, R.drawable.button_yellow_pressed_selector),
            R.color.lotto_red,
            R.color.lotto_yellow,
            listOf(R.color.lotto_yellow, R.color.lotto_yellow_switch_track),
            R.drawable.rectangle_yellow,
            R.color.lotto_red,
            R.drawable.button_yellow_click_selector,
            R.drawable.button_yellow_pressed_selector,
            R.color.lotto_red,
            listOf(R.drawable.rectangle_yellow, R.color.lotto_red, R.color.lotto_red, R.drawable.circle_yellow),
            R.drawable.button_yellow_click_selector_circle,
            listOf(R.color.lotto_red, R.color.lotto_main_text)
        ),
        /**
         * The only entry whose priceViewColor is a colour resource rather than a drawable. Its
         * save button's secondary colour is the switch track colour, and both button backgrounds
         * use the same pressed selector.
         */
        EUROJACKPOT(
            listOf(R.color.lotto_eurojackpot_black, R.color.lotto_eurojackpot_yellow),
            listOf(R.color.lotto_eurojackpot_black, R.color.lotto_eurojackpot_yellow, R.color.lotto_eurojackpot_yellow_switch_track, R.drawable.button_eurojackpot_yellow_pressed_selector),
            R.color.lotto_eurojackpot_black,
            R.color.lotto_eurojackpot_yellow,
            listOf(R.color.lotto_eurojackpot_yellow, R.color.lotto_eurojackpot_yellow_switch_track),
            R.color.lotto_eurojackpot_yellow,
            R.color.lotto_eurojackpot_black,
            R.drawable.button_eurojackpot_yellow_pressed_selector,
            R.drawable.button_eurojackpot_yellow_pressed_selector,
            R.color.lotto_eurojackpot_black,
            listOf(R.drawable.rectangle_yellow, R.color.lotto_eurojackpot_black, R.color.lotto_eurojackpot_black, R.drawable.circle_eurojackpot_yellow),
            R.drawable.button_eurojackpot_yellow_click_selector_circle,
            listOf(R.color.lotto_eurojackpot_black, R.color.lotto_main_text)
        ),
        /**
         * Shared by GluecksSpirale, GluecksSpirale_Jahreslos and SiegerChance. lotteryColor takes
         * a separate text colour, while toolbar, delete button, indicator and primary text use the
         * blue.
         */
        GS(
            listOf(R.color.lotto_gluecksspirale_blue, R.color.lotto_yellow),
            listOf(R.color.lotto_main_text, R.color.lotto_yellow, R.color.lotto_yellow_price, R.drawable.button_yellow_pressed_selector),
            R.color.lotto_gluecksspirale_blue,
            R.color.lotto_gluecksspirale_blue,
            listOf(R.color.lotto_yellow, R.color.lotto_yellow_switch_track),
            R.drawable.rectangle_yellow,
            R.color.lotto_gluecksspirale_blue,
            R.drawable.button_yellow_click_selector,
            R.drawable.button_yellow_pressed_selector,
            R.color.lotto_gluecksspirale_text_color,
            listOf(R.drawable.rectangle_yellow, R.color.lotto_gluecksspirale_blue, R.color.lotto_gluecksspirale_blue, R.drawable.circle_yellow),
            R.drawable.button_yellow_click_selector_circle,
            listOf(R.color.lotto_gluecksspirale_blue, R.color.lotto_main_text)
        ),
        /**
         * Shared by KENO and PLUS5. It is the only entry with a lila selected field-info rectangle
         * and white selected text; the others use the yellow rectangle with their game colour as
         * text.
         */
        KENO(
            listOf(R.color.lotto_keno_lila, R.color.lotto_yellow),
            listOf(R.color.lotto_main_text, R.color.lotto_yellow, R.color.lotto_yellow_price, R.drawable.button_yellow_pressed_selector),
            R.color.lotto_keno_lila,
            R.color.lotto_keno_lila,
            listOf(R.color.lotto_yellow, R.color.lotto_yellow_switch_track),
            R.drawable.rectangle_yellow,
            R.color.lotto_keno_lila,
            R.drawable.button_yellow_click_selector,
            R.drawable.button_yellow_pressed_selector,
            R.color.lotto_keno_lila,
            listOf(R.drawable.rectangle_keno_lila, R.color.lotto_keno_lila, R.color.lotto_white, R.drawable.circle_yellow),
            R.drawable.button_yellow_click_selector_circle,
            listOf(R.color.lotto_keno_lila, R.color.lotto_main_text)
        ),
        /**
         * Its runtime button is a red circle with red checked text, so here the runtime buttons do
         * not follow the grey of the other entries.
         */
        BINGO(
            listOf(R.color.lotto_bingo_grey, R.color.lotto_yellow),
            listOf(R.color.lotto_main_text, R.color.lotto_yellow, R.color.lotto_yellow_price, R.drawable.button_yellow_pressed_selector),
            R.color.lotto_bingo_grey,
            R.color.lotto_bingo_grey,
            listOf(R.color.lotto_yellow, R.color.lotto_yellow_switch_track),
            R.drawable.rectangle_yellow,
            R.color.lotto_bingo_grey,
            R.drawable.button_yellow_click_selector,
            R.drawable.button_yellow_pressed_selector,
            R.color.lotto_bingo_grey,
            listOf(R.drawable.rectangle_yellow, R.color.lotto_bingo_grey, R.color.lotto_bingo_grey, R.drawable.circle_yellow),
            R.drawable.button_bingo_circle_red,
            listOf(R.color.lotto_red, R.color.lotto_main_text)
        );

        /**
         * Kotlin callers use both the property and the getter form.
         */
        fun getLotteryColor(): Int = lotteryColor

        /**
         * savedSpielscheinIndicator is private in the constructor, so this getter is the only way
         * to read it. LOTTO and EUROJACKPOT return their yellow, the other entries their main
         * colour.
         */
        fun getSavedSpielscheinIndicatorColor(): Int = savedSpielscheinIndicator
    }

    /**
     * Number styles of the ticket grids: [0] a free number, [1] a selected one.
     */
    object NumberStylesConfig {
        /**
         * Every set except the Eurozahlen uses the grey-outlined white rectangle as its free
         * style, so only index 1 tells Lotto, Eurojackpot and KENO grids apart.
         */
        @JvmStatic
        val getLottoStyles = arrayOf(
            NumberGrid.Style(R.color.lotto_main_text, R.drawable.rectangle_white_outline_grey),
            NumberGrid.Style(R.color.lotto_red, R.drawable.circle_yellow)
        )

        @JvmStatic
        val getEjpNormalStyles = arrayOf(
            NumberGrid.Style(R.color.lotto_main_text, R.drawable.rectangle_white_outline_grey),
            NumberGrid.Style(R.color.lotto_eurojackpot_black, R.drawable.circle_eurojackpot_yellow)
        )

        /**
         * The Eurozahlen swap rectangle and circle for an inactive and an active icon, while the
         * selected text keeps the black of the main numbers.
         */
        @JvmStatic
        val getEjpEuroStyles = arrayOf(
            NumberGrid.Style(R.color.lotto_main_text, R.drawable.ic_eurozahl_inaktiv_game),
            NumberGrid.Style(R.color.lotto_eurojackpot_black, R.drawable.ic_eurozahl_aktiv_game)
        )

        @JvmStatic
        val getKenoStyles = arrayOf(
            NumberGrid.Style(R.color.lotto_main_text, R.drawable.rectangle_white_outline_grey),
            NumberGrid.Style(R.color.lotto_keno_lila, R.drawable.circle_yellow)
        )
    }

    /**
     * Overrides the per-game payin-end colour of the export screen when set.
     */
    @JvmField
    val COLOR_FOR_EXPORT_PAYIN_END: Int? = null

    /**
     * The jackpot limits in the notification settings are shown in Lotto red.
     */
    val colorJackpotLimit = true

    /**
     * The system pickers colour their selection; Kotlin callers use both the property and the
     * getter form.
     */
    @get:JvmName("isColorSystemPickerDialogs")
    val colorSystemPickerDialogs = true

    fun getColorSystemPickerDialogs(): Boolean = colorSystemPickerDialogs

    /**
     * The Eurojackpot system picker colours its 5 aus 50 part black and its 2 aus 10 part yellow,
     * with a black splitter.
     */
    val euroSystemPicker5aus50Color = R.color.lotto_eurojackpot_black
    val euroSystemPicker2aus10Color = R.color.lotto_eurojackpot_yellow
    val euroSystemPickerSplitterColor = R.color.lotto_eurojackpot_black

    /**
     * Selected Lotto system picker numbers are red and unselected ones light grey; both are
     * resource ids and need resolving, as createColorStateList does, before use as a colour.
     */
    fun getLottoSystemPickerSelectedColor(): Int = R.color.lotto_red

    fun getLottoSystemPickerUnselectedColor(): Int = R.color.text_lite_grey

    /**
     * Eurojackpot tickets show their draw-day checkmarks in the Eurojackpot colour.
     */
    fun getColorEjCheckmarks(): Boolean = true

    /**
     * For example, GameType.PLUS5 gives KENO and GameType.SiegerChance gives GS. Null and every
     * type not named here fall through else to LOTTO, so a game type missing from this list gets
     * the Lotto colours.
     */
    fun colorCombinationsForGameType(gameType: GameType?): ColorCombinations = when (gameType) {
        GameType.Eurojackpot -> ColorCombinations.EUROJACKPOT
        GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos, GameType.SiegerChance -> ColorCombinations.GS
        GameType.KENO, GameType.PLUS5 -> ColorCombinations.KENO
        GameType.BINGO -> ColorCombinations.BINGO
        else -> ColorCombinations.LOTTO
    }

    /**
     * Checked state first, every other state second: [colors] = [checked colour, other colour].
     */
    fun createColorStateList(context: Context, colors: List<Int>): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, colors[0]), ContextCompat.getColor(context, colors[1]))
    )
}
