/*
 * Reconciles three exclusive draw-day checkboxes (Wednesday, Saturday, both) for the Spiel77 and
 * SUPER6 add-on games. Each box's tag, read as a Boolean, marks whether that choice is selected.
 * The combined choice is written to the two day flags on EurojackpotData and decides which single
 * box ends up checked. The tags must be set before the call, because the checked states are
 * derived only from them. Other game types change nothing.
 */
package com.ixredex.lotto.fragments.spielschein.create.euro

import android.widget.CheckBox
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.data.spielschein.EurojackpotData

object DynamicUpdateUtil {
    fun updateData(
        gameType: GameType,
        viewMi: CheckBox,
        viewSa: CheckBox,
        viewBoth: CheckBox,
        eurojackpotData: EurojackpotData?
    ) {
        when (gameType) {
            GameType.Spiel77 -> {
                // A tag that is missing or not a Boolean counts as false; for example, tags
                // Mi=true and Sa=true give both days, so only viewBoth ends up checked.
                val wednesdayChosen = (viewMi?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                val saturdayChosen = (viewSa?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                // With null data the flags are not stored, but the checkboxes are still updated.
                eurojackpotData?.let {
                    eurojackpotData.spiel77Wednesday = wednesdayChosen
                    eurojackpotData.spiel77Saturday = saturdayChosen
                }
                // When no tag is true, all three boxes end up unchecked and both day flags are
                // false.
                viewMi?.isChecked = wednesdayChosen && !saturdayChosen
                viewSa?.isChecked = saturdayChosen && !wednesdayChosen
                viewBoth?.isChecked = wednesdayChosen && saturdayChosen
            }
            GameType.SUPER6 -> {
                val wednesdayChosen = (viewMi?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                val saturdayChosen = (viewSa?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                eurojackpotData?.let {
                    eurojackpotData.super6Wednesday = wednesdayChosen
                    eurojackpotData.super6Saturday = saturdayChosen
                }
                viewMi?.isChecked = wednesdayChosen && !saturdayChosen
                viewSa?.isChecked = saturdayChosen && !wednesdayChosen
                viewBoth?.isChecked = wednesdayChosen && saturdayChosen
            }
            else -> {
            }
        }
    }
}
