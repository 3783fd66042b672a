package com.ixredex.lotto.data

import android.content.res.Resources
import android.widget.RadioGroup

object MiSaConfig {

    object DifferentMiSaColoring {
        /**
         * Both arguments are nullable and never read, so null is accepted.
         */
        @JvmStatic
        fun colorButtons(resources: Resources?, group: RadioGroup?) {
            // Default coloring is kept, nothing to change here
        }
    }
}
