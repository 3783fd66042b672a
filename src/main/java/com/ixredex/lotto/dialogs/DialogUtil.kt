/*
 * Central helpers for building and showing dialogs. The builder overloads return a
 * MaterialAlertDialogBuilder themed by game type, and the lambda overload applies extra
 * configuration to it. The showDialog and showErrorDialog helpers create dialogs from
 * dialog_util_layout, show them, and only afterwards look up and fill the headline, message and
 * buttons. Each showDialog also constructs a DialogLiveCycleWrapper, which closes the dialog when
 * an AppCompatActivity host is destroyed. Listeners are told when the dialog is dismissed, and in
 * the two-button form also when a button is clicked.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity

object DialogUtil {

    @JvmStatic
    fun builder(context: Context): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase)
    }

    /**
     * With the default null lotterie this falls back to the base theme. func runs with the builder
     * as receiver, e.g. builder(ctx) { setTitle(...) }, and the configured builder is returned
     * without being shown.
     */
    fun builder(context: Context, lotterie: GameType? = null, func: MaterialAlertDialogBuilder.() -> Unit): MaterialAlertDialogBuilder {
        return builder(context, lotterie).apply(func)
    }

    @JvmStatic
    fun builder(context: Context, lotterie: GameType?): MaterialAlertDialogBuilder {
        // Both GluecksSpirale variants share one theme, as do both TOTO types; null and any
        // unlisted type get the base theme.
        return when (lotterie) {
            GameType.LOTTO -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase_Lotto)
            }
            GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase_Gsp)
            }
            GameType.Eurojackpot -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase_Euro)
            }
            GameType.KENO -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase_Keno)
            }
            GameType.TOTO_AW, GameType.TOTO_EW -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase_Toto)
            }
            else -> {
                MaterialAlertDialogBuilder(context, R.style.MaterialDialogThemeBase)
            }
        }
    }

    @JvmStatic
    fun showErrorDialog(context: Context?, message: String?) {
        // Shows nothing unless the context is a BaseActivity that is not finishing.
        if (context != null && (context is BaseActivity && !context.isFinishing)) {
            AlertDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    @JvmStatic
    fun showErrorDialog(context: Context?, cancelable: Boolean = true, message: String?, listener: SingleDialogListener? = null) {
        context?.let {
            showDialog(it, context.getString(R.string.error), message, cancelable, context.getString(android.R.string.ok), listener)
        }
    }


    /**
     * Returns the shown dialog, or null when context is null. Neither button closes the dialog by
     * itself, so the listener must dismiss it; onDismiss then fires through the dismiss listener.
     */
    fun showDialog(context: Context?, title: String?, message: String?, cancelable: Boolean = true, positiveButtonText: String? = null, negativeButtonText: String? = null, listener: DialogListener): Dialog? {
        context?.let { ctx ->
            val dialog = MaterialAlertDialogBuilder(context)
                .setView(R.layout.dialog_util_layout)
                .setCancelable(cancelable)
                .create()
            // Registers a destroy observer only when context is an AppCompatActivity; the wrapper
            // object itself is not kept.
            DialogLiveCycleWrapper(dialog, context)
            dialog.setOnDismissListener {
                listener.onDismiss(it)
            }
            // The views of dialog_util_layout are looked up after show(), once the AlertDialog has
            // installed its content view.
            dialog.show()

            title?.let {
                dialog.findViewById<TextView?>(R.id.headline)?.apply {
                    visibility = View.VISIBLE
                    text = title
                }
            }

            message?.let {
                checkInputAndSetMessage(dialog, it)
            }

            val buttonPositive = dialog.findViewById<TextView?>(R.id.button_okay)
            val buttonNegative = dialog.findViewById<TextView?>(R.id.button_cancel)

            buttonPositive?.apply {
                visibility = View.VISIBLE
                text = positiveButtonText ?: context.getString(android.R.string.ok)
                setOnClickListener {
                    listener.onPositiveButtonClicked(dialog)
                }
            }

            buttonNegative?.apply {
                visibility = View.VISIBLE
                text = negativeButtonText ?: context.getString(R.string.cancel)
                setOnClickListener {
                    listener.onNegativeButtonClicked(dialog)
                }
            }
            return dialog
        }
        return null
    }

    /**
     * Single-button form: the cancel button and spacer are hidden and the OK button dismisses the
     * dialog. The listener therefore only hears onDismiss, which also fires after a back press
     * when cancelable is true.
     */
    fun showDialog(context: Context?, title: String?, message: String?, cancelable: Boolean = true, buttonText: String? = null, listener: SingleDialogListener? = null): Dialog? {
        context?.let { ctx ->
            val dialog = MaterialAlertDialogBuilder(context)
                .setView(R.layout.dialog_util_layout)
                .setCancelable(cancelable)
                .create()
            DialogLiveCycleWrapper(dialog, context)
            dialog.setOnDismissListener {
                listener?.onDismiss(it)
            }
            dialog.show()

            dialog.findViewById<View>(R.id.button_cancel)?.apply {
                visibility = View.GONE
            }
            dialog.findViewById<View>(R.id.spacer)?.apply {
                visibility = View.GONE
            }

            title?.let {
                dialog.findViewById<TextView?>(R.id.headline)?.apply {
                    visibility = View.VISIBLE
                    text = title
                }
            }

            message?.let {
                checkInputAndSetMessage(dialog, it)
            }

            dialog.findViewById<TextView?>(R.id.button_okay)?.apply {
                visibility = View.VISIBLE
                text = buttonText ?: context.getString(android.R.string.ok)
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            return dialog
        }
        return null
    }

    /**
     * A null message leaves the message view's visibility and text as the layout defines them.
     */
    private fun checkInputAndSetMessage(dialog: AlertDialog, message: String?) {
        message?.let {
            dialog.findViewById<TextView?>(R.id.message)?.apply {
                visibility = View.VISIBLE
                text = message
            }
        }
    }


    interface SingleDialogListener {
        fun onDismiss(dialog: DialogInterface)
    }


    interface DialogListener {
        fun onDismiss(dialog: DialogInterface)
        fun onPositiveButtonClicked(dialog: DialogInterface)
        fun onNegativeButtonClicked(dialog: DialogInterface)
    }

    class DialogLiveCycleWrapper(
        dialog: Dialog?,
        context: Context
    ) {
        init {
            // Any other context gets no observer, so its dialogs are not closed automatically when
            // it is destroyed.
            if (context is AppCompatActivity) {
                (dialog
                    ?.let { getlifeCycleObserver(it) }).let {
                    if (it != null) {
                        context.lifecycle.addObserver(it)
                    }
                }
            }
        }

        private fun getlifeCycleObserver(
            dialog: Dialog
        ): LifecycleObserver {
            return DialogLifecycleObserver(dialog)
        }
    }

}
