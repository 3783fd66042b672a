/*
 * Keeps the Lotto play slip's rows and shows each row as a number-grid page in a view pager. Rows
 * live in lottoData, and position lookups go through dataModel, which wraps lottoData's row list.
 * The constructor must set isSystemSchein before initLottoData runs, because the row count and
 * each fresh row's system depend on it. Grid edits, quick tips, clears and system changes all
 * write into the same LottoReihe objects. initView draws each page from those objects and writes
 * grid changes back to them.
 */
package com.ixredex.lotto.fragments.spielschein.create.lotto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.model.systeme.LottoLotterieSystem;
import com.ixredex.lotto.R;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.NumberGrid;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.Fields;
import com.ixredex.lotto.data.LotterieXofYNumberConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.SystemConfig;
import com.ixredex.lotto.data.spielschein.LottoData;
import com.ixredex.lotto.data.spielschein.LottoReihe;
import com.ixredex.lotto.utils.RandomNumberGenerator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class LottoDataType extends ViewPagerLottoDataType {

    /**
     * Chooses the system or normal field layout, which sets the row count, and decides whether
     * fresh rows get the preselected system and whether a row's played system sets how many
     * numbers it needs.
     */
    private boolean isSystemSchein;
    /**
     * One grid configuration shared by every page that initView builds.
     */
    private NumberGrid.Attributes attributes;
    public LottoAdapterListModel dataModel;
    private NumberGrid.ListenerOuter listener;

    public LottoDataType(NumberGrid.ListenerOuter listener, LottoData initialData, Listener smListener, boolean isSystemSchein) {
        super(smListener);
        this.isSystemSchein = isSystemSchein;
        this.listener = listener;
        NumberGrid.Style[] styles = ColorConfigurationHelper.NumberStylesConfig.getGetLottoStyles();
        // The upper bound 49 is the same one quickTip uses when it draws random numbers.
        attributes = new NumberGrid.Attributes(7, 1, 49, styles[0], styles[1]);
        initLottoData(initialData);
    }

    private void initLottoData(LottoData initialData) {       
        // With no data, it starts from the default data and adds one fresh row per field. With
        // existing data, it only pads the list up to the field count and never removes extra rows.
        // If that list is null, dataModel stays null and every position lookup returns null.
        if (initialData == null) {
            lottoData = LotteryConfig.INSTANCE.getDefaultLottoData();
            List<LottoReihe> list = new ArrayList<>();
            lottoData.setReihenList(list);
            for (int i = 0; i < getSpielFeldCount(); i++) {
                list.add(getFreshLottoReihe());
            }
            dataModel = LottoAdapterListModel.create(lottoData.getReihenList());
        } else {
            lottoData = initialData;
            if (lottoData.getReihenList() != null) {
                for (int i = lottoData.getReihenList().size(); i < getSpielFeldCount(); i++) {
                    lottoData.getReihenList().add(getFreshLottoReihe());
                }
                dataModel = LottoAdapterListModel.create(lottoData.getReihenList());
                dataModel.getLottoList();
            }
        }
    }

    private LottoReihe getFreshLottoReihe() {
        return isSystemSchein ? new LottoReihe(SystemConfig.INSTANCE.getPreselectedLottoSystem()) : new LottoReihe();
    }

    public LottoData lottoData;

    @Override
    public boolean isComplete(int position) {
        LottoReihe lottoReihe = getLottoReihe(position);
        return lottoReihe != null && lottoReihe.isComplete();
    }

    /**
     * Draws count random rows, each sized for the row at position, and hands them on as a single
     * (not multiple) insertion.
     */
    @Override
    public int quickTip(int count, int position, boolean quickTipIsAllowedToOverwriteSystems) {
        ArrayList<int[]> randomTipCandidates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            randomTipCandidates.add(RandomNumberGenerator.getRandomReihe(getNumbersToFill(position), 49));
        }
        return quickTip(position, randomTipCandidates, false, quickTipIsAllowedToOverwriteSystems);
    }

    @Override
    public int quickTip(int position, ArrayList<int[]> randomTipCandidates, boolean multipleInsertion, boolean quickTipIsAllowedToOverwriteSystems) {
        // Candidates are used in order: the next one is at index size minus remainingCount, so the
        // first candidate goes to the first row filled.
        int remainingCount = randomTipCandidates.size();

        super.quickTip(remainingCount, position, quickTipIsAllowedToOverwriteSystems);
        if (dataModel != null && dataModel.getLottoList() != null) {
            // Multiple insertion overwrites consecutive rows from position onward and copies the
            // system of the row at position into each. Since && binds before ||, a row is written
            // when the origin has a system, or whenever overwriting is allowed. A candidate is
            // used up even when a row is skipped. For example, position 2 with 3 candidates writes
            // rows 2, 3 and 4 and returns 4. If the list ends first, it returns position.
            if (multipleInsertion) {
                for (int i = position; i < dataModel.getLottoList().size(); i++) {
                    LottoReihe lottoReihe = getLottoReihe(i);
                    if (lottoReihe != null) {
                        LottoReihe orig = getLottoReihe(position);
                        if (orig != null && orig.getSystem() != null || quickTipIsAllowedToOverwriteSystems) {
                            lottoReihe.setSystem(orig.getSystem());
                            lottoReihe.setReihe(randomTipCandidates.get(randomTipCandidates.size() - remainingCount));
                        }
                    }
                    remainingCount--;
                    if (remainingCount == 0) {
                        return i;
                    }
                }
                return position;
            } else {
                // Several candidates fill only incomplete rows, scanning from row 0, and complete
                // rows use up no candidate. For example, if rows 0 and 2 are complete, 2
                // candidates go to rows 1 and 3 and it returns 3. If candidates are left after the
                // last row, it returns the last field index.
                if (remainingCount > 1) {
                    for (int i = 0; i < dataModel.getLottoList().size(); i++) {
                        if (!isComplete(i)) {
                            LottoReihe lottoReihe = getLottoReihe(i);
                            if (lottoReihe != null) {
                                lottoReihe.setReihe(randomTipCandidates.get(randomTipCandidates.size() - remainingCount));
                            }
                            remainingCount--;
                        }
                        if (remainingCount == 0) {
                            return i;
                        }
                    }
                    return getSpielFeldCount() - 1;
                } else if (remainingCount == 1) {
                    LottoReihe lottoReihe = getLottoReihe(position);
                    if (lottoReihe != null) {
                        lottoReihe.setReihe(randomTipCandidates.get(0));
                    }
                }
            }
        }
        return position;
    }

    @Override
    public void clearPosition(int position) {
        super.clearPosition(position);
        LottoReihe lottoReihe = getLottoReihe(position);
        if (lottoReihe != null) {
            // Clearing stores an empty array rather than null, so code that reads getReihe gets a
            // zero-length selection.
            lottoReihe.setReihe(new int[0]);
        }
    }

    @Override
    public void clearAll() {
        super.clearAll();
        if (lottoData != null && lottoData.getReihenList() != null) {
            for (LottoReihe lottoReihe: lottoData.getReihenList()) {
                lottoReihe.setReihe(new int[0]);
            }
        }
    }

    @Override
    public void clearUnfinishedPages() {
        super.clearUnfinishedPages();
        if (lottoData != null && lottoData.getReihenList() != null) {
            for (LottoReihe lottoReihe: lottoData.getReihenList()) {
                if (lottoReihe.isUnfinished()) {
                    lottoReihe.setReihe(new int[0]);
                }
            }
        }
    }

    /**
     * Returns true at the first unfinished row. An empty or missing list counts as having no
     * unfinished pages.
     */
    @Override
    public boolean hasUnfinishedPages() {
        if (lottoData != null && lottoData.getReihenList() != null) {
            for (LottoReihe lottoReihe: lottoData.getReihenList()) {
                if (lottoReihe.isUnfinished()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isPageUnfinished(int page) {
        LottoReihe lottoReihe = getLottoReihe(page);
        if (lottoReihe == null) {
            return false;
        } else {
            return lottoReihe.isUnfinished();
        }
    }

    @Override
    public int getSpielFeldCount() {

        // The field count is the total size of all inner lists in the chosen layout. For example,
        // inner lists of sizes 6 and 6 give 12 rows.
        List<List<Integer>> r = isSystemSchein() ? Fields.INSTANCE.getLottoSystem() : Fields.INSTANCE.getLottoNormal();
        int c = 0;
        for (List<Integer> l : r) {
            c += l.size();
        }
        return c;
    }

    private boolean isSystemSchein() {
        return isSystemSchein;
    }

    public int getNumbersToFill(int position) {
        // single Schein: 6 numbers exactly
        LottoReihe lottoReihe = getLottoReihe(position);
        // On a system slip, a row with a played system needs as many numbers as that system asks
        // for. Every other row falls back to the fixed count.
        if (isSystemSchein() && lottoReihe != null && lottoReihe.getPlayedSystem() != null) {
            return lottoReihe.getPlayedSystem().getNumbersToFill();
        } else {
            return 6;
        }
    }


    public LottoReihe getLottoReihe(int position) {
        // Returns null before dataModel exists, and callers here check for null before they use
        // the result.
        return dataModel == null ? null : dataModel.getOrNull(position);
    }

    @Override
    public View initView(View convertView, ViewGroup container, int position) {

        Context context = container.getContext();
        TextView fieldInfoText;
        NumberGrid grid;

        // A new page is inflated without a parent and then added by hand. A reused page has its
        // grid cleared first so that selections from another row do not carry over. Both branches
        // attach the view to the container.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.viewpager_lotto, null, false);
            fieldInfoText = (TextView) convertView.findViewById(R.id.field_info);
            grid = (NumberGrid) convertView.findViewById(R.id.grid);
            container.addView(convertView);
        } else {
            fieldInfoText = (TextView) convertView.findViewById(R.id.field_info);
            grid = (NumberGrid) convertView.findViewById(R.id.grid);
            grid.clear();
            container.addView(convertView);
        }

        grid.init(attributes, getNumbersToFill(position), position,
                new NumberGrid.Listener() {

                    @Override
                    public void onNumbersSelectedChanged(NumberGrid grid, int position) {
                        LottoReihe lottoReihe = getLottoReihe(position);
                        if (lottoReihe != null) {
                            lottoReihe.setReihe(grid.getSelectedReihe());
                            LottoDataType.this.onNumbersSelectedChanged(fieldInfoText, grid, position);
                            listener.onNumbersSelectedChanged(grid, position);
                        }
                    }

                    @Override
                    public void onTooManyNumbers() {
                        LottoDataType.this.listener.onTooManyNumbers(GameType.LOTTO, null);
                    }

                }, false);

        // The stored numbers are restored after init, so the grid already knows how many numbers
        // it needs when they are applied.
        if (dataModel != null && dataModel.getLottoList() != null && position < dataModel.getLottoList().size()) {
            LottoReihe lottoReihe = getLottoReihe(position);
            if (lottoReihe != null) {
                int[] numbers = lottoReihe.getReihe();
                if (numbers != null) {
                    grid.setNumbers(numbers);
                }
            }
        }

        // Refreshes the info text for the restored state, since the change listener is not called
        // directly here.
        onNumbersSelectedChanged(fieldInfoText, grid, position);

        initDeleteSelectionButton(convertView, ContextCompat.getColor(context, ColorConfigurationHelper.ColorCombinations.LOTTO.getDeleteButtonColor()));

        return convertView;
    }

    private void onNumbersSelectedChanged(TextView textView, NumberGrid grid, int position) {
        // Builds the text from the selected count and the required count, with both extra
        // arguments zero, and shows only the first part of the returned pair.
        Pair<String, String> message = LotterieXofYNumberConfig.INSTANCE.fieldInfo(textView.getContext(), grid.getSelectedReihe().length, getNumbersToFill(position), 0, 0);
        textView.setText(message.getFirst());
    }

    void setLottoLotterieSystem(int position, LottoLotterieSystem playedSystem) {
        LottoReihe lottoReihe = getLottoReihe(position);
        if (lottoReihe != null) {
            int[] reihe = lottoReihe.getReihe();
            // The row is cleared when its system is removed, or when the new system needs fewer
            // numbers than are already selected. For example, 8 selected with a new system needing
            // 7 clears the row, while 7 selected with one needing 9 keeps it. The system is set
            // afterwards either way.
            if (reihe != null && (playedSystem == null || playedSystem.getNumbersToFill() < reihe.length)) {
                clearPosition(position);
            }
            lottoReihe.setSystem(playedSystem);
        }
    }
}
