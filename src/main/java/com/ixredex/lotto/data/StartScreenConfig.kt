package com.ixredex.lotto.data

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixredex.lotto.utils.DateTimeUtil
import org.joda.time.DateTime

/**
 * The `StartScreenConfig` object provides configurations
 * for the startscreen of the app.
 *
 */
object StartScreenConfig {

    /**
     * The `StartScreenTimeConfig` nested object configures the delay time for screen transitions.
     *
     * It contains the `DELAY` constant, which represents the time delay in milliseconds.
     */
    object StartScreenTimeConfig {
        const val DELAY : Long = 2000
    }

    /**
     * The `AnimationConfig` nested object manages the animation settings for flipping effects.
     *
     * `randomFlipping` enables a randomized number of flips.
     * The `flips` constant defines the number of flips, while the `msPerFlip` constant indicates the duration of each flip in milliseconds.
     */
    object AnimationConfig {
        val randomFlipping : Boolean = true
        /**
         * A fixed run of 5 flips at 300 ms each takes 1500 ms, which is less than the 2000 ms
         * DELAY.
         */
        val flips = 5
        val msPerFlip : Long = 300
    }

    /**
     * The `ShowTeaserWhileLoading` nested object manages the settings related to the game screens
     * that display information to the user while data is still being loaded,
     * such as the header information for Eurojackpot and Lotto.
     */
    object ShowTeaserWhileLoading {

        fun showTeaserWhileLoading(view : View, ejPage: Int, lottoPage: Int) {

        }

        fun setTeaserTextSizes(view: View, context : Context) {

        }


        /**
         * A null textView makes this do nothing. A null deadline is passed to convertToString as
         * it is. chanceMillions is printed unchanged, so 140 gives "1 : 140 Mio.".
         */
        fun getPayinEndDateForEuro (textView : TextView?, deadline: DateTime?, chanceMillions : Int) {
            textView?.text = "Annahmeschluss ${DateTimeUtil.convertToString(deadline,DateTimeUtil.DatePattern.FORMAT_HOURSOFDAY)} Uhr. Jackpot-Chance rd. 1 : $chanceMillions Mio."
        }
        /**
         * Builds exactly the same text as getPayinEndDateForEuro, so a wording change must be made
         * in both.
         */
        fun getPayinEndateForLotto (textView : TextView?, deadline: DateTime?, chanceMillions: Int) {
            textView?.text = "Annahmeschluss ${DateTimeUtil.convertToString(deadline,DateTimeUtil.DatePattern.FORMAT_HOURSOFDAY)} Uhr. Jackpot-Chance rd. 1 : $chanceMillions Mio."
        }
    }
}
