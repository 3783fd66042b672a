/*
 * Runs the screen for filling in a KENO ticket: each pager page is one row with a number grid, a
 * Typ spinner (2 to 10) and an Einsatz spinner (1, 2, 5 or 10). The nested KenoDataType owns the
 * KenoData model, builds each page view, applies quick tips and clearing, and writes every grid or
 * spinner change straight into that model. The fragment holds the same KenoData instance, so after
 * each change it rebuilds a Spielschein from it to recompute the price and updates the field info
 * strip. Saving checks the rows, shows a SaveDialog and hands the finished Spielschein to the host
 * listener. A new ticket that was not saved is cached in onPause and read back in onViewCreated.
 */
package com.ixredex.lotto.fragments.spielschein.create.keno;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.lotto.R;
import com.ixredex.lotto.adapters.FieldNumbersGridAdapter;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.custom.NumberGrid;
import com.ixredex.lotto.custom.NumberGrid.Attributes;
import com.ixredex.lotto.custom.NumberGrid.ListenerOuter;
import com.ixredex.lotto.custom.WrapContentViewPager;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.Fields;
import com.ixredex.lotto.data.KenoConfig;
import com.ixredex.lotto.data.KenoMaxGain;
import com.ixredex.lotto.data.LotterieXofYNumberConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.QuicktippConfig;
import com.ixredex.lotto.data.ZusatzlotterienConfig;
import com.ixredex.lotto.data.spielschein.KenoData;
import com.ixredex.lotto.data.spielschein.KenoReihe;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.FieldAlreadyCompletedDialog;
import com.ixredex.lotto.dialogs.SaveDialog;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.minigames.ballons.BallonGameActivity;
import com.ixredex.lotto.minigames.ghosts.GhostGameActivity;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.ExtensionsKt;
import com.ixredex.lotto.utils.MenuUtil;
import com.ixredex.lotto.utils.RandomNumberGenerator;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;
import com.ixredex.typeface.TypefaceSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import timber.log.Timber;

import static com.ixredex.encoding.enums.GameType.KENO;
import static com.ixredex.lotto.utils.ExtensionsKt.calculatePrice;

public class CreateKenoScheinFragment extends CreateScheinBaseFragment<CreateKenoScheinFragment.Listener> implements LottoViewPager.Listener, NumberGrid.ListenerOuter {

    /**
     * Builds the fragment and attaches the id under ARGS_SPIELSCHEIN_ID only when one is given;
     * with null, no arguments bundle is set at all, so the screen has no stored id to edit.
     */
    public static Fragment create(Long spielscheinId) {
        Fragment frag = new CreateKenoScheinFragment();
        if (spielscheinId != null) {
            Bundle args = new Bundle();
            args.putLong("ARGS_SPIELSCHEIN_ID", spielscheinId);
            frag.setArguments(args);
        }
        return frag;
    }

    /**
     * The same object that KenoDataType holds (assigned right after the data type is built), so
     * changes made by the pages and by the fragment's switches and radio buttons land in one
     * shared model.
     */
    private KenoData kenoData;
    /**
     * Created on first use in onTooManyNumbers and set back to null when it is dismissed, so the
     * next call builds a new dialog.
     */
    private FieldAlreadyCompletedDialog onTooManyNumbersDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_create_keno, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrackerUtil.INSTANCE.trackScreenView(getContext(), Analytics.CREATE_SPIELSCHEIN_KENO, TrackerProvider.INSTANCE);

        // An existing ticket passed in the arguments is edited in place; otherwise the draft
        // cached by onPause under "spielschein_KENO" is shown. This can be null when nothing was
        // cached, and KenoDataType then uses its default data.
        KenoData shownKenoData;
        if (spielscheinFromArgs != null) {
            shownKenoData = spielscheinFromArgs.getKenoData();
        } else {
            shownKenoData = (KenoData) DataPersistanceClient.get().getCachedSpielschein("spielschein_" + KENO.name());
        }


        // Deleting from the pager removes the current page; the ListenerKeno callbacks let the
        // data type read the current page, report Einsatz changes for repricing and ask for a full
        // adapter refresh.
        lottoDataType = new KenoDataType(this, shownKenoData, () -> deleteCurrentPage(), new KenoDataType.ListenerKeno() {

            @Override
            public void onTypChanged(int newTyp) {

            }

            @Override
            public void onEinsatzChanged(int newEinsatz) {
                // Refreshes the Typ and Einsatz shown for the current page, then recomputes the
                // price of the whole ticket, because the price depends on every row's Einsatz.
                fieldInfoLayout.setKenoTypAndEinsatz(viewPager.getCurrentItem());
                if (kenoData != null) {
                    int price = calculatePrice(KenoData.Companion.createSpielschein(kenoData), false);
                    updatePrice(price);
                }

            }

            @Override
            public int requestCurrentInpager() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void majorUpdateRequired() {
                // Rebuilds the pager adapter so every page view is recreated from the current
                // kenoData.
                viewPager.updateAdapter();
            }
        });
        // Read back from the data type rather than from shownKenoData, because when shownKenoData
        // was null the data type replaced it with default data.
        kenoData = ((KenoDataType) lottoDataType).kenoData;

        initGamesMenu(KENO);

        // The stored Losnummer is reused only when data was loaded from arguments or cache and it
        // carries one; otherwise -1 is passed to initLosnummer in place of a stored number.
        if (shownKenoData != null && this.kenoData != null && this.kenoData.getLosNr() != null) {
            initLosnummer(view, KENO, 5, false, this.kenoData.getLosNr());
        } else {
            initLosnummer(view, KENO, 5, false, -1);
        }

        // Toggling Plus 5 writes the flag into kenoData and reprices at once, because the
        // calculated price includes that option.
        initSwitches((_compoundButton, newValue) -> {
            if (kenoData != null) {
                kenoData.setPlus5(newValue);
                int price = calculatePrice(KenoData.Companion.createSpielschein(kenoData), false);
                updatePrice(price);
            }
        }, ColorConfigurationHelper.ColorCombinations.KENO.getSwitchColors().get(0), ColorConfigurationHelper.ColorCombinations.KENO.getSwitchColors().get(1), view.findViewById(R.id.plus_5_switch));

        // The Plus 5 switch is only kept visible when the configured list of additional lotteries
        // contains SUPER6; in that case its checked state is restored from kenoData.
        if (ZusatzlotterienConfig.INSTANCE.getEuro().contains(GameType.SUPER6)) {
            if (kenoData != null) {
                ((SwitchCompat) view.findViewById(R.id.plus_5_switch)).setChecked(kenoData.getPlus5());
            }
        } else {
            view.findViewById(R.id.plus_5_switch).setVisibility(View.GONE);
        }


        fieldInfoLayout = (FieldInfoLayout) view.findViewById(R.id.field_info_layout);
        // Tapping page N in the info strip (1-based) selects pager item N - 1 and scrolls the
        // screen back to the top so the selected grid is in view.
        fieldInfoLayout.init(((KenoDataType) lottoDataType).kenoData, Fields.INSTANCE.getKeno(), pageNumber -> {
            viewPager.selectItem(pageNumber - 1);
            scrollView.smoothScrollTo(0, 0);
        });

        // Marks each row that is already complete; info strip pages are 1-based, so row 0 becomes
        // page 1.
        if (kenoData != null && kenoData.getReihenList() != null) {
            for (int i = 0; i < kenoData.getReihenList().size(); i++) {
                KenoReihe reihe = kenoData.getReihenList().get(i);
                if (reihe.isComplete()) {
                    fieldInfoLayout.setComplete(i + 1, true, false);
                }
            }
        }


        viewPager = view.findViewById(de.saartoto.service.R.id.viewpager);
        // Runs on every layout pass and shifts the swipe buttons and their backgrounds vertically
        // by half the height difference between the top and bottom containers of the current page.
        // Example: top 300 px and bottom 100 px give diff 200 and a translation of 100 px; a
        // taller bottom container gives a negative shift.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            WrapContentViewPager innerViewPager = viewPager.findViewById(R.id.lotto_viewpager);
            View topContainer = innerViewPager.findViewById(R.id.keno_top_container);
            View bottomContainer = innerViewPager.findViewById(R.id.keno_bottom_container);
            int topContainerHeight = topContainer.getHeight();
            int bottomContainerHeight = bottomContainer.getHeight();
            int diff = topContainerHeight - bottomContainerHeight;
            int translation = diff / 2;

            View leftButtonBg = viewPager.findViewById(R.id.left_swipe_button_bg);
            leftButtonBg.setTranslationY(translation);

            View rightButtonBg = viewPager.findViewById(R.id.right_swipe_button_bg);
            rightButtonBg.setTranslationY(translation);

            View leftButton = viewPager.findViewById(R.id.left_swipe_button);
            leftButton.setTranslationY(translation);

            View rightButton = viewPager.findViewById(R.id.right_swipe_button);
            rightButton.setTranslationY(translation);

        });


        // Must run after lottoDataType is assigned, since the pager builds its pages through that
        // data type; the fragment itself receives the pager callbacks.
        viewPager.init(this, lottoDataType);


        initQuickTipp(view, KENO, QuicktippConfig.INSTANCE.getKeno());

        view.findViewById(R.id.save_schein).setOnClickListener((_l) -> saveSpielschein());


        // TIPPLAUFZEIT
        if (getActivity() != null) {
            // The default runtime button is the one stored in KenoAboConfig when set, otherwise
            // laufzeit_1.
            int defaultLaufzeitId;
            if (KenoConfig.KenoAboConfig.kenoAbo != null) {
                defaultLaufzeitId = KenoConfig.KenoAboConfig.kenoAbo;
            } else {
                defaultLaufzeitId = R.id.laufzeit_1;
            }
            // A runtime stored in kenoData is mapped to a radio button id by resource name, e.g.
            // runtime 7 looks up the id "laufzeit_7"; getIdentifier returns 0 when no id with that
            // name exists. A runtime of 0 uses the default.
            int initialLaufzeit = kenoData.getRuntime() != 0 ? getResources().getIdentifier("laufzeit_" + kenoData.getRuntime(), "id", getActivity().getPackageName()) : defaultLaufzeitId;
            // Each change of the checked button stores the runtime read from that button and
            // reprices, because the runtime enters the calculated price.
            initLaufzeit(view, initialLaufzeit, (radioGroup, newCheckedId) -> {

                RadioButton correctButton = radioGroup.findViewById(newCheckedId);
                kenoData.setRuntime(getRuntimeOfRadioButton(correctButton));

                int price = ExtensionsKt.calculatePrice(KenoData.Companion.createSpielschein(kenoData), false);
                updatePrice(price);
            });
        }

        view.findViewById(R.id.scrollview).setScrollbarFadingEnabled(true);

        initDeleteButtons(view, KENO);
        initSaveButton(view, KENO);

        view.findViewById(R.id.price).setBackgroundResource(ColorConfigurationHelper.ColorCombinations.KENO.getPriceViewColor());

        initInfoButton(view, KENO);
    }

    private Integer typeOfFirst() {
        if (kenoData != null && kenoData.getReihenList() != null) {
            return kenoData.getReihenList().get(0).getTyp();
        } else {
            return null;
        }
    }

    /**
     * Validates, asks about unfinished rows and only then shows the save dialog; the Spielschein
     * is built only when the user confirms in that dialog.
     */
    private void saveSpielschein() {
        TrackerUtil.trackEvent(getContext(), Analytics.EVENT_SAVE_KENO_SCHEIN, TrackerProvider.INSTANCE);

        // Stays -1 when kenoData is null, so that case skips both checks and goes straight to the
        // dialog.
        int unfinishedReihen = -1;
        if (kenoData != null) {
            // A value of 0 or more is treated as the index of an unfinished row; a negative value
            // means every row passed.
            unfinishedReihen = kenoData.allReihenComplete();
            if (!kenoData.canSave()) {
                getListener().onError(getString(R.string.fill_at_least_one_field));
                return;
            }
        }

        if (unfinishedReihen >= 0) {
            // The row is reported 1-based, e.g. index 2 is shown as row 3. On OK the unfinished
            // pages are cleared and the method calls itself, so both checks run again on the
            // cleared data.
            getListener().onUnfinishedCheckBeforeSave(unfinishedReihen + 1, (dialog, which) -> {
                viewPager.clearUnfinishedPages();
                saveSpielschein();
            });
            return;
        }

        if (getContext() != null) {
            boolean isNotificationEnabledGlobally = NotificationPrefs.isEnabledGlobal(getContext());
            SaveDialog saveDialog = new SaveDialog(getContext(), false, KENO, isNotificationEnabledGlobally);


            saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(2), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(3));

            // Editing an existing ticket prefills its name and notification switch; a new ticket
            // starts with notifications off and no name.
            if (spielscheinFromArgs != null) {
                saveDialog.setSwitchState(spielscheinFromArgs.getNotificationEnabled());
                saveDialog.setName(spielscheinFromArgs.getName());
            } else {
                saveDialog.setSwitchState(false);
            }
            saveDialog.setListener(new SaveDialog.Listener() {
                @Override
                public void onSaveClick(String newName, boolean enableNotification) {

                    Spielschein spielschein = new Spielschein();
                    // The database id is carried over only when the name is unchanged (ignoring
                    // case); a renamed ticket gets no id. The same flag is passed on as
                    // shouldReplace.
                    boolean sameName = spielscheinFromArgs != null && newName != null && newName.equalsIgnoreCase(spielscheinFromArgs.getName());
                    if (sameName) {
                        spielschein.setDbId(spielscheinFromArgs.getDbId());
                    }
                    if (newName != null) spielschein.setName(newName);
                    spielschein.setNotificationEnabled(enableNotification);
                    spielschein.setFirstParticipation(null);
                    spielschein.setLotterie(KENO);
                    spielschein.setLastChange(new Date());
                    // Integer.parseInt throws NumberFormatException if losnummer is not a decimal
                    // integer. Plus 5, runtime and rows are taken from the shared kenoData at the
                    // moment of confirming.
                    spielschein.setKenoData(new KenoData(Integer.parseInt(losnummer), kenoData.getPlus5(), kenoData.getRuntime(), kenoData.getReihenList()));

                    spielschein.setKundenNummer("");


                    // The dialog is closed before the host is told about the new ticket.
                    saveDialog.dismiss();

                    getListener().onSpielscheinCreated(spielschein, sameName);

                }

                @Override
                public void onError(String errorMessage) {
                    getListener().onError(errorMessage);
                }
            });
            saveDialog.show();


        }
    }

    private Integer einsatzOfFirst() {
        if (kenoData == null || kenoData.getReihenList() == null || kenoData.getReihenList().isEmpty()) {
            return null;
        } else {
            return kenoData.getReihenList().get(0).getEinsatz();
        }
    }

    @Override
    public void onPageSelected(int newPosition, View newView) {
        Timber.tag("keno_ps").d(String.valueOf(newPosition));
        fieldInfoLayout.selectPage(newPosition);
        if (kenoData != null) {
            int price = calculatePrice(KenoData.Companion.createSpielschein(kenoData), false);
            updatePrice(price);
        }
    }

    private Boolean checkKenoRows(KenoData kenoData) {
        KenoReihe firstReihe;
        boolean result = true;
        if (kenoData != null && kenoData.getReihenList() != null && !kenoData.getReihenList().isEmpty()) {
            firstReihe = kenoData.getReihenList().get(0);
            for (int i = 1; i < kenoData.getReihenList().size(); i++) {
                KenoReihe reihe = kenoData.getReihenList().get(i);
                if (firstReihe.getReihe() != null && reihe.getReihe() != null) {
                    if (firstReihe.getReihe().length != reihe.getReihe().length && firstReihe.isComplete() && reihe.isComplete()) {
                        result = false;
                        break;
                    }
                }
            }

        }
        return result;
    }

    @Override
    public void onNumbersSelectedChanged(NumberGrid sender, int grid) {

        if (kenoData != null && kenoData.getReihenList() != null) {
            boolean complete = kenoData.getReihenList().get(grid).isComplete();

            boolean currentPage = viewPager.getCurrentItem() == grid;

            Timber.tag("keno_nsc").d(complete + ", " + grid);

            if (!complete) {
                fieldInfoLayout.setComplete(grid + 1, false, currentPage);
            } else {
                fieldInfoLayout.setComplete(grid + 1, true, currentPage);
            }

            // Any change to a row's numbers can change which rows count toward the price, so the
            // whole ticket is repriced.
            int price = calculatePrice(KenoData.Companion.createSpielschein(kenoData), false);
            updatePrice(price);
        }
    }

    @Override
    public void onDeleteUnfinishedCheck(DialogInterface.OnClickListener onOkClick, DialogInterface.OnClickListener onCancelClick, DialogInterface.OnDismissListener onDismissListener) {
        getListener().onDeleteUnfinishedCheck(onOkClick, onCancelClick, onDismissListener);
    }

    @Override
    public void onTooManyNumbers(GameType gameType, String message) {
        if (onTooManyNumbersDialog == null && getContext() != null) {

            onTooManyNumbersDialog = new FieldAlreadyCompletedDialog(getContext(), new FieldAlreadyCompletedDialog.Listener() {
                @Override
                public void onNextClicked(FieldAlreadyCompletedDialog dialog) {
                    viewPager.openNextPage();
                }

                @Override
                public void onEditClicked(FieldAlreadyCompletedDialog dialog) {
                    Timber.tag("onTooManyNumbers").d("onEditClicked");
                }
            }, viewPager.getCurrentItem() + 1, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(gameType).getPrimaryTextColor(), ColorConfigurationHelper.ColorCombinations.KENO.getButtonBackground(), viewPager.hasNextPage());
        }

        // Shows the dialog only when it is not already open, filled with the current row's numbers
        // drawn in a small number grid and with the 1-based field number.
        if (!onTooManyNumbersDialog.isShowing()) {
            if (kenoData != null && kenoData.getReihenList() != null) {
                int[] selectedNumbers = kenoData.getReihenList().get(viewPager.getCurrentItem()).getReihe();
                if (selectedNumbers != null) {
                    onTooManyNumbersDialog.show();
                    onTooManyNumbersDialog.setNewValue(viewPager.getCurrentItem() + 1);
                    if (onTooManyNumbersDialog.getHolder() != null) {
                        onTooManyNumbersDialog.getHolder().setAdapter(new FieldNumbersGridAdapter(getContext(), FieldNumbersGridAdapter.parseMultipeNumbers(selectedNumbers, R.layout.item_grid_field_number_keno)));
                    }
                }
            }
        }

        // Each dismissal clears the field, so the next call builds a new dialog for the page that
        // is current then.
        onTooManyNumbersDialog.setOnDismissListener(dialog -> onTooManyNumbersDialog = null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (spielscheinFromArgs == null && !getListener().isFinishingAfterSaving()) {
            if (kenoData != null) {
                kenoData.setLosNr(Integer.parseInt(losnummer));
            }
            DataPersistanceClient.get().cacheSpielschein("spielschein_" + KENO.name(), kenoData);
        }
    }

    /**
     * Returns the Typ of the row on the current pager page, or null when there is no data.
     */
    private Integer getType() {
        if (kenoData != null && kenoData.getReihenList() != null) {
            return kenoData.getReihenList().get(viewPager.getCurrentItem()).getTyp();
        }

        return null;
    }

    @Override
    protected Intent startBallonGame(GameType gameType) {
        return BallonGameActivity.startBallonGameForKeno(getActivity(), getType() == null ? 10 : getType(), ResourcesCompat.getColor(getResources(), ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(gameType).getPrimaryTextColor(), null), ResourcesCompat.getColor(getResources(), R.color.lotto_yellow, null), R.drawable.logo_keno, viewPager.getCurrentItem(), Fields.INSTANCE.getKenoNOF());
    }

    @Override
    protected Intent startGhostGame(GameType gameType) {
        // Same inputs as the balloon game, plus a yellow circle drawable for the ghost game.
        return GhostGameActivity.startGhostGameForKeno(getActivity(), getType() == null ? 10 : getType(), ResourcesCompat.getColor(getResources(), ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(gameType).getPrimaryTextColor(), null), ResourcesCompat.getColor(getResources(), R.color.lotto_yellow, null), R.drawable.circle_yellow, R.drawable.logo_keno, viewPager.getCurrentItem(), Fields.INSTANCE.getKenoNOF());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
        if (getContext() != null) {
            MenuUtil.colorMenuItem(getContext(), menu, 0, ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(KENO).getPrimaryTextColor());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        getListener().onOpenInfoClick(KENO);
        return true;
    }

    /**
     * Backs the pager: holds the KenoData rows, creates one page view per row, and turns grid and
     * spinner input into Typ, Einsatz and number changes on the matching KenoReihe.
     */
    public static class KenoDataType extends ViewPagerLottoDataType {

        private ListenerKeno listenerKeno;
        /**
         * Number-grid settings and styles shared by all pages, built once in the constructor.
         */
        private Attributes attributes;
        private KenoData kenoData;
        /**
         * The fragment, told about number changes and about too many numbers being picked.
         */
        private ListenerOuter listener;
        /**
         * Set by a grid listener to show whether the last number selection raised the row's Typ;
         * the Typ spinner listener reads it to pick the "Typ increased" text and then resets it to
         * false.
         */
        private boolean kenoTypIncreased;

        /**
         * With no external data the configured default KenoData is used. Otherwise the given row
         * list is padded up to getSpielFeldCount with empty rows whose Typ is set to 10, e.g. 2
         * stored rows and 5 fields add rows 2, 3 and 4.
         */
        KenoDataType(ListenerOuter listener, KenoData externalKenoData, com.ixredex.lotto.adapters.ViewPagerLottoDataType.Listener innerListener, ListenerKeno listenerKeno) {
            super(innerListener);
            this.listener = listener;
            this.listenerKeno = listenerKeno;

            NumberGrid.Style[] styles = ColorConfigurationHelper.NumberStylesConfig.getGetKenoStyles();
            this.attributes = new Attributes(7, 1, 70, styles[0], styles[1]);
            if (externalKenoData == null) {
                this.kenoData = LotteryConfig.INSTANCE.getDefaultKenoData();
            } else {
                this.kenoData = externalKenoData;

                if (kenoData.getReihenList() != null) {
                    if (kenoData.getReihenList() != null) {
                        for (int idx = kenoData.getReihenList().size(); idx < getSpielFeldCount(); idx++) {
                            kenoData.getReihenList().add(new KenoReihe(idx, 2, new int[]{}, null));
                            kenoData.getReihenList().get(idx).setTyp(10);
                        }
                    }
                }
            }

        }

        @Override
        public int quickTip(int counter, int selectedPosition, boolean fromSelectedPosition) {
            ArrayList<int[]> kenoReihen = new ArrayList<>();
            if (kenoData != null && kenoData.getReihenList() != null) {
                Integer typ = kenoData.getReihenList().get(selectedPosition).getTyp();
                for (int i = 0; i < counter; i++) {
                    if (typ != null) {
                        kenoReihen.add(RandomNumberGenerator.getRandomReihe(typ, 70));
                    }
                }
            }

            return quickTip(selectedPosition, kenoReihen, false, fromSelectedPosition);
        }

        @Override
        public int quickTip(int selectedPosition, ArrayList<int[]> quickTips, boolean appendVirtualTickets, boolean fromSelectedPosition) {

            int counter = quickTips.size();

            super.quickTip(counter, selectedPosition, fromSelectedPosition);

            if (kenoData.getReihenList() != null) {
                // Several tips fill only rows that are not complete, scanning from row 0 and
                // copying the selected row's Typ and Einsatz into each. Example: 3 tips with rows
                // 0 and 2 complete out of 5 fill rows 1, 3 and 4 and return 4. If the rows run out
                // first, the loop ends and 4 is returned.
                if (!appendVirtualTickets) {
                    if (counter > 1) {
                        int einsatz = kenoData.getReihenList().get(selectedPosition).getEinsatz();
                        for (int i = 0; i < kenoData.getReihenList().size(); i++) {
                            if (!isComplete(i)) {
                                kenoData.getReihenList().get(i).setTyp(kenoData.getReihenList().get(selectedPosition).getTyp());
                                kenoData.getReihenList().get(i).setEinsatz(einsatz);
                                kenoData.getReihenList().get(i).setReihe(quickTips.get(quickTips.size() - counter));
                                counter--;

                            }
                            if (counter == 0) {
                                return i;
                            }

                        }
                        return 4;
                    } else {
                        // A single tip replaces only the selected row's numbers and leaves its Typ
                        // and Einsatz as they are; zero tips change nothing and return
                        // selectedPosition.
                        if (counter == 1) {
                            kenoData.getReihenList().get(selectedPosition).setReihe(quickTips.get(0));
                        }
                    }
                } else {
                    // Append mode overwrites rows from selectedPosition onward whether or not they
                    // are complete. Example: position 1 with 2 tips fills rows 1 and 2 and returns
                    // 2; more tips than remaining rows end the loop and return selectedPosition.
                    int einsatz = kenoData.getReihenList().get(selectedPosition).getEinsatz();
                    for (int i = selectedPosition; i < kenoData.getReihenList().size(); i++) {
                        kenoData.getReihenList().get(i).setTyp(kenoData.getReihenList().get(selectedPosition).getTyp());
                        kenoData.getReihenList().get(i).setEinsatz(einsatz);
                        kenoData.getReihenList().get(i).setReihe(quickTips.get(quickTips.size() - counter));
                        counter--;
                        if (counter == 0) {
                            return i;
                        }

                    }
                }
            }

            return selectedPosition;
        }

        @Override
        public void clearPosition(int position) {
            super.clearPosition(position);
            if (kenoData.getReihenList() != null) {
                kenoData.getReihenList().get(position).setReihe(new int[]{});
            }
        }

        @Override
        public void clearAll() {
            super.clearAll();
            if (kenoData != null && kenoData.getReihenList() != null) {
                for (KenoReihe reihe : kenoData.getReihenList()) {
                    reihe.setReihe(new int[]{});
                }
            }
        }

        @Override
        public void clearUnfinishedPages() {
            super.clearUnfinishedPages();
            if (kenoData != null && kenoData.getReihenList() != null) {
                for (KenoReihe reihe : kenoData.getReihenList()) {
                    if (reihe.isUnfinished()) {
                        reihe.setReihe(new int[]{});
                    }
                }
            }
        }

        @Override
        public boolean hasUnfinishedPages() {
            if (kenoData != null && kenoData.getReihenList() != null) {
                for (KenoReihe reihe : kenoData.getReihenList()) {
                    if (reihe.isUnfinished()) {
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public boolean isPageUnfinished(int position) {
            if (kenoData.getReihenList() != null) {
                return kenoData.getReihenList().get(position).isUnfinished();
            } else {
                return false;
            }
        }


        @Override
        public int getSpielFeldCount() {
            return Fields.INSTANCE.getKenoNOF();
        }

        /**
         * Reassigned by each initTypSpinner call, so the grid listeners look up Typ positions in
         * the adapter of the most recently built page; all of these adapters hold the same values
         * 2 to 10.
         */
        private typAdapter typAdaper;

        @Override
        public View initView(View view, ViewGroup container, int gridPosition) {
            Context context = container.getContext();
            if (view == null) {
                // Inflated without a parent so the view gets its layout params when it is added to
                // the container below.
                view = LayoutInflater.from(context).inflate(R.layout.viewpager_keno, null, false);
                KenoConfig.KenoTippMargins.applyMargins(view);
                TextView fieldCounter = view.findViewById(R.id.field_counter);
                TextView fieldInfoMaxGain = view.findViewById(R.id.field_info_max_gain);
                TextView fieldInfoMissingTipps = view.findViewById(R.id.field_info_text);
                NumberGrid grid = view.findViewById(R.id.grid);
                fieldCounter.setTextSize(22f);
                fieldCounter.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                KenoConfig.KenoTextSizes.setMargin(fieldCounter);
                fieldInfoMaxGain.setTextSize(18f);
                if (view.getContext() != null) {
                    fieldInfoMaxGain.setTypeface(TypefaceSource.get(view.getContext(), "firasans_ex_regular.ttf"), Typeface.BOLD);
                }
                fieldInfoMissingTipps.setTextSize(16f);
                container.addView(view);

                View finalView = view;
                grid.init(attributes, 10, gridPosition, new NumberGrid.Listener() {
                    @Override
                    public void onNumbersSelectedChanged(NumberGrid sender, int position) {
                        if (kenoData.getReihenList() != null) {
                            KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                            reihe.setReihe(sender.getSelectedReihe());

                            if (reihe.getTyp() != null && reihe.getReihe() != null) {
                                int curTyp = reihe.getTyp();
                                int newTyp = Math.max(2, reihe.getReihe().length);
                                boolean kenoTypIncreased = curTyp < newTyp;
                                if (newTyp > curTyp) {
                                    reihe.setTyp(newTyp);
                                    Spinner spinnerTyp = finalView.findViewById(de.saartoto.service.R.id.spinner_typ);
                                    // Moving the spinner runs its own listener, which writes the
                                    // info text, so the else branch handles only the case where
                                    // the Typ is unchanged.
                                    spinnerTyp.setSelection(typAdaper.getPosition(newTyp));
                                } else {
                                    setInfoText(context, reihe.getReihe().length, Math.max(curTyp, newTyp), kenoTypIncreased, fieldInfoMissingTipps);
                                }
                                fieldInfoMaxGain.setText(fieldInfoMaxGain.getContext().getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));
                                listenerKeno.onTypChanged(newTyp);
                                // Forwards the change so the fragment updates the info strip and
                                // the price.
                                listener.onNumbersSelectedChanged(sender, position);

                                KenoDataType.this.kenoTypIncreased = (curTyp < newTyp);

                            }

                        }
                    }

                    @Override
                    public void onTooManyNumbers() {
                        listener.onTooManyNumbers(KENO, null);
                    }
                }, false);


                // Restores stored numbers only when a row exists for this page.
                if (kenoData.getReihenList() != null && gridPosition < kenoData.getReihenList().size()) {
                    KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                    if (reihe.getReihe() != null) {
                        grid.setNumbers(reihe.getReihe());
                    }
                }

                // The field label is 1-based, e.g. page 0 shows field 1.
                fieldCounter.setText(context.getString(R.string.feld_number, (gridPosition + 1)));

                KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                if (reihe.getTyp() != null) {
                    fieldInfoMaxGain.setText(context.getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));
                }

                initDeleteSelectionButton(view, ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getDeleteButtonColor()));

                Spinner spinnerTyp = view.findViewById(de.saartoto.service.R.id.spinner_typ);
                initTypSpinner(spinnerTyp, grid, fieldInfoMaxGain, fieldInfoMissingTipps, gridPosition, reihe.getTyp());

                Spinner spinnerEinsatz = view.findViewById(de.saartoto.service.R.id.spinner_einsatz);
                initEinsatzSpinner(spinnerEinsatz, fieldInfoMaxGain, gridPosition, reihe.getEinsatz());
            } else {
                // Recycled page: the same styling as a new view is applied again before the view
                // is reused.
                KenoConfig.KenoTippMargins.applyMargins(view);
                TextView fieldCounter = view.findViewById(R.id.field_counter);
                TextView fieldInfoMaxGain = view.findViewById(R.id.field_info_max_gain);
                TextView fieldInfoMissingTipps = view.findViewById(R.id.field_info_text);

                fieldCounter.setTextSize(22f);
                fieldInfoMaxGain.setTextSize(18f);
                fieldCounter.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                KenoConfig.KenoTextSizes.setMargin(fieldCounter);
                if (view.getContext() != null) {
                    fieldInfoMaxGain.setTypeface(TypefaceSource.get(view.getContext(), "firasans_ex_regular.ttf"), Typeface.BOLD);
                }
                fieldInfoMissingTipps.setTextSize(16f);
                NumberGrid grid = view.findViewById(R.id.grid);
                // Clears the previous page's selection so only this row's numbers are shown after
                // restoring.
                grid.clear();

                container.addView(view);


                View finalView1 = view;
                grid.init(attributes, 10, gridPosition, new NumberGrid.Listener() {
                    @Override
                    public void onNumbersSelectedChanged(NumberGrid sender, int position) {
                        // Same logic as the listener for newly inflated pages: stores the
                        // selection, raises the Typ when more numbers are picked than it allows,
                        // updates the texts and informs the fragment.
                        if (kenoData.getReihenList() != null) {
                            KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                            reihe.setReihe(sender.getSelectedReihe());

                            if (reihe.getTyp() != null && reihe.getReihe() != null) {
                                int curTyp = reihe.getTyp();
                                int newTyp = Math.max(2, reihe.getReihe().length);
                                boolean kenoTypIncreased = curTyp < newTyp;
                                if (newTyp > curTyp) {
                                    reihe.setTyp(newTyp);
                                    Spinner spinnerTyp = finalView1.findViewById(de.saartoto.service.R.id.spinner_typ);
                                    spinnerTyp.setSelection(typAdaper.getPosition(newTyp));
                                } else {
                                    setInfoText(context, reihe.getReihe().length, Math.max(curTyp, newTyp), kenoTypIncreased, fieldInfoMissingTipps);
                                }

                                fieldInfoMaxGain.setText(fieldInfoMaxGain.getContext().getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));
                                listenerKeno.onTypChanged(newTyp);

                                listener.onNumbersSelectedChanged(sender, position);

                                KenoDataType.this.kenoTypIncreased = (curTyp < newTyp);
                            }

                        }
                    }

                    @Override
                    public void onTooManyNumbers() {
                        listener.onTooManyNumbers(KENO, null);
                    }
                }, false);


                // Restores stored numbers only when a row exists for this page.
                if (kenoData.getReihenList() != null && gridPosition < kenoData.getReihenList().size()) {
                    KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                    if (reihe.getReihe() != null) {
                        grid.setNumbers(reihe.getReihe());
                    }
                }

                fieldCounter.setText(context.getString(R.string.feld_number, (gridPosition + 1)));
                KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                if (reihe.getTyp() != null) {
                    fieldInfoMaxGain.setText(context.getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));
                }


                // Binds the delete-selection button with the KENO delete color, as for a new page.
                initDeleteSelectionButton(view, ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getDeleteButtonColor()));

                Spinner spinnerTyp = view.findViewById(de.saartoto.service.R.id.spinner_typ);
                initTypSpinner(spinnerTyp, grid, fieldInfoMaxGain, fieldInfoMissingTipps, gridPosition, reihe.getTyp());

                Spinner spinnerEinsatz = view.findViewById(de.saartoto.service.R.id.spinner_einsatz);
                initEinsatzSpinner(spinnerEinsatz, fieldInfoMaxGain, gridPosition, reihe.getEinsatz());

            }

            return view;
        }

        /**
         * When the Typ was just raised, says so with the new Typ; otherwise shows the first value
         * of the X-of-Y field info for the count picked against the Typ, with both other arguments
         * set to 0.
         */
        private void setInfoText(Context context, int selectedCount, int curTyp, boolean kenoTypIncreased, TextView fieldInfoMissingTipps) {
            if (kenoTypIncreased) {
                fieldInfoMissingTipps.setText(context.getString(R.string.keno_typ_increased, curTyp + ""));
            } else {
                CharSequence text = LotterieXofYNumberConfig.INSTANCE.fieldInfo(context, selectedCount, curTyp, 0, 0).getFirst();
                fieldInfoMissingTipps.setText(text);

            }

        }

        /**
         * Spinner label for a Typ, e.g. 7 becomes "KENO-Typ 7".
         */
        private String initItemSpinnerTitle(Integer curType) {
            return "KENO-Typ " + curType;
        }

        /**
         * Offers Typ 2 to 10. Choosing a Typ stores it on this page's row, trims the numbers if
         * there are now too many, refreshes max gain and info text, and tells the fragment so it
         * reprices.
         */
        private void initTypSpinner(Spinner typSpinner, NumberGrid grid, TextView fieldInfoMaxGain, TextView fieldInfoMissingTipps, int gridPosition, int defaultTyp) {
            typSpinner.setBackgroundResource(R.drawable.rectangle_yellow);

            typAdaper = new typAdapter(typSpinner.getContext());
            typAdaper.addAll(Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10));
            typSpinner.setAdapter(typAdaper);
            typSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    Integer curType = typAdaper.getItem(position);
                    if (kenoData.getReihenList() != null) {
                        KenoReihe reihe = kenoData.getReihenList().get(gridPosition);
                        if (reihe.getTyp() != null && reihe.getReihe() != null && curType != null) {
                            kenoData.getReihenList().get(0).getTyp();

                            reihe.setTyp(curType);


                            // Keeps the first curType numbers in stored order and redraws the
                            // grid. Example: 8 numbers and Typ 5 keep the first 5.
                            if (reihe.getReihe().length > curType) {
                                int[] filteredReihe = new int[curType];
                                System.arraycopy(reihe.getReihe(), 0, filteredReihe, 0, curType);
                                reihe.setReihe(filteredReihe);
                                grid.clear();
                                grid.setNumbers(filteredReihe);
                            }

                            if (reihe.getTyp() != null) {
                                fieldInfoMaxGain.setText(view.getContext().getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));
                            }

                            setInfoText(typSpinner.getContext(), reihe.getReihe().length, curType, kenoTypIncreased, fieldInfoMissingTipps);
                            // Consumes the flag set by a grid listener, so a later manual Typ
                            // change shows the normal info text.
                            kenoTypIncreased = false;
                            listenerKeno.onTypChanged(curType);

                            listener.onNumbersSelectedChanged(grid, gridPosition);

                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Preselects the row's stored Typ; getPosition returns -1 when that Typ is not among 2
            // to 10.
            typSpinner.setSelection(typAdaper.getPosition(defaultTyp), true);
        }

        /**
         * Offers an Einsatz of 1, 2, 5 or 10. The closed spinner shows "n € Einsatz" and the
         * drop-down shows "n €". A selection sets this page's row Einsatz, refreshes max gain and
         * calls onEinsatzChanged so the fragment reprices.
         */
        private void initEinsatzSpinner(Spinner spinner, TextView fieldInfoMaxGain, int gridPosition, int defaultEinsatz) {
            spinner.setBackgroundResource(R.drawable.rectangle_yellow);
            ArrayAdapter<Integer> einsatzAdapter = new ArrayAdapter<Integer>(spinner.getContext(), 0) {

                @Nullable
                private Integer getItemOrNull(int i) {
                    if (isEmpty()) {
                        return null;
                    } else if (i >= 0 && i <= getCount()) {
                        return getItem(i);
                    } else {
                        return null;
                    }
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    Context context = parent.getContext();
                    String text = String.valueOf(getItem(position)) + " € Einsatz";
                    View view;
                    // Builds a new styled TextView unless the recycled view is already one, in
                    // which case only its text is replaced.
                    if (!(convertView instanceof TextView)) {
                        view = initSpinnerTextView(context, text);
                    } else {
                        view = convertView;
                        ((TextView) view).setText(text);
                    }
                    return view;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    Context context = parent.getContext();
                    String text = String.valueOf(getItem(position)) + " €";
                    View view;
                    if (!(convertView instanceof TextView)) {
                        view = initDropDownTextView(context, text);
                    } else {
                        view = convertView;
                        ((TextView) view).setText(text);
                    }
                    return view;
                }
            };
            einsatzAdapter.addAll(Arrays.asList(1, 2, 5, 10));
            spinner.setAdapter(einsatzAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View anotherView, int position, long id) {
                    final Integer anotherEinsatz = einsatzAdapter.getItem(position);
                    if (kenoData.getReihenList() != null) {
                        Integer firstEinsatz = kenoData.getReihenList().get(0).getEinsatz();


                        KenoReihe reihe = kenoData.getReihenList().get(0);

                        if (kenoData.getReihenList() != null) {
                            // The Einsatz is written to this page's row, not to row 0.
                            reihe = kenoData.getReihenList().get(gridPosition);

                            firstEinsatz = kenoData.getReihenList().get(0).getEinsatz();
                            if (anotherEinsatz != null && reihe.getTyp() != null) {
                                int einsatz = anotherEinsatz;

                                reihe.setEinsatz(einsatz);

                                fieldInfoMaxGain.setText(anotherView.getContext().getString(R.string.max_gain, getMaxGain(reihe.getTyp(), reihe.getEinsatz())));

                                listenerKeno.onEinsatzChanged(anotherEinsatz);

                            }
                        }
                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Preselects the row's stored Einsatz; getPosition returns -1 when the value is not in
            // the list.
            spinner.setSelection(einsatzAdapter.getPosition(defaultEinsatz), true);
        }

        /**
         * Styles the closed spinner text with the KENO color and a drop-down arrow at its end. The
         * 16 dp padding is converted with the screen density, e.g. density 2 gives 32 px.
         */
        private TextView initSpinnerTextView(Context context, String text) {
            TextView spinnerTextView = new TextView(context);
            spinnerTextView.setText(text);
            spinnerTextView.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getPrimaryTextColor()));
            float d = context.getResources().getDisplayMetrics().density;
            spinnerTextView.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (16 * d);
            spinnerTextView.setPadding(padding, 0, padding, 0);
            spinnerTextView.setTypeface(TypefaceSource.get(context, "firasans_ex_regular.ttf"));
            // getDimension already returns pixels, so the size is applied in px to avoid scaling
            // it twice.
            spinnerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_medium));

            spinnerTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pfeil_dropdown, 0);
            // Index 2 is the end drawable set above. mutate keeps the color filter on this view's
            // copy of the arrow instead of on a drawable state shared with other users.
            spinnerTextView.getCompoundDrawables()[2].mutate();
            spinnerTextView.getCompoundDrawables()[2].setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getPrimaryTextColor()), PorterDuff.Mode.SRC_IN));
            return spinnerTextView;
        }

        /**
         * Drop-down rows use a clickable yellow background and a minimum height of 36 dp,
         * converted to pixels with the screen density.
         */
        private TextView initDropDownTextView(Context context, String text) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.KENO.getPrimaryTextColor()));
            textView.setBackgroundResource(R.drawable.button_yellow_click_selector);
            float d = context.getResources().getDisplayMetrics().density;
            textView.setMinHeight((int) (36 * d));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (16 * d);
            textView.setPadding(padding, 0, padding, 0);
            textView.setTypeface(TypefaceSource.get(context, "firasans_ex_regular.ttf"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_medium));

            return textView;
        }

        /**
         * Looks up the maximum gain text for a Typ and Einsatz pair.
         */
        private String getMaxGain(int typ, int einsatz) {
            return KenoMaxGain.get(typ, einsatz);
        }

        /**
         * Shows each Typ as "KENO-Typ n" in both the closed spinner and its drop-down, reusing a
         * recycled view when it is already a TextView.
         */
        private class typAdapter extends ArrayAdapter<Integer> {

            public typAdapter(Context context) {
                super(context, 0);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Context context = parent.getContext();
                Integer curType = getItem(position);
                View view;
                if (!(convertView instanceof TextView)) {
                    view = initSpinnerTextView(context, initItemSpinnerTitle(curType));
                } else {
                    view = convertView;
                    ((TextView) view).setText(initItemSpinnerTitle(curType));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                Context context = parent.getContext();
                Integer curType = getItem(position);
                View view;
                if (!(convertView instanceof TextView)) {
                    view = initDropDownTextView(context, initItemSpinnerTitle(curType));
                } else {
                    view = convertView;
                    ((TextView) view).setText(initItemSpinnerTitle(curType));
                }
                return view;
            }


        }

        /**
         * Used by quickTip to skip complete rows; false when there is no row list.
         */
        @Override
        public boolean isComplete(int position) {
            if (kenoData.getReihenList() != null) {
                return kenoData.getReihenList().get(position).isComplete();
            } else {
                return false;
            }
        }

        public interface ListenerKeno {
            /**
             * Returns the pager page that is currently shown.
             */
            int requestCurrentInpager();

            void onEinsatzChanged(int newEinsatz);

            void onTypChanged(int newTyp);

            void majorUpdateRequired();
        }

    }

    /**
     * shouldReplace is true when the saved ticket kept the database id of the ticket being edited,
     * because the name was unchanged.
     */
    public interface Listener extends CreateScheinBaseFragment.Listener {
        void onSpielscheinCreated(Spielschein schein, boolean shouldReplace);
    }


}
