/*
 * Shows a titleless dialog that asks for a name under which a Spielschein or receipt is saved, and
 * reports that name plus an optional notification choice to a Listener. Callers set the public
 * properties and call the setters before the dialog is first shown, because onCreate reads those
 * values once while building the views. If no name was given, onCreate asks DataPersistanceClient
 * for a suggested name based on isQuittung and lotterie. The save button only checks that the
 * field is non-empty and hands off to the listener; the dialog never dismisses itself.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.SwitchUtil
import com.ixredex.typeface.TypefaceSource

/**
 * isQuittung only affects which suggested name is fetched, lotterie picks the switch colors, and
 * withExtras decides whether the notification row is visible and whether a checked switch can be
 * reported.
 */
class SaveDialog(
    context: Context,
    private var isQuittung: Boolean,
    var lotterie: GameType,
    private var withExtras: Boolean
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_save_spielschein)
        val tvTitle = findViewById<TextView>(R.id.save_title)
        val btSave = findViewById<TextView>(R.id.save_button)
        val switch = findViewById<SwitchCompat>(R.id.notification_switch)
        if (switch != null) {
            // The start state comes from setSwitchState; calling it after onCreate does not change
            // the switch.
            switch.isChecked = switchStartStateChecked
            // Recolors the switch on every toggle, while the call below colors it once for its
            // initial state.
            switch.setOnCheckedChangeListener { buttonView, _ -> setSwitchColor(buttonView as SwitchCompat) }
        }
        switch?.let { setSwitchColor(it) }
        val edSaveName = findViewById<EditText>(R.id.save_name)
        edSaveName?.let { it.typeface = TypefaceSource.get(it.context, "firasans_ex_regular.ttf") }
        val tvSwitchTitle = findViewById<TextView>(R.id.tv_switch_hint)
        val tvSwitchHint = findViewById<TextView>(R.id.tv_switch_hint_2)
        btSave?.setTextColor(ContextCompat.getColor(context, textColor))
        btSave?.setBackgroundResource(buttonBackground)
        // The title follows the spielschein's type rather than isQuittung; a null spielschein
        // gives the Spielschein wording.
        tvTitle?.text =
            if (spielschein?.spielscheinType == SpielscheinType.SPIELAUFTRAG)
                context.getString(R.string.bitte_benennen_sie_ihre_quittung)
            else
                context.getString(R.string.bitte_benennen_sie_ihren_spielschein)
        if (name != null) {
            edSaveName?.setText(name)
            // Puts the cursor at the end of the prefilled name.
            edSaveName?.setSelection(name?.length ?: 0)
        }
        // An empty name also triggers the lookup; a null result leaves the field untouched and a
        // failure is only logged.
        if (name.isNullOrEmpty()) {
            DataPersistanceClient.get().getSaveName(isQuittung, lotterie, object : Result<String> {
                override fun onSuccess(result: String?) {
                    if (result!=null) {
                        edSaveName?.setText(result)
                        edSaveName?.setSelection(result.length)
                    }
                }
                override fun onFail(e: Exception?) {
                    e?.printStackTrace()
                }
            })
        }

        btSave?.setOnClickListener {
            // Without a listener the click does nothing.
            listener?.let {
                if (edSaveName?.text?.isEmpty() == true)
                    listener?.onError(context.getString(R.string.please_enter_name))
                else
                    listener?.onSaveClick(
                        edSaveName?.text?.toString().toString(),
                        withExtras && switch?.isChecked == true
                    )
            }
        }
        if (withExtras) {
            // Both texts must be set, otherwise the layout's own hint texts stay.
            if (switchhint != null && switchsubHint != null) {
                tvSwitchTitle?.text = switchhint
                tvSwitchHint?.text = switchsubHint
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_notify_option)?.visibility = View.GONE
        }
        // Let the name field receive focus and show the keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        edSaveName?.requestFocus()
    }

    private fun setSwitchColor(switch: SwitchCompat) {
        // Eurojackpot gets its own yellow and track color; every other game type shares the
        // default lotto yellow.
        if (lotterie == GameType.Eurojackpot) {
            SwitchUtil.setSwitchColor(
                switch,
                R.color.lotto_eurojackpot_yellow,
                R.color.lotto_eurojackpot_yellow_switch_track
            )
        } else {
            SwitchUtil.setSwitchColor(
                switch,
                R.color.lotto_yellow,
                R.color.lotto_yellow_switch_track
            )
        }
    }

    interface Listener {
        fun onSaveClick(saveName: String?, switchState: Boolean)
        fun onError(message: String)
    }

    /**
     * These are read only in onCreate, so they must be set before the dialog is shown.
     */
    var name: String? = null
    var spielschein: Spielschein? = null
    var listener: Listener? = null
    private var switchStartStateChecked = false

    fun setSwitchState(startState: Boolean) {
        switchStartStateChecked = startState
    }

    @ColorRes
    private var mainColor = R.color.lotto_yellow
    @ColorRes
    private var secondaryColor = R.color.lotto_yellow_price
    @ColorRes
    var textColor = R.color.lotto_main_text
    @DrawableRes
    private var buttonBackground = R.drawable.button_yellow_pressed_selector

    /**
     * textColor and buttonBackground are applied to the save button when onCreate runs.
     */
    fun setButtonColor(
        @ColorRes textColor: Int,
        @ColorRes mainColor: Int,
        @ColorRes secondaryColor: Int,
        @DrawableRes buttonBackground: Int
    ) {
        this.textColor = textColor
        this.mainColor = mainColor
        this.secondaryColor = secondaryColor
        this.buttonBackground = buttonBackground
    }

    private var switchhint: String? = null
    private var switchsubHint: String? = null

    /**
     * The texts are only shown when withExtras is true, since the row is hidden otherwise.
     */
    fun setSwitchDescriptionHint(text: String, subtext: String) {
        this.switchhint = text
        this.switchsubHint = subtext
    }
}
