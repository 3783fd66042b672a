/*
 * Passes toolbar requests to the host listener and builds jackpot-limit dialogs through the
 * optional NotificationForward provider. The provider gets the activity, the game type, the
 * currently stored limit, the allowed minimum and maximum, and the view that saves the chosen
 * value.
 */
package com.ixredex.lotto.fragments.more.notifications

import android.app.Activity
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.NotificationConfig
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper

class NotificationsPresenter(val activity: Activity, val actionListener: NotificationsActionListener, val view: NotificationsContract.View, private val provider: NotificationsFragment.NotificationForward?) : NotificationsContract.Presenter {



    override fun initToolbar(title: String, activateBackButton: Boolean) {

        actionListener.initToolbar(title, activateBackButton)
    }

    override fun createLimitDialog(lotteryType: Int) {

        // lotteryType is compared with string resource ids; any other value, or a null provider,
        // shows nothing.
        when (lotteryType) {

            // The maximum comes from EUROJACKPOT_NEW_FORMULA when the activity uses the new
            // formula and from EUROJACKPOT otherwise; the minimum always comes from EUROJACKPOT.
            R.string.eurojackpot -> provider?.limitDialog(activity, GameType.Eurojackpot, provider.getLimitOfLotto(activity, NotificationsFragment.Quote.EURO), NotificationConfig.NotificationJackpotValues.EUROJACKPOT.minimumValue, if(EurojackpotGewinnplanHelper.usesNewEJFormula(activity)) NotificationConfig.NotificationJackpotValues.EUROJACKPOT_NEW_FORMULA.maximumValue else NotificationConfig.NotificationJackpotValues.EUROJACKPOT.maximumValue, view, NotificationsFragment.Quote.EURO)?.show()
            R.string.lotto -> provider?.limitDialog(activity, GameType.LOTTO, provider.getLimitOfLotto(activity, NotificationsFragment.Quote.LOTTO), NotificationConfig.NotificationJackpotValues.LOTTO.minimumValue, NotificationConfig.NotificationJackpotValues.LOTTO.maximumValue, view, NotificationsFragment.Quote.LOTTO)?.show()
        }
    }
}
