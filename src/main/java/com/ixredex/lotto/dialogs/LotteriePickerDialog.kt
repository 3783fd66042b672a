/*
 * A dialog lets the user choose a lottery and reports the choice through OnLotteriePickedListener.
 * The Lotto, Eurojackpot and Glücksspirale images are wired unconditionally. The keno and bingo
 * images, with their dividers, are made visible and clickable when
 * LotteryConfig.supportedMainLotteries contains their GameType. Every recognised click, including
 * cancel, closes the dialog after any listener call.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView

import com.ixredex.customviews.CustomTextView
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.LotteryConfig

class LotteriePickerDialog(context: Context, private val listener: OnLotteriePickedListener) : Dialog(context),
    View.OnClickListener {

    interface OnLotteriePickedListener {
        fun onLottoPicked()
        fun onEurojackpotPicked()
        fun onGluecksspiralePicked()
        fun onKenoPicked()
        fun onBingoPicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_pick_lotterie)

        initOnCLickListener()
    }

    private fun initOnCLickListener() {
        findViewById<ImageView>(R.id.pick_lotterie_lotto)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.pick_lotterie_euro)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.pick_lotterie_gs)?.setOnClickListener(this)

        // If keno is unsupported, its views keep the visibility set in the layout and get no click
        // listener.
        if (LotteryConfig.supportedMainLotteries.contains(GameType.KENO)) {
            findViewById<View>(R.id.pick_lotterie_keno_divider)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.pick_lotterie_keno)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.pick_lotterie_keno)?.setOnClickListener(this)
        }

        if (LotteryConfig.supportedMainLotteries.contains(GameType.BINGO)) {
            findViewById<View>(R.id.pick_lotterie_bingo_divider)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.pick_lotterie_bingo)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.pick_lotterie_bingo)?.setOnClickListener(this)
        }

        findViewById<CustomTextView>(R.id.pick_lotterie_cancel)?.setOnClickListener(this)
    }

    /**
     * The listener is called before dismiss, so the dialog is still showing during the callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pick_lotterie_lotto -> listener.onLottoPicked()
            R.id.pick_lotterie_euro -> listener.onEurojackpotPicked()
            R.id.pick_lotterie_gs -> listener.onGluecksspiralePicked()
            R.id.pick_lotterie_keno -> listener.onKenoPicked()
            R.id.pick_lotterie_bingo -> listener.onBingoPicked()
            // An empty branch, so cancel reaches dismiss without notifying the listener.
            R.id.pick_lotterie_cancel -> {}
            else -> return
        }
        dismiss()
    }
}
