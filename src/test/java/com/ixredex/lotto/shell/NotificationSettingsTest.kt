/*
 * Drives the notification settings screen through the UI of a freshly started MainActivity and
 * checks that each change lands in NotificationPrefs. The test selects the settings tab and opens
 * the notifications entry, then toggles a winning-numbers switch, the jackpot limit dialog and the
 * global switch in turn. The main looper is idled after every step that navigates or opens a
 * dialog, so the fragment or dialog exists before the next lookup.
 */
package com.ixredex.lotto.shell

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.ixredex.lotto.R
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.dialogs.LimitDialog
import com.ixredex.lotto.fragments.more.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    /** More → notifications: the switches and the jackpot limit the user sets are stored in NotificationPrefs. */
    @Test
    @Config(qualifiers = "h1400dp")
    fun notificationSettingsAreStored() {
        // startMain runs freshStart first, which clears the NotificationPrefs singleton, so the
        // get below builds an instance for this test's application.
        val main = startMain()
        main.bottomBar!!.selectedItemId = R.id.tab_settings
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.notifications).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.fragmentNavigation!!.getCurrentFragment() is NotificationsFragment)
        val prefs = NotificationPrefs.get(main)

        // Scoping the lookup to the win_numbers container picks that section's lotto switch.
        main.findViewById<View>(R.id.win_numbers).findViewById<SwitchCompat>(R.id.lotto).performClick()
        assertTrue(prefs.isActivatedGewinnzahlenLotto)

        main.findViewById<View>(R.id.jackpot_notification_lotto).performClick()
        ShadowLooper.idleMainLooper()
        // last() takes the newest LimitDialog among all dialogs shown so far.
        val limit = ShadowDialog.getShownDialogs().filterIsInstance<LimitDialog>().last()
        limit.findViewById<EditText>(R.id.et_limit).setText("15")
        // The save button id is resolved from a different R class than the app's own.
        limit.findViewById<View>(de.saartoto.service.R.id.save_button).performClick()
        ShadowLooper.idleMainLooper()
        // Entering 15 and saving sets the limit to 15 and switches the Lotto jackpot notification
        // on. The value also appears somewhere in the screen's texts.
        assertEquals(15, prefs.lottoLimit)
        assertTrue(prefs.isActivatedJackpotLotto)
        assertTrue(main.shownTexts().any { it.contains("15") })

        // The global switch is read back through the static isEnabledGlobal, not through the prefs
        // instance.
        main.findViewById<SwitchCompat>(R.id.notification_switch).performClick()
        assertTrue(!NotificationPrefs.isEnabledGlobal(main))
    }
}
