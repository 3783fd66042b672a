/*
 * Shows a dialog with two linked wheels for choosing a EuroLotterieSystem: the first picks how
 * many main numbers to fill, and the second picks among the systems that share that count. Both
 * lists are built from SystemConfig.supportedEuroSystems. When usesNewEJFormula(context) is false,
 * the same ten systems are removed from both lists. Changing the first wheel updates selection and
 * rebuilds the second wheel's list in possibleAdditionalNumbers. The price label and the save
 * button read only the entry under the second wheel, and save passes it to the listener before
 * dismissing.
 */
package com.ixredex.lotto.fragments.spielschein.create.euro

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixredex.encoding.model.systeme.EuroLotterieSystem
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.data.PriceConfig
import com.ixredex.lotto.data.SystemConfig
import com.ixredex.lotto.utils.StringUtil
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper.usesNewEJFormula
import com.shawnlin.numberpicker.NumberPicker

/**
 * In init, a null or NORMAL selection is replaced by the first supported system, so the wheels
 * always start from a real system entry.
 */
class EuroSystemPicker(context: Context, private var selection: EuroLotterieSystem?, private val listener: OnEuroLotterieSystemSelectedListener) : Dialog(context) {

    private var numberPicker5aus50: NumberPicker? = null
    private var numberPicker2aus10: NumberPicker? = null
    private var displayPrice: TextView? = null
    /**
     * Built at construction and never rebuilt, so the first wheel's choices are fixed for the
     * dialog's lifetime.
     */
    private var possibleNumbersToFill: List<EuroLotterieSystem> = getAllPossibleNumbersToFill(context)
    /**
     * Stays empty until initWheelView2aus10 runs in onCreate; getSelectedEuroLotterieSystem
     * indexes into it, so the price and save paths need onCreate to have run first.
     */
    private var possibleAdditionalNumbers: List<EuroLotterieSystem> = emptyList()

    init {
        if (selection == null || selection == EuroLotterieSystem.NORMAL) {
            this.selection = SystemConfig.supportedEuroSystems.first()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_pick_euro_system)

        numberPicker5aus50 = findViewById<NumberPicker>(R.id.wheelview_5aus50).init()
        numberPicker2aus10 = findViewById<NumberPicker>(R.id.wheelview_2aus10).init()

        // The following line _needs_ context.
        val numSpecial = if (usesNewEJFormula(context)) 12 else 10
        // The label is filled with 12 or 10 depending on usesNewEJFormula(context).
        findViewById<TextView>(R.id.ej_special_numbers)?.text = context.getString(R.string.configure_euro_system_2aus10, numSpecial)

        if (ColorConfigurationHelper.colorSystemPickerDialogs) {
            numberPicker5aus50?.setSelectedTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.euroSystemPicker5aus50Color))
            (findViewById<View>(R.id.wheelview_divider) as? TextView)?.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.euroSystemPickerSplitterColor))
            numberPicker2aus10?.setSelectedTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.euroSystemPicker2aus10Color))
        }

        // This must be assigned before initWheelView5aus50, because that call ends in
        // updateDisplayPrice, which writes to this view.
        displayPrice = findViewById(R.id.system_price_display)
        initWheelView5aus50()
        initSaveButton(findViewById(de.saartoto.service.R.id.save_button))
    }

    interface OnEuroLotterieSystemSelectedListener {
        fun onSelected(system: EuroLotterieSystem)
    }


    private fun initWheelView5aus50() {
        numberPicker5aus50?.minValue = 0
        numberPicker5aus50?.maxValue = (possibleNumbersToFill.size - 1)
        for (full in possibleNumbersToFill) {
            // The wheel is matched by count of numbers only. If no entry has selection's count,
            // the wheel keeps the picker's own default value.
            if (full.getNumbersToFill() == selection?.getNumbersToFill()) {
                numberPicker5aus50?.value = possibleNumbersToFill.indexOf(full)
                break
            }
        }
        // selection becomes the single system kept for the new count. The second wheel is rebuilt
        // with changed=true, so its previous pick is not carried over.
        numberPicker5aus50?.setOnValueChangedListener { numberPicker5aus50, oldVal, newVal ->
            selection = possibleNumbersToFill[newVal]
            initWheelView2aus10(true)
        }
        // Each wheel index shows its system's count of numbers to fill. An index outside the list
        // shows an empty string.
        numberPicker5aus50?.setFormatter { index ->
            var str = ""
            try {
                str += possibleNumbersToFill[index].getNumbersToFill()
            } catch (e: IndexOutOfBoundsException) {
                // this shall never happen, but just in case...
            }
            str
        }
        numberPicker5aus50?.wrapSelectorWheel = false
        initWheelView2aus10(false)

    }


    private fun initWheelView2aus10(changed: Boolean) {
        // This holds every supported system whose count equals selection's count. If selection is
        // null, no count matches and the list is empty.
        possibleAdditionalNumbers = getSystemForSameNumbersToFill(context, selection)

        numberPicker2aus10?.minValue = 0
        numberPicker2aus10?.maxValue = (possibleAdditionalNumbers.size - 1)
        // default to the third entry when the list is long enough
        var preselect = if (possibleAdditionalNumbers.size >= (numberPicker5aus50?.getWheelItemCount() ?: 0) && possibleAdditionalNumbers.size >= 3) 2 else 0
        // On the first build, the default is replaced by the entry whose additional-number count
        // matches selection. After a first-wheel change it is not replaced. For example, 5 entries
        // with a first-wheel item count of 3 give index 2, and 2 entries give index 0.
        if (!changed) {
            for (full in possibleAdditionalNumbers) {
                if (full.getAdditionalNumbersToFill() == selection?.getAdditionalNumbersToFill()) {
                    preselect = possibleAdditionalNumbers.indexOf(full)
                    break
                }
            }
        }
        numberPicker2aus10?.value = preselect

        numberPicker2aus10?.setFormatter { index ->
            var str = ""
            try {
                str += possibleAdditionalNumbers[index].getAdditionalNumbersToFill()
            } catch (e: IndexOutOfBoundsException) {
                // this shall never happen, but just in case...
            }
            str
        }
        numberPicker2aus10?.wrapSelectorWheel = false
        // This listener only refreshes the price. selection is not changed here, because saving
        // reads the wheel directly.
        numberPicker2aus10?.setOnValueChangedListener { numberPicker2aus10, oldVal, newVal ->
            updateDisplayPrice()
        }
        updateDisplayPrice()
    }


    /**
     * This applies the divider thickness and typeface to a possibly null picker and returns the
     * same reference. Unless a typeface is passed in, the default font is loaded from assets on
     * each call.
     */
    private fun NumberPicker?.init(dividerThickness: Int = 1, tf: Typeface = Typeface.createFromAsset(context.assets, "fonts/firasans_ex_regular.ttf")): NumberPicker? {
        this?.setDividerThickness(dividerThickness)
        this?.typeface = tf
        return this
    }

    private fun initSaveButton(saveButton: View) {
        saveButton.setOnClickListener {
            listener.onSelected(getSelectedEuroLotterieSystem())
            dismiss()
        }
    }

    /**
     * This falls back to index 0 when the picker is null.
     */
    private fun getSelectedEuroLotterieSystem() = possibleAdditionalNumbers[numberPicker2aus10?.value ?: 0]

    private fun updateDisplayPrice() {
        // getFieldPrice for PriceConfig.priceDateReference is converted to Long cents and then
        // formatted into the price string.
        displayPrice?.text = context.getString(R.string.price_euro_system_info, StringUtil.convertCentsToString(getSelectedEuroLotterieSystem().getFieldPrice(PriceConfig.priceDateReference).toLong()))
    }

    private fun getAllPossibleNumbersToFill(context: Context): List<EuroLotterieSystem> {
        //Je ein System pro Anzahl an Zahlen
        val list : MutableList<EuroLotterieSystem> = mutableListOf()
        // num starts at NORMAL's count, so a leading run of systems with that count adds nothing.
        // After that, a system is added only when its count differs from the last added one. Only
        // runs of equal counts that are next to each other are collapsed.
        var num = EuroLotterieSystem.NORMAL.getNumbersToFill()
        SystemConfig.supportedEuroSystems.forEach { euroLotterieSystem ->
            if(num != euroLotterieSystem.getNumbersToFill()){
                list.add(euroLotterieSystem)
                num = euroLotterieSystem.getNumbersToFill()
            }
        }
        // If a removed system was the one kept for its count, that count disappears from the first
        // wheel, because no other system of that count is added in its place.
        if (!usesNewEJFormula(context)) {
            list.remove(EuroLotterieSystem.SYSTEM_5_11)
            list.remove(EuroLotterieSystem.SYSTEM_5_12)
            list.remove(EuroLotterieSystem.SYSTEM_6_11)
            list.remove(EuroLotterieSystem.SYSTEM_6_12)
            list.remove(EuroLotterieSystem.SYSTEM_7_9)
            list.remove(EuroLotterieSystem.SYSTEM_7_10)
            list.remove(EuroLotterieSystem.SYSTEM_8_6)
            list.remove(EuroLotterieSystem.SYSTEM_9_4)
            list.remove(EuroLotterieSystem.SYSTEM_10_3)
            list.remove(EuroLotterieSystem.SYSTEM_12_2)
        }
        return list
    }

    private fun getSystemForSameNumbersToFill(context: Context, system: EuroLotterieSystem?): List<EuroLotterieSystem> {
        //Alle Systeme mit derselben Anzahl an Zahlen
        val list : MutableList<EuroLotterieSystem> = mutableListOf()
        SystemConfig.supportedEuroSystems.forEach { euroLotterieSystem ->
            if(system?.getNumbersToFill() == euroLotterieSystem.getNumbersToFill()){
                list.add(euroLotterieSystem)
            }
        }
        // Applying the same removal here keeps these systems off the second wheel as well.
        if (!usesNewEJFormula(context)) {
            list.remove(EuroLotterieSystem.SYSTEM_5_11)
            list.remove(EuroLotterieSystem.SYSTEM_5_12)
            list.remove(EuroLotterieSystem.SYSTEM_6_11)
            list.remove(EuroLotterieSystem.SYSTEM_6_12)
            list.remove(EuroLotterieSystem.SYSTEM_7_9)
            list.remove(EuroLotterieSystem.SYSTEM_7_10)
            list.remove(EuroLotterieSystem.SYSTEM_8_6)
            list.remove(EuroLotterieSystem.SYSTEM_9_4)
            list.remove(EuroLotterieSystem.SYSTEM_10_3)
            list.remove(EuroLotterieSystem.SYSTEM_12_2)
        }
        return list
    }
}
