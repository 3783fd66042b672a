package com.ixredex.lotto.activities

import android.app.Dialog
import com.ixredex.lotto.data.serverdata.AdDeeplinks

/**
 * Runs the deeplink of the campaign dialog's button: the dialog closes and the create screen of
 * the advertised lottery opens.
 */
class FullscreenAdActionHandler(
    private val activity: MainActivity,
    private val dialog: Dialog
) : (String) -> Unit {

    override fun invoke(action: String) {
        dialog.dismiss()
        when (action) {
            AdDeeplinks.DL_VALUE_Jackpot_Lotto -> activity.onLottoClicked()
            AdDeeplinks.DL_VALUE_Jackpot_Euro -> activity.onEuroJackpotClicked()
            AdDeeplinks.DL_VALUE_gs -> activity.onGluecksSpiraleClicked()
            AdDeeplinks.DL_VALUE_BINGO -> activity.onBingoClicked()
        }
    }
}
