/*
 * Hosts the settings screen: it turns taps on its list rows into calls on a SettingsContract
 * presenter, tints each row's arrow icon from the theme, and holds a set of developer tools. The
 * presenter is built in onCreate from the host activity, which must also implement
 * SettingsActionListener, so it exists before onViewCreated asks it to set up the toolbar and
 * before any row can be tapped. The developer tools can create or delete test tickets, override
 * the start screen state, share the push token by mail and switch the draw data source. Switching
 * the data source wipes the cached draw data from Realm and starts MainActivity again.
 */
package com.ixredex.lotto.fragments.more.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.databinding.DialogStartScreenStateBinding
import com.ixredex.lotto.db.model.DBAbgabeschluss
import com.ixredex.lotto.db.model.DBGewinnquoten
import com.ixredex.lotto.db.model.DBGewinnquotenEntry
import com.ixredex.lotto.db.model.DBGewinnzahlen
import com.ixredex.lotto.db.model.DBGewinnzahlenEntry
import com.ixredex.lotto.db.model.DBJackpot
import com.ixredex.lotto.db.model.DBJackpotEntry
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.dialogs.SpielscheinManipulatorDialog
import com.ixredex.lotto.fragments.more.appInfo.AppInfoHelper
import com.ixredex.lotto.fragments.start.StartScreenState
import com.ixredex.lotto.notifications.fcm.PushRepository
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.DevelopmentUtil
import com.ixredex.lotto.utils.DisplayMetricsUtil
import com.ixredex.lotto.utils.LtsPreferences
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.provider.TrackerUtilProvider

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own click listener for every settings row, so onClick tells the rows apart
 * only by view id.
 */
class SettingsFragment : BaseContractFragment<SettingsContract.Presenter>(), SettingsContract.View, View.OnClickListener {
    /**
     * Set only through create, so a fragment built any other way, for example by the system
     * re-creating it, has null here and the screen view is not tracked in onCreate.
     */
    private var provider: TrackerUtilProvider? = null

    companion object {
        /**
         * Sets an empty arguments Bundle on each new instance, and the tracker provider is stored
         * in a field, not in that bundle.
         */
        fun create (provider: TrackerUtilProvider): Fragment = SettingsFragment().apply {
            this.provider = provider
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts use the host activity, so a host that is not a SettingsActionListener throws
        // ClassCastException here, before any view exists.
        presenter = SettingsPresenter(
            activity as Activity,
            activity as SettingsActionListener,
            this
        )
        provider?.let { trackerUtilProvider -> TrackerUtil.trackScreenView(context, Analytics.SETTINGS, trackerUtilProvider) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class result is ignored; the layout is inflated with attachToRoot false because
        // the fragment manager attaches the returned view itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter?.initToolbar(getString(R.string.settings_title), false)
        initView(view)
    }

    /**
     * The color is resolved from the defaultIconTintColor theme attribute of the image's own
     * context, and the filter is set only inside the callback that receives it.
     */
    private fun applyDefaultTint(imageView: ImageView) {
        val context = imageView.context ?: return
        AttributeRefUtil.convertAttrColorToColor(context, R.attr.defaultIconTintColor) { color ->
            imageView.setColorFilter(color)
        }
    }

    /**
     * The arrow lookups use requireView(), which returns this same view because onViewCreated runs
     * after the view has been set; calling initView before that point would throw
     * IllegalStateException. The safe calls skip any row or arrow that the inflated layout lacks.
     */
    private fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.notifications)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.current_jackpots)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.about_lotto)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.price_list)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.privacy)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.legal_notice)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.conditions_of_participation)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.tutorial)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.app_share)?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.app_info)?.setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.notifications_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.current_jackpots_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.about_lotto_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.app_share_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.privacy_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.legal_notice_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.price_list_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.conditions_of_participation_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.tutorial_arrow)?.let {
            applyDefaultTint(it)
        }
        requireView().findViewById<ImageView>(R.id.app_info_arrow)?.let {
            applyDefaultTint(it)
        }
    }

    /**
     * Ids that are not listed match no branch and do nothing; with no presenter, the safe calls
     * also do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.notifications -> presenter?.onNotificationClicked()
            R.id.current_jackpots -> presenter?.onCurrentJackpotsClicked()
            R.id.about_lotto -> presenter?.onAboutLottoClicked()
            R.id.privacy -> presenter?.onDataProtectionClicked()
            R.id.legal_notice -> presenter?.onImprintClicked()
            R.id.conditions_of_participation -> presenter?.onConditionsOfParticipationClicked()
            R.id.tutorial -> presenter?.onTutorialClicked()
            R.id.app_share -> presenter?.onShareAppClicked()
            R.id.app_info -> presenter?.onInfoClicked()
            R.id.price_list -> presenter?.onPriceListClicked()
        }
    }

    /**
     * Shows the debug container and wires each debug button; nothing happens if the view is not
     * created yet.
     */
    private fun initDevSection() {
        view?.let { it ->
            it.findViewById<View>(R.id.development_debug_container)?.visibility = View.VISIBLE
            it.findViewById<View>(R.id.debug_create_spielscheine_btn)?.setOnClickListener {
                buildScheineDialog()
            }

            it.findViewById<View>(R.id.debug_start_screen_state)?.setOnClickListener {
                buildStartScreenStateDialog()
            }

            it.findViewById<View>(R.id.debug_clear_spielscheine_btn)?.setOnClickListener {
                deleteScheineFromDB()
            }
            it.findViewById<View>(R.id.debug_show_screen_infos)?.setOnClickListener {
                DisplayMetricsUtil.showScreenInformation(activity)
            }
            // The outer try only covers exceptions thrown while the coroutine is started; a
            // missing mail app is reported by the inner catch, because the chooser is opened later
            // inside the coroutine.
            it.findViewById<View>(R.id.debug_send_push_token)?.setOnClickListener { _ ->
                try {
                    it.context?.let { context ->
                        // Fetches the current push token and offers it for sending by mail
                        launch {
                            // The token is fetched inside the coroutine, and the share intent is
                            // then built on Dispatchers.Main because it starts UI.
                            val token = PushRepository.retrievePushTokenFromFirebase()
                            withContext(Dispatchers.Main) {
                                try {
                                    // The message/rfc822 type limits the chooser to apps that
                                    // handle mail; the subject adds the app name and the body is
                                    // the raw token.
                                    ShareCompat.IntentBuilder(
                                        context
                                    )
                                        .setType("message/rfc822")
                                        .setSubject("Push-Token ${getString(R.string.app_name)}")
                                        .setText(token)
                                        .startChooser()
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(activity, "Keine Mail-App installiert", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "Keine Mail-App installiert", Toast.LENGTH_LONG).show()
                }
            }
            it.findViewById<View>(R.id.debug_show_tickets)?.setOnClickListener {
                // Needs an attached fragment, since the cast of a null activity fails.
                val ticketDialog = SpielscheinManipulatorDialog(activity as Context)
                ticketDialog.show()
            }
            // The LTS block is set up only when LtsPreferences says its UI should be shown.
            if (LtsPreferences.showLtsUI()) {
                initLtsSection()
            }
        }
    }

    /**
     * The section switch chooses between UPLOADED (checked) and API (unchecked). In API mode a
     * second switch chooses LIVE (checked) or TEST (unchecked) server responses. Every change is
     * saved first and then followed by dropDbAndRestart, so data from the old source is not mixed
     * with the new one.
     */
    private fun initLtsSection() {
        activity?.let {
            view?.let { it2 ->
                it2.findViewById<View>(R.id.container_lts)?.visibility = View.VISIBLE
                it2.findViewById<CompoundButton>(R.id.section_switch)?.let { sectionSwitch ->
                    sectionSwitch.isChecked = LtsPreferences.getSelectedLtsSection(it) == LtsPreferences.LtsType.UPLOADED
                    sectionSwitch.setOnCheckedChangeListener { _, isChecked ->
                        LtsPreferences.setSelectedLtsSection(
                            it,
                            if (isChecked) LtsPreferences.LtsType.UPLOADED else LtsPreferences.LtsType.API
                        )
                        dropDbAndRestart()
                    }
                }

                // The saved section is read only once, during setup; this works because every
                // section change restarts MainActivity and builds the screen again.
                if (LtsPreferences.getSelectedLtsSection(it) == LtsPreferences.LtsType.API) {
                    it2.findViewById<View>(R.id.container_lts_api)?.visibility = View.VISIBLE
                    it2.findViewById<CompoundButton>(R.id.variant_switch)?.let { variantSwitch ->
                        variantSwitch.isChecked = LtsPreferences.getServerNameForLtsResponses(it) == LtsPreferences.ServerAddress.LIVE
                        variantSwitch.setOnCheckedChangeListener { _, isChecked ->
                            LtsPreferences.setServerNameForLtsResponses(
                                it,
                                if (isChecked) LtsPreferences.ServerAddress.LIVE else LtsPreferences.ServerAddress.TEST
                            )
                            dropDbAndRestart()
                        }
                    }
                    it2.findViewById<TextView>(R.id.lts_api_hint)?.let { hint ->
                        hint.text = getString(R.string.lts_settings_hint, "Sample Operator")
                    }
                }
            }
        }
    }

    // Clears the cached draw data and relaunches the main screen
    private fun dropDbAndRestart() {
        // use closes the Realm instance when the block ends, and all deletions run in one
        // transaction, so an exception cancels the whole wipe and leaves no partial one.
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.where(DBAbgabeschluss::class.java).findAll().deleteAllFromRealm()
                it.where(DBAbgabeschluss::class.java).findAll().deleteAllFromRealm()
                it.where(DBJackpot::class.java).findAll().deleteAllFromRealm()
                it.where(DBJackpotEntry::class.java).findAll().deleteAllFromRealm()
                it.where(DBGewinnzahlen::class.java).findAll().deleteAllFromRealm()
                it.where(DBGewinnzahlenEntry::class.java).findAll().deleteAllFromRealm()
                it.where(DBGewinnquoten::class.java).findAll().deleteAllFromRealm()
                it.where(DBGewinnquotenEntry::class.java).findAll().deleteAllFromRealm()
                it.where(DBTotalData::class.java).findAll().deleteAllFromRealm()
            }
        }

        activity?.let {
            // FLAG_ACTIVITY_NEW_TASK is added to the restart intent; this method does not finish
            // the current activity.
            val intent = Intent(it, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
        }
    }

    /**
     * Test-ticket dialog. The create button is made visible once a radio button is checked. A tap
     * reads the count from the text field: "5" with the Spielscheine radio checked calls
     * createRandomSpielscheine(5, true), and with any other choice it passes false. Empty or
     * non-numeric text leaves the count at 0, so nothing is created, but the dialog is still
     * dismissed.
     */
    private fun buildScheineDialog() {
        activity?.let {
            val builder: MaterialAlertDialogBuilder = DialogUtil.builder(it)
            val view: View = it.layoutInflater.inflate(R.layout.dialog_number_tickets, null)
            builder.setView(view)
            val dialog: AlertDialog = builder.create()
            val radioGroup: RadioGroup? = view.findViewById(R.id.debug_radiogroup)
            radioGroup?.let { radiogroup ->
                radiogroup.setOnCheckedChangeListener { _, _ ->
                    val createButton: TextView? = view.findViewById(R.id.debug_tickets_create)
                    createButton?.visibility = View.VISIBLE
                }
            }

            val createButton: TextView? = view.findViewById(R.id.debug_tickets_create)
            createButton?.let { button ->
                button.setOnClickListener {
                    // The button is disabled for 2000 ms to stop repeated taps and is enabled
                    // again by a delayed post on the button itself.
                    button.isEnabled = false
                    button.postDelayed({ button.isEnabled = true }, 2000)
                    val checkedRadioButtonId: Int = view.findViewById<RadioGroup>(
                        R.id.debug_radiogroup
                    ).checkedRadioButtonId
                    var numberOfTickets = 0
                    try {
                        val numberOfTicketsdialog: EditText? = view.findViewById(R.id.debug_number_of_tickets)
                        // A missing field turns into the string "null", which throws
                        // NumberFormatException and leaves the count at 0.
                        numberOfTickets = numberOfTicketsdialog?.text.toString().toInt()
                    } catch (e: NumberFormatException) { }
                    if (numberOfTickets != 0) {
                        AppInfoHelper.createRandomSpielscheine(
                            numberOfTickets,
                            checkedRadioButtonId == R.id.debug_radiobutton_spielscheine
                        )
                        val activity: FragmentActivity? = activity
                        if (activity != null && activity is Activity) {
                            val activityForSnack: Activity = activity as Activity
                            // The snackbar is anchored to the activity's content view, so it
                            // outlives the dismissed dialog, and its text names which kind of
                            // ticket was created.
                            Snackbar.make(
                                activityForSnack.findViewById(android.R.id.content),
                                if (checkedRadioButtonId == R.id.debug_radiobutton_spielscheine) "Spielscheine erschaffen" else "Spielquittungen erschaffen",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    /**
     * The radio group starts on the radio that matches DevelopmentUtil.debugStartScreenState; null
     * or any state not listed selects the default radio. Confirming writes the choice back, for
     * example jackpot sets FLIPPER_JACKPOT and default clears the override to null.
     */
    private fun buildStartScreenStateDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val dialogStartScreenStateBinding = DialogStartScreenStateBinding.inflate(it.layoutInflater)
            builder.setView(dialogStartScreenStateBinding.root)

            val dialog = builder.create()

            val radioGroup: RadioGroup = dialogStartScreenStateBinding.radiogroup

            radioGroup.check(
                when (DevelopmentUtil.debugStartScreenState) {
                    StartScreenState.FLIPPER_GEWINNZAHLEN -> R.id.debug_start_screen_state_gewinnzahlen
                    StartScreenState.FLIPPER_JACKPOT -> R.id.debug_start_screen_state_jackpot
                    StartScreenState.FLIPPER_COUNTDOWN -> R.id.debug_start_screen_state_countdown
                    StartScreenState.FLIPPER_OFFLINE -> R.id.debug_start_screen_state_offline
                    StartScreenState.FLIPPER_LOADING -> R.id.debug_start_screen_state_loading
                    else -> R.id.debug_start_screen_state_default
                }
            )

            // If no radio is checked, no branch matches and the stored state stays as it was, but
            // the dialog is still dismissed.
            dialogStartScreenStateBinding.confirmTotoTimedState.setOnClickListener {
                when (radioGroup.checkedRadioButtonId) {
                    R.id.debug_start_screen_state_gewinnzahlen -> {
                        DevelopmentUtil.debugStartScreenState = StartScreenState.FLIPPER_GEWINNZAHLEN
                    }
                    R.id.debug_start_screen_state_jackpot -> {
                        DevelopmentUtil.debugStartScreenState = StartScreenState.FLIPPER_JACKPOT
                    }
                    R.id.debug_start_screen_state_countdown -> {
                        DevelopmentUtil.debugStartScreenState = StartScreenState.FLIPPER_COUNTDOWN
                    }
                    R.id.debug_start_screen_state_offline -> {
                        DevelopmentUtil.debugStartScreenState = StartScreenState.FLIPPER_OFFLINE
                    }
                    R.id.debug_start_screen_state_loading -> {
                        DevelopmentUtil.debugStartScreenState = StartScreenState.FLIPPER_LOADING
                    }
                    R.id.debug_start_screen_state_default -> {
                        DevelopmentUtil.debugStartScreenState = null
                    }
                }
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Deletes every ticket and receipt in a coroutine, then shows the result snackbar on
     * Dispatchers.Main; the cast needs the fragment to still be attached when deletion finishes.
     */
    private fun deleteScheineFromDB() {
        launch {
            AppInfoHelper.deleteAllFromRealm()
            withContext(Dispatchers.Main) {
                val activity = activity as Activity
                val view: View = activity.findViewById(android.R.id.content)
                Snackbar.make(view, "Spielscheine/Quittung vollständig gelöscht", Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
