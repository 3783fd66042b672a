/*
 * Runs the screen that builds a Lotto Spielschein in either normal or system mode, keeping the
 * fragment's lottoData in step with the switches, draw-day buttons, runtime buttons and the pager
 * of fields. onCreateView binds and positions the views, then onViewCreated loads data from the
 * arguments or from the cache. It decides the mode from the complete rows, builds a LottoDataType
 * (which owns lottoData) and wires every control so that each change recomputes the price.
 * Switching modes resets to the configured defaults through onLotterieSystemChanged, which
 * rebuilds the data type and copies the current control states back into it. onPause caches an
 * unsaved draft, and saveSpielschein checks the data before a SaveDialog hands a fresh Spielschein
 * to the listener.
 */
package com.ixredex.lotto.fragments.spielschein.create.lotto;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.model.systeme.ILotterieSystem;
import com.ixredex.encoding.model.systeme.LottoLotterieSystem;
import com.ixredex.lotto.R;
import com.ixredex.lotto.activities.CreateSpielscheinActivity;
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.custom.MultiRowsRadioGroup;
import com.ixredex.lotto.custom.NumberGrid;
import com.ixredex.lotto.custom.RuntimeLayout;
import com.ixredex.lotto.custom.WrapContentViewPager;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.ColorConfigurationHelper.ColorCombinations;
import com.ixredex.lotto.data.Fields;
import com.ixredex.lotto.data.LayoutConfig;
import com.ixredex.lotto.data.LosnummerConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.MiSaConfig.DifferentMiSaColoring;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.QuicktippConfig;
import com.ixredex.lotto.data.Runtimes;
import com.ixredex.lotto.data.SystemConfig;
import com.ixredex.lotto.data.ZusatzlotterienConfig;
import com.ixredex.lotto.data.spielschein.LottoData;
import com.ixredex.lotto.data.spielschein.LottoReihe;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.DialogUtil;
import com.ixredex.lotto.dialogs.FieldAlreadyCompletedDialog;
import com.ixredex.lotto.dialogs.SaveDialog;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.minigames.ballons.BallonGameActivity;
import com.ixredex.lotto.minigames.ghosts.GhostGameActivity;
import com.ixredex.lotto.utils.AttributeRefUtil;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.DateTimeUtil;
import com.ixredex.lotto.utils.DisplayMetricsUtilKt;
import com.ixredex.lotto.utils.ExtensionsKt;
import com.ixredex.lotto.utils.MenuUtil;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.theme.LayoutUtility;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;
import com.ixredex.typeface.TypefaceSource;

import java.util.List;

import timber.log.Timber;

import static com.ixredex.lotto.adapters.FieldNumbersGridAdapter.parseMultipeNumbers;
import static com.ixredex.lotto.utils.PixelDPConverter.dpToPx;
import static com.ixredex.lotto.utils.PixelDPConverter.pxToDp;

/**
 * Acts as the callback target for the pager, the number grids, the click handlers and the data
 * type, so their events all end up changing the same lottoData and lottoLotterieSystem.
 */
public class CreateLottoScheinFragment extends CreateScheinBaseFragment<CreateLottoScheinFragment.Listener> implements
        LottoViewPager.Listener, NumberGrid.ListenerOuter, View.OnClickListener, ViewPagerLottoDataType.Listener {
    private LinearLayout quicktippHolderNormal;
    private LinearLayout quicktippHolderSystem;
    private RadioGroup   daysRadioGroup;
    private TextView     fieldCounterText;
    /**
     * Holds the runtime selector; onViewCreated later looks up its radio buttons to preselect the
     * stored runtime.
     */
    private RuntimeLayout runtime;

    /**
     * Screen width in pixels, or 0 while unknown; adjustContainers falls back to the system
     * display metrics when it is still 0.
     */
    private int                      measuredWidth = 0;
    private TextView                 selectorNormalschein;
    private TextView                 selectorSystemschein;
    private TextView                 displayLotterieSystem;
    /**
     * The mode flag that isSystemSchein returns; it has to be set before initLottoDataType runs,
     * because that method builds the data type for the current mode.
     */
    private boolean                  isSystemscheinSelected;

    /**
     * Always the same object as the lottoData of the current LottoDataType; it is replaced
     * whenever initLottoDataType builds a new data type.
     */
    private LottoData lottoData;
    /**
     * The system of the row on the current page; it is forced back to NORMAL whenever the views
     * are refreshed in normal mode.
     */
    private LottoLotterieSystem lottoLotterieSystem = LottoLotterieSystem.NORMAL;

    /**
     * A null id leaves the fragment without arguments, which stands for a new Spielschein rather
     * than an edited one.
     */
    public static Fragment create(final @Nullable Long spielscheinId) {
        Fragment fragment = new CreateLottoScheinFragment();
        if (spielscheinId != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("ARGS_SPIELSCHEIN_ID", spielscheinId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view is bound here, before any init call in onViewCreated uses it.
        View view = inflater.inflate(R.layout.fragment_create_lotto_schein, container, false);
        fieldCounterText = view.findViewById(R.id.field_counter);
        daysRadioGroup = view.findViewById(R.id.radiogroup_days);
        runtime = view.findViewById(R.id.runtime_layout);
        selectorNormalschein = view.findViewById(R.id.switch_normalschein);
        selectorSystemschein = view.findViewById(R.id.switch_systemschein);
        displayLotterieSystem = view.findViewById(R.id.choose_system_text);
        quicktippHolderNormal = view.findViewById(R.id.quicktipp_container_normal);
        quicktippHolderSystem = view.findViewById(R.id.quicktipp_container_system);
        viewPager = view.findViewById(de.saartoto.service.R.id.viewpager);
        // Runs on every layout pass, moving the swipe buttons up by half of the height difference
        // between the pager and its grid; a pager 600 px tall with a 400 px grid gives offset
        // -100. Any exception is logged with Timber and the layout pass carries on.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            try {
                WrapContentViewPager wrapContentViewPager = viewPager.findViewById(R.id.lotto_viewpager);
                int offset = (wrapContentViewPager.getHeight() - wrapContentViewPager.findViewById(R.id.grid).getHeight()) / 2;
                offset *= -1;
                viewPager.findViewById(R.id.left_swipe_button_bg).setTranslationY(offset);
                viewPager.findViewById(R.id.right_swipe_button_bg).setTranslationY(offset);
                viewPager.findViewById(R.id.left_swipe_button).setTranslationY(offset);
                viewPager.findViewById(R.id.right_swipe_button).setTranslationY(offset);
            } catch (Exception e) {
                Timber.e(e);
            }
        });
        fieldInfoLayout = view.findViewById(R.id.field_info_layout);

        // Does nothing when there is no context yet, so the runtime selector then stays
        // uninitialised.
        initRuntimeLayout(runtime);

        if (getActivity() != null) {
            // Captures the real screen width while the activity is attached; adjustContainers uses
            // it to pick the tablet margin.
            measuredWidth = DisplayMetricsUtilKt.getMetrics(requireActivity()).widthPixels;
        }
        // The alternative layout is set up lazily in adjustContainers, while the default path
        // rebuilds the RelativeLayout rules right away.
        if (LosnummerConfig.INSTANCE.getUsesAlternativeSuperzahlContainer()) {
            adjustContainers(view);
        } else {
            LinearLayout superzahlContainer = view.findViewById(R.id.superzahl_info_container);

            RelativeLayout.LayoutParams infoContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Aligning both the start and the end to all_losnummer_container makes the info
            // container exactly as wide as that container, with an 8dp gap below.
            infoContainerParams.addRule(RelativeLayout.ALIGN_START, R.id.all_losnummer_container);
            infoContainerParams.addRule(RelativeLayout.ALIGN_END, R.id.all_losnummer_container);
            infoContainerParams.setMargins(0, 0, 0, dpToPx(8));

            superzahlContainer.setLayoutParams(infoContainerParams);

            LinearLayout allLosnummerContainer = view.findViewById(R.id.all_losnummer_container);

            RelativeLayout.LayoutParams addLotteryContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            addLotteryContainerParams.addRule(RelativeLayout.BELOW, R.id.superzahl_info_container);
            // The value -1 is RelativeLayout.TRUE, so the container is pinned to the parent's
            // start and ends where the random button container begins.
            addLotteryContainerParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
            addLotteryContainerParams.addRule(RelativeLayout.START_OF, R.id.button_random_container);

            allLosnummerContainer.setLayoutParams(addLotteryContainerParams);
        }

        view.findViewById(R.id.scrollview).setScrollbarFadingEnabled(true);

        return view;
    }

    private void initRuntimeLayout(RuntimeLayout runtime) {
        if (getContext() != null) {
            runtime.init(GameType.LOTTO, Runtimes.INSTANCE.getLotto(), (LayoutUtility.isTablet(getContext())));
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrackerUtil.INSTANCE.trackScreenView(this.getContext(), Analytics.CREATE_SPIELSCHEIN_LOTTO, TrackerProvider.INSTANCE);
        //init lotto data
        final LottoData data;
        // An edited Spielschein takes precedence; otherwise the draft cached by onPause is read
        // back under the same "spielschein_LOTTO" key.
        if (spielscheinFromArgs != null) {
            data = spielscheinFromArgs.getLottoData();
        } else {
            data = (LottoData) DataPersistanceClient.get()
                    .getCachedSpielschein("spielschein_" + GameType.LOTTO.name());
        }

        boolean systemSchein = false;
        // The first row's system seeds lottoLotterieSystem, but only complete rows decide the
        // mode. Rows [incomplete with a system, complete NORMAL] give a stored system yet normal
        // mode, and refreshViewsOnSystemscheinStatus then resets the system to NORMAL.
        if (data != null && data.getReihenList() != null && !data.getReihenList().isEmpty()) {
            lottoLotterieSystem = data.getReihenList().get( 0 ).getSystem();

            //if we find a system we change the view.
            for (LottoReihe reihe : data.getReihenList()) {
                if (reihe.isComplete()) {
                    systemSchein |= (reihe.getSystem() != null && reihe.getSystem() != LottoLotterieSystem.NORMAL);
                }
            }
        }
        isSystemscheinSelected = systemSchein;

        // The order matters: initLottoDataDependingViewsOnViewCreated creates lottoData, and the
        // switch, runtime and day setup below reads that field.
        initGamesMenu(GameType.LOTTO);
        initLottoDataDependingViewsOnViewCreated(view, data);
        initFieldInfoLayout(fieldInfoLayout);
        viewPager.init(this, lottoDataType);
        initQuickTipp(view, GameType.LOTTO, QuicktippConfig.INSTANCE.getLotto());
        initOnClickListener(view);

        // Every switch change writes its flag into lottoData and recomputes the price from a
        // Spielschein built out of it; changes made before lottoData exists are ignored.
        initSwitches((v, isChecked) -> {
            if (lottoData != null) {
                switch (v.getId()) {
                    case R.id.spiel77_switch:
                        lottoData.setSpiel77(isChecked);
                        break;

                    case R.id.super6_switch:
                        lottoData.setSuper6(isChecked);
                        break;

                    case R.id.gluecksspirale_switch:
                        gluecksSpiraleCheckedChange(lottoData, isChecked);
                        break;

                    case R.id.gluecksspirale_praemie_switch:
                        gluecksSpiralePraemieCheckedChange(lottoData, isChecked);
                        break;
                }
                updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
            }
        }, ColorCombinations.LOTTO.getSwitchColors().get(0),
                ColorCombinations.LOTTO.getSwitchColors().get(1),
                view.findViewById(R.id.spiel77_switch),
                view.findViewById(R.id.super6_switch),
                view.findViewById(R.id.gluecksspirale_switch),
                view.findViewById(R.id.gluecksspirale_praemie_switch));

        // Additional lotteries that the configuration does not offer have their switches hidden,
        // and offered ones start from the stored flags; nullable GluecksSpirale flags leave the
        // switch untouched when they are null.
        if (lottoData != null) {

            if (ZusatzlotterienConfig.INSTANCE.getLotto().contains(GameType.Spiel77)) {
                if (lottoData != null) {
                    ((SwitchCompat) view.findViewById(R.id.spiel77_switch)).setChecked(lottoData.getSpiel77());
                }
            } else {
                view.findViewById(R.id.spiel77_switch).setVisibility(View.GONE);
            }

            if (ZusatzlotterienConfig.INSTANCE.getLotto().contains(GameType.SUPER6)) {
                ((SwitchCompat) view.findViewById(R.id.super6_switch)).setChecked(lottoData.getSuper6());
            } else {
                view.findViewById(R.id.super6_switch).setVisibility(View.GONE);
            }

            if (ZusatzlotterienConfig.INSTANCE.getLotto().contains(GameType.GluecksSpirale)) {
                if (lottoData.getGluecksSpirale() != null) {
                    ((SwitchCompat) view.findViewById(R.id.gluecksspirale_switch)).setChecked(lottoData.getGluecksSpirale());
                }
            } else {
                view.findViewById(R.id.gluecksspirale_switch).setVisibility(View.GONE);
            }

            if (ZusatzlotterienConfig.INSTANCE.getLotto().contains(GameType.SiegerChance)) {
                if (lottoData.getGluecksSpiralePraemie() != null) {
                    ((SwitchCompat) view.findViewById(R.id.gluecksspirale_praemie_switch)).setChecked(lottoData.getGluecksSpiralePraemie());
                }
            } else {
                view.findViewById(R.id.gluecksspirale_praemie_switch).setVisibility(View.GONE);
            }
        }

        //init the Runtime radiogroup with the selected Runtime
        if (lottoData != null && runtime != null) {
            // Selects the runtime button whose label equals the stored runtime, for example label
            // "4" for runtime 4. A runtime of 0 matches the button labelled with the abo string.
            // Each match registers a listener that stores the chosen runtime and reprices.
            MultiRowsRadioGroup multiRowsRadioGroup = runtime.findViewById(de.saartoto.service.R.id.runtime_radio_group_root);
            List<RadioButton> radioButtons = multiRowsRadioGroup.getRadioButtonsFromGroup();

            for (RadioButton rb : radioButtons) {
                if (rb.getText().toString().equals(String.valueOf(lottoData.getRuntime()))) {
                    initLaufzeit(runtime, rb.getId(), (radioGroup, i) -> {
                        lottoData.setRuntime(getRuntimeOfRadioButton(radioGroup.findViewById(i)));
                        updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
                    });
                } else if (lottoData.getRuntime() == 0 && rb.getText().toString().equals(getString(R.string.abo))) {
                    initLaufzeit(runtime, rb.getId(), (radioGroup, i) -> {
                        lottoData.setRuntime(getRuntimeOfRadioButton(radioGroup.findViewById(i)));
                        updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
                    });
                }
            }
        }

        // The mi button selects Wednesday only, sa selects Saturday only and mi_sa selects both;
        // then the buttons are recoloured and the price is recomputed. lottoData is used here
        // without a null check.
        daysRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.mi_button:
                    lottoData.setWednesday(true);
                    lottoData.setSaturday(false);
                    break;
                case R.id.sa_button:
                    lottoData.setWednesday(false);
                    lottoData.setSaturday(true);
                    break;
                case R.id.mi_sa_button:
                    lottoData.setWednesday(true);
                    lottoData.setSaturday(true);
                    break;
            }
            DifferentMiSaColoring.colorButtons(getResources(), group);
            updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
        });


        // Reflects the stored draw days in the buttons after the listener is attached, then
        // initialises the remaining buttons and the mode-dependent views.
        updateDrawingDays(lottoData);
        initDeleteButtons(view, GameType.LOTTO);

        initSaveButton(view, GameType.LOTTO);
        view.findViewById(R.id.price).setBackgroundResource(ColorCombinations.LOTTO.getPriceViewColor());
        initInfoButton(view, GameType.LOTTO);
        refreshViewsOnSystemscheinStatus(lottoLotterieSystem);
        DifferentMiSaColoring.colorButtons(getResources(), daysRadioGroup);
    }

    /**
     * Builds the data type first so that lottoData exists, then fills the Losnummer input from it,
     * or passes -1 when there is no stored number.
     */
    private void initLottoDataDependingViewsOnViewCreated(final View view, final LottoData data) {
        initLottoDataType(data);
        if (lottoData != null && lottoData.getLosNr() != null) {
            // The 7 and true are passed through to initLosnummer unchanged in both branches.
            initLosnummer(view, GameType.LOTTO, 7, true, lottoData.getLosNr());
        } else {
            initLosnummer(view, GameType.LOTTO, 7, true, -1);
        }
    }

    /**
     * Only a new Spielschein is cached, and not when the activity is finishing after a save, so a
     * saved or edited Spielschein never overwrites the draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        //cache the created lottodata
        if (spielscheinFromArgs == null && !getListener().isFinishingAfterSaving()) {
            if (lottoData != null) {
                // losnummer must hold a decimal integer at this point, because Integer.parseInt
                // throws on any other text.
                lottoData.setLosNr(Integer.parseInt(losnummer));
                DataPersistanceClient.get().cacheSpielschein("spielschein_" + GameType.LOTTO.name(), lottoData);
            }
        }
    }

    @Override
    public void onClick(final View v) {
        // Both mode buttons go through switchToSystemSchein and then let the data model react via
        // afterSwitching when a model exists.
        switch (v.getId()) {
            case R.id.switch_normalschein:
                switchToSystemSchein(false);
                if (((LottoDataType) lottoDataType).dataModel != null) ((LottoDataType) lottoDataType).dataModel.afterSwitching();
                break;
            case R.id.switch_systemschein:
                switchToSystemSchein(true);
                if (((LottoDataType) lottoDataType).dataModel != null) ((LottoDataType) lottoDataType).dataModel.afterSwitching();
                break;
            case R.id.choose_system_holder:
                showLottoSystemPickerDialog();
                break;
            case R.id.save_schein:
                saveSpielschein();
                break;
        }
    }

    /**
     * A system picked in the dialog is passed on as a user interaction, so picking a different
     * system deletes the current page in onLotterieSystemChanged.
     */
    private void showLottoSystemPickerDialog() {
        if (getContext() != null) {
            LottoSystemPicker dialog = new LottoSystemPicker(getContext(), lottoLotterieSystem, lottoLotteries ->
                    onLotterieSystemChanged(lottoLotteries, true));
            dialog.show();
        }
    }

    /**
     * Only acts when the requested mode differs from the current one. Without data, or with
     * nothing saveable, it switches straight away and tracks the event. Otherwise it asks first,
     * because the switch discards everything entered so far.
     */
    private void switchToSystemSchein(boolean isSystem) {
        if ((isSystemSchein() && !isSystem) || (!isSystemSchein() && isSystem)) {
            if (lottoData == null || !lottoData.canSave()) {
                if (isSystemSchein() && !isSystem) {
                    TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SELECT_LOTTO_NORMALSCHEIN, TrackerProvider.INSTANCE);
                    switchToSystemScheinAndResetToDefaults();
                } else if (!isSystemSchein() && isSystem) {
                    TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SELECT_LOTTO_SYSTEMSCHEIN, TrackerProvider.INSTANCE);
                    switchToSystemScheinAndResetToDefaults();
                }
                return;
            }

            if (getContext() != null) {
                AlertDialog.Builder dialog = DialogUtil.builder(getContext());
                if (dialog != null) {
                    dialog.setTitle(R.string.error)
                            .setMessage(R.string.switch_normal_system_data_loss)
                            .setPositiveButton(getString(R.string.yes), (di, which) -> {
                                switchToSystemScheinAndResetToDefaults();
                            })
                            .setNegativeButton(getString(R.string.no), (di, which) -> {
                                di.dismiss();
                            })
                            .show();
                }
            }
            return;
        }

        if (isSystemSchein() && !isSystem) {
            TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SELECT_LOTTO_NORMALSCHEIN, TrackerProvider.INSTANCE);
            switchToSystemScheinAndResetToDefaults();
        } else if (!isSystemSchein() && isSystem) {
            TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SELECT_LOTTO_SYSTEMSCHEIN, TrackerProvider.INSTANCE);
            switchToSystemScheinAndResetToDefaults();
        }
    }

    /**
     * Clears the pages and field info, then puts the default extras into the switches so that
     * refreshViewsOnSystemscheinStatusChanged can copy them into the rebuilt lottoData. Draw days
     * and the first runtime button are reset the same way.
     */
    private void switchToSystemScheinAndResetToDefaults() {
        viewPager.clearAllPages();
        fieldInfoLayout.clearAll(viewPager.getCurrentItem() + 1);

        LottoData defaultLottoData = LotteryConfig.INSTANCE.getDefaultLottoData();
        if (getView() != null) {
            ((SwitchCompat) getView().findViewById(R.id.spiel77_switch)).setChecked(defaultLottoData.getSpiel77());
            ((SwitchCompat) getView().findViewById(R.id.super6_switch)).setChecked(defaultLottoData.getSuper6());
            ((SwitchCompat) getView().findViewById(R.id.gluecksspirale_switch)).setChecked(defaultLottoData.getGluecksSpirale() != null ? defaultLottoData.getGluecksSpirale() : false);
            ((SwitchCompat) getView().findViewById(R.id.gluecksspirale_praemie_switch)).setChecked(defaultLottoData.getGluecksSpiralePraemie() != null ? defaultLottoData.getGluecksSpiralePraemie() : false);
        }

        lottoData = defaultLottoData;
        updateDrawingDays(defaultLottoData);


        // Checking child 0 selects the first runtime button, whose runtime is later read back into
        // the new lottoData.
        MultiRowsRadioGroup multiRowsRadioGroup = (MultiRowsRadioGroup) runtimeRadioGroup;
        multiRowsRadioGroup.checkChildAt( 0 );

        // The flag is flipped before onLotterieSystemChanged so that the stored system and the
        // flag disagree. Going from normal to system, NORMAL with the flag true makes
        // viewsInvalidated true, which rebuilds the views and data for the new mode.
        if (isSystemSchein()) {
            isSystemscheinSelected = false;
            onLotterieSystemChanged(LottoLotterieSystem.NORMAL, true);
        } else {
            isSystemscheinSelected = true;
            onLotterieSystemChanged(SystemConfig.INSTANCE.getPreselectedLottoSystem(), true);
        }
    }

    /**
     * viewsInvalidated compares the previous system with the mode flag before the system is
     * overwritten. The page is deleted only when a user picks a different non-null system; page
     * changes pass false, so they never delete anything.
     */
    private void onLotterieSystemChanged(LottoLotterieSystem lotteries, boolean userInteraction) {
        boolean viewsInvalidated =
                (lottoLotterieSystem == LottoLotterieSystem.NORMAL && isSystemscheinSelected) ||
                        (lottoLotterieSystem != LottoLotterieSystem.NORMAL && !isSystemscheinSelected);
        boolean isSystemChanged = lotteries != null && lotteries != lottoLotterieSystem && userInteraction;
        lottoLotterieSystem = lotteries;

        LottoReihe currentReihe = ((LottoDataType) lottoDataType).getLottoReihe(viewPager.getCurrentItem());
        // Writes the new system into the current row and refreshes the pager only when the row
        // exists and its system actually differs.
        if (currentReihe != null && currentReihe.getSystem() != lotteries) {
            ((LottoDataType) lottoDataType).setLottoLotterieSystem(viewPager.getCurrentItem(), lotteries);
            viewPager.updateAdapter();
        }
        if (lotteries != null && ((LottoDataType) lottoDataType).dataModel != null) {
            ((LottoDataType) lottoDataType).dataModel.getSystemForIndex(viewPager.getCurrentItem());
        }

        updateDisplayLotterieSystem();
        if (isSystemChanged) {
            deleteCurrentPage();
        }

        refreshFieldInfoLayout(fieldInfoLayout);
        if (viewsInvalidated) refreshViewsOnSystemscheinStatusChanged(lottoLotterieSystem);
    }

    /**
     * Shows the long title of a real system, and otherwise the prompt to select one, which also
     * covers a null current row or NORMAL.
     */
    private void updateDisplayLotterieSystem() {
        ILotterieSystem system = currentSelectedSystem();
        if (system != null && system != LottoLotterieSystem.NORMAL) {
            displayLotterieSystem.setText(SystemConfig.INSTANCE.getLocalTitleLong(system));
        } else {
            displayLotterieSystem.setText(getString(R.string.please_select_system));
        }
        displayLotterieSystem.setPadding(dpToPx(12), 0, 0, 0);
        displayLotterieSystem.setTextColor(ResourcesCompat.getColor(getResources(), ColorCombinations.LOTTO.getPrimaryTextColor(), null));
    }

    /**
     * Both days select mi_sa and Saturday alone selects sa; any other combination, including
     * neither day, falls back to the Wednesday button.
     */
    private void updateDrawingDays(LottoData lottoData) {
        if (lottoData == null) {
            return;
        }
        if (lottoData.getSaturday() && lottoData.getWednesday()) {
            ((Checkable) daysRadioGroup.findViewById(R.id.mi_sa_button)).setChecked(true);
        } else if (lottoData.getSaturday()) {
            ((Checkable) daysRadioGroup.findViewById(R.id.sa_button)).setChecked(true);
        } else {
            ((Checkable) daysRadioGroup.findViewById(R.id.mi_button)).setChecked(true);
        }
    }

    @Override
    protected ILotterieSystem currentSelectedSystem() {
        LottoReihe currentReihe = ((LottoDataType) lottoDataType).getLottoReihe(viewPager.getCurrentItem());
        return currentReihe == null ? null : currentReihe.getSystem();
    }

    @Override
    public void onPageSelected(final int position, final View fieldView) {
        if (lottoData != null) {

            if (lottoData.getReihenList() != null) {
                onLotterieSystemChanged(lottoData.getReihenList().get(position - 1).getSystem(), false);
            }

            if (getContext() != null) {
                fieldCounterText.setText(getContext().getString(R.string.feld_number, position));
            }
            fieldInfoLayout.selectPage(position);
            updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
        }
    }

    @Override
    public void onNumbersSelectedChanged(final NumberGrid grid, final int field) {
        showNoSystemSelectedHint();
        fieldInfoLayout.setComplete(field + 1, lottoDataType.isComplete(field), field == viewPager.getCurrentItem());

        if (lottoData != null) {
            updatePrice(ExtensionsKt.calculatePrice(LottoData.Companion.createSpielschein(lottoData), false));
        }
    }

    @Override
    public void onDeleteUnfinishedCheck(
            final DialogInterface.OnClickListener onYesListener,
            final DialogInterface.OnClickListener onNoListener,
            final DialogInterface.OnDismissListener onCancelListener
                                       ) {
        getListener().onDeleteUnfinishedCheck(onYesListener, onNoListener, onCancelListener);
    }

    /**
     * Kept while shown so that repeated calls reuse a single dialog; the dismiss listener clears
     * it, so the next call builds one with the current page number and hasNextPage.
     */
    private FieldAlreadyCompletedDialog onTooManyNumbersDialog;

    @Override
    public void onTooManyNumbers(final GameType gameType, final String message) {

        if (onTooManyNumbersDialog == null) {
            if (getContext() != null) {
                onTooManyNumbersDialog = new FieldAlreadyCompletedDialog(
                        getContext(), new FieldAlreadyCompletedDialog.Listener() {
                    @Override
                    public void onNextClicked(FieldAlreadyCompletedDialog dialog) {
                        viewPager.openNextPage();
                    }

                    @Override
                    public void onEditClicked(FieldAlreadyCompletedDialog dialog) {
                        Timber.tag("onTooManyNumbers")
                                .d("onEditClicked");
                    }
                }, viewPager.getCurrentItem() + 1, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(gameType).getPrimaryTextColor(),
                        ColorCombinations.LOTTO.getButtonBackground(), viewPager.hasNextPage());
            }
        }

        // Shows the dialog only when it is not already visible and the current row has numbers,
        // filling its grid with that row's numbers.
        if (!onTooManyNumbersDialog.isShowing() && lottoData != null && lottoData.getReihenList() != null) {
            int[] numbers = lottoData.getReihenList().get(viewPager.getCurrentItem()).getReihe();
            if (numbers != null) {
                onTooManyNumbersDialog.show();
                onTooManyNumbersDialog.setNewValue(viewPager.getCurrentItem() + 1);
                if (onTooManyNumbersDialog.getHolder() != null) {
                    onTooManyNumbersDialog.getHolder().setAdapter(new FieldNumbersGridAdapter(getContext(), parseMultipeNumbers(numbers, R.layout.item_grid_field_number_lotto)));
                }
            }
        }
        onTooManyNumbersDialog.setOnDismissListener(di -> onTooManyNumbersDialog = null);
    }

    @Override
    protected Intent startBallonGame(final GameType type) {
        return BallonGameActivity.startBallonGameForLotto(
                getActivity(),
                isSystemSchein() ? lottoLotterieSystem.getNumbersToFill() : 6,
                0,
                ResourcesCompat.getColor(getResources(), ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getPrimaryTextColor(), null),
                ResourcesCompat.getColor(getResources(), R.color.lotto_yellow, null),
                R.drawable.img_logo_start_lotto,
                viewPager.getCurrentItem(),
                isSystemSchein() ? Fields.INSTANCE.getLottoSystemNOF() : Fields.INSTANCE.getLottoNormalNOF()
                              );
    }

    @Override
    protected Intent startGhostGame(final GameType type) {
        return GhostGameActivity.startGhostGameForLotto(
                getActivity(),
                isSystemSchein() ? lottoLotterieSystem.getNumbersToFill() : 6,
                0,
                ResourcesCompat.getColor(getResources(), ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getPrimaryTextColor(), null),
                ResourcesCompat.getColor(getResources(), R.color.lotto_yellow, null),
                R.drawable.circle_yellow,
                R.drawable.img_logo_start_lotto,
                viewPager.getCurrentItem(),
                isSystemSchein() ? Fields.INSTANCE.getLottoSystemNOF() : Fields.INSTANCE.getLottoNormalNOF()
                             );
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
        if (getContext() != null) {
            MenuUtil.colorMenuItem(getContext(), menu, 0, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(GameType.LOTTO).getPrimaryTextColor());
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        getListener().onOpenInfoClick(GameType.LOTTO);
        return true;
    }

    @Override
    public void onDeleteSelection() {
        deleteCurrentPage();
    }

    @Override
    protected boolean isSystemSchein() {
        return isSystemscheinSelected;
    }

    /**
     * The number of fields depends on the mode, so this runs again after each mode change. Tapping
     * info entry n selects pager page n - 1 and scrolls to the top.
     */
    private void initFieldInfoLayout(FieldInfoLayout fieldInfoLayout) {
        fieldInfoLayout.init(
                isSystemSchein() ? Fields.INSTANCE.getLottoSystem() : Fields.INSTANCE.getLottoNormal(),
                ColorCombinations.LOTTO.getFieldInfoColors().get(0),
                ColorCombinations.LOTTO.getFieldInfoColors().get(1),
                ColorCombinations.LOTTO.getFieldInfoColors().get(2),
                ColorCombinations.LOTTO.getFieldInfoColors().get(3),
                item -> {
                    viewPager.selectItem(item - 1);
                    scrollView.smoothScrollTo(0, 0);
                }
                            );
        refreshFieldInfoLayout(fieldInfoLayout);
    }

    /**
     * Marks each row's completeness in the 1-based info entries and highlights the one for the
     * current page.
     */
    private void refreshFieldInfoLayout(FieldInfoLayout fieldInfoLayout) {
        if (lottoData != null && lottoData.getReihenList() != null) {
            for (int i = 0; i < lottoData.getReihenList().size(); i++) {
                fieldInfoLayout.setComplete(i + 1, lottoDataType.isComplete(i), i == viewPager.getCurrentItem());
            }
        }
    }

    private void initOnClickListener(View view) {
        view.findViewById(R.id.save_schein).setOnClickListener(this);
        selectorNormalschein.setOnClickListener(this);
        selectorSystemschein.setOnClickListener(this);
        quicktippHolderSystem.findViewById(R.id.choose_system_holder).setOnClickListener(this);
    }

    /**
     * The checks run in order: at least one field saveable, the cost limit (skipped for runtime
     * 0), unfinished rows, then the switch combination. Confirming the unfinished prompt clears
     * those pages and calls this method again, so every check runs once more.
     */
    private void saveSpielschein() {
        TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SAVE_LOTTO_SCHEIN, TrackerProvider.INSTANCE);
        CreateSpielscheinActivity activity = (CreateSpielscheinActivity) getActivity();

        if (activity != null && !activity.isFinishing()) {
            if (lottoData != null) {
                // A non-negative result marks an unfinished row, and its 1-based number is shown
                // in the prompt.
                int unfinished = lottoData.allReihenComplete();

                if (!lottoData.canSave()) {
                    getListener().onError(getString(R.string.fill_at_least_one_field));
                    return;
                }

                // With a limit of 10000 and a cost of 12000 at runtime 4 this fails, while the
                // same cost at runtime 0 passes this check.
                if (lottoData.getCostInCents(spielscheinFromArgs, 1, false) > SystemConfig.INSTANCE.getSupportedMaxCost(GameType.LOTTO, isSystemSchein()) && lottoData.getRuntime() != 0) {
                    getListener().onError(getString(R.string.spielschein_too_expensive));
                    return;
                }

                if (unfinished >= 0) {
                    getListener().onUnfinishedCheckBeforeSave(unfinished + 1, (dialog, which) -> {
                        viewPager.clearUnfinishedPages();
                        saveSpielschein();
                    });
                    return;
                }

                if (invalidSwitchStates()) {
                    getListener().onError(getString(R.string.spielschein_siegerchance_reqires_gl));
                    return;
                }
            }

            if (getContext() != null) {
                boolean isNotificationOn = NotificationPrefs.isEnabledGlobal(getContext());
                SaveDialog saveDialog = new SaveDialog(getContext(), false, GameType.LOTTO, isNotificationOn);
                saveDialog.setButtonColor(ColorCombinations.LOTTO.getSaveButtonColor().get(0),
                        ColorCombinations.LOTTO.getSaveButtonColor().get(1),
                        ColorCombinations.LOTTO.getSaveButtonColor().get(2),
                        ColorCombinations.LOTTO.getSaveButtonColor().get(3)
                                         );
                // When editing, the name and notification state are prefilled from the existing
                // Spielschein; a new one starts with notifications off.
                if (spielscheinFromArgs != null) {
                    saveDialog.setName(spielscheinFromArgs.getName());
                    saveDialog.setSwitchState(spielscheinFromArgs.getNotificationEnabled());
                } else {
                    saveDialog.setSwitchState(false);
                }
                saveDialog.setListener(new SaveDialog.Listener() {
                    @Override
                    public void onSaveClick(@Nullable final String name, final boolean notify) {
                        LottoData oldData = lottoData;
                        // Builds a new LottoData from the current state and the current losnummer,
                        // treating null GluecksSpirale flags as false.
                        LottoData newData = new LottoData(Integer.parseInt(losnummer), oldData.getSaturday(), oldData.getWednesday(), oldData.getSuper6(), oldData.getSpiel77(),
                                oldData.getGluecksSpirale() != null ? oldData.getGluecksSpirale() : false,
                                oldData.getGluecksSpiralePraemie() != null ? oldData.getGluecksSpiralePraemie() : false, oldData.getModelAnteile(), oldData.getRuntime(), oldData.getReihenList()
                        );
                        Spielschein data = LottoData.Companion.createSpielschein(newData);

                        // An edit is overwritten only when the entered name matches the existing
                        // name ignoring case; "Schein A" against "schein a" keeps the database id,
                        // while any other name saves a new Spielschein.
                        boolean overrideExisting = spielscheinFromArgs != null && name != null && name.equalsIgnoreCase(spielscheinFromArgs.getName());
                        if (overrideExisting) {
                            data.setDbId(spielscheinFromArgs.getDbId());
                        }
                        if (name != null) { data.setName(name); }
                        data.setKundenNummer("");
                        data.setNotificationEnabled(notify);
                        data.setSystem(isSystemSchein());

                        // The dialog is dismissed before the listener is told, so the listener can
                        // finish the activity without a dialog still showing.
                        saveDialog.dismiss();

                        getListener().onSpielscheinCreated(data, overrideExisting);
                    }

                    @Override
                    public void onError(final String msg) {
                        getListener().onError(msg);
                    }
                });

                saveDialog.show();
            }
        }
    }

    /**
     * Shows the quicktipp container for the active mode and draws its selector with the semibold
     * font and the icon tint colour, while the other selector gets the regular font and the
     * secondary colour. Normal mode also resets lottoLotterieSystem to NORMAL.
     */
    private void refreshViewsOnSystemscheinStatus(LottoLotterieSystem lotteries) {
        if (getContext() == null) {
            return;
        }
        //remember to update this method if the colors for days(already colored) or other views change
        int secondaryTextColor = AttributeRefUtil.convertAttrColorToColor(getContext(), R.attr.defaultIconTintColor);
        if (isSystemSchein()) {
            quicktippHolderNormal.setVisibility(View.GONE);
            quicktippHolderSystem.setVisibility(View.VISIBLE);
            selectorNormalschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_secondary_text, null));
            selectorNormalschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_regular.ttf"), Typeface.NORMAL);
            selectorSystemschein.setTextColor(secondaryTextColor);
            selectorSystemschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_semibold.ttf"), Typeface.NORMAL);
        } else {
            lottoLotterieSystem = LottoLotterieSystem.NORMAL;
            quicktippHolderNormal.setVisibility(View.VISIBLE);
            quicktippHolderSystem.setVisibility(View.GONE);
            selectorNormalschein.setTextColor(secondaryTextColor);
            selectorNormalschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_semibold.ttf"), Typeface.NORMAL);
            selectorSystemschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_secondary_text, null));
            selectorSystemschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_regular.ttf"), Typeface.NORMAL);
        }

        // Re-initialised last because the field count depends on the mode that was just applied.
        initFieldInfoLayout(fieldInfoLayout);
    }

    /**
     * Rebuilds an empty data type for the new mode, then copies the switches, the checked draw
     * days and the checked runtime into the new lottoData so those choices survive the rebuild.
     * When no day button is checked the days keep their defaults.
     */
    private void refreshViewsOnSystemscheinStatusChanged(final LottoLotterieSystem lotteries) {
        refreshViewsOnSystemscheinStatus(lotteries);
        initLottoDataType(null);
        if (getView() != null && lottoData != null) {
            lottoData.setSpiel77(((SwitchCompat) getView().findViewById(R.id.spiel77_switch)).isChecked());
            lottoData.setSuper6(((SwitchCompat) getView().findViewById(R.id.super6_switch)).isChecked());
            lottoData.setHasGluecksSpirale(((SwitchCompat) getView().findViewById(R.id.gluecksspirale_switch)).isChecked());
            lottoData.setHasSiegerchance(((SwitchCompat) getView().findViewById(R.id.gluecksspirale_praemie_switch)).isChecked());
            if (((Checkable) daysRadioGroup.findViewById(R.id.mi_sa_button)).isChecked()) {
                lottoData.setSaturday(true);
                lottoData.setWednesday(true);
            } else if (((Checkable) daysRadioGroup.findViewById(R.id.sa_button)).isChecked()) {
                lottoData.setSaturday(true);
                lottoData.setWednesday(false);
            } else if (((Checkable) daysRadioGroup.findViewById(R.id.mi_button)).isChecked()) {
                lottoData.setSaturday(false);
                lottoData.setWednesday(true);
            }
            if (runtimeRadioGroup != null) {
                lottoData.setRuntime(getRuntimeOfRadioButton(getView().findViewById(runtimeRadioGroup.getCheckedRadioButtonId())));
            }
        }
    }


    /**
     * On every layout pass this hides the standard container, shows the alternative one and gives
     * the random button a copied layout with a 16dp top margin.
     */
    private void adjustContainers(final View view) {
        View superzahlContainer = view.findViewById(R.id.superzahl_info_container_alt);
        superzahlContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            view.findViewById(R.id.superzahl_info_container).setVisibility(View.GONE);
            superzahlContainer.setVisibility(View.VISIBLE);
            LinearLayout buttonContainer = view.findViewById(R.id.button_random_container);
            View randomButton = buttonContainer.findViewById(R.id.button_random);
            LayoutParams layoutParams = (LayoutParams) randomButton.getLayoutParams();
            ViewGroup.LayoutParams params = new LayoutParams(layoutParams);
            //noinspection ConstantConditions
            ((LayoutParams) params).topMargin = dpToPx(16);
            randomButton.setLayoutParams(params);

            // On tablets the alternative container's right margin depends on the width: 1600 px is
            // above 1500 and gives 30dp, while 1200 px gives 18dp.
            if (LayoutUtility.isTablet(getContext())) {
                View alternate = view.findViewById(R.id.super_number_alternate_container);
                if (alternate != null) {
                    LinearLayout.LayoutParams layoutParams1 = (LayoutParams) alternate.getLayoutParams();
                    if (getActivity() != null) {
                        if (measuredWidth == 0) {
                            measuredWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                        }
                        boolean isLargerTablet = (measuredWidth > 1500);

                        layoutParams1.rightMargin = dpToPx(isLargerTablet ? 30 : 18);
                        alternate.setLayoutParams(layoutParams1);
                    }
                }
            }
        });
    }

    /**
     * The new LottoDataType creates or wraps the data for the current mode, and the fragment keeps
     * its lottoData. Afterwards the pager is moved to the first page and re-initialised with the
     * new data type.
     */
    private void initLottoDataType(final @Nullable LottoData initLottoData) {
        lottoDataType = new LottoDataType(this, initLottoData, this, isSystemSchein());
        lottoData = ((LottoDataType) lottoDataType).lottoData;
        // Only for existing data and when the configuration asks for it: the days are reset to the
        // next draw, Saturday only if the next draw is a Saturday and otherwise Wednesday only.
        if (LayoutConfig.INSTANCE.getHasDynamicDrawDayPreSelectionLotto() && initLottoData != null && lottoData != null) {
            boolean isMiddleOfTheAPKW = DateTimeUtil.isNextDrawSaturday();
            lottoData.setWednesday(!isMiddleOfTheAPKW);
            lottoData.setSaturday(isMiddleOfTheAPKW);
        }
        viewPager.selectItem(0);
        viewPager.init(this, lottoDataType);
    }

    /**
     * Turning GluecksSpirale off also unchecks the praemie switch, since that option needs
     * GluecksSpirale.
     */
    private void gluecksSpiraleCheckedChange(final LottoData lottoData, boolean isChecked) {
        lottoData.setHasGluecksSpirale(isChecked);
        if (!isChecked && getView() != null) {
            SwitchCompat gluecksSpiralePraemie = getView().findViewById(R.id.gluecksspirale_praemie_switch);
            gluecksSpiralePraemie.setChecked(false);
        }
    }

    /**
     * Turning praemie on is accepted directly when GluecksSpirale is on; otherwise the listener
     * asks the user. Accepting sets the flag and turns GluecksSpirale on, after removing the
     * dismiss listener so the cancel callback cannot uncheck the switch again. Declining or
     * cancelling unchecks praemie.
     */
    private void gluecksSpiralePraemieCheckedChange(final LottoData lottoData, boolean isChecked) {
        if (isChecked) {
            View view = getView();
            if (view != null) {
                SwitchCompat gluecksSpiraleSwitch = getView().findViewById(R.id.gluecksspirale_switch);
                SwitchCompat gluecksSpiralePraemie = getView().findViewById(R.id.gluecksspirale_praemie_switch);

                if (gluecksSpiraleSwitch.isChecked()) {
                    lottoData.setHasSiegerchance(isChecked);
                } else {
                    getListener().onGluecksSpiralePraemieChecked(
                            (dialog, which) -> { //on withGluecksSpirale listener
                                lottoData.setHasSiegerchance(isChecked);
                                gluecksSpiraleSwitch.setChecked(true);
                                if (dialog instanceof AlertDialog) {
                                    ((AlertDialog) dialog).setOnDismissListener(null);
                                }
                            },
                            (dialog, which) -> gluecksSpiralePraemie.setChecked(false), //on withoutGluecksSpirale listener
                            dialog -> gluecksSpiralePraemie.setChecked(false) //on canceledGluecksSpirale listener
                                                                  );
                }
            }
        } else {
            // Turning praemie off always clears the flag, with no prompt.
            lottoData.setHasSiegerchance(isChecked);
        }
    }

    //Listener
    public interface Listener extends CreateScheinBaseFragment.Listener {
        /**
         * Receives the finished Spielschein, together with whether it should replace the edited
         * one that keeps the same database id.
         */
        void onSpielscheinCreated(Spielschein spielschein, boolean overwriteExistingSchein);
    }
}
