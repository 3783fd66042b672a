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
                // A day counts as chosen when its own box's tag or the "both" tag is true; null or
                // non-Boolean tags count as false.
                val st1 = (viewMi?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                val st2 = (viewSa?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                // The data is only updated when present; the checkboxes are updated either way.
                eurojackpotData?.let {
                    eurojackpotData.spiel77Wednesday = st1
                    eurojackpotData.spiel77Saturday = st2
                }
                // At most one box ends checked: Mi and Sa tags both true check only "both", and no
                // true tag leaves all three unchecked.
                viewMi?.isChecked = st1 && !st2
                viewSa?.isChecked = st2 && !st1
                viewBoth?.isChecked = st1 && st2
            }
            GameType.SUPER6 -> {
                val st1 = (viewMi?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                val st2 = (viewSa?.tag as? Boolean) == true || (viewBoth?.tag as? Boolean) == true
                eurojackpotData?.let {
                    eurojackpotData.super6Wednesday = st1
                    eurojackpotData.super6Saturday = st2
                }
                viewMi?.isChecked = st1 && !st2
                viewSa?.isChecked = st2 && !st1
                viewBoth?.isChecked = st1 && st2
            }
            else -> {
            }
        }
    }
}
