/*
 * Backs the Eurojackpot pages of a ticket-creation view pager: each page is one EurojackpotReihe
 * holding main numbers (Fuenfer) and Eurozahlen (Zweier), reached per position through
 * euroModelData. The constructor fixes the ticket kind (system or normal) and the old or new
 * formula, builds the grid attributes, and fills or pads the row list up to getSpielFeldCount.
 * initView binds two NumberGrids per page and writes each selection straight into that page's row,
 * while quickTip, setLottoLotterieSystem and the clear methods change rows from outside the grids.
 * If the supplied data has no row list, euroModelData stays null, per-page lookups return null or
 * false and quickTip fills nothing.
 */
package com.ixredex.lotto.fragments.spielschein.create.euro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.model.systeme.EuroLotterieSystem;
import com.ixredex.lotto.R;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.NumberGrid;
import com.ixredex.lotto.data.CoderHelper;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.Fields;
import com.ixredex.lotto.data.LayoutConfig;
import com.ixredex.lotto.data.LotterieXofYNumberConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.SLVCodes;
import com.ixredex.lotto.data.SystemConfig;
import com.ixredex.lotto.data.spielschein.EurojackpotData;
import com.ixredex.lotto.data.spielschein.EurojackpotReihe;
import com.ixredex.lotto.utils.NumberConverter;
import com.ixredex.lotto.utils.PixelDPConverter;
import com.ixredex.lotto.utils.RandomNumberGenerator;
import com.ixredex.lotto.utils.theme.LayoutUtilityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class EuroJackpotDataType extends ViewPagerLottoDataType {
    private final NumberGrid.ListenerOuter listener;
    private final boolean isSystemSchein;
    private final NumberGrid.ListenerOuter listenerEurozahl;
    /**
     * Fixed for the instance: true means Eurozahlen drawn with 12 as the range, the new euro grid
     * and the new layout; false means 10, the old grid and old layout.
     */
    private final boolean usesNewFormula;
    public EurojackpotData eurojackpotData;
    public EuroJackpotListModel euroModelData;
    private final NumberGrid.Attributes attributes;
    private final NumberGrid.Attributes attributesEurozahl;

    public EuroJackpotDataType(Context context, NumberGrid.ListenerOuter fivesListener, NumberGrid.ListenerOuter twosListener, EurojackpotData eurojackpotData,
                               Listener pageCountChangedListener, boolean isSystemSchein, boolean usesNewFormula) {
        super(pageCountChangedListener);
        this.listener = fivesListener;
        this.isSystemSchein = isSystemSchein;
        this.listenerEurozahl = twosListener;
        this.usesNewFormula = usesNewFormula;
        NumberGrid.Style[] styles = ColorConfigurationHelper.NumberStylesConfig.getGetEjpNormalStyles();
        NumberGrid.Style[] stylesEurozahl = ColorConfigurationHelper.NumberStylesConfig.getGetEjpEuroStyles();
        attributes = new NumberGrid.Attributes(5, 1, 50, styles[0],
                styles[1]);
        // The euro grid's attributes depend on the formula, matching the 12 or 10 range used for
        // random Eurozahlen in quickTip.
        attributesEurozahl = usesNewFormula ? new NumberGrid.Attributes(6, 1, 12, stylesEurozahl[0],
                stylesEurozahl[1]) : new NumberGrid.Attributes(1, 1, 10, stylesEurozahl[0],
                stylesEurozahl[1]);
        // Must run last: getSpielFeldCount and getFreshEuroReihe read isSystemSchein and
        // usesNewFormula, which are set above.
        initEurojackpotDataData(eurojackpotData);
    }

    /**
     * With no data, starts from the formula's default data and creates one fresh row per field;
     * with data, appends fresh rows after the existing ones up to getSpielFeldCount, e.g. 3 saved
     * rows and 8 fields gives new rows 3 to 7. Rows beyond the count are kept, and a null row list
     * leaves euroModelData unset.
     */
    private void initEurojackpotDataData(EurojackpotData eurojackpotData) {
        if (eurojackpotData == null) {
            this.eurojackpotData = LotteryConfig.INSTANCE.getDefaultEurojackpotData(usesNewFormula);
            List<EurojackpotReihe> euroList = new ArrayList<>();
            this.eurojackpotData.setReihenList(euroList);
            for (int i = 0; i < getSpielFeldCount(); i++) {
                euroList.add(getFreshEuroReihe(i));
            }
            euroModelData = EuroJackpotListModel.create(this.eurojackpotData.getReihenList());
        } else {
            this.eurojackpotData = eurojackpotData;
            if (this.eurojackpotData.getReihenList() != null) {
                for (int i = this.eurojackpotData.getReihenList().size(); i < getSpielFeldCount(); i++) {
                    this.eurojackpotData.getReihenList().add(getFreshEuroReihe(i));
                }
                euroModelData = EuroJackpotListModel.create(this.eurojackpotData.getReihenList());
                euroModelData.getEuroList();
            }

        }
    }

    @NonNull
    private EurojackpotReihe getFreshEuroReihe(int pos) {
        // System rows start with the preselected system and empty arrays, so getNumbersToFill
        // sizes them by that system; normal rows use the no-argument constructor.
        if (isSystemSchein) {
            return new EurojackpotReihe(pos, SystemConfig.INSTANCE.getPreselectedEuroLotterieSystem(), new int[0], new int[0]);
        } else {
            return new EurojackpotReihe();
        }
    }

    @Override
    public boolean isComplete(int position) {
        if ((euroModelData != null) && (euroModelData.getEuroList() != null)) {
            return euroModelData.getEuroList().get(position).isComplete();
        } else {
            return false;
        }
    }

    @Override
    public int quickTip(int pages, int pageToStart, boolean appendTips) {
        ArrayList<int[]> reihen = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            reihen.add(RandomNumberGenerator.getRandomReihe(getNumbersToFill(pageToStart), 50));
        }
        return quickTip(pageToStart, reihen, false, appendTips);
    }

    @Override
    public int quickTip(int pageToStart, ArrayList<int[]> eurojackpotReihen, boolean particalChoice, boolean appendTips) {
        int pages = eurojackpotReihen.size();
        super.quickTip(pages, pageToStart, appendTips);

        if ((euroModelData != null) && (euroModelData.getEuroList() != null)) {
            // Partial choice: fills consecutive rows from pageToStart on, one supplied row each,
            // and copies the system of the row at pageToStart into every filled row so they all
            // share it.
            if (particalChoice) {
                for (int i = pageToStart; i < euroModelData.getEuroList().size(); i++) {
                    EurojackpotReihe row = getEuroReihe(i);
                    if (row != null) {
                        EurojackpotReihe selectedReihe = getEuroReihe(pageToStart);
                        if (selectedReihe != null) {
                            row.setSystem(selectedReihe.getSystem());
                        }

                        /* check if row doesn't need to be distributed. That means filling is complete */
                        if (eurojackpotReihen.get(eurojackpotReihen.size() - pages).length == getNumbersToFill(i)) {
                            row.setFuenfer(eurojackpotReihen.get(eurojackpotReihen.size() - pages));
                            // An exact-length supplied row becomes the main numbers; the
                            // Eurozahlen are drawn at random with 12 or 10 as the range, sized by
                            // getAdditionalNumbersToFill(i), which is 2 on a normal ticket.
                            row.setZweier(usesNewFormula ? RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(i), 12) : RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(i), 10));
                        } else { /* distribute numbers to rows */
                            ArrayList<int[]> splittedEurjacpotReihen = NumberConverter.splittArray(eurojackpotReihen.get(eurojackpotReihen.size() - pages),
                                    getNumbersToFill(i));
                            // splittArray cuts the supplied row at getNumbersToFill(i); part 0
                            // becomes the main numbers and part 1 the Eurozahlen.
                            row.setFuenfer(splittedEurjacpotReihen.get(0));
                            row.setZweier(splittedEurjacpotReihen.get(1));
                        }
                    }
                    // A supplied row is used up even when the target row is null, so it is then
                    // dropped; if the list ends first, the method falls through to return
                    // pageToStart.
                    pages--;
                    if (pages == 0) {
                        return i;
                    }
                }
            } else { /* filling one or more rows is required */
                // Several rows: walks every row from index 0, skipping complete ones, so
                // pageToStart is not used here; returns the index where the last supplied row
                // landed, or 11 if the list ends with rows left over.
                if (pages > 1) {
                    // fill all unfinished reihen up to selected number of reihen
                    for (int i = 0; i < euroModelData.getEuroList().size(); i++) {
                        if (!isComplete(i)) {
                            EurojackpotReihe row = getEuroReihe(i);
                            if (row != null) {
                                /* check if row doesn't need to be distributed. That means filling is complete */
                                if (eurojackpotReihen.get(eurojackpotReihen.size() - pages).length == getNumbersToFill(i)) {
                                    row.setFuenfer(eurojackpotReihen.get(eurojackpotReihen.size() - pages));
                                    row.setZweier(usesNewFormula ? RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(i), 12) : RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(i), 10));
                                } else { /* distribute numbers to rows */
                                    ArrayList<int[]> splittedEurjacpotReihen = NumberConverter.splittArray(eurojackpotReihen.get(eurojackpotReihen.size() - pages),
                                            getNumbersToFill(i));
                                    row.setFuenfer(splittedEurjacpotReihen.get(0));
                                    row.setZweier(splittedEurjacpotReihen.get(1));
                                }
                            }
                            pages--;
                        }
                        if (pages == 0) {
                            return i;
                        }
                    }
                    return 11;
                } else if (pages == 1) {
                    // A single row always goes to pageToStart, whether or not that page is
                    // complete; with no supplied rows nothing changes and pageToStart is returned.
                    EurojackpotReihe row = getEuroReihe(pageToStart);
                    if (row != null) {
                        if (eurojackpotReihen.get(eurojackpotReihen.size() - pages).length == getNumbersToFill(pageToStart)) {
                            row.setFuenfer(eurojackpotReihen.get(eurojackpotReihen.size() - pages));
                            row.setZweier(usesNewFormula ? RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(pageToStart), 12) : RandomNumberGenerator.getRandomReihe(getAdditionalNumbersToFill(pageToStart), 10));
                        } else { /* distribute numbers to rows */
                            ArrayList<int[]> splittedEurjacpotReihen = NumberConverter.splittArray(eurojackpotReihen.get(eurojackpotReihen.size() - pages),
                                    getNumbersToFill(pageToStart));
                            row.setFuenfer(splittedEurjacpotReihen.get(0));
                            row.setZweier(splittedEurjacpotReihen.get(1));
                        }
                    }
                }
            }
        }
        return pageToStart;
    }

    @Override
    public void clearPosition(int position) {
        super.clearPosition(position);
        EurojackpotReihe row = getEuroReihe(position);
        if (row != null) {
            // Empty arrays rather than null, so initView still restores the row, as an empty
            // selection; the row's system is kept.
            row.setZweier(new int[] {});
            row.setFuenfer(new int[] {});
        }
    }

    @Override
    public void clearAll() {
        super.clearAll();
        if ((eurojackpotData != null) && (eurojackpotData.getReihenList() != null)) {
            // Resets the numbers of every row but leaves each row's system in place.
            for (EurojackpotReihe reihe : eurojackpotData.getReihenList()) {
                reihe.setFuenfer(new int[] {});
                reihe.setZweier(new int[] {});
            }
        }
    }

    @Override
    public void clearUnfinishedPages() {
        super.clearUnfinishedPages();
        if ((eurojackpotData != null) && (eurojackpotData.getReihenList() != null)) {
            for (EurojackpotReihe reihe : eurojackpotData.getReihenList()) {
                // Only rows whose isUnfinished is true are emptied; their system stays.
                if (reihe.isUnfinished()) {
                    reihe.setFuenfer(new int[] {});
                    reihe.setZweier(new int[] {});
                }
            }
        }
    }

    @Override
    public boolean hasUnfinishedPages() {
        if ((eurojackpotData != null) && (eurojackpotData.getReihenList() != null)) {
            for (EurojackpotReihe reihe : eurojackpotData.getReihenList()) {
                if (reihe.isUnfinished()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isPageUnfinished(int position) {
        EurojackpotReihe row = getEuroReihe(position);
        return (row != null) && row.isUnfinished();
    }

    @Override
    public int getSpielFeldCount() {
        // Both counts depend on the formula as well as on the ticket kind.
        return isSystemSchein() ? Fields.INSTANCE.getNofEuroSystem(usesNewFormula) : Fields.INSTANCE.getNofEuroNormal(usesNewFormula);
    }

    private boolean isSystemSchein() {
        return isSystemSchein;
    }

    /**
     * Returns 5 unless this is a system ticket and the row has a system; a normal ticket, a
     * missing row or a system row with a null system all give 5.
     */
    public int getNumbersToFill(int position) {
        EurojackpotReihe row = getEuroReihe(position);

        if ((row != null) && isSystemSchein() && row.getSystem() != null) {
            return row.getSystem().getNumbersToFill();
        }
        return 5;
    }

    /**
     * Same rule as getNumbersToFill with a default of 2: only a system row with a non-null system
     * supplies its own count.
     */
    public int getAdditionalNumbersToFill(int position) {
        EurojackpotReihe row = getEuroReihe(position);
        if (isSystemSchein() && row != null) {
            EuroLotterieSystem system = row.getSystem();
            if (system != null) {
                return system.getAdditionalNumbersToFill();
            }
        }
        return 2;
    }

    @Nullable
    public EurojackpotReihe getEuroReihe(int position) {
        // Returns null for positions without a row, and while euroModelData is null, so callers
        // must handle null.
        return euroModelData == null ? null : euroModelData.getOrNull(position);
    }

    @Override
    public View initView(View view, final ViewGroup container, final int position) {

        // Get the context based on the container
        final Context context = container.getContext();

        // Recycled views have to be cleared before re-use
        final boolean isRecycled = view != null;

        // If view is null - inflate a new one. If not null, re-use the old one.
        if (view == null) {
            // Inflated without a parent because the view is added to container right after.
            view = LayoutInflater.from(context).inflate(R.layout.viewpager_eurojackpot, null, false);
        }

        // View pager container
        container.addView(view);

        final NumberGrid numberGrid = view.findViewById(R.id.grid);
        NumberGrid eurozahlenOldGrid = view.findViewById(R.id.grid_eurozahlen_old);
        NumberGrid eurozahlenNewGrid = view.findViewById(R.id.grid_eurozahlen_new);
        final TextView fieldInfoText = view.findViewById(R.id.field_info);
        final TextView fieldInfoTextBottom = view.findViewById(R.id.field_info_bottom);

        // Only the grid for the current formula is initialised and fed; the other stays in the
        // layout and is hidden below.
        final NumberGrid eurozahlenGrid = usesNewFormula ? eurozahlenNewGrid : eurozahlenOldGrid;

        // A reused view may still show another position's selection, so both active grids are
        // emptied before init.
        if (isRecycled) {
            numberGrid.clear();
            eurozahlenGrid.clear();
        }
        // Each change is stored as the row's main numbers, the info texts are refreshed and the
        // outer listener is told; nothing happens if the model, list or row is missing.
        numberGrid.init(attributes, getNumbersToFill(position), position, new NumberGrid.Listener() {
            @Override
            public void onNumbersSelectedChanged(NumberGrid view, int number) {
                if (euroModelData != null) {
                    if (euroModelData.getEuroList() != null) {
                        EurojackpotReihe row = euroModelData.getOrNull(position);
                        if (row != null) {
                            row.setFuenfer(numberGrid.getSelectedReihe());
                            EuroJackpotDataType.this.onNumbersSelectedChanged(fieldInfoText, fieldInfoTextBottom, numberGrid, eurozahlenGrid, position);
                            listener.onNumbersSelectedChanged(numberGrid, number);
                        }
                    }
                }
            }

            @Override
            public void onTooManyNumbers() {
                // Overflow from either grid is reported through the main-number listener, with a
                // hint built by onTooManyNumbers.
                listener.onTooManyNumbers(GameType.Eurojackpot, EuroJackpotDataType.this.onTooManyNumbers(fieldInfoText.getContext(), numberGrid, eurozahlenGrid, position));
            }
        }, false);


        // The euro grid passes the LayoutConfig flag where the main grid passes false; unlike the
        // main grid, its refresh and outer listener still run when no row exists at this position,
        // as long as the list does.
        eurozahlenGrid.init(attributesEurozahl, getAdditionalNumbersToFill(position), position, new NumberGrid.Listener() {
            @Override
            public void onNumbersSelectedChanged(NumberGrid view, int number) {
                if (euroModelData != null) {
                    if (euroModelData.getEuroList() != null) {
                        EurojackpotReihe row = euroModelData.getOrNull(position);
                        if (row != null) {
                            row.setZweier(view.getSelectedReihe());
                        }
                        EuroJackpotDataType.this.onNumbersSelectedChanged(fieldInfoText, fieldInfoTextBottom, numberGrid, eurozahlenGrid, position);
                        listenerEurozahl.onNumbersSelectedChanged(view, number);
                    }
                }
            }

            @Override
            public void onTooManyNumbers() {
                listener.onTooManyNumbers(GameType.Eurojackpot, EuroJackpotDataType.this.onTooManyNumbers(fieldInfoText.getContext(), numberGrid, eurozahlenGrid, position));
            }
        }, LayoutConfig.INSTANCE.getShowEjpEuronumbersAsStar());

        // New formula: swaps in the new spacer and grid, sets the info texts' margins and drops
        // the main grid's end margin.
        if (usesNewFormula) {
            View plusSpacerOld = view.findViewWithTag("grid_plus_spacer");
            if (plusSpacerOld != null) {
                plusSpacerOld.setVisibility(View.GONE);
            }
            View plusSpacerNew = view.findViewWithTag("grid_plus_spacer_new");
            if (plusSpacerNew != null) {
                plusSpacerNew.setVisibility(View.VISIBLE);
            }
            eurozahlenOldGrid.setVisibility(View.GONE);
            eurozahlenNewGrid.setVisibility(View.VISIBLE);
            // The second margin value is 8dp when the configured SLV code equals the
            // Gesellschaftsnummer of SH, otherwise 16dp.
            LayoutUtilityKt.updateLayoutMargins(fieldInfoText, PixelDPConverter.dpToPx(16),
                    CoderHelper.INSTANCE.getSLVCode() == SLVCodes.SH.getGesellschaftsnummer() ? PixelDPConverter.dpToPx(8) : PixelDPConverter.dpToPx(16), 0, 0);
            LayoutUtilityKt.updateLayoutMargins(fieldInfoTextBottom, PixelDPConverter.dpToPx(16), 0, 0, 0);

            ViewGroup.LayoutParams layoutParams = numberGrid.getLayoutParams();
            // Only MarginLayoutParams carry an end margin, so other params are left as they are.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.setMarginEnd(0);
                numberGrid.setLayoutParams(marginLayoutParams);
            }
        } else {
            eurozahlenOldGrid.setVisibility(View.VISIBLE);
            eurozahlenNewGrid.setVisibility(View.GONE);
        }

        if ((euroModelData != null) && (euroModelData.getEuroList() != null) && (position < euroModelData.getEuroList().size())) {
            EurojackpotReihe euroRow = euroModelData.getEuroList().get(position).getEuroRow();
            // The stored row is shown only when both arrays are set; a row with either array null
            // leaves the grids empty.
            if ((euroRow.getFuenfer() != null) && (euroRow.getZweier() != null)) {
                numberGrid.setNumbers(euroRow.getFuenfer());
                eurozahlenGrid.setNumbers(euroRow.getZweier());
            }
        }
        // Runs after restoring the numbers so the info texts match the restored selection.
        onNumbersSelectedChanged(fieldInfoText, fieldInfoTextBottom, numberGrid, eurozahlenGrid, position);
        initDeleteSelectionButton(view, ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getDeleteButtonColor()));
        return view;
    }

    private void onNumbersSelectedChanged(TextView fieldInfoText, TextView fieldInfoTextBottom, NumberGrid numberGrid, NumberGrid eurozahlenGrid, int position) {
        // fieldInfo gets the selected and required counts of both grids; an empty second text
        // hides the bottom line.
        kotlin.Pair<String, String> result = LotterieXofYNumberConfig.INSTANCE.fieldInfo(fieldInfoText.getContext(), numberGrid.getSelectedReihe().length, getNumbersToFill(position), eurozahlenGrid.getSelectedReihe().length, getAdditionalNumbersToFill(position));
        fieldInfoText.setText(result.getFirst());
        if ((result.getSecond().isEmpty())) {
            fieldInfoTextBottom.setVisibility(View.GONE);
        } else {
            fieldInfoTextBottom.setText(result.getSecond());
            fieldInfoTextBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the hint shown when a grid is over its limit: missing main numbers are reported
     * first, together with the Eurozahlen already picked, then missing Eurozahlen. A normal ticket
     * with 3 main and 1 euro number picked gives numbersMissing 2 and the choose_x_num text with 1
     * and 2. Returns null when neither grid lacks numbers.
     */
    private String onTooManyNumbers(Context context, NumberGrid eurojackpot, NumberGrid eurozahl, int position) {
        int numbersMissing = getNumbersToFill(position) - eurojackpot.getSelectedReihe().length;
        // The number of Eurozahlen already picked in the Eurozahl grid.
        int euroNumbersFound = eurozahl.getSelectedReihe().length;
        if (numbersMissing == 1) {
            return context.getString(R.string.placed_all_numbers_euro_choose_1_num, euroNumbersFound);
        } else if (numbersMissing > 1) {
            return context.getString(R.string.placed_all_numbers_euro_choose_x_num, euroNumbersFound, numbersMissing);
        } else {
            int euroMissing = getAdditionalNumbersToFill(position) - eurozahl.getSelectedReihe().length;
            if (euroMissing == 1) {
                return context.getString(R.string.placed_all_numbers_euro_choose_1_euro);
            } else if (euroMissing > 1) {
                return context.getString(R.string.placed_all_numbers_euro_choose_x_euro, euroMissing);
            }
        }
        return null;
    }

    /**
     * Clears the row when the system is removed or the new one needs fewer numbers than are
     * already picked: 7 main numbers and a system needing 6 are cleared, 5 under a system needing
     * 6 are kept. Rows with a null array are not cleared, the system is set either way, and a
     * missing row is ignored.
     */
    void setLottoLotterieSystem(int position, @Nullable EuroLotterieSystem euroLotterieSystem) {
        EurojackpotReihe removedReihe = getEuroReihe(position);
        if (removedReihe != null) {
            int[] fuenfer = removedReihe.getFuenfer();
            int[] zweier = removedReihe.getZweier();
            if ((fuenfer != null) &&
                    (zweier != null) &&
                    ((euroLotterieSystem == null) ||
                            (euroLotterieSystem.getNumbersToFill() < fuenfer.length) ||
                            (euroLotterieSystem.getAdditionalNumbersToFill() < zweier.length))) {
                clearPosition(position);
            }

            removedReihe.setSystem(euroLotterieSystem);

        }
    }
}
