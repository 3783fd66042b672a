/*
 * Shows two collapsible lists of saved Spielschein items, Spielscheine and Spielquittungen, above
 * a tile that displays the primary customer card as a barcode. onCreate builds the presenter from
 * the host activity. onViewCreated sets up the toolbar, loads the stored primary card, configures
 * the card tile, and then asks the presenter for data, which comes back through initAdapter. Each
 * section's expanded state is stored in preferences under EXPAND_STATE_KEY plus the HeaderType
 * name. That state is read when a header is built and flipped on every header tap. The stored
 * card, manual edits and card deletion all feed onBarcodeScanned, which either fills or clears the
 * barcode area.
 */
package com.ixredex.lotto.fragments.spielschein.saved

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.zxing.WriterException
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.customviews.CustomTextView
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.data.CardType
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.KundenkarteConfig
import com.ixredex.lotto.data.SpielscheinAdapterConfig
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.helper.RealmSpielscheinHelper
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.dialogs.KundennummerDialog
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.AttributeRefUtil
import com.ixredex.lotto.utils.ButtonAntiSpamUtil
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.KundenkarteEnDecoder
import com.ixredex.lotto.utils.KundenkarteUtility
import com.ixredex.lotto.utils.OnSpamClick.Companion.setOnAntiSpamClick
import com.ixredex.lotto.utils.PixelDPConverter
import com.ixredex.lotto.utils.SettingPreferencesUtil
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

import timber.log.Timber

class SavedSpielscheineFragment : BaseContractFragment<SavedSpielscheineContract.Presenter>(), SavedSpielscheineContract.View, View.OnClickListener {

    /**
     * Adapter for the Spielscheine list. It is a field so the swipe callback and its undo action
     * can reach the adapter's current data and restore removed items. It stays null until
     * initAdapter runs.
     */
    private var spielscheinAdapter: SpielscheineAdapter? = null
    /**
     * Adapter for the Spielquittungen list, used by its own swipe and undo handlers in the same
     * way as spielscheinAdapter.
     */
    private var spielquittungAdapter: SpielscheineAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity

        // The same activity object is passed both as BaseActivity and as
        // SavedSpielscheineActionListener. If the host activity is not both types, either cast
        // throws ClassCastException.
        presenter = SavedSpielscheinePresenter(activity as BaseActivity, activity as SavedSpielscheineActionListener, this)
        // This runs in onCreate, so the screen view is tracked once per fragment creation and not
        // again when only the view is rebuilt.
        TrackerUtil.trackScreenView(context, Analytics.SAVED_SPIELSCHEINE, TrackerProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is not attached to the container here (attachToRoot is false) because the
        // fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_export_spielscheine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)

        presenter?.initToolbar(getString(R.string.saved_spielscheine_fragment_title), false)

        // The card arrives through a callback. A null card leaves the tile as the layout defines
        // it. A stored CustomerCard that is not a Kundenkarte makes the cast throw.
        DataPersistanceClient.get().getPrimaryKundenkarte(object : Result<CustomerCard> {

            override fun onSuccess(kundenkarte: CustomerCard?) {
                kundenkarte?.let { onBarcodeScanned(kundenkarte as Kundenkarte) }
            }

            override fun onFail(e: Exception?) {
                Timber.e("Failure fetching primary Card from Database")
            }
        })
        // The whole card tile is shown or hidden based on one config flag. Its buttons are
        // configured only when the tile is supported.
        if (KundenkarteConfig.supportsKundenkarte) {
            initKundenkarteKachel()
        } else {
            requireView().findViewById<View>(R.id.kundenkarte_container)?.visibility = View.GONE
        }

        // This makes both header action buttons visible. initHeader, called later from
        // initAdapter, gives each button its icon and click action.
        view.findViewById<View>(de.saartoto.service.R.id.spielscheine_header)?.findViewById<ImageView>(R.id.listview_header_action_button)?.visibility = View.VISIBLE

        view.findViewById<View>(de.saartoto.service.R.id.spielquittungen_header)?.findViewById<ImageView>(R.id.listview_header_action_button)?.visibility = View.VISIBLE

        // Called last, after the tile and headers are prepared. The lists reach the view later,
        // through initAdapter.
        requestData()
    }

    fun requestData() {
        // Does nothing while presenter is null.
        presenter?.requestData()
    }

    /**
     * Shows the card tile. The edit and photo buttons are shown and wired only when their config
     * flags allow it. The delete button is wired in every case. All three use this fragment as
     * listener, and onClick tells them apart by id.
     */
    private fun initKundenkarteKachel() {
        requireView().findViewById<View>(R.id.kundenkarte_container)?.visibility = View.VISIBLE
        if (KundenkarteConfig.supportsManualInput) {
            requireView().findViewById<ImageView>(R.id.edit_karte)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.edit_karte)?.setOnClickListener(this)
        } else {
            requireView().findViewById<ImageView>(R.id.edit_karte)?.visibility = View.GONE
        }
        if (KundenkarteConfig.supportsScanning) {
            requireView().findViewById<ImageView>(R.id.take_photo)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.take_photo)?.setOnClickListener(this)

        } else {
            requireView().findViewById<ImageView>(R.id.take_photo)?.visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.delete_karte)?.let {
            // A configured delete icon replaces the layout's icon and resizes the button to a 40dp
            // square, converted to pixels. The cast throws if the parent supplies layout params
            // that are not MarginLayoutParams.
            KundenkarteConfig.deleteCardResource?.let { resource ->
                it.setImageResource(resource)
                it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = PixelDPConverter.getDpToPx(40)
                    height = PixelDPConverter.getDpToPx(40)
                }
            }
            it.setOnClickListener(this)
        }
    }

    /**
     * Sets up both sections in the same order: header, adapter, layout manager, optional
     * swipe-to-delete, then the stored visibility. The adapters get mutable copies made by
     * toMutableList, so removing and restoring items does not change the lists passed in. Nothing
     * is set up if the fragment has no context.
     */
    override fun initAdapter(spielscheinList: List<Spielschein>, spielquittungList: List<Spielschein>) {
        val supportsSwipeToDelete = SpielscheinAdapterConfig.supportsSwipeToDelete
        val hasAccentHighlighting = SpielscheinAdapterConfig.hasAccentHighlighting
        context?.let { context ->

            initHeader(context, requireView().findViewById(R.id.spielscheine_header), HeaderType.SPIELSCHEIN)
            spielscheinAdapter = SpielscheineAdapter(
                context = context,
                spielscheinList = spielscheinList.toMutableList(),
                listener = { spielschein ->
                    ButtonAntiSpamUtil.performClick { presenter?.onSpielscheinClicked(spielschein) }
                },
                supportsSwipeToDelete = supportsSwipeToDelete,
                hasAccentHighlighting = hasAccentHighlighting
            )

            // A GridLayoutManager with a span count of 1 lays the items out in a single column.
            requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.layoutManager = GridLayoutManager(context, 1)
            requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.adapter = spielscheinAdapter

            if (supportsSwipeToDelete) {
                // A swipe removes the item from the adapter and deletes it from the database at
                // once. Undo puts it back at the same position and writes it to the database
                // again. For example, swiping the item at position 2 and tapping undo restores it
                // at 2 and scrolls the list there.
                ItemTouchHelper(object : SwipeToDeleteCallback(context) {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        val position = viewHolder.adapterPosition
                        val item = spielscheinAdapter?.getData()?.get(position)

                        item?.let {
                            spielscheinAdapter?.removeItem(position)
                            RealmSpielscheinHelper.deleteSpielschein(item)
                            // The snackbar is anchored to the coordinatorLayout view. The !!
                            // throws if the view or that child is missing.
                            val snackbar = Snackbar.make(view?.findViewById(R.id.coordinatorLayout)!!, getString(R.string.spielschein_was_deleted), Snackbar.LENGTH_LONG)
                            snackbar.setAction(getString(R.string.undo)) { _ ->
                                spielscheinAdapter?.restoreItem(item, position)
                                requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.scrollToPosition(position)

                                RealmSpielscheinHelper.insertSpielscheinAndLotteryData(item)
                            }
                            snackbar.setActionTextColor(Color.YELLOW)
                            snackbar.show()
                        }
                    }
                }).attachToRecyclerView(requireView().findViewById(R.id.expandable_recyclerview_spielscheine))
            }

            // The key read here is "EXPAND_STATE_KEY_SPIELSCHEIN", the one the header writes.
            if (!SettingPreferencesUtil.loadSavedSpielscheineExpandState(context, EXPAND_STATE_KEY + HeaderType.SPIELSCHEIN.name)) {
                requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.visibility = View.GONE
            }

            // The second section repeats the first, using the Spielquittungen view ids, adapter
            // and deletion message.
            initHeader(context, requireView().findViewById(R.id.spielquittungen_header), HeaderType.SPIELQUITTUNG)
            spielquittungAdapter = SpielscheineAdapter(
                context = context,
                spielscheinList = spielquittungList.toMutableList(),
                listener = { spielschein ->
                    ButtonAntiSpamUtil.performClick { presenter?.onSpielscheinClicked(spielschein) }
                },
                supportsSwipeToDelete = supportsSwipeToDelete,
                hasAccentHighlighting = hasAccentHighlighting
            )

            requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.layoutManager = GridLayoutManager(context, 1)
            requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.adapter = spielquittungAdapter

            if (supportsSwipeToDelete) {
                // This callback reads positions from spielquittungAdapter, so a swipe in this list
                // only affects receipts.
                ItemTouchHelper(object : SwipeToDeleteCallback(context) {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        val position = viewHolder.adapterPosition
                        val item = spielquittungAdapter?.getData()?.get(position)

                        item?.let {
                            spielquittungAdapter?.removeItem(position)

                            RealmSpielscheinHelper.deleteSpielschein(item)

                            val snackbar = Snackbar.make(view?.findViewById(R.id.coordinatorLayout)!!, getString(R.string.spielquittung_was_deleted), Snackbar.LENGTH_LONG)
                            snackbar.setAction(getString(R.string.undo)) { _ ->
                                spielquittungAdapter?.restoreItem(item, position)
                                requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.scrollToPosition(position)
                                RealmSpielscheinHelper.insertSpielscheinAndLotteryData(item)
                            }
                            snackbar.setActionTextColor(Color.YELLOW)
                            snackbar.show()
                        }
                    }
                }).attachToRecyclerView(requireView().findViewById(R.id.expandable_recyclerview_spielquittungen))
            }

            // The key read here is "EXPAND_STATE_KEY_SPIELQUITTUNG".
            if (!SettingPreferencesUtil.loadSavedSpielscheineExpandState(context, EXPAND_STATE_KEY + HeaderType.SPIELQUITTUNG.name)) {
                requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.visibility = View.GONE
            }
        }
    }

    /**
     * Applies the stored expand state: the arrow is rotated 180 degrees when expanded and 0 when
     * collapsed, and the list is shown or hidden to match. The tap handler reads the preference
     * again instead of keeping a local flag, saves the inverted value, and redraws from it. For
     * example, with a stored false, a tap saves true, turns the arrow to 180 and makes the list
     * VISIBLE.
     */
    private fun initHeader(context: Context, header: View?, headerType: HeaderType) {

        val expandState = SettingPreferencesUtil.loadSavedSpielscheineExpandState(context, EXPAND_STATE_KEY + headerType.name)
        header?.findViewById<View>(R.id.arrow)?.rotation = if (expandState) 180f else 0f
        when (headerType) {
            HeaderType.SPIELSCHEIN -> requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.visibility = if (expandState) View.VISIBLE else View.GONE
            HeaderType.SPIELQUITTUNG -> requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.visibility = if (expandState) View.VISIBLE else View.GONE
        }
        // Each call to initHeader replaces the header's click listener, so building the header
        // again does not stack listeners.
        header?.setOnClickListener {
            val isExpanded = SettingPreferencesUtil.loadSavedSpielscheineExpandState(context, EXPAND_STATE_KEY + headerType.name)
            SettingPreferencesUtil.saveSavedSpielscheineExpandState(context, EXPAND_STATE_KEY + headerType.name, !isExpanded)

            it.findViewById<View>(R.id.arrow)?.rotation = if (!isExpanded) 180f else 0f
            when (headerType) {
                HeaderType.SPIELSCHEIN -> requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielscheine)?.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                HeaderType.SPIELQUITTUNG -> requireView().findViewById<RecyclerView>(R.id.expandable_recyclerview_spielquittungen)?.visibility = if (!isExpanded) View.VISIBLE else View.GONE
            }
        }

        // The header's label and action depend on its type. The Spielscheine button calls
        // onAddSpielscheinClicked, and the Spielquittungen button calls onQuittungScanClicked.
        // Both use a safe cast, so a host that is not MainActivity makes the tap do nothing.
        val actionButton = header?.findViewById<ImageView>(R.id.listview_header_action_button)
        val headerText = header?.findViewById<TextView>(de.saartoto.service.R.id.group_label)

        when (headerType) {
            HeaderType.SPIELSCHEIN -> {
                actionButton?.setImageResource(R.drawable.ic_fab_add)
                actionButton?.setOnAntiSpamClick { (activity as? MainActivity)?.onAddSpielscheinClicked() }
                headerText?.text = getString(R.string.ihre_spielscheine)
            }
            HeaderType.SPIELQUITTUNG -> {
                actionButton?.setImageResource(R.drawable.scan_code)
                actionButton?.setOnAntiSpamClick { (activity as? MainActivity)?.onQuittungScanClicked() }
                headerText?.text = getString(R.string.ihre_spielquittungen)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.info, menu)

        // This assumes the info menu has at least one item; an empty menu makes getItem(0) throw.
        // The first item's icon is tinted with the theme attribute defaultIconTintColor.
        val notificationItem = menu.getItem(0)

        val notificationItemDrawable = notificationItem.icon
        notificationItemDrawable?.colorFilter = AttributeRefUtil.getColorFilter(context, R.attr.defaultIconTintColor)
    }

    override fun onClick(v: View) {
        // Handles the three card-tile buttons wired in initKundenkarteKachel. Any other id is
        // ignored.
        when (v.id) {
            de.saartoto.service.R.id.delete_karte ->                 context?.let {
                // If DialogUtil.builder returns null, no confirmation is shown and nothing is
                // deleted. On OK the dialog closes before the asynchronous delete starts.
                DialogUtil.builder(it)?.let { builder ->
                    builder.setTitle(getString(R.string.delete_kundenkartennummer_title))
                    builder.setMessage(getString(R.string.delete_kundenkartennummer_message))
                    builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                        DataPersistanceClient.deletePrimaryKundenkarte(object : Result<Void?> {

                        // After a successful delete, the tile is refreshed through
                        // onBarcodeScanned with a card built from -1 and empty strings, the same
                        // path a scan takes.
                        override fun onSuccess(result: Void?) { onBarcodeScanned(Kundenkarte(-1, "", "", "")) }

                        override fun onFail(e: Exception?) {
                            Timber.e("Failed to delete PrimaryKundenkarte")
                        } })
                    }
                    builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    builder.show()
                }
            }
            de.saartoto.service.R.id.edit_karte ->                 context?.let {
                // An accepted card is saved through KundenkarteUtility with this fragment passed
                // in, and the tile is then redrawn from that card.
                KundennummerDialog(it, object : KundennummerDialog.Listener {
                    override fun onKundenkarteChanged(kundenkarte: Kundenkarte) {
                        if(kundenkarte != null) {
                            KundenkarteUtility.saveKundenkartennummer(kundenkarte, this@SavedSpielscheineFragment)
                            onBarcodeScanned(kundenkarte)
                        }
                        else Timber.tag("8652").e("Invalid Card")
                    }
                }).show() }

            // The scan itself is left to the presenter.
            de.saartoto.service.R.id.take_photo -> presenter?.onKundenkarteScanClicked()
        }
    }

    public override fun onBarcodeScanned(kundenkarte: Kundenkarte) {
        // A card with an empty kundennummer clears the tile. Any other value, including
        // whitespace, goes to showBarcodeLayout.
        if (kundenkarte.kundennummer == "") {
            hideBarcodeLayout()
        } else {
            showBarcodeLayout(kundenkarte)
        }
    }

    /**
     * The number text shows either the full card code or just the kundennummer, depending on
     * KundenkarteConfig.showFullCardCode. A validity date is shown only for paper-type cards. The
     * barcode bitmap comes from KundenkarteEnDecoder in the configured encodedFormat.
     */
    private fun showBarcodeLayout(kundenkarte: Kundenkarte) {
        requireView().findViewById<CustomTextView>(R.id.kundenkartennummer_label)?.visibility = View.VISIBLE
        requireView().findViewById<CustomTextView>(R.id.kundenkartennummer).text = if(KundenkarteConfig.showFullCardCode) kundenkarte.fullCardCode else kundenkarte.kundennummer

        if (kundenkarte.typ == CardType.PAPER.typeNumber) {
            requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum_label)?.visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum)?.text = kundenkarte.gueltigkeit
        } else {
            requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum_label)?.visibility = View.GONE
            requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum)?.text = ""
        }

        requireView().findViewById<ImageView>(R.id.delete_karte)?.visibility = View.VISIBLE

        try {
            // The barcode view is made visible before encoding. If encoding throws
            // IllegalArgumentException or WriterException, the only other change is that the hint
            // text is shown.
            requireView().findViewById<ImageView>(R.id.barcode)?.visibility = View.VISIBLE
            val bmBarcode = KundenkarteEnDecoder.code128ForKundennummer(kundenkarte, KundenkarteConfig.encodedFormat)
            requireView().findViewById<ImageView>(R.id.barcode)?.setImageBitmap(bmBarcode)
            requireView().findViewById<CustomTextView>(R.id.barcode_hint)?.visibility = View.GONE
        } catch (e: IllegalArgumentException) {
            Timber.tag("ENCODER").e(e)
            requireView().findViewById<CustomTextView>(R.id.barcode_hint)?.visibility = View.VISIBLE
        } catch (e: WriterException) {
            Timber.tag("ENCODER").e(e)
            requireView().findViewById<CustomTextView>(R.id.barcode_hint)?.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the tile to its empty state. The date label is first set INVISIBLE and then GONE, so
     * both date views end up GONE, while the number label stays INVISIBLE.
     */
    private fun hideBarcodeLayout() {
        requireView().findViewById<ImageView>(R.id.delete_karte)?.visibility = View.GONE

        requireView().findViewById<CustomTextView>(R.id.barcode_hint)?.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.barcode)?.visibility = View.GONE
        requireView().findViewById<CustomTextView>(R.id.kundenkartennummer_label)?.visibility = View.INVISIBLE
        requireView().findViewById<CustomTextView>(R.id.kundenkartennummer)?.text = ""
        requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum_label)?.visibility = View.INVISIBLE
        requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum)?.text = ""

        requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum)?.visibility = View.GONE
        requireView().findViewById<CustomTextView>(R.id.gueltigkeitsdatum_label)?.visibility = View.GONE
    }

    /**
     * The constant names become the suffix of the preference keys. Renaming a constant therefore
     * changes its key, and that section's stored expand state is no longer found.
     */
    private enum class HeaderType {
        SPIELSCHEIN, SPIELQUITTUNG
    }

    companion object {
        /**
         * Prefix for the expand-state preference keys. HeaderType.name is appended to it to give
         * one key per section.
         */
        val EXPAND_STATE_KEY = "EXPAND_STATE_KEY_"

        /**
         * Returns a new instance whose arguments are an empty Bundle.
         */
        fun create(): Fragment {
            val fragment = SavedSpielscheineFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
