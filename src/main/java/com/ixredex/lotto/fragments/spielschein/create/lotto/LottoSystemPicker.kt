/*
 * A dialog that lets the user pick a lotto system from a wheel. A radio group switches the wheel
 * between a list of full systems and a list of partial systems, and the choice goes to a listener
 * when save is tapped. Construction uses the preselected system to decide which list is shown
 * first; onCreate then styles the wheel, wires the radio group and fills the wheel. The shared
 * state is isUsingFullSystem: the radio listener writes it, and both the wheel contents and the
 * saved value read the list it selects.
 */
package com.ixredex.lotto.fragments.spielschein.create.lotto

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.data.PriceConfig
import com.ixredex.lotto.data.SystemConfig
import com.ixredex.lotto.utils.StringUtil
import com.ixredex.typeface.TypefaceSource
import com.shawnlin.numberpicker.NumberPicker
import timber.log.Timber

/**
 * Takes the system to show first, which may be null or NORMAL, and the listener to call on save.
 */
class LottoSystemPicker(context: Context, preselected: LottoLotterieSystem?, private val listener: OnLottoLotterieSystemSelectedListener) : Dialog(context) {
    private var numberPicker: NumberPicker? = null
    private var preselected: LottoLotterieSystem? = preselected
    /**
     * Both lists are read from SystemConfig when the dialog is built; the wheel indexes into
     * whichever one is active.
     */
    private var vollSystem: List<LottoLotterieSystem> = SystemConfig.lottoVollSysteme
    private var teilSystem: List<LottoLotterieSystem> = SystemConfig.lottoTeilSysteme

    /**
     * boolean defining which wheel menu is active
     *
     *
     * false -> teilSysteme
     *
     * true -> vollSysteme
     */
    private var isUsingFullSystem: Boolean


    init {
        // With no usable preselection, the first full system is used, so the dialog opens on the
        // full-system list with that entry selected.
        if (this.preselected == null || this.preselected === LottoLotterieSystem.NORMAL) {
            this.preselected = SystemConfig.lottoVollSysteme.first()
        }
        // A preselected partial system leaves this false. A system found in neither list also
        // lands on the partial list.
        isUsingFullSystem = vollSystem.contains(this.preselected)
    }

    /**
     * Called when the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_pick_lotto_system)

        numberPicker = findViewById(R.id.wheelview)
        // Divider thickness and font are applied only when the layout contains the wheel.
        if (numberPicker != null) {
            numberPicker?.setDividerThickness(1)
            numberPicker?.typeface = Typeface.createFromAsset(numberPicker?.context?.assets, "fonts/firasans_ex_regular.ttf")
        }
        initPickSystemText()
        initSystemSelector()

        // This call must follow initSystemSelector. Checking a radio button there fires its
        // listener, which refills the wheel with no preselection (index 2). This call then
        // restores the preselected position.
        initWheelView(preselected)

        val view: View = findViewById(de.saartoto.service.R.id.save_button)
        initSaveButton(view)
    }

    /**
     * initialises the text from the dialog
     */
    private fun initPickSystemText() {
        val pickSystemText = findViewById<TextView>(R.id.pick_system_text)

        if (pickSystemText != null) {
            pickSystemText.setText(R.string.pick_system)
            // The star hint is hidden only when the title text view exists.
            findViewById<View>(R.id.star_hint)?.visibility = View.GONE
        }
    }

    private fun initSystemSelector() {
        val rg = findViewById<RadioGroup>(R.id.system_selector_background)
        val vollSystemButton = findViewById<RadioButton>(R.id.system_selector_vollsystem)
        val arrow = findViewById<View>(R.id.system_selector_arrow)

        val vollSystemsButton = findViewById<RadioButton>(R.id.system_selector_teilsystem)
        // vollSystemsButton holds the teilsystem radio button, and it starts in the unselected
        // grey.
        vollSystemsButton?.setTextColor(ContextCompat.getColor(vollSystemsButton.context, R.color.text_lite_grey))

        rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.system_selector_teilsystem -> {
                    // Colours and fonts for the selected and unselected states are applied only
                    // when the colour configuration asks for them. The arrow rotation and the flag
                    // change either way.
                    if (ColorConfigurationHelper.getColorSystemPickerDialogs()) {
                        vollSystemButton.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.getLottoSystemPickerUnselectedColor()))
                        vollSystemButton?.setTypeface(TypefaceSource.get(context, "firasans_ex_regular.ttf"), 0)
                        vollSystemsButton?.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.getLottoSystemPickerSelectedColor()))
                        vollSystemsButton?.setTypeface(TypefaceSource.get(context, "firasans_ex_semibold.ttf"), 0)
                    }
                    arrow?.rotation = 0f
                    isUsingFullSystem = false

                }
                R.id.system_selector_vollsystem -> {
                    if (ColorConfigurationHelper.getColorSystemPickerDialogs()) {
                        vollSystemButton.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.getLottoSystemPickerSelectedColor()))
                        vollSystemButton?.setTypeface(TypefaceSource.get(context, "firasans_ex_semibold.ttf"), 0)
                        vollSystemsButton?.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.getLottoSystemPickerUnselectedColor()))
                        vollSystemsButton?.setTypeface(TypefaceSource.get(context, "firasans_ex_regular.ttf"), 0)

                    }
                    arrow?.rotation = 180f
                    isUsingFullSystem = true
                }
                else -> Timber.tag("LottoSystemPicker").d("Invalid RadioGroupButton was set active?!")
            }
            // Every switch of list rebuilds the wheel without preselection, so the position falls
            // back to index 2.
            initWheelView(null)
        }
        // Checking the button for the current list fires the listener above, which applies the
        // styling and fills the wheel.
        if (isUsingFullSystem) {
            vollSystemButton.isChecked = true
        } else {
            vollSystemsButton?.isChecked = true
        }
    }

    private fun initWheelView(preselected: LottoLotterieSystem?) {

        val activeLottoLotterieSystems: List<LottoLotterieSystem> = getActiveLottoLotterieSystems()

        // The label is the short title plus the field price, converted from cents to text. An
        // index outside the active list leaves the label empty instead of throwing.
        numberPicker?.setFormatter { value ->
            var titleShort = ""
            try {
                titleShort = SystemConfig.getLocalTitleShort(activeLottoLotterieSystems[value]) + " (" +
                        StringUtil.convertCentsToString(activeLottoLotterieSystems[value].getFieldPrice(PriceConfig.priceDateReference).toLong()) + ")"
            } catch (ex: IndexOutOfBoundsException) {
            }
            titleShort
        }
        activeLottoLotterieSystems.contains(preselected)
        numberPicker?.minValue = 0
        // Example: with five systems in the active list, the wheel runs from 0 to 4. Without a
        // preselection it starts at 2, the third entry.
        numberPicker?.maxValue = activeLottoLotterieSystems.size - 1
        numberPicker?.value = preselected?.let { activeLottoLotterieSystems.indexOf(preselected) } ?: 2
        numberPicker?.wrapSelectorWheel = false
        if (preselected == null) {
            numberPicker?.invalidate()
        }
    }

    private fun initSaveButton(btn: View) {
        btn.setOnClickListener {
            // Reports the system at the wheel's current position in the active list, then closes
            // the dialog.
            listener.onSelected(selectedLottoLotterieSystem)
            this@LottoSystemPicker.dismiss()
        }
    }

    private val selectedLottoLotterieSystem: LottoLotterieSystem
        get() {
            val activeLotto = getActiveLottoLotterieSystems()
            // If there is no wheel, index 0 is used, which is the first entry of the active list.
            return activeLotto[numberPicker?.value ?: 0]
        }

    private fun getActiveLottoLotterieSystems(): List<LottoLotterieSystem> {
        // The flag is read at call time, so the same wheel index maps to a different system after
        // a switch.
        return if (isUsingFullSystem) vollSystem else teilSystem
    }

    /**
     * Interface for the callback function of the picker dialoge.
     */
    interface OnLottoLotterieSystemSelectedListener {
        /**
         * Called once per save tap with a non-null system.
         */
        fun onSelected(system: LottoLotterieSystem)
    }
}
