/*
 * Drives the More screen of MainActivity: each test starts on the settings tab, opens a row,
 * checks the screen, page or intent it leads to, and returns with back. open and back both wait in
 * idleUntil because fragment changes land asynchronously. open looks the row up in the current
 * fragment, so a test must call back before it opens the next row. Started activities are read
 * from the shadow activity, which is emptied in setup so each test sees only the intents from its
 * own taps.
 */
package com.ixredex.lotto

import android.content.Intent
import android.os.Build
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixredex.astlib.fragments.findast.FindAstFragment
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.fragments.more.about.AboutFragment
import com.ixredex.lotto.fragments.more.appInfo.AppInfoFragment
import com.ixredex.lotto.fragments.more.dataProtection.DataProtectionFragment
import com.ixredex.lotto.fragments.more.imprint.ImprintFragment
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewFragment
import com.ixredex.lotto.fragments.more.notifications.NotificationsFragment
import com.ixredex.lotto.fragments.more.prices.ShowPricesFragment
import com.ixredex.lotto.fragments.more.settings.SettingsFragment
import com.ixredex.lotto.fragments.more.termsOfParticipation.TermsOfParticipationFragment
import com.ixredex.lotto.fragments.more.tutorial.TutorialOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More menu, static pages, app info and support mail, share app. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {

    private lateinit var main: MainActivity

    @Before
    fun openMore() {
        // Referencing TestServer initializes the object and its server property before the
        // activity starts; the value itself is not used.
        TestServer.server
        clearDatabase()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_settings).performClick()
        idleUntil { (current() as? SettingsFragment)?.view != null }
        // nextStartedActivity removes each intent it returns, so this empty loop drains the ones
        // started during setup.
        while (shadowOf(main).nextStartedActivity != null) Unit
    }

    private fun current(): Fragment? = main.fragmentNavigation?.currentFragment

    /** Taps a row of the More screen and returns the screen it opened. */
    private fun open(row: Int): Fragment {
        current()!!.requireView().findViewById<View>(row).performClick()
        // Waits for two things: the navigation must have left the More screen, and the new
        // fragment must have created its view.
        idleUntil { current() !is SettingsFragment && current()?.view != null }
        return current()!!
    }

    private fun back() {
        main.onBackPressed()
        idleUntil { (current() as? SettingsFragment)?.view != null }
    }

    /**
     * Returns the CharSequence as shown, spans included; callers convert it with toString or cast
     * it to Spanned.
     */
    private fun text(id: Int) = current()!!.requireView().findViewById<TextView>(id).text

    @Test
    fun moreRowsOpenTheirScreens() {
        val screens = listOf(
            R.id.notifications to NotificationsFragment::class, R.id.current_jackpots to JackpotOverviewFragment::class,
            R.id.about_lotto to AboutFragment::class, R.id.price_list to ShowPricesFragment::class,
            R.id.privacy to DataProtectionFragment::class, R.id.legal_notice to ImprintFragment::class,
            R.id.conditions_of_participation to TermsOfParticipationFragment::class,
            R.id.tutorial to TutorialOverviewFragment::class, R.id.app_info to AppInfoFragment::class,
        )
        for ((row, screen) in screens) {
            assertEquals(screen, open(row)::class)
            back()
        }
    }

    @Test
    fun staticPagesShowTheBundledPagesOrTheirNativeVariants() {
        for ((row, page) in listOf(R.id.about_lotto to "Ueber_Lotto.html", R.id.privacy to "Privacy.html", R.id.legal_notice to "Imprint.html")) {
            // Each page has its own web view id, so the id is looked up by row.
            val web = open(row).requireView().findViewById<WebView>(
                mapOf(R.id.about_lotto to R.id.ueber_lotto_webview, R.id.privacy to R.id.privacy_web_view, R.id.legal_notice to R.id.legal_notice_webview)[row]!!
            )
            assertEquals("file:///android_asset/htmls/$page", shadowOf(web).lastLoadedUrl)
            // Opening the asset throws if the page is missing from assets, so a load URL for a
            // file that does not exist fails here.
            main.assets.open("htmls/$page").close()
            back()
        }

        // prices: the native page
        open(R.id.price_list)
        assertEquals("1,20 € pro Tipp", text(R.id.lotto_price).toString())
        back()

        // terms: one bullet per lottery, and a link to the outlet finder
        open(R.id.conditions_of_participation)
        // Eight lottery names, one per line, in the order the bullet list shows them.
        assertEquals("LOTTO 6aus49\nEurojackpot\nSpiel 77\nSuper 6\nGlücksSpirale\nSieger-Chance\nKENO\nplus 5", text(R.id.participation_bullet_list).toString())
        val linked = text(R.id.participation_linked_textview) as Spanned
        // single() fails unless the text holds exactly one clickable span.
        val link = linked.getSpans(0, linked.length, ClickableSpan::class.java).single()
        assertEquals("LOTTO-Annahmestelle", linked.subSequence(linked.getSpanStart(link), linked.getSpanEnd(link)).toString())
        // The span's onClick is called directly with the fragment view, in place of a tap on the
        // linked text.
        link.onClick(current()!!.requireView())
        idleUntil { current() is FindAstFragment }
        // Following the link also switches the bottom bar to the location tab.
        assertEquals(R.id.tab_location, main.bottomBar!!.selectedItemId)
    }

    @Test
    fun appInfoShowsVersionAndDeviceAndMailsSupport() {
        open(R.id.app_info)
        assertEquals("1.2.1 (45)", text(R.id.app_info_app_version_val).toString())
        // The expected values come from the Build fields of the test environment, so the test is
        // not tied to one device.
        assertEquals("Android-Version ${Build.VERSION.RELEASE}", text(R.id.app_info_os_val).toString())
        assertEquals("${Build.MANUFACTURER} ${Build.MODEL}", text(R.id.app_info_device_name_val).toString())

        current()!!.requireView().findViewById<View>(R.id.app_info_contact_support).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // message/rfc822 is the MIME type for mail messages.
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("support@lotto.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Feedback zur Lotto-App", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body repeats the three values shown on the app info screen, one labelled line each.
        assertEquals(
            "Version: 1.2.1 (45)\nAndroid-Version: ${Build.VERSION.RELEASE}\nGerät: ${Build.MANUFACTURER} ${Build.MODEL}",
            mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        )
    }

    @Test
    fun shareRowSharesTheAppText() {
        // The share row is on the More screen itself, so no open is needed.
        current()!!.requireView().findViewById<View>(R.id.app_share).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(main.getString(R.string.app_share_text), share.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing leaves the app on the More screen.
        assertTrue(current() is SettingsFragment)
    }
}
