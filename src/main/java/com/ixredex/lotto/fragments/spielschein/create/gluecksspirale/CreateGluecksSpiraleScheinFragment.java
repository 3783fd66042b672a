/*
 * Builds or edits a GlücksSpirale ticket held in one LottoData. It covers the ticket number, the
 * add-on switches, the runtime choice and, where the build supports it, a share count of 1, 2 or
 * 5. onCreateView binds the views, then onViewCreated fills lottoData from the edited ticket, the
 * cached draft or defaults before wiring the switches, runtime buttons and tabs; each change
 * updates lottoData and recomputes the price. Saving goes through a SaveDialog that turns a copy
 * of lottoData into a Spielschein for the Listener, while onPause caches an unsaved new ticket for
 * the next visit.
 */
package com.ixredex.lotto.fragments.spielschein.create.gluecksspirale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.MultiRowsRadioGroup;
import com.ixredex.lotto.custom.RadioButtonTabView;
import com.ixredex.lotto.custom.RuntimeLayout;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.Runtimes;
import com.ixredex.lotto.data.ZusatzlotterienConfig;
import com.ixredex.lotto.data.spielschein.LottoData;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.SaveDialog;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.MenuUtil;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.theme.LayoutUtility;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;

/**
 * Receives its own clicks (the save button) and tab selections, so onClick and onSelected drive
 * saving and share changes.
 */
public class CreateGluecksSpiraleScheinFragment extends CreateScheinBaseFragment<CreateGluecksSpiraleScheinFragment.Listener> implements View.OnClickListener, RadioButtonTabView.RadioButtonTabViewListener {


    /**
     * replaceExisting is true only when an edited ticket is saved under its old name, so the host
     * can overwrite the stored entry instead of adding one.
     */
    public interface Listener extends CreateScheinBaseFragment.Listener {
        void onSpielscheinCreated(Spielschein spielschein, boolean replaceExisting);
    }

    private SwitchCompat        switchSpiel77;
    private SwitchCompat        switchSuper6;
    private SwitchCompat        switchPraemie;
    private RuntimeLayout       runtime;
    private View                rootView;
    private LottoData           lottoData;
    /**
     * Share count, always 1, 2 or 5 once set by a tab or restore; it feeds the price and picks the
     * prize texts.
     */
    private int                 anteile = 1;
    private View                runtimeYear;
    private TextView            drawDays;
    private TextView            amount;
    private TextView            rente;
    private View                additionalLotteries;
    private RadioButtonTabView  tabView;

    /**
     * Passing null leaves the fragment without arguments, which is the new-ticket case; otherwise
     * the id is stored under "ARGS_SPIELSCHEIN_ID".
     */
    public static Fragment create(@Nullable Long spielscheinId) {
        CreateGluecksSpiraleScheinFragment fragment = new CreateGluecksSpiraleScheinFragment();

        if(spielscheinId != null) {
            Bundle args = new Bundle();
            args.putLong("ARGS_SPIELSCHEIN_ID", spielscheinId);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_gluecksspirale, container, false);
        this.rootView = view;
        additionalLotteries = view.findViewById(R.id.layout_zusatzlotterien);
        runtime             = view.findViewById(R.id.runtime_layout);
        runtimeYear         = view.findViewById(R.id.layout_laufzeit_year);
        rente               = view.findViewById(R.id.rente_monatlich);
        amount              = view.findViewById(R.id.max_win_betrag);
        drawDays            = view.findViewById(R.id.gl_ziehungstag);
        TextView tvRepCount = view.findViewById(R.id.chance_gl);
        switchSpiel77       = view.findViewById(R.id.spiel77_switch);
        switchSuper6        = view.findViewById(R.id.super6_switch);
        switchPraemie       = view.findViewById(R.id.gluecksspirale_praemie_switch);
        // tabView is only looked up when shares are supported and stays null otherwise;
        // onViewCreated touches it only under the same check.
        if(SupportGlueckSpirale.INSTANCE.isSupportingAnteile()) {
            tabView = view.findViewById(R.id.tabview_gluecksspirale);
            tabView.setVisibility(View.VISIBLE);
            ((RadioButton)tabView.findViewById(de.saartoto.service.R.id.tab_1_1)).setChecked(true);
        }

        initRuntimeLayout(runtime);
        if(getContext() != null) {
            // The text is looked up by resource name at runtime; if no string of that name exists,
            // getIdentifier returns 0 and getString fails.
            tvRepCount.setText(getString(getResources().getIdentifier("chance_gl", "string", getContext().getPackageName())));
        }
        TextView tvRuntime = runtimeYear.findViewById(R.id.runtime);
        // The year runtime label is fixed at 52 weeks; refreshViewsOnSystemscheinStatusChanged
        // hides this layout again.
        tvRuntime.setText(getString(R.string._1_s_wochen, Integer.toString(52)));
        return view;
    }

    private void initRuntimeLayout(RuntimeLayout runtimeLayout) {
        if(getContext() != null) {
            runtimeLayout.init(GameType.GluecksSpirale, Runtimes.INSTANCE.getGs(), LayoutUtility.isTablet(getContext()));
        }
    }

    /**
     * Maps the share count to prize strings: 2 gives max_win_betrag_j2, 5 gives max_win_betrag_j5,
     * and any other value, including 1, gives max_win_betrag; the pension text is rente_monatlich
     * in every case.
     */
    private void updateTextAmountRente() {
        if (this.anteile == 2) {
            updateTextAmountRente("max_win_betrag_j2", "rente_monatlich");
        } else  if (this.anteile == 5) {
            updateTextAmountRente("max_win_betrag_j5", "rente_monatlich");
        } else {
            updateTextAmountRente("max_win_betrag", "rente_monatlich");
        }
    }

    /**
     * Both texts are resolved by name; when the fragment is detached the call does nothing.
     */
    private void updateTextAmountRente(String amountName, String renteName) {
        if(getContext() != null) {
            amount.setText(getString(getResources().getIdentifier(amountName , "string", getContext().getPackageName())));
            rente.setText(getString(getResources().getIdentifier(renteName , "string", getContext().getPackageName())));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TrackerUtil.INSTANCE.trackScreenView(getContext(), Analytics.CREATE_SPIELSCHEIN_GS, TrackerProvider.INSTANCE);

        LottoData cachedLottoData = null;

        // Editing an existing ticket: shares come from its stored data, falling back to 1 when it
        // has no LottoData.
        if (spielscheinFromArgs != null) {
            cachedLottoData = spielscheinFromArgs.getLottoData();
            anteile = cachedLottoData != null ? cachedLottoData.getAnteile() : 1;
        } else {

            // New ticket: restores the draft that onPause caches under the same keys. The share
            // key is built from GluecksSpirale_Jahreslos, so both places must keep that exact key,
            // and shares are read only when a draft ticket exists.
            cachedLottoData = (LottoData) DataPersistanceClient.INSTANCE.getCachedSpielschein("spielschein_" + GameType.GluecksSpirale.name());

            if (cachedLottoData != null) {
                Integer cachedAnteile = (Integer) DataPersistanceClient.INSTANCE.getCachedSpielschein("spielschein_" + GameType.GluecksSpirale_Jahreslos.name() + "_anteile");
                if (cachedAnteile != null) {
                    anteile = cachedAnteile;
                }
            }
        }

        // The tab is checked before initTabViewListener registers this fragment, so the restore
        // happens before the fragment becomes the tab listener.
        if(SupportGlueckSpirale.INSTANCE.isSupportingAnteile()) {
                switch (anteile){
                    case 2:
                        tabView.getRadioGroup().check(de.saartoto.service.R.id.tab_1_2);
                        break;
                    case 5:
                        tabView.getRadioGroup().check(de.saartoto.service.R.id.tab_1_5);
                        break;
                    default:
                        tabView.getRadioGroup().check(de.saartoto.service.R.id.tab_1_1);
                }
            initTabViewListener(view);
        }

        if (cachedLottoData != null) {
            lottoData = cachedLottoData;

            // The ticket number has 7 digits; a stored ticket without a number keeps whatever
            // initLosnummer sets up when it is not called.
            if (lottoData.getLosNr() != null) {
                initLosnummer(view, GameType.GluecksSpirale, 7, false, lottoData.getLosNr());
            }
        } else {
            // Defaults in the same argument order as the save constructor: no number, Saturday on,
            // Wednesday off, Super 6 and Spiel 77 on, GlücksSpirale and bonus off, 1 share,
            // runtime 1, no rows.
            lottoData = new LottoData(null, true, false, true, true, false, false, 1, 1, null);

            initLosnummer(view, GameType.GluecksSpirale, 7, false, -1);
        }

        updateTextAmountRente();

        initOnClickListener(view);

        // Every switch change writes its flag into lottoData and then recomputes the price with
        // the current share count.
        initSwitches((compoundButton, checked) -> {
            switch (compoundButton.getId()) {
                case R.id.super6_switch:
                    lottoData.setSuper6(checked);
                    break;
                case R.id.spiel77_switch:
                    lottoData.setSpiel77(checked);
                    break;
                case R.id.gluecksspirale_praemie_switch:
                    lottoData.setHasSiegerchance(checked);
                    break;
                case R.id.gluecksspirale_switch:
                    lottoData.setHasGluecksSpirale(checked);
                    break;
            }
            updatePrice(lottoData.getCostInCents(spielscheinFromArgs, anteile));
        },
        ColorConfigurationHelper.ColorCombinations.GS.getSwitchColors().get(0),
        ColorConfigurationHelper.ColorCombinations.GS.getSwitchColors().get(1),
        view.findViewById(R.id.spiel77_switch),
        view.findViewById(R.id.super6_switch),
        view.findViewById(R.id.gluecksspirale_praemie_switch));

        // The configured add-ons for GlücksSpirale decide which switches show; a hidden switch
        // leaves its lottoData value as restored or defaulted.
        if (ZusatzlotterienConfig.INSTANCE.getGs().contains(GameType.Spiel77)) {
            switchSpiel77.setChecked(lottoData.getSpiel77());
        } else {
            view.findViewById(R.id.spiel77_switch).setVisibility(View.GONE);
        }
        if (ZusatzlotterienConfig.INSTANCE.getGs().contains(GameType.SUPER6)) {
            switchSuper6.setChecked(lottoData.getSuper6());
        } else {
            view.findViewById(R.id.super6_switch).setVisibility(View.GONE);
        }
        if (!ZusatzlotterienConfig.INSTANCE.getGs().contains(GameType.GluecksSpirale)) {
            view.findViewById(R.id.gluecksspirale_switch).setVisibility(View.GONE);
            view.findViewById(R.id.gluecksspirale_switch_divider).setVisibility(View.GONE);
        }
        if (ZusatzlotterienConfig.INSTANCE.getGs().contains(GameType.SiegerChance)) {
            // The bonus flag is nullable; when null the switch keeps its layout state.
            if (lottoData.getGluecksSpiralePraemie() != null) {
                switchPraemie.setChecked(lottoData.getGluecksSpiralePraemie());
            }
        } else {
            view.findViewById(R.id.gluecksspirale_praemie_switch).setVisibility(View.GONE);
        }

        // Selects the runtime button whose label equals the stored runtime, for example runtime 1
        // matches the button labelled "1". initLaufzeit, and with it the change listener, is only
        // called for a matching button.
        if(runtime != null) {
            MultiRowsRadioGroup runtimeRadioGroup = runtime.findViewById(de.saartoto.service.R.id.runtime_radio_group_root);

            for (RadioButton radioButton : runtimeRadioGroup.getRadioButtonsFromGroup()) {
                String radioButtonValue = radioButton.getText().toString();
                if (radioButtonValue.equals(String.valueOf(lottoData.getRuntime()))) {
                    initLaufzeit(runtime, radioButton.getId(), (radioGroup, checkedId) -> {
                        RadioButton radioButtonSelected = radioGroup.findViewById(checkedId);
                        lottoData.setRuntime(getRuntimeOfRadioButton(radioButtonSelected));
                        updatePrice(lottoData.getCostInCents(spielscheinFromArgs, anteile));
                    });
                }
            }
        }

        initDeleteButtons(view, GameType.GluecksSpirale);
        initSaveButton(view, GameType.GluecksSpirale);

        view.findViewById(R.id.price).setBackgroundResource(ColorConfigurationHelper.ColorCombinations.GS.getPriceViewColor());
        initInfoButton(view, GameType.GluecksSpirale);

        // Must run after lottoData is assigned, since it reads it for the price.
        refreshViewsOnSystemscheinStatusChanged();
    }

    private void initOnClickListener(View view) {
        view.findViewById(R.id.save_schein).setOnClickListener(this);
    }

    private void initTabViewListener(View view) {
        RadioButtonTabView tabView = view.findViewById(R.id.tabview_gluecksspirale);
        tabView.setMyListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.save_schein) {
            saveSpielschein();
        }
    }

    /**
     * Sets the Saturday draw text, shows the add-on and runtime sections, hides the 52-week layout
     * and shows the Super 6 and Spiel 77 info views. Ids not present in this layout are skipped
     * through the null check. It ends by refreshing price and prize texts for the current shares.
     */
    private void refreshViewsOnSystemscheinStatusChanged() {
        TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SELECT_GS_NORMALSCHEIN, TrackerProvider.INSTANCE);
        drawDays.setText(R.string.gl_cksspirale_und_zusatzlotterien_samstags);
        additionalLotteries.setVisibility(View.VISIBLE);
        runtime.setVisibility(View.VISIBLE);
        runtimeYear.setVisibility(View.GONE);
        for (int id: LayoutUtility.INSTANCE.getLosnummerSuper6InfoIds()) {
            View view = rootView.findViewById(id);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        for (int id: LayoutUtility.INSTANCE.getLosnummerSpiel77InfoIds()) {
            View view = rootView.findViewById(id);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        updatePrice(lottoData.getCostInCents(spielscheinFromArgs, anteile));

        updateTextAmountRente();
    }

    /**
     * Opens the save dialog; the ticket is built only when the user confirms in onSaveClick.
     */
    private void saveSpielschein() {
        TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SAVE_GS_SCHEIN, TrackerProvider.INSTANCE);
        // The save event is tracked even when the fragment has no context and returns early.
        if (getContext() == null) {
            return;
        }
        boolean notificationGlobalEnabled = NotificationPrefs.isEnabledGlobal(getContext());
        final SaveDialog saveDialog = new SaveDialog(getContext(), false, GameType.GluecksSpirale, notificationGlobalEnabled);
        saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(2), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(3));
        // New tickets start with notifications off; an edited ticket takes its stored name and
        // notification state.
        saveDialog.setSwitchState(false);
        if (spielscheinFromArgs != null) {
            saveDialog.setName(spielscheinFromArgs.getName());
            saveDialog.setSwitchState(spielscheinFromArgs.getNotificationEnabled());
        } else {
            saveDialog.setSwitchState(false);
        }

        saveDialog.setListener(new SaveDialog.Listener() {
            @Override
            public void onSaveClick(@Nullable String name, boolean switchState) {

                // Copies the current values into a fresh LottoData with the entered ticket number;
                // Integer.parseInt throws NumberFormatException if losnummer is not numeric.
                LottoData lottoData = new LottoData(Integer.parseInt(losnummer),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getSaturday(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getWednesday(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getSuper6(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getSpiel77(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getGluecksSpirale(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getGluecksSpiralePraemie(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getModelAnteile(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getRuntime(),
                                CreateGluecksSpiraleScheinFragment.this.lottoData.getReihenList());
                Spielschein spielschein = LottoData.Companion.createSpielschein(lottoData);

                boolean replaceExisting = false;
                // Replaces only when editing and the name matches ignoring case, for example "Mein
                // Schein" against "mein schein"; a changed name saves a new ticket and leaves the
                // old one.
                if (spielscheinFromArgs != null && name != null && name.equalsIgnoreCase(spielscheinFromArgs.getName())) {
                    replaceExisting = true;
                }
                // Reusing the old database id is what makes the host overwrite the existing entry.
                if (replaceExisting) {
                    spielschein.setDbId(spielscheinFromArgs.getDbId());
                }
                spielschein.setNotificationEnabled(switchState);
                // A null name keeps whatever name createSpielschein set.
                if (name != null) {
                    spielschein.setName(name);
                }
                spielschein.setKundenNummer("");
                // The dialog is closed before the listener gets the ticket.
                saveDialog.dismiss();
                getListener().onSpielscheinCreated(spielschein, replaceExisting);
            }

            @Override
            public void onError(String s) {
                getListener().onError(s);
            }
        });
        saveDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Caches a draft only for new tickets and only when the host is not finishing after a
        // save, so a saved ticket is not restored as a draft next time. The keys match those read
        // in onViewCreated.
        if (spielscheinFromArgs == null && !getListener().isFinishingAfterSaving()) {
            lottoData.setLosNr(Integer.parseInt(losnummer));

            DataPersistanceClient.INSTANCE.cacheSpielschein("spielschein_" + GameType.GluecksSpirale.name(), lottoData);
            DataPersistanceClient.INSTANCE.cacheSpielschein("spielschein_" + GameType.GluecksSpirale_Jahreslos.name() + "_anteile", anteile);
        }
    }

    /**
     * No shake handling and no balloon or ghost game for this ticket type; both game hooks return
     * null.
     */
    @Override
    protected void initShake() {

    }

    @Override
    protected Intent startBallonGame(GameType gameType) {
        return null;
    }

    @Override
    protected Intent startGhostGame(GameType gameType) {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        // The info menu is inflated before super adds its items, so index 0 colored here is the
        // info item.
        super.onCreateOptionsMenu(menu, inflater);
        if (getContext() != null) {
            MenuUtil.colorMenuItem(getContext(), menu, 0, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(GameType.GluecksSpirale).getPrimaryTextColor());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the info page: runtime 52 selects GluecksSpirale_Jahreslos, every
        // other runtime selects GluecksSpirale.
        getListener().onOpenInfoClick((lottoData.getRuntime() != 52) ? GameType.GluecksSpirale : GameType.GluecksSpirale_Jahreslos);
        return true;
    }

    @Override
    public void onSelected(int selectedId) {
        // Keeps lottoData and the anteile field in step before refreshing price and prize texts;
        // any unknown tab id falls back to 1 share.
        switch (selectedId) {
            case de.saartoto.service.R.id.tab_1_2:
                lottoData.setAnteile(2);
                anteile = 2;
                refreshViewsOnSystemscheinStatusChanged();
                break;
            case de.saartoto.service.R.id.tab_1_5:
                lottoData.setAnteile(5);
                anteile = 5;
                refreshViewsOnSystemscheinStatusChanged();
                break;
            case de.saartoto.service.R.id.tab_1_1:
            default:
                lottoData.setAnteile(1);
                anteile = 1;
                refreshViewsOnSystemscheinStatusChanged();
                break;
        }
    }
}
