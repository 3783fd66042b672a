package com.ixredex.lotto.minigames.ballons.view

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import com.ixredex.lotto.R
import com.ixredex.lotto.custom.FieldNumbersGridView
import com.ixredex.lotto.databinding.DialogBallonEndBinding

/**
 * Shown when a field of a mini game is full: it lists the field's numbers and offers to play the
 * next field, to finish with the numbers played so far, or to replay the field. textColor and
 * backgroundColor are colour values, the same the game's toolbar uses.
 */
class BallonEndDialog(
    activity: Activity,
    private val listener: Listener,
    private val title: String,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val showNextButton: Boolean
) : Dialog(activity), View.OnClickListener {

    interface Listener {
        fun onFinalizeClicked(dialog: BallonEndDialog)
        fun onNextClicked(dialog: BallonEndDialog)
        fun onReplayClicked(dialog: BallonEndDialog)
    }

    /**
     * The grid for the field's numbers. Null until show() has created the dialog.
     */
    var holder: FieldNumbersGridView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogBallonEndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The game waits for one of the buttons, so back and outside taps do nothing.
        setCancelable(false)

        holder = binding.resultHolder
        binding.title.text = title

        // There is no next field after the last one.
        if (!showNextButton) {
            binding.btnBallonNext.visibility = View.GONE
        } else {
            colorize(binding.btnBallonNext).setOnClickListener(this)
        }
        colorize(binding.btnBallonFinalize).setOnClickListener(this)
        colorize(binding.btnBallonReplay).setOnClickListener(this)
    }

    private fun colorize(textView: TextView): TextView {
        return textView.apply {
            setTextColor(textColor)
            backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }

    /**
     * The listener decides whether to dismiss the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ballon_finalize -> listener.onFinalizeClicked(this)
            R.id.btn_ballon_next -> listener.onNextClicked(this)
            R.id.btn_ballon_replay -> listener.onReplayClicked(this)
        }
    }
}
