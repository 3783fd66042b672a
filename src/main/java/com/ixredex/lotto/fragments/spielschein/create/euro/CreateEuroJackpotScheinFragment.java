/*
 * Builds or edits one Eurojackpot play slip: it inflates the layout and loads data from the passed
 * Spielschein or from the cached draft. It then wires the number pager, the field info strip, the
 * runtime radio group, the add-on switches or day checkboxes and the draw-day radio group, and
 * recomputes the price after each change. The shared state is eurojackpotData, which always comes
 * from the current EuroJackpotDataType through initLottoDataType, plus euroLotterieSystem and
 * isSystemscheinSelected. A change between normal and system mode flows from switchToSystemSchein
 * through switchToSystemScheinAndResetToDefaults and onLotterieSystemChanged to
 * refreshViewsOnSystemscheinStatusChanged, which rebuilds the data. Saving validates the data,
 * opens a SaveDialog and hands a new Spielschein to the Listener, while onPause caches unsaved new
 * slips.
 */
package com.ixredex.lotto.fragments.spielschein.create.euro;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.model.systeme.EuroLotterieSystem;
import com.ixredex.encoding.model.systeme.ILotterieSystem;
import com.ixredex.lotto.R;
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.custom.MultiRowsRadioGroup;
import com.ixredex.lotto.custom.NumberGrid;
import com.ixredex.lotto.custom.RuntimeLayout;
import com.ixredex.lotto.custom.WrapContentViewPager;
import com.ixredex.lotto.data.CoderHelper;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.ColorConfigurationHelper.ColorCombinations;
import com.ixredex.lotto.data.Fields;
import com.ixredex.lotto.data.LayoutConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.QuicktippConfig;
import com.ixredex.lotto.data.Runtimes;
import com.ixredex.lotto.data.SLVCodes;
import com.ixredex.lotto.data.SystemConfig;
import com.ixredex.lotto.data.ZusatzlotterienConfig;
import com.ixredex.lotto.data.spielschein.EurojackpotData;
import com.ixredex.lotto.data.spielschein.EurojackpotReihe;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.DialogUtil;
import com.ixredex.lotto.dialogs.FieldAlreadyCompletedDialog;
import com.ixredex.lotto.dialogs.SaveDialog;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.minigames.ballons.BallonGameActivity;
import com.ixredex.lotto.minigames.ghosts.GhostGameActivity;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper;
import com.ixredex.lotto.utils.ExtensionsKt;
import com.ixredex.lotto.utils.MenuUtil;
import com.ixredex.lotto.utils.PixelDPConverter;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.theme.LayoutUtility;
import com.ixredex.lotto.utils.theme.LayoutUtilityKt;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;
import com.ixredex.typeface.TypefaceSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * The fragment acts as listener for the pager, the number grids, its own clickable views and the
 * data type, so user input from all of them ends up in the callbacks below, and each of those
 * callbacks writes into eurojackpotData and then refreshes the price.
 */
public class CreateEuroJackpotScheinFragment
        extends CreateScheinBaseFragment<CreateEuroJackpotScheinFragment.Listener>
        implements LottoViewPager.Listener, NumberGrid.ListenerOuter, View.OnClickListener, ViewPagerLottoDataType.Listener {

    /**
     * System of the field currently shown; NORMAL stands for a plain field.
     * onLotterieSystemChanged replaces it with the picked system, and
     * refreshViewsOnSystemscheinStatus forces it back to NORMAL whenever the fragment is in normal
     * mode.
     */
    private EuroLotterieSystem euroLotterieSystem = EuroLotterieSystem.NORMAL;
    private RuntimeLayout runtime;
    private TextView displayLotterieSystem;
    private LinearLayout quicktippHolderSystem;
    private LinearLayout quicktippHolderNormal;
    private TextView fieldCounterText;
    /**
     * Held only while the dialog exists: onTooManyNumbers creates it lazily and its dismiss
     * listener sets the field back to null, so each new overflow after a dismiss builds a fresh
     * dialog with the current field number.
     */
    private FieldAlreadyCompletedDialog onTooManyNumbersDialog;
    /**
     * Always the object owned by the current EuroJackpotDataType (assigned in initLottoDataType)
     * or, right after a reset, the default data. All listeners read this field at call time, so
     * replacing it redirects every later change to the new data.
     */
    private EurojackpotData eurojackpotData;
    private TextView selectorNormalschein;
    private TextView selectorSystemschein;
    /**
     * Backs isSystemSchein(). It is set once in onViewCreated from the loaded rows and flipped
     * only in switchToSystemScheinAndResetToDefaults, before onLotterieSystemChanged compares it
     * with euroLotterieSystem to detect a mode change.
     */
    private boolean isSystemscheinSelected;
    /**
     * Assigned only in initCheckBoxes, which runs only when dynamic selection is on. The selection
     * of these boxes is kept in their view tags (true or false), and code touches them only under
     * the same dynamic-selection condition.
     */
    private CheckBox spiel77Mi, spiel77Sa, spiel77MiSa, super6Mi, super6Sa, super6MiSa;
    /**
     * Decided once per view in onCreateView and then used everywhere: grid id and swipe offsets,
     * quick tip values, field counts, default data, draw-day views and every price calculation.
     * Changing it later would leave those parts out of step.
     */
    private boolean usesNewFormula =  false;

    /**
     * Factory for the fragment. With a null id no arguments bundle is set, which is the create-new
     * case; otherwise the id is stored under "ARGS_SPIELSCHEIN_ID".
     */
    public static Fragment create(Long spielscheinId) {
        Fragment fragment = new CreateEuroJackpotScheinFragment();

        if (spielscheinId != null) {
            Bundle arguments = new Bundle();
            arguments.putLong("ARGS_SPIELSCHEIN_ID", spielscheinId);
            fragment.setArguments(arguments);
        }

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // usesNewFormula is read here, before the layout listener below and before onViewCreated,
        // because both choose views, offsets and prices from it.
        View layoutView = inflater.inflate(R.layout.fragment_create_eurojackpot, container, false);
        usesNewFormula = EurojackpotGewinnplanHelper.usesNewEJFormula(getContext(), null);
        this.fieldCounterText = layoutView.findViewById(R.id.field_counter);
        this.runtime = layoutView.findViewById(R.id.runtime_layout);
        this.selectorNormalschein = layoutView.findViewById(R.id.switch_normalschein);
        this.selectorSystemschein = layoutView.findViewById(R.id.switch_systemschein);
        this.displayLotterieSystem = layoutView.findViewById(R.id.choose_system_text);
        this.quicktippHolderNormal = layoutView.findViewById(R.id.quicktipp_container_normal);
        this.quicktippHolderSystem = layoutView.findViewById(R.id.quicktipp_container_system);
        this.viewPager = layoutView.findViewById(de.saartoto.service.R.id.viewpager);

        // Runs after every layout pass and is never removed, so the swipe buttons follow the
        // current heights of the pager and the grid each time the layout changes.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            WrapContentViewPager lottoViewPager = viewPager.findViewById(R.id.lotto_viewpager);
            int heightOfViewpager = lottoViewPager.getHeight();

            // Picks whichever of the two number grids is in use; its height, not the pager's, sets
            // the free space the buttons are placed in.
            int layoutResourceId = usesNewFormula ? R.id.grid_eurozahlen_new : R.id.grid_eurozahlen_old;
            int heightOfGrid = lottoViewPager.findViewById(layoutResourceId).getHeight();

            // Scales the half free space into an upward shift. Example: pager 600 px, grid 400 px
            // gives (600-400)/2 = 100; old formula yields -100, new formula -35, or -43 when the
            // code from CoderHelper equals the number of SLVCodes.SH.
            float swipeButtonOffsetFactor = usesNewFormula ? (CoderHelper.INSTANCE.getSLVCode() == SLVCodes.SH.getGesellschaftsnummer() ? -0.43f : -0.35f) : -1f;
            // The int cast truncates toward zero before the value goes back into the float, so the
            // shift is always a whole number of pixels, e.g. -0.43 × 101 = -43.43 becomes -43.
            float swipeButtonTranslationY = (int) (((heightOfViewpager - heightOfGrid) / 2f) * swipeButtonOffsetFactor);

            // Backgrounds and buttons on both sides get the same shift so each button stays on top
            // of its background.
            viewPager.findViewById(R.id.left_swipe_button_bg).setTranslationY(swipeButtonTranslationY);
            viewPager.findViewById(R.id.right_swipe_button_bg).setTranslationY(swipeButtonTranslationY);
            viewPager.findViewById(R.id.left_swipe_button).setTranslationY(swipeButtonTranslationY);
            viewPager.findViewById(R.id.right_swipe_button).setTranslationY(swipeButtonTranslationY);
        });

        layoutView.findViewById(R.id.scrollview).setScrollbarFadingEnabled(true);
        this.fieldInfoLayout = layoutView.findViewById(R.id.field_info_layout);

        // The runtime layout is initialised here so that onViewCreated can already search its
        // radio group for the stored runtime; without a context nothing is set up.
        initRuntimeLayout(runtime);

        return layoutView;
    }

    private void initRuntimeLayout(RuntimeLayout runtime) {
        if (getContext() != null) {
            runtime.init(GameType.Eurojackpot, Runtimes.INSTANCE.getEuro(), LayoutUtility.INSTANCE.isTablet(getContext()));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reports the screen view once per created view.
        TrackerUtil.INSTANCE.trackScreenView(getContext(), Analytics.CREATE_SPIELSCHEIN_EUROJACKPOT, TrackerProvider.INSTANCE);

        // This local shadows the field; the field is set only later, inside
        // initEurojackpotDataDependingViewsOnViewCreated through initLottoDataType.
        EurojackpotData eurojackpotData;
        // An existing slip takes priority; otherwise the draft that onPause stored under
        // "spielschein_Eurojackpot" is used, and it may be null on a first start.
        if (spielscheinFromArgs != null) {
            eurojackpotData = spielscheinFromArgs.getEurojackpotData();
        } else {
            eurojackpotData = (EurojackpotData) DataPersistanceClient.get()
                    .getCachedSpielschein("spielschein_" + GameType.Eurojackpot.name());
        }

        boolean hasSystemSelected = false;

        // The shown system comes from the first row, while system mode is chosen only if a
        // complete row has a non-NORMAL system. Example: rows [NORMAL complete, system incomplete]
        // keep normal mode even though euroLotterieSystem already holds the second row's system?
        // No: here it holds row one's NORMAL.
        if (eurojackpotData != null && eurojackpotData.getReihenList() != null && !eurojackpotData.getReihenList().isEmpty()) {
            euroLotterieSystem = eurojackpotData.getReihenList().get(0).getSystem();

            for (EurojackpotReihe reihe : eurojackpotData.getReihenList()) {
                if (reihe.isComplete()) {
                    hasSystemSelected |= reihe.getSystem() != null
                            && reihe.getSystem() != EuroLotterieSystem.NORMAL;
                }
            }
        }

        // Must be set before initGamesMenu and initLottoDataType, because isSystemSchein() decides
        // the data type mode, the field count and the quick tip holder.
        isSystemscheinSelected = hasSystemSelected;

        initGamesMenu(GameType.Eurojackpot);
        // Creates lottoDataType and this.eurojackpotData from the loaded data; everything below
        // reads the field, not the local variable.
        initEurojackpotDataDependingViewsOnViewCreated(view, eurojackpotData);
        initFieldInfoLayout(fieldInfoLayout);

        viewPager.init(this, lottoDataType);

        // The quick tip values depend on the formula, so the same flag used for prices is passed
        // on.
        initQuickTipp(view, GameType.Eurojackpot, QuicktippConfig.INSTANCE.getValuesEuro(usesNewFormula));
        initSystemChooser(view, GameType.Eurojackpot);
        initOnClickListener(view);

        // Preselects the runtime button whose label equals the stored runtime, e.g. runtime 4
        // matches the button labelled "4"; runtime 0 instead matches the button showing the abo
        // string. Each match registers a listener that writes the picked runtime into the data and
        // reprices.
        if (this.eurojackpotData != null && runtime != null) {
            for (RadioButton button : ((MultiRowsRadioGroup) runtime.findViewById(de.saartoto.service.R.id.runtime_radio_group_root)).getRadioButtonsFromGroup()) {
                if (button.getText().toString().equals(String.valueOf(this.eurojackpotData.getRuntime()))) {
                    initLaufzeit(runtime, button.getId(), (radioGroup, i) -> {
                        this.eurojackpotData.setRuntime(getRuntimeOfRadioButton((radioGroup.findViewById(i))));

                        updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(this.eurojackpotData, usesNewFormula), usesNewFormula));
                    });
                } else if (this.eurojackpotData.getRuntime() == 0 && button.getText().toString().equals(getString(R.string.abo))) {
                    initLaufzeit(runtime, button.getId(), (radioGroup, i) -> {
                        this.eurojackpotData.setRuntime(getRuntimeOfRadioButton((radioGroup.findViewById(i))));
                        updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(this.eurojackpotData, usesNewFormula), usesNewFormula));
                    });
                }
            }
        }

        // One listener serves all four switches. With the new formula the Spiel77 and Super6 flags
        // follow the draw days: switching Spiel77 on with only Tuesday set gives Wednesday true
        // and Saturday false. With the old formula only the Saturday flag is used and Wednesday is
        // forced false.
        initSwitches((buttonView, isChecked) -> {
            int switchId = buttonView.getId();

            if (switchId == R.id.spiel77_switch) {

                if (usesNewFormula) {
                    this.eurojackpotData.setSpiel77Wednesday(isChecked && this.eurojackpotData.getIsTuesday());
                    this.eurojackpotData.setSpiel77Saturday(isChecked && this.eurojackpotData.getIsFriday());
                } else {
                    this.eurojackpotData.setSpiel77Wednesday(false);
                    this.eurojackpotData.setSpiel77Saturday(isChecked);
                }
            } else if (switchId == R.id.super6_switch) {

                if (usesNewFormula) {
                    this.eurojackpotData.setSuper6Wednesday(isChecked && this.eurojackpotData.getIsTuesday());
                    this.eurojackpotData.setSuper6Saturday(isChecked && this.eurojackpotData.getIsFriday());
                } else {
                    this.eurojackpotData.setSuper6Wednesday(false);
                    this.eurojackpotData.setSuper6Saturday(isChecked);
                }
            } else if (switchId == R.id.gluecksspirale_switch) {
                gluecksSpiraleCheckedChange(this.eurojackpotData, isChecked);
            } else if (switchId == R.id.gluecksspirale_praemie_switch) {
                gluecksSpiralePraemieCheckedChange(this.eurojackpotData, isChecked);
            }

            // Every switch change ends with a fresh price, built by turning the current data into
            // a Spielschein and calculating its price with the same formula flag.
            updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(this.eurojackpotData, usesNewFormula), usesNewFormula));
        },
                // SwitchColors
                ColorCombinations.EUROJACKPOT.getSwitchColors().get(0),
                ColorCombinations.EUROJACKPOT.getSwitchColors().get(1),
                view.findViewById(R.id.spiel77_switch),
                view.findViewById(R.id.super6_switch),
                view.findViewById(R.id.gluecksspirale_switch),
                view.findViewById(R.id.gluecksspirale_praemie_switch));


        // Without system support for this game the system selector and its divider are hidden,
        // leaving only the normal slip.
        if (!SystemConfig.INSTANCE.getSupportsSystemForEuroJackpot()) {
            view.findViewById(R.id.switch_systemschein).setVisibility(View.GONE);
            view.findViewById(R.id.system_choser_divider).setVisibility(View.GONE);
        }

        // With dynamic selection the two switches give way to day checkbox containers and
        // initCheckBoxes must run so the checkbox fields exist. Otherwise the switches are preset:
        // new formula checks a switch when either day flag is set, old formula only from the
        // Saturday flag.
        if (ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewFormula)) {
            view.findViewById(R.id.spiel77_switch).setVisibility(View.GONE);
            view.findViewById(R.id.spiel77_dynamic_selection_container).setVisibility(View.VISIBLE);

            view.findViewById(R.id.super6_switch).setVisibility(View.GONE);
            view.findViewById(R.id.super6_dynamic_selection_container).setVisibility(View.VISIBLE);

            initCheckBoxes(view);
        } else if (usesNewFormula) {
            ( ( SwitchCompat )  view.findViewById(R.id.spiel77_switch) ).
                    setChecked(this.eurojackpotData.getSpiel77Wednesday() || this.eurojackpotData.getSpiel77Saturday());
            ( ( SwitchCompat )  view.findViewById(R.id.super6_switch) ).
                    setChecked(this.eurojackpotData.getSuper6Wednesday() || this.eurojackpotData.getSuper6Saturday());
        } else {
            ( ( SwitchCompat )  view.findViewById(R.id.spiel77_switch) ).setChecked(this.eurojackpotData.getSpiel77Saturday());
            ( ( SwitchCompat )  view.findViewById(R.id.super6_switch) ).setChecked(this.eurojackpotData.getSuper6Saturday());
        }

        // The stored value is a nullable Boolean, so the switch is only preset when a value was
        // saved.
        if (this.eurojackpotData.getGluecksSpirale() != null) {

            ( ( SwitchCompat )  view.findViewById(R.id.gluecksspirale_switch)).setChecked(this.eurojackpotData.getGluecksSpirale());
        }

        // If SiegerChance is not among the configured add-ons, its switch and divider disappear
        // and the Spiel77 label gets a combined text and is aligned to the start of losnummer_3.
        if (ZusatzlotterienConfig.INSTANCE.getEuro().contains(GameType.SiegerChance)) {
            if (this.eurojackpotData.getGluecksSpiralePraemie() != null) {

                ( ( SwitchCompat )  view.findViewById( R.id.gluecksspirale_praemie_switch )).setChecked(this.eurojackpotData.getGluecksSpiralePraemie());
            }
        } else {
            view.findViewById(R.id.gluecksspirale_switch_divider).setVisibility(View.GONE);
            view.findViewById(R.id.gluecksspirale_praemie_switch).setVisibility(View.GONE);

            ( (TextView)  view.findViewById(R.id.spiel77_gs_sc) ).setText(R.string.spiel_77_gl_cksspirale);

            // The params are changed in place and then set again so the new alignment rule is
            // applied to the label.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)  view.findViewById(R.id.spiel77_gs_sc).getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_START, R.id.losnummer_3);

            view.findViewById(R.id.spiel77_gs_sc).setLayoutParams(lp);
        }

        initDeleteButtons(view, GameType.Eurojackpot);
        initSaveButton(view, GameType.Eurojackpot);

        // The price view takes its background from the Eurojackpot colour set.
        view.findViewById(R.id.price).setBackgroundResource(ColorCombinations.EUROJACKPOT.getPriceViewColor());

        initInfoButton(view, GameType.Eurojackpot);

        // Runs after the data type exists, so quick tip holders, selector fonts and the field info
        // strip match the mode chosen above.
        refreshViewsOnSystemscheinStatus(euroLotterieSystem);

        // The drawing-days tile is hidden only when dynamic selection is on and the configuration
        // has no drawing-days section for this screen.
        if (!ZusatzlotterienConfig.INSTANCE.getEjCreateHasDrawingDaysSection() && ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewFormula)) {
            view.findViewById(R.id.ej_kachel_drawing_days).setVisibility(View.GONE);
        }

        // Exactly one of the two draw-day views is visible, decided by the formula flag.
        view.findViewById(R.id.ej_draw_days_old).setVisibility(ExtensionsKt.getVisibility(!usesNewFormula));
        view.findViewById(R.id.ej_new_drawing_days).setVisibility(ExtensionsKt.getVisibility(usesNewFormula));

        if(usesNewFormula) {
            // Only the new formula has the Tuesday/Friday radio group, so only then are its
            // listener and initial selection set up.
            initDrawDaySelection(view);
        }

        // Under the new formula and the matching layout flag, the draw-day tile and the runtime
        // layout trade places; otherwise the runtime layout only gets a 4 dp value as the first
        // margin argument.
        if(usesNewFormula && LayoutConfig.INSTANCE.getSwapsDrawingDaysAndRuntimerUnderEjp2022()) {
            LayoutUtility.INSTANCE.swapDrawdayAndRuntime(
                    view.findViewById(R.id.layout_losnummer),
                    view.findViewById(R.id.runtime_layout),
                    view.findViewById(R.id.ej_kachel_drawing_days),
                    view.findViewById(R.id.layout_disclaimer)
            );
        } else {
            LayoutUtilityKt.updateLayoutMargins(
                    view.findViewById(R.id.runtime_layout),
                    PixelDPConverter.dpToPx(4),
                    0,
                    0,
                    0 );
        }

    }

    /**
     * Maps the three radio buttons to the Tuesday and Friday flags and reprices. The listener is
     * registered before updateDrawingDays checks the button that matches the data, so that initial
     * check already runs through the listener and writes the flags and the price once.
     */
    private void initDrawDaySelection(@NonNull View view) {
        View newDrawingDays = view.findViewById(R.id.ej_new_drawing_days);

        if (newDrawingDays != null) {
            newDrawingDays.setVisibility(View.VISIBLE);
            RadioGroup rg = newDrawingDays.findViewById(R.id.radiogroup_days);

            if (rg != null) {
                rg.setOnCheckedChangeListener((group, checkedId) -> {
                    if (eurojackpotData != null) {
                        if(checkedId == R.id.di_fr_button) {
                            eurojackpotData.setIsFriday(true);
                            eurojackpotData.setIsTuesday(true);
                        } else if(checkedId == R.id.di_button) {
                            eurojackpotData.setIsTuesday(true);
                            eurojackpotData.setIsFriday(false);
                        } else if(checkedId == R.id.fr_button) {
                            eurojackpotData.setIsFriday(true);
                            eurojackpotData.setIsTuesday(false);
                        } else {
                            Timber.d("Wrong id was used for ej draw day %s",  String.valueOf(checkedId));
                        }

                        // With plain switches the add-on day flags must follow the new draw days,
                        // so the switch states are applied again; with dynamic selection the
                        // checkboxes own those flags.
                        if(!ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewFormula)) {
                            checkSwitchesAndUpdate(view);
                        }

                        updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(eurojackpotData, usesNewFormula), usesNewFormula));
                    }
                });
            }

            updateDrawingDays(eurojackpotData);
        }
    }

    /**
     * Spreads each checked add-on switch onto the active draw days. Example: Spiel77 on, only
     * Friday active gives Wednesday false and Saturday true. An unchecked switch, or no active
     * day, leaves the stored flags as they are.
     */
    private void checkSwitchesAndUpdate(@NonNull View view) {
        if (this.eurojackpotData != null) {
            boolean dienstagActive = this.eurojackpotData.getTuesday();
            boolean freitagActive = this.eurojackpotData.getFriday();

            if (((SwitchCompat) view.findViewById(R.id.spiel77_switch)).isChecked()) {
                if (dienstagActive && freitagActive) {
                    eurojackpotData.setSpiel77Wednesday(true);
                    eurojackpotData.setSpiel77Saturday(true);
                } else if (dienstagActive) {
                    eurojackpotData.setSpiel77Wednesday(true);
                    eurojackpotData.setSpiel77Saturday(false);
                } else if (freitagActive) {
                    eurojackpotData.setSpiel77Wednesday(false);
                    eurojackpotData.setSpiel77Saturday(true);
                }
            }

            if (((SwitchCompat) view.findViewById(R.id.super6_switch)).isChecked()) {
                if (dienstagActive && freitagActive) {
                    eurojackpotData.setSuper6Wednesday(true);
                    eurojackpotData.setSuper6Saturday(true);
                } else if (dienstagActive) {
                    eurojackpotData.setSuper6Wednesday(true);
                    eurojackpotData.setSuper6Saturday(false);
                } else if (freitagActive) {
                    eurojackpotData.setSuper6Wednesday(false);
                    eurojackpotData.setSuper6Saturday(true);
                }
            }
        }
    }

    /**
     * Reads the checked draw-day button and writes it into the data. With nothing checked the id
     * is -1, no case matches and the flags stay unchanged.
     */
    private void checkDrawingDaysAndUpdate(View view) {

        if (eurojackpotData != null) {

            View newDrawingDays = view.findViewById(R.id.ej_new_drawing_days);
            RadioGroup dayGroup = newDrawingDays.findViewById(R.id.radiogroup_days);

            if (dayGroup != null) {
                int id = dayGroup.getCheckedRadioButtonId();

                switch (id) {
                    case R.id.di_fr_button:
                        eurojackpotData.setFriday(true);
                        eurojackpotData.setTuesday(true);
                        break;
                    case R.id.di_button:
                        eurojackpotData.setFriday(false);
                        eurojackpotData.setTuesday(true);
                        break;
                    case R.id.fr_button:
                        eurojackpotData.setFriday(true);
                        eurojackpotData.setTuesday(false);
                        break;
                }
            }
        }
    }

    /**
     * The lottery number has 7 digits; -1 is passed when the data holds no number.
     */
    private void initEurojackpotDataDependingViewsOnViewCreated(View view, EurojackpotData eurojackpotData) {
        initLottoDataType(eurojackpotData);
        if (this.eurojackpotData != null && this.eurojackpotData.getLosNr() != null) {
            initLosnummer(view, GameType.Eurojackpot, 7, false, this.eurojackpotData.getLosNr());
        } else {
            initLosnummer(view, GameType.Eurojackpot, 7, false, -1);
        }
    }

    /**
     * Only new slips are cached, and not when the activity is finishing after a save; the lottery
     * number text is parsed into the data first so the draft keeps it.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (spielscheinFromArgs == null && !getListener().isFinishingAfterSaving()) {
            if (eurojackpotData != null) {
                this.eurojackpotData.setLosNr(Integer.parseInt(losnummer));
                DataPersistanceClient.get().cacheSpielschein("spielschein_" + GameType.Eurojackpot.name(),
                        eurojackpotData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the runtime layout for the current mode each time the fragment comes back to
        // the foreground.
        if (!isSystemSchein()) {
            runtime.flatLayoutForEuroJackpot(GameType.Eurojackpot, false, true);
        }
        runtime.flatLayoutForEuroJackpot(GameType.Eurojackpot, false, isSystemSchein());
    }

    /**
     * The two selectors switch modes and then call afterSwitching on the model data before the
     * runtime layout is flattened for the new mode; the system holder opens the picker.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.save_schein) {
            saveSpielschein();
        } else if (i == R.id.switch_normalschein) {
            switchToSystemSchein(false, true);
            ((EuroJackpotDataType) lottoDataType).euroModelData.afterSwitching();
            runtime.flatLayoutForEuroJackpot(GameType.Eurojackpot, false, false);
        } else if (i == R.id.switch_systemschein) {
            switchToSystemSchein(true, true);
            ((EuroJackpotDataType) lottoDataType).euroModelData.afterSwitching();
            runtime.flatLayoutForEuroJackpot(GameType.Eurojackpot, false, true);
        } else if (i == R.id.choose_system_holder) {
            showEuroSystemPickerDialog();
        }
    }

    /**
     * The picker result counts as user input with deletion allowed, so picking a different system
     * deletes the current page in onLotterieSystemChanged.
     */
    private void showEuroSystemPickerDialog() {
        if (getContext() != null) {
            new EuroSystemPicker(
                    getContext(),
                    euroLotterieSystem,
                    system -> onLotterieSystemChanged(system, true, false))
                    .show();
        }
    }

    /**
     * Only a real mode change does anything. If the data could already be saved, the user must
     * confirm the data loss and the reset then deletes the current page; otherwise the change is
     * tracked and reset at once, with triggeredByUser passed on as skipDelete.
     */
    private void switchToSystemSchein(boolean switchToSystem, boolean triggeredByUser) {
        /*
         * Switching from System to Normal Schein or
         * Switching from Normal Schein to System
         */
        if (((isSystemSchein() && !switchToSystem) || (!isSystemSchein() && switchToSystem))
                && (eurojackpotData != null && eurojackpotData.canSave())) {
            // Without a builder, for example with no context, the switch is dropped entirely.
            AlertDialog.Builder builder = DialogUtil.builder(getContext());
            if (builder == null) {
                return;
            }
            builder.setTitle(R.string.error);
            builder.setMessage(R.string.switch_normal_system_data_loss);
            builder.setPositiveButton(
                    getString(R.string.yes),
                    (dialog, i) -> switchToSystemScheinAndResetToDefaults(false))
                    .setNegativeButton(
                            getString(R.string.no),
                            (dialog, id) ->
                                    dialog.dismiss()).show();
        } else  {
            if (isSystemSchein() && !switchToSystem) {
                TrackerUtil.trackEvent(
                        getContext(), Analytics.EVENT_SELECT_EUROJACKPOT_NORMALSCHEIN, TrackerProvider.INSTANCE);
                switchToSystemScheinAndResetToDefaults(triggeredByUser);
            } else if (!isSystemSchein() && switchToSystem) {
                TrackerUtil.trackEvent(
                        getContext(), Analytics.EVENT_SELECT_EUROJACKPOT_SYSTEMSCHEIN, TrackerProvider.INSTANCE);
                switchToSystemScheinAndResetToDefaults(triggeredByUser);
            }
        }
    }

    /**
     * Clears all pages and the field info marks, then loads the default data for the formula and
     * puts its add-on flags into the checkbox tags or switches. Example: default Spiel77 Saturday
     * only tags spiel77Sa true and the other two false.
     */
    private void switchToSystemScheinAndResetToDefaults(boolean skipDelete) {
        this.viewPager.clearAllPages();
        this.fieldInfoLayout.clearAll(viewPager.getCurrentItem() + 1);
        EurojackpotData defaultEurojackpotData = LotteryConfig.INSTANCE.getDefaultEurojackpotData(usesNewFormula);
        if (getView() != null) {

            if (ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewFormula)) {
                spiel77Mi.setTag(defaultEurojackpotData.getHasSpiel77Wednesday() && !defaultEurojackpotData.getHasSpiel77Saturday());
                spiel77Sa.setTag(!defaultEurojackpotData.getHasSpiel77Wednesday() && defaultEurojackpotData.getHasSpiel77Saturday());
                spiel77MiSa.setTag(defaultEurojackpotData.getHasSpiel77Wednesday() && defaultEurojackpotData.getHasSpiel77Saturday());
                
                super6Mi.setTag(defaultEurojackpotData.getHasSuper6Wednesday() && !defaultEurojackpotData.getHasSuper6Saturday());
                super6Sa.setTag(!defaultEurojackpotData.getHasSuper6Wednesday() && defaultEurojackpotData.getHasSuper6Saturday());
                super6MiSa.setTag(defaultEurojackpotData.getHasSuper6Wednesday() && defaultEurojackpotData.getHasSuper6Saturday());
                
            } else {
                ( ( SwitchCompat)  getView().findViewById(R.id.spiel77_switch)).
                        setChecked(defaultEurojackpotData.getHasSpiel77Wednesday() || defaultEurojackpotData.getHasSpiel77Saturday());
                ( ( SwitchCompat)  getView().findViewById(R.id.super6_switch)).
                        setChecked(defaultEurojackpotData.getHasSuper6Wednesday() || defaultEurojackpotData.getHasSuper6Saturday());
            }

            ( (SwitchCompat)  getView().findViewById(R.id.gluecksspirale_switch)).setChecked(false);
            // The SiegerChance switch is reset only when that add-on is configured, matching where
            // onViewCreated left it visible.
            if (ZusatzlotterienConfig.INSTANCE.getEuro().contains(GameType.SiegerChance)) {

                ( (SwitchCompat)  getView().findViewById(R.id.gluecksspirale_praemie_switch) ).setChecked(false);
            }


        }

        // The defaults become the working data before the mode flag flips, so the draw-day radio
        // group is synced from them.
        eurojackpotData = defaultEurojackpotData;

        if(usesNewFormula) {
            updateDrawingDays(eurojackpotData);
        }

        ((MultiRowsRadioGroup) runtimeRadioGroup).checkChildAt(0);
        // Flipping the flag before onLotterieSystemChanged makes it see the mode change: when the
        // old system matched the old mode, systemChanged is true and
        // refreshViewsOnSystemscheinStatusChanged rebuilds the data type.
        if (isSystemSchein()) {
            isSystemscheinSelected = false;
            onLotterieSystemChanged(EuroLotterieSystem.NORMAL, true, skipDelete);
        } else {
            isSystemscheinSelected = true;
            onLotterieSystemChanged(SystemConfig.INSTANCE.getPreselectedEuroLotterieSystem(), true, skipDelete);
        }
    }

    /**
     * systemChanged is computed from the old system and the already flipped flag before the system
     * is overwritten. Example: system mode with system A, user picks B: A is not NORMAL and the
     * flag is true, so systemChanged is false, but askForDelete is true and the current page is
     * deleted unless skipDelete.
     */
    private void onLotterieSystemChanged(EuroLotterieSystem system, boolean triggeredByUserInput, boolean skipDelete) {
        boolean systemChanged = (euroLotterieSystem == EuroLotterieSystem.NORMAL && isSystemscheinSelected) ||
                (euroLotterieSystem != EuroLotterieSystem.NORMAL && !isSystemscheinSelected);
        final boolean askForDelete = system != null && system != euroLotterieSystem && triggeredByUserInput;
        euroLotterieSystem = system;
        // The current row gets the new system only if it differs, and only then is the pager
        // adapter updated.
        EurojackpotReihe currentReihe = ((EuroJackpotDataType) lottoDataType).getEuroReihe(viewPager.getCurrentItem());
        if (currentReihe != null && currentReihe.getSystem() != system) {
            ((EuroJackpotDataType) lottoDataType).setLottoLotterieSystem(viewPager.getCurrentItem(), system);
            viewPager.updateAdapter();
        }
        updateDisplayLotterieSystem();

        if (askForDelete && !skipDelete) {
            deleteCurrentPage();
        }

        refreshFieldInfoLayout(fieldInfoLayout);

        if (systemChanged) {
            refreshViewsOnSystemscheinStatusChanged(euroLotterieSystem);
        }
    }

    /**
     * Null or NORMAL shows the prompt to choose a system; any other system shows its long title.
     * Padding and colour are set every time.
     */
    private void updateDisplayLotterieSystem() {
        final ILotterieSystem system = currentSelectedSystem();
        if (system != null && system != EuroLotterieSystem.NORMAL) {
            displayLotterieSystem.setText(SystemConfig.INSTANCE.getLocalTitleLong(system));
        } else {
            displayLotterieSystem.setText(getString(R.string.please_select_system));
        }
        displayLotterieSystem.setPadding(PixelDPConverter.dpToPx(12), 0, 0 ,0);
        displayLotterieSystem.setTextColor(ResourcesCompat.getColor(getResources(),
                ColorCombinations.EUROJACKPOT.getPrimaryTextColor(), null));
    }

    /**
     * Checks the radio button that matches the data. Both days gives di_fr, Friday only gives fr,
     * and any other case, including neither day, gives di.
     */
    private void updateDrawingDays(@Nullable EurojackpotData eurojackpotData) {

        if (getView() != null) {

            RadioGroup rg = getView().findViewById(R.id.radiogroup_days);

            if (rg != null) {

                if (eurojackpotData != null) {

                    if (eurojackpotData.getTuesday() && eurojackpotData.getFriday()) {
                        ((Checkable) rg.findViewById(R.id.di_fr_button)).setChecked(true);
                    } else if (eurojackpotData.getFriday()) {
                        ((Checkable) rg.findViewById(R.id.fr_button)).setChecked(true);
                    } else {
                        ((Checkable) rg.findViewById(R.id.di_button)).setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Returns the system of the row behind the current pager item, or null when the data type has
     * no such row.
     */
    @Nullable
    @Override
    protected ILotterieSystem currentSelectedSystem() {
        EurojackpotReihe currentReihe = ((EuroJackpotDataType) lottoDataType).getEuroReihe(viewPager.getCurrentItem());
        return currentReihe == null ? null : currentReihe.getSystem();
    }

    /**
     * position here is 1-based: row position-1 is read and the same number is shown as the field
     * number. The call passes false as user input, so swiping never deletes a page.
     */
    @Override
    public void onPageSelected(int position, View view) {
        if (eurojackpotData != null) {
            if (eurojackpotData.getReihenList() != null) {
                onLotterieSystemChanged(eurojackpotData.getReihenList().get(position - 1).getSystem(), false, false);
            }
            if (getContext() != null) {
                fieldCounterText.setText(getContext().getString(R.string.feld_number, position));
            }
            fieldInfoLayout.selectPage(position);
            updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(eurojackpotData, usesNewFormula), usesNewFormula));
        }
    }

    /**
     * position is 0-based here, while the field info strip counts from 1; the active mark is set
     * when the changed field is the one shown.
     */
    @Override
    public void onNumbersSelectedChanged(NumberGrid source, int position) {
        showNoSystemSelectedHint();

        fieldInfoLayout.setComplete(position + 1,
                lottoDataType.isComplete(position),
                position == viewPager.getCurrentItem());
        if (eurojackpotData != null) {
            updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(eurojackpotData, usesNewFormula), usesNewFormula));
        }
    }

    /**
     * Passes the three dialog callbacks on unchanged to the hosting listener.
     */
    @Override
    public void onDeleteUnfinishedCheck(DialogInterface.OnClickListener yesListener,
                                        DialogInterface.OnClickListener noListener,
                                        DialogInterface.OnDismissListener onDismissListener) {
        getListener().onDeleteUnfinishedCheck(yesListener, noListener, onDismissListener);
    }

    /**
     * A non-null err is only forwarded as an error. A null err means the current field is full:
     * the dialog is created once, reused while it exists, and its Next button opens the next page.
     */
    @Override
    public void onTooManyNumbers(final GameType type, String err) {
        if (err == null) {
            if (onTooManyNumbersDialog == null && getContext() != null) {
                onTooManyNumbersDialog = new FieldAlreadyCompletedDialog(getContext(), new FieldAlreadyCompletedDialog.Listener() {
                    @Override
                    public void onNextClicked(FieldAlreadyCompletedDialog fieldAlreadyCompletedDialog) {
                        viewPager.openNextPage();
                    }

                    @Override
                    public void onEditClicked(FieldAlreadyCompletedDialog fieldAlreadyCompletedDialog) {
                        Timber.tag("onTooManyNumbers").d("onEditClicked");
                    }
                }, viewPager.getCurrentItem() + 1,
                        ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getPrimaryTextColor(),
                        ColorCombinations.EUROJACKPOT.getButtonBackground(), viewPager.hasNextPage());
            }

            // Check whether the dialog is currently being shown in case of multiple failed calls at once
            if (!onTooManyNumbersDialog.isShowing()) {
                // The field number is set again on each show because the dialog may have been
                // built for an earlier page.
                onTooManyNumbersDialog.show();
                onTooManyNumbersDialog.setNewValue(viewPager.getCurrentItem() + 1);

                // Shows the whole current row: the five-number array and the two-number array are
                // joined into one list, each with its own item layout so both groups look
                // different.
                if (eurojackpotData != null && eurojackpotData.getReihenList() != null) {
                    int[] leftTips = eurojackpotData.getReihenList().get(viewPager.getCurrentItem()).getFuenfer();
                    int[] rightTips = eurojackpotData.getReihenList().get(viewPager.getCurrentItem()).getZweier();
                    if (leftTips != null && rightTips != null) {
                        List wholeReihe = FieldNumbersGridAdapter.parseMultipeNumbers(leftTips, R.layout.item_grid_field_number_euro);
                        wholeReihe.addAll(FieldNumbersGridAdapter.parseMultipeNumbers(rightTips, R.layout.item_grid_field_number_eurozahl));

                        if (onTooManyNumbersDialog.getHolder() != null) {
                            onTooManyNumbersDialog.getHolder().setAdapter(
                                    new FieldNumbersGridAdapter(
                                            getContext(),
                                            new ArrayList<>(wholeReihe)));
                        }
                    }
                }
            }

            // Dropping the reference on dismiss makes the next overflow create a dialog with fresh
            // page and next-page state.
            onTooManyNumbersDialog.setOnDismissListener(dialogInterface -> onTooManyNumbersDialog = null);
        } else {
            getListener().onError(err);
        }
    }

    /**
     * The mini game gets the numbers to fill: in system mode from the current system, in normal
     * mode 5 and 2, plus the current page and the field count for the mode and formula.
     */
    @Override
    protected Intent startBallonGame(@NonNull GameType type) {
        int startTextColor = ResourcesCompat.getColor(
                getResources(),
                ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getToolbarColors().get(1),
                null);
        return BallonGameActivity.startBallonGameForEuro(
                getActivity(),
                isSystemSchein() ? euroLotterieSystem.getNumbersToFill() : 5,
                isSystemSchein() ? euroLotterieSystem.getAdditionalNumbersToFill() : 2,
                ResourcesCompat.getColor(
                        getResources(),
                        ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getPrimaryTextColor(),
                        null),
                startTextColor,
                R.drawable.img_logo_start_eurojackpot,
                viewPager.getCurrentItem(),
                isSystemSchein() ? Fields.INSTANCE.getNofEuroSystem(usesNewFormula) :
                        Fields.INSTANCE.getNofEuroNormal(usesNewFormula) );
    }

    /**
     * Same counts as the balloon game; in addition a yellow circle drawable is passed before the
     * start logo.
     */
    @Override
    protected Intent startGhostGame(@NonNull GameType type) {

        int startTextColor = ResourcesCompat.getColor(
                getResources(),
                ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getToolbarColors().get(1),
                null);

        return GhostGameActivity.startGhostGameForEuro(
                getActivity(),
                isSystemSchein() ? euroLotterieSystem.getNumbersToFill() : 5,
                isSystemSchein() ? euroLotterieSystem.getAdditionalNumbersToFill() : 2,
                ResourcesCompat.getColor(
                        getResources(),
                        ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(type).getPrimaryTextColor(),
                        null),
                startTextColor,
                R.drawable.circle_eurojackpot_yellow,
                R.drawable.img_logo_start_eurojackpot,
                viewPager.getCurrentItem(),
                isSystemSchein() ? Fields.INSTANCE.getNofEuroSystem(usesNewFormula) :
                        Fields.INSTANCE.getNofEuroNormal(usesNewFormula)  );
    }

    /**
     * The info menu is inflated before the base class adds its items, and item 0 is tinted with
     * the game's text colour.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
        if (getContext() != null) {
            MenuUtil.colorMenuItem(getContext(), menu, 0, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(GameType.Eurojackpot).getPrimaryTextColor());
        }
    }

    /**
     * Every menu item opens the Eurojackpot info, whatever its id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        getListener().onOpenInfoClick(GameType.Eurojackpot);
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

    /* Private methods */

    private void initFieldInfoLayout(FieldInfoLayout fieldInfoLayout) {
        // The number of fields depends on mode and formula. Tapping field n selects pager item n-1
        // and scrolls to the top; the marks are then refreshed from the data.
        fieldInfoLayout.init(isSystemSchein() ? Fields.INSTANCE.getFieldsEuroSystem(usesNewFormula) : Fields.INSTANCE.getFieldsEuroNormal(usesNewFormula),
                ColorCombinations.EUROJACKPOT.getFieldInfoColors().get(0),
                ColorCombinations.EUROJACKPOT.getFieldInfoColors().get(1),
                ColorCombinations.EUROJACKPOT.getFieldInfoColors().get(2),
                ColorCombinations.EUROJACKPOT.getFieldInfoColors().get(3),
                position -> {
                    viewPager.selectItem(position - 1);
                    scrollView.smoothScrollTo(0, 0);
                });
        refreshFieldInfoLayout(fieldInfoLayout);
    }

    /**
     * Marks each row complete or not; strip indices are i+1 because the strip counts from 1 while
     * rows count from 0.
     */
    private void refreshFieldInfoLayout(FieldInfoLayout fieldInfoLayout) {
        if (eurojackpotData != null && eurojackpotData.getReihenList() != null) {
            for (int i = 0; i < eurojackpotData.getReihenList().size(); i++) {
                fieldInfoLayout.setComplete(i + 1,
                        lottoDataType.isComplete(i),
                        i == viewPager.getCurrentItem());
            }
        }
    }

    /**
     * All four views share onClick, which tells them apart by id.
     */
    private void initOnClickListener(View view) {
        view.findViewById(R.id.save_schein).setOnClickListener(this);
        selectorNormalschein.setOnClickListener(this);
        selectorSystemschein.setOnClickListener(this);
        quicktippHolderSystem.findViewById(R.id.choose_system_holder).setOnClickListener(this);
    }

    /**
     * Checks run in a fixed order and each stops the save: nothing fillable, too expensive unless
     * runtime is 0, an unfinished row (index 2 asks about field 3, then clears unfinished pages
     * and calls this method again), and invalid switch states.
     */
    private void saveSpielschein() {
        TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SAVE_EUROJACKPOT_SCHEIN, TrackerProvider.INSTANCE);

        if (this.eurojackpotData != null) {
            int indexOfFirstUnfinished = this.eurojackpotData.allReihenComplete();

            if (!this.eurojackpotData.canSave()) {
                getListener().onError(getString(R.string.fill_at_least_one_field));
                return;
            } else if (this.eurojackpotData.getCostInCents(false, this.usesNewFormula) >
                    SystemConfig.INSTANCE.getSupportedMaxCost(GameType.Eurojackpot, isSystemSchein())
                    && this.eurojackpotData.getRuntime() != 0) {
                this.getListener().onError(getString(R.string.spielschein_too_expensive));
                return;
            } else if (indexOfFirstUnfinished >= 0) {
                getListener().onUnfinishedCheckBeforeSave(indexOfFirstUnfinished + 1, (dialogInterface, i) -> {
                    viewPager.clearUnfinishedPages();
                    saveSpielschein();
                });
                return;
            } else if (invalidSwitchStates()) {
                getListener().onError("Die Sieger-Chance kann nur gleichzeitig mit der GlücksSpirale gespielt werden.");
                return;
            }
        }

        if (getContext() != null) {
            boolean notificationPrefs = NotificationPrefs.isEnabledGlobal(getContext());
            SaveDialog saveDialog = new SaveDialog(getContext(), false, GameType.Eurojackpot, notificationPrefs);
            saveDialog.setButtonColor(
                    ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(0),
                    ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(1),
                    ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(2),
                    ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(3));

            // Editing an existing slip preloads its name and notification state; a new slip starts
            // with notifications off.
            if (spielscheinFromArgs != null) {
                saveDialog.setName(spielscheinFromArgs.getName());
                saveDialog.setSwitchState(spielscheinFromArgs.getNotificationEnabled());
            } else {
                saveDialog.setSwitchState(false);
            }

            saveDialog.setListener(new SaveDialog.Listener() {
                @Override
                public void onSaveClick(String title, boolean enableNotifications) {
                    Spielschein spielschein = new Spielschein();

                    // Only the same name, ignoring case, keeps the old database id and overwrites;
                    // a changed name saves a new slip. Example: "Mein Schein" matches "mein
                    // schein" but not "Mein Schein 2".
                    boolean overwriteSpielschein = spielscheinFromArgs != null && title != null
                            && title.equalsIgnoreCase(spielscheinFromArgs.getName());
                    if (overwriteSpielschein) {
                        spielschein.setDbId(spielscheinFromArgs.getDbId());
                    }

                    if (title != null) {
                        spielschein.setName(title);
                    }
                    spielschein.setNotificationEnabled(enableNotifications);
                    // The first participation is left unset and the change time is now.
                    spielschein.setFirstParticipation(null);

                    spielschein.setLotterie(GameType.Eurojackpot);
                    spielschein.setLastChange(new Date());
                    spielschein.setSystem(isSystemSchein());

                    EurojackpotData data = eurojackpotData;

                    Timber.tag("EJ_DATA").d(data.toString());

                    // A new data object is built from the working data with the parsed lottery
                    // number; null GluecksSpirale and SiegerChance flags become false.
                    EurojackpotData ejSpielschein = new EurojackpotData(Integer.parseInt(losnummer),
                            data.getTuesday(),
                            data.getFriday(),

                            data.getSpiel77Saturday(),
                            data.getSpiel77Wednesday(),
                            data.getSuper6Saturday(),
                            data.getSuper6Wednesday(),

                            data.getGluecksSpirale() != null ? data.getGluecksSpirale() : false,
                            data.getGluecksSpiralePraemie() != null ? data.getGluecksSpiralePraemie() : false,

                            data.getRuntime(),
                            data.getReihenList());

                    spielschein.setEurojackpotData(ejSpielschein);
                    spielschein.setKundenNummer("");

                    // The dialog is closed before the listener gets the slip, together with the
                    // overwrite flag.
                    saveDialog.dismiss();
                    getListener().onSpielscheinCreated(spielschein, overwriteSpielschein);
                }

                @Override
                public void onError(String message) {
                    getListener().onError(message);
                }
            });
            saveDialog.show();
        }
    }

    /**
     * System mode shows the system quick tip holder and highlights the system selector; normal
     * mode forces NORMAL, shows the normal holder and highlights the normal selector. The field
     * info strip is reinitialised because the field count differs per mode.
     */
    private void refreshViewsOnSystemscheinStatus(EuroLotterieSystem euroLotterieSystem) {
        if (getContext() != null) {
            if (isSystemSchein()) {
                quicktippHolderNormal.setVisibility(View.GONE);
                quicktippHolderSystem.setVisibility(View.VISIBLE);
                selectorNormalschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_secondary_text, null));
                selectorNormalschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_regular.ttf"), Typeface.NORMAL);
                selectorSystemschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_eurojackpot_black, null));
                selectorSystemschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_semibold.ttf"), Typeface.NORMAL);
            } else {
                this.euroLotterieSystem = EuroLotterieSystem.NORMAL;
                quicktippHolderNormal.setVisibility(View.VISIBLE);
                quicktippHolderSystem.setVisibility(View.GONE);
                selectorNormalschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_eurojackpot_black, null));
                selectorNormalschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_semibold.ttf"), Typeface.NORMAL);
                selectorSystemschein.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_secondary_text, null));
                selectorSystemschein.setTypeface(TypefaceSource.get(getContext(), "firasans_ex_regular.ttf"), Typeface.NORMAL);
            }
            initFieldInfoLayout(fieldInfoLayout);
        }
    }

    /**
     * Rebuilds the data type from scratch with null data, then copies the current view states into
     * the new data: add-on days, GluecksSpirale, SiegerChance when configured, and the checked
     * runtime.
     */
    private void refreshViewsOnSystemscheinStatusChanged(EuroLotterieSystem euroLotterieSystem) {
        refreshViewsOnSystemscheinStatus(euroLotterieSystem);

        initLottoDataType(null);
        if (eurojackpotData != null && getView() != null) {
            
            // With dynamic selection the checkbox tags are reset to Saturday only for both
            // add-ons.
            if (ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewFormula)) {
                try {
                    spiel77Mi.setTag(false);
                    spiel77Sa.setTag(true);
                    spiel77MiSa.setTag(false);

                    super6Mi.setTag(false);
                    super6Sa.setTag(true);
                    super6MiSa.setTag(false);
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }

            } else {
                // Under the new formula the draw days are read first, because
                // checkSwitchesAndUpdate spreads the switches over those days.
                if (usesNewFormula) {
                    checkDrawingDaysAndUpdate(getView());
                    checkSwitchesAndUpdate(getView());
                } else {
                    eurojackpotData.setSpiel77Saturday(((SwitchCompat) getView().findViewById(R.id.spiel77_switch)).isChecked());
                    eurojackpotData.setSuper6Saturday(((SwitchCompat) getView().findViewById(R.id.super6_switch)).isChecked());
                }
            }

            eurojackpotData.setHasGluecksSpirale(((SwitchCompat) getView().findViewById(R.id.gluecksspirale_switch)).isChecked());

            if (ZusatzlotterienConfig.INSTANCE.getEuro().contains(GameType.SiegerChance)) {
                eurojackpotData.setHasSiegerchance(((SwitchCompat) getView().findViewById(R.id.gluecksspirale_praemie_switch)).isChecked());
            }

            // The runtime comes from whichever runtime button is checked at this moment.
            if (runtimeRadioGroup != null) {
                eurojackpotData.setRuntime(
                        getRuntimeOfRadioButton(((RadioButton) getView().findViewById(runtimeRadioGroup.getCheckedRadioButtonId())))
                );
            }
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Sets the system label colour to black after state restore.
        displayLotterieSystem.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
    }

    /**
     * Every call creates a new data type and takes its data as the working data, then moves the
     * pager to item 0 and reinitialises it. isSystemscheinSelected must already hold the wanted
     * mode, since it is passed in.
     */
    private void initLottoDataType(EurojackpotData eurojackpotData) {
        lottoDataType = new EuroJackpotDataType(getContext(), this, this, eurojackpotData, this, isSystemSchein(), usesNewFormula);
        this.eurojackpotData = ((EuroJackpotDataType)lottoDataType).eurojackpotData;
        viewPager.selectItem(0);
        viewPager.init(this, lottoDataType);
    }

    /**
     * Applies the checkbox selection of the given game to the data and updates the price.
     * */
    private void updateData(@NonNull GameType gameType) {

        // Only Spiel77 and SUPER6 have checkbox groups; any other game type only reprices.
        switch (gameType) {
            case Spiel77:
                DynamicUpdateUtil.INSTANCE.updateData(gameType, spiel77Mi, spiel77Sa, spiel77MiSa, eurojackpotData);
                break;

            case SUPER6:
                DynamicUpdateUtil.INSTANCE.updateData(gameType, super6Mi, super6Sa, super6MiSa, eurojackpotData);
                break;
        }

        if (eurojackpotData != null) {
            updatePrice(ExtensionsKt.calculatePrice(EurojackpotData.Companion.createSpielschein(eurojackpotData, usesNewFormula), usesNewFormula));
        }
    }

    /**
     * Sets up the Wednesday/Saturday checkboxes of Spiel 77 and Super 6 and preselects them
     * from the current data.
     * */
    private void initCheckBoxes(final View view) {

        // => Spiel 77
        spiel77Mi = view.findViewById(R.id.spiel77_radiobutton_mi);
        // isPressed limits this to real touches, so checks set from code do not write data. A
        // touch clears the other two tags and stores this box's state, which makes the three boxes
        // act as one exclusive group.
        spiel77Mi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                spiel77Sa.setTag(false);
                spiel77MiSa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.Spiel77);
            }
        });

        spiel77Sa = view.findViewById(R.id.spiel77_radiobutton_sa);
        spiel77Sa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                spiel77Mi.setTag(false);
                spiel77MiSa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.Spiel77);
            }
        });

        spiel77MiSa = view.findViewById(R.id.spiel77_radiobutton_mi_sa);
        spiel77MiSa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                spiel77Mi.setTag(false);
                spiel77Sa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.Spiel77);
            }
        });

        // => Super 6
        super6Mi = view.findViewById(R.id.super6_radiobutton_mi);
        super6Mi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                super6Sa.setTag(false);
                super6MiSa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.SUPER6);
            }
        });

        super6Sa = view.findViewById(R.id.super6_radiobutton_sa);
        super6Sa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                super6Mi.setTag(false);
                super6MiSa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.SUPER6);
            }
        });

        super6MiSa = view.findViewById(R.id.super6_radiobutton_mi_sa);
        super6MiSa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                super6Mi.setTag(false);
                super6Sa.setTag(false);
                buttonView.setTag(isChecked);
                updateData(GameType.SUPER6);
            }
        });

        // Preselects the tags from the data: both days tag the combined box, otherwise Saturday or
        // Wednesday. With neither day set the tags stay as they are.
        if (eurojackpotData != null) {

            if (eurojackpotData.getSpiel77Saturday() && eurojackpotData.getSpiel77Wednesday()) {
                spiel77Mi.setTag(false);
                spiel77Sa.setTag(false);
                spiel77MiSa.setTag(true);
            } else if (eurojackpotData.getSpiel77Saturday()) {
                spiel77Mi.setTag(false);
                spiel77Sa.setTag(true);
                spiel77MiSa.setTag(false);
            } else if (eurojackpotData.getSpiel77Wednesday()) {
                spiel77Mi.setTag(true);
                spiel77Sa.setTag(false);
                spiel77MiSa.setTag(false);
            }

            if (eurojackpotData.getSuper6Saturday() && eurojackpotData.getSuper6Wednesday()) {
                super6Mi.setTag(false);
                super6Sa.setTag(false);
                super6MiSa.setTag(true);
            } else if (eurojackpotData.getSuper6Saturday()) {
                super6Mi.setTag(false);
                super6Sa.setTag(true);
                super6MiSa.setTag(false);
            } else if (eurojackpotData.getSuper6Wednesday()) {
                super6Mi.setTag(true);
                super6Sa.setTag(false);
                super6MiSa.setTag(false);
            }
        }

        // Pushes the initial checkbox state into the data for both add-ons, each call ending with
        // a new price.
        updateData(GameType.Spiel77);
        updateData(GameType.SUPER6);
    }

    /**
     * Turning GluecksSpirale off also switches SiegerChance off.
     */
    private void gluecksSpiraleCheckedChange(EurojackpotData data, boolean isChecked) {
        data.setHasGluecksSpirale(isChecked);

        // Sieger-Chance wird nur zusammen mit der Glücksspirale gespielt
        if (!isChecked && getView() != null) {
            ((SwitchCompat) getView().findViewById(R.id.gluecksspirale_praemie_switch)).setChecked(false);
        }
    }

    /**
     * SiegerChance is set directly when GluecksSpirale is on. Otherwise the listener shows a
     * dialog: confirming sets the flag and turns GluecksSpirale on, while declining or dismissing
     * unchecks the SiegerChance switch. Unchecking always clears the flag.
     */
    private void gluecksSpiralePraemieCheckedChange(EurojackpotData data, boolean isChecked) {
        // Sieger-Chance (Glücks-Spirale Prämie) nur zusammen mit der Glücksspirale spielbar
        // Wenn die GS nicht ausgewählt ist, muss erst mit einem Dialog nachgefragt werden ob diese mit aktiviert werden soll.
        if (isChecked) {
            if (getView() != null) {
                SwitchCompat gluecksSpiraleSwitch = getView().findViewById(R.id.gluecksspirale_switch);
                SwitchCompat siegerChanceSwitch = getView().findViewById(R.id.gluecksspirale_praemie_switch);

                if (gluecksSpiraleSwitch.isChecked()) {
                    data.setHasSiegerchance(isChecked);
                } else {
                    getListener().onGluecksSpiralePraemieChecked((dialog, which) -> {
                        data.setHasSiegerchance(isChecked);
                        gluecksSpiraleSwitch.setChecked(true);
                        // Removing the dismiss listener after confirming keeps the dismiss that
                        // follows from unchecking the switch that was just accepted.
                        if (dialog instanceof AlertDialog) {
                            ((AlertDialog) dialog).setOnDismissListener(null);
                        }
                    }, (dialog, which) -> {
                        siegerChanceSwitch.setChecked(false);
                    }, dialogInterface -> siegerChanceSwitch.setChecked(false));
                }
            }
        } else {
            data.setHasSiegerchance(isChecked);
        }
    }


    /**
     * The host gets the finished slip and whether it replaces the slip that was loaded.
     */
    public interface Listener extends CreateScheinBaseFragment.Listener {
        void onSpielscheinCreated(Spielschein spielschein, boolean overwrite);
    }

}
