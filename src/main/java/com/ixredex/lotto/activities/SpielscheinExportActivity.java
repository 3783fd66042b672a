/*
 * Shows one stored or freshly scanned Spielschein or Spielquittung in an export fragment chosen by
 * its lottery, and lets the user delete, edit or save it. onCreate gets the Spielschein in one of
 * two ways: from persistence by DB id, or from SpielscheinLocker.LOCKER, where
 * createIntentForBarcodeSpielschein parks it. It then picks a fragment through displayFragment, or
 * shows UnsupportedWinCheckFragment when only a SpielscheinGewinn was passed. Fragments report
 * user actions through the implemented listener interfaces. Saving runs through
 * showSaveQuittungDialog and handleSpielscheinSaving, and on failure through showOverwriteDialog
 * with a forced retry. Each exit sets a RESULT_OK intent whose extras (deleted, isSaving,
 * locationClicked, isScanned) tell the caller which path ended the screen.
 */
package com.ixredex.lotto.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.ixredex.architecture.AbstractCutoutActivity;
import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.enums.SpielscheinType;
import com.ixredex.lotto.R;
import com.ixredex.lotto.data.AboRuntimeConfig;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.CutoutConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.TutorialPrefs;
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn;
import com.ixredex.lotto.data.spielschein.EurojackpotData;
import com.ixredex.lotto.data.spielschein.KenoData;
import com.ixredex.lotto.data.spielschein.LottoData;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.DialogUtil;
import com.ixredex.lotto.dialogs.SaveDialog;
import com.ixredex.lotto.fragments.spielschein.export.ExportBaseFragment;
import com.ixredex.lotto.fragments.spielschein.export.SpielscheinPagerFragment;
import com.ixredex.lotto.fragments.spielschein.export.bingo.ExportBingoScheinFragment;
import com.ixredex.lotto.fragments.spielschein.export.euro.ExportEuroJackpotScheinFragment;
import com.ixredex.lotto.fragments.spielschein.export.gluecksspirale.ExportGluecksSpiraleScheinFragment;
import com.ixredex.lotto.fragments.spielschein.export.keno.ExportKenoScheinFragment;
import com.ixredex.lotto.fragments.spielschein.export.lotto.ExportLottoAnteilscheinFragment;
import com.ixredex.lotto.fragments.spielschein.export.lotto.ExportLottoScheinFragment;
import com.ixredex.lotto.fragments.tutorial.TutorialActionListener;
import com.ixredex.lotto.fragments.win.unsupported.UnsupportedWinCheckActionListener;
import com.ixredex.lotto.fragments.win.unsupported.UnsupportedWinCheckFragment;
import com.ixredex.lotto.interfaces.Result;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.DateUtil;
import com.ixredex.lotto.utils.RatingProvider;
import com.ixredex.lotto.utils.SettingPreferencesUtil;
import com.ixredex.lotto.utils.SpielscheinLocker;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;
import com.ixredex.rating.RatingHelper;

import java.util.Date;

import timber.log.Timber;

public class SpielscheinExportActivity extends BaseActivity implements ExportBaseFragment.Listener, SpielscheinPagerFragment.Listener, TutorialActionListener, UnsupportedWinCheckActionListener {

    private static final String TAG = "SpielscheinExportActivi";

    /**
     * Read as a long with a -1 default in onCreate; when it is absent, the Spielschein is taken
     * from SpielscheinLocker.LOCKER instead.
     */
    private static final String ARGS_SPIELSCHEIN_ID = "ARGS_SPIELSCHEIN_ID";
    private static final String ARGS_SPIELSCHEIN_FROM_INTENT = "ARGS_SPIELSCHEIN_FROM_INTENT";

    public static final String ARGS_SPIELSCHEIN_GEWINN = "ARGS_SPIELSCHEIN_GEWINN";
    public static final String ARGS_SPIELAUFTRAGSNUMMER = "ARGS_SPIELAUFTRAGSNUMMER";
    /**
     * When true, the navigation icon is swapped, a rating check runs in onCreate and closing via
     * the toolbar stores the bottom bar selection.
     */
    private static final String ARGS_SHOW_DONE_BUTTON = "ARGS_SHOW_DONE_BUTTON";
    public static final String ARGS_ENABLE_VIEWPAGER = "ARGS_ENABLE_VIEWPAGER";

    /**
     * Copied into isScanned, which is handed to every export fragment, sets the save dialog switch
     * and is echoed back in the result intents.
     */
    public static final String ARGS_IS_SCANNED = "ARGS_IS_SCANNED";

    /**
     * These codes separate the edit flow, which restarts this screen, from the create flow for
     * scanned scheins, which ends with a save result; see onActivityResult.
     */
    public static final int REQUEST_CODE_EDIT_SPIELSCHEIN = 165;
    public static final int REQUEST_CODE_CREATE_SPIELSCHEIN = 166;

    /**
     * Stays null when the activity was opened only with a SpielscheinGewinn; displayFragment sets
     * its invalid flag when the lottery is not a supported main lottery.
     */
    private Spielschein spielschein;
    private boolean showDone;

    private boolean isScanned;

    /**
     * Assigned in initToolbar; both private updateToolBar overloads dereference it, so they may
     * only run after that call.
     */
    private Toolbar toolbar;

    /**
     * Puts no id extra, so onCreate falls through to the locker lookup; with no Spielschein found
     * there, the unsupported win check screen is shown with this win data and order number.
     */
    public static Intent createIntent(MainActivity mainActivity, SpielscheinGewinn gewinn, String spielauftragsnummer) {
        Intent intent = new Intent(mainActivity, SpielscheinExportActivity.class);
        intent.putExtra(ARGS_SPIELSCHEIN_GEWINN, gewinn);
        intent.putExtra(ARGS_SPIELAUFTRAGSNUMMER, spielauftragsnummer);
        return intent;
    }

    /**
     * The id is looked up in storage by onCreate; the three flags are read there as plain booleans
     * defaulting to false.
     */
    public static Intent createIntent(MainActivity activity, Long id, boolean showDone, boolean isScanned, boolean enableViewpager) {
        Intent intent = new Intent(activity, SpielscheinExportActivity.class);
        intent.putExtra(ARGS_SPIELSCHEIN_ID, id);
        intent.putExtra(ARGS_SHOW_DONE_BUTTON, showDone);
        intent.putExtra(ARGS_IS_SCANNED, isScanned);
        intent.putExtra(ARGS_ENABLE_VIEWPAGER, enableViewpager);
        return intent;
    }

    /**
     * The Spielschein is pushed onto SpielscheinLocker.LOCKER instead of being put into the
     * intent, and onCreate pops it because this intent carries no id extra.
     */
    public static Intent createIntentForBarcodeSpielschein(MainActivity activity, Spielschein spielschein, boolean showDone, boolean isScanned, boolean enableViewpager) {
        Intent intent = new Intent(activity, SpielscheinExportActivity.class);
        SpielscheinLocker.LOCKER.push(spielschein);
        intent.putExtra(ARGS_SHOW_DONE_BUTTON, showDone);
        intent.putExtra(ARGS_IS_SCANNED, isScanned);
        intent.putExtra(ARGS_ENABLE_VIEWPAGER, enableViewpager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_spielschein);

        // Clears entries left in SCANNED before this screen can push its own one in
        // finishAfterLocationClicked.
        SpielscheinLocker.SCANNED.clear();

        // -1 means no id extra, which is the case for the barcode and win intents, so they take
        // the locker branch.
        long spielscheinId = getIntent().getLongExtra(ARGS_SPIELSCHEIN_ID, -1);
        if (spielscheinId != -1) {
            // The callback stores the loaded Spielschein in the field; on failure only the stack
            // trace is printed and the field stays null.
            DataPersistanceClient.get().getSpielschein(spielscheinId, new Result<Spielschein>() {
                @Override
                public void onSuccess(Spielschein data) {
                    spielschein = data;
                }

                @Override
                public void onFail(Exception e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Takes the Spielschein parked by createIntentForBarcodeSpielschein; a null result
            // leaves the field unchanged.
            Spielschein parcelableExtra = SpielscheinLocker.LOCKER.pop();
            if (parcelableExtra != null) {
                this.spielschein = parcelableExtra;
            }
        }

        // showDone must be read before initToolbar, which picks the navigation icon and click
        // behaviour from it.
        showDone = getIntent().getBooleanExtra(ARGS_SHOW_DONE_BUTTON, false);
        if (showDone) {
            RatingHelper.checkForRatingAfterCreateSpielschein(this, 3, 15, RatingProvider.INSTANCE);
        }

        // Must be set before displayFragment, which hands it to each fragment factory and uses it
        // to skip the tutorial.
        isScanned = getIntent().getBooleanExtra(ARGS_IS_SCANNED, false);

        SpielscheinGewinn gewinn = getIntent().getParcelableExtra(ARGS_SPIELSCHEIN_GEWINN);

        initToolbar();

        // A resolved Spielschein takes precedence; the win data is only used when no Spielschein
        // was found.
        if (spielschein != null) {
            boolean useViewpager = getIntent().getBooleanExtra(ARGS_ENABLE_VIEWPAGER, false);

            displayFragment(useViewpager);
        } else if (gewinn != null && getFragmentNavigation() != null) {
            // spielschein is null in this branch, so the first argument is always true; the order
            // number comes straight from the intent.
            final UnsupportedWinCheckFragment unsupportedWinCheckFragment = (UnsupportedWinCheckFragment) UnsupportedWinCheckFragment.Companion.create(spielschein == null, gewinn, getIntent().getStringExtra(ARGS_SPIELAUFTRAGSNUMMER));
            getFragmentNavigation().replaceFragment(unsupportedWinCheckFragment);
        }
    }

    /**
     * Picks the toolbar title and colors. A null Spielschein, or a valid one without a lottery,
     * shows the win_state text; an invalid one shows the LOTTO logo. Each of the five handled
     * lotteries gets its own logo, status bar color and color pair, where index 0 tints the
     * navigation icon and index 1 fills the background. Any other GameType, such as
     * GluecksSpirale_Jahreslos, leaves the toolbar unchanged.
     */
    @Override
    public void updateToolBar(Spielschein spielschein) {
        if (spielschein != null) {
            if (!spielschein.getInvalid()) {
                final GameType type = spielschein.getLotterie();
                if (type != null) {
                    if (GameType.LOTTO.equals(type)) {
                        setColorInCutout(CutoutConfig.lottoStatusColor, AbstractCutoutActivity.ColorBars.STATUS);
                        updateToolBar(R.drawable.img_logo_start_lotto, ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(1));
                    }
                    if (GameType.Eurojackpot.equals(type)) {
                        setColorInCutout(CutoutConfig.euroJackpotStatusColor, AbstractCutoutActivity.ColorBars.STATUS);
                        updateToolBar(R.drawable.eurojackpot_2d, ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getToolbarColors().get(1));
                    }
                    if (GameType.GluecksSpirale.equals(type)) {
                        setColorInCutout(CutoutConfig.gluecksSpiraleStatusColor, AbstractCutoutActivity.ColorBars.STATUS);
                        updateToolBar(R.drawable.gluecksspirale, ColorConfigurationHelper.ColorCombinations.GS.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.GS.getToolbarColors().get(1));
                    }
                    if (GameType.KENO.equals(type)) {
                        setColorInCutout(CutoutConfig.kenoStatusBarColor, AbstractCutoutActivity.ColorBars.STATUS);
                        updateToolBar(R.drawable.logo_keno, ColorConfigurationHelper.ColorCombinations.KENO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.KENO.getToolbarColors().get(1));
                    }
                    if (GameType.BINGO.equals(type)) {
                        setColorInCutout(CutoutConfig.bingoStatusBarColor, AbstractCutoutActivity.ColorBars.STATUS);
                        updateToolBar(R.drawable.logo_bingo, ColorConfigurationHelper.ColorCombinations.BINGO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.BINGO.getToolbarColors().get(1));
                    }
                } else {
                    updateToolBar(getString(R.string.win_state), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(1));
                }
            } else {
                updateToolBar(R.drawable.img_logo_start_lotto, ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(1));
            }
        } else {
            updateToolBar(getString(R.string.win_state), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(1));
        }
    }

    /**
     * Requires a non-null spielschein. It first recomputes the invalid flag from LotteryConfig, so
     * an unsupported lottery is routed to UnsupportedWinCheckFragment with the Spielschein's own
     * win data and order number. Valid ones go either to the pager, which receives only DB id,
     * type and isScanned, or to the fragment matching the lottery. Every replacement is skipped
     * when getFragmentNavigation returns null.
     */
    private void displayFragment(boolean useViewpager) {
        // updateToolBar(Spielschein) later reads this flag to choose between the lottery logo and
        // the plain LOTTO logo.
        spielschein.setInvalid(!LotteryConfig.INSTANCE.getSupportedMainLotteries().contains(spielschein.getLotterie()));

        if (!spielschein.getInvalid()) {
            if (useViewpager) {
                if (getFragmentNavigation() != null)
                    getFragmentNavigation().replaceFragment(SpielscheinPagerFragment.create(spielschein.getDbId(), spielschein.getSpielscheinType(), isScanned));
            } else {
                // The checks are separate ifs, and type holds one value, so at most one fragment
                // is shown; a lottery not listed here gets none.
                final GameType type = spielschein.getLotterie();
                if (getFragmentNavigation() != null) {
                    if (GameType.LOTTO.equals(type)) {
                        // LOTTO splits further: a system Anteilschein gets its own export
                        // fragment.
                        if (spielschein.getSystemAnteilschein()) {
                            getFragmentNavigation().replaceFragment(ExportLottoAnteilscheinFragment.create(spielschein, isScanned));
                        } else {
                            getFragmentNavigation().replaceFragment(ExportLottoScheinFragment.create(spielschein, isScanned));
                        }
                    }
                    if (GameType.Eurojackpot.equals(type)) {
                        getFragmentNavigation().replaceFragment(ExportEuroJackpotScheinFragment.Companion.create(spielschein, isScanned));
                    }
                    if (GameType.GluecksSpirale.equals(type)) {
                        getFragmentNavigation().replaceFragment(ExportGluecksSpiraleScheinFragment.create(spielschein, isScanned));
                    }
                    if (GameType.KENO.equals(type)) {
                        getFragmentNavigation().replaceFragment(ExportKenoScheinFragment.create(spielschein, isScanned));
                    }
                    if (GameType.BINGO.equals(type)) {
                        getFragmentNavigation().replaceFragment(ExportBingoScheinFragment.Companion.create(spielschein, isScanned));
                    }
                }
            }

            // Tutorial 2 opens only for non-scanned entries of type SPIELSCHEIN, and it is marked
            // seen right after starting, so it does not open again while TutorialPrefs keeps that
            // flag.
            if (!isScanned && spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN && !TutorialPrefs.get(this).isTutorialSeen(2)) {
                startActivity(TutorialActivity.Companion.create(this, 2, false));
                TutorialPrefs.get(this).setTutorialSeen(2, true);
            }
        } else {
            if (getFragmentNavigation() != null) {
                getFragmentNavigation().replaceFragment(UnsupportedWinCheckFragment.Companion.create(spielschein == null, spielschein.getSpielscheinGewinn(), spielschein.getSpielAuftragsNummer()));
            }
        }
    }

    /**
     * This is the logo variant: it hides the text title and shows the drawable. Both colors are
     * resource ids that ResourcesCompat.getColor resolves, so callers must not pass ARGB values.
     */
    private void updateToolBar(int drawable, int titleColor, int backgroundColor) {
        ImageView image = toolbar.findViewById(R.id.toolbar_image);
        toolbar.findViewById(de.saartoto.service.R.id.home_title_text).setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
        image.setImageResource(drawable);
        final int color = ResourcesCompat.getColor(getResources(), titleColor, null);
        if (toolbar.getNavigationIcon() != null) {
            // mutate gives the icon its own drawable state, so the MULTIPLY tint does not spread
            // to other users of the same drawable.
            toolbar.getNavigationIcon().mutate();
            toolbar.getNavigationIcon().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
        toolbar.setBackgroundColor(ResourcesCompat.getColor(getResources(), backgroundColor, null));
    }

    /**
     * This is the text variant, the reverse of the logo overload: it shows the title text in the
     * tint color and hides the image, then colors the navigation icon and background the same way.
     */
    private void updateToolBar(String title, int titleColor, int backgroundColor) {
        TextView home_title_text = toolbar.findViewById(de.saartoto.service.R.id.home_title_text);
        home_title_text.setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.toolbar_image).setVisibility(View.GONE);
        home_title_text.setText(title);
        final int color = ResourcesCompat.getColor(getResources(), titleColor, null);
        home_title_text.setTextColor(color);
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().mutate();
            toolbar.getNavigationIcon().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
        toolbar.setBackgroundColor(ResourcesCompat.getColor(getResources(), backgroundColor, null));
    }

    /**
     * Initializes the Toolbar of this Activity
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden because the toolbar uses its own image and text views,
            // which the updateToolBar overloads switch between.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // With showDone, the R.drawable.aktiv icon replaces the default up arrow.
            if (showDone) {
                toolbar.setNavigationIcon(R.drawable.aktiv);
            }
        }

        // Calls the overridden finish, so the result carries isScanned; with showDone,
        // R.id.tab_tippen is saved as the bottom bar selection first.
        toolbar.setNavigationOnClickListener(view -> {
            if (showDone) {
                SettingPreferencesUtil.INSTANCE.saveBottomBarSelection(SpielscheinExportActivity.this, R.id.tab_tippen);
            }
            finish();
        });
    }

    /**
     * Uses super.finish so that the overridden finish does not replace this result with its
     * isScanned-only intent; the other finishAfter methods do the same.
     */
    private void finishAfterDeleting() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("deleted", true);
        setResult(RESULT_OK, returnIntent);
        super.finish();
    }

    /**
     * Passes no Spielschein, so the result holds only isScanned and isSaving; used after a
     * successful save from the dialog.
     */
    private void finishAfterSaving() {
        finishAfterSaving(null, true, isScanned);
    }

    /**
     * Puts spielscheinID and showDoneButton only for a non-null Spielschein, and stores
     * openLocationSearchOnLaunch under the showDoneButton key. Example: onActivityResult passes
     * the returned Spielschein with false and false, which gives spielscheinID,
     * showDoneButton=false, isScanned=false and isSaving=true.
     */
    private void finishAfterSaving(Spielschein spielschein, boolean openLocationSearchOnLaunch, boolean isScanned) {
        Intent returnIntent = new Intent();
        if (spielschein != null) {
            returnIntent.putExtra("spielscheinID", spielschein.getDbId());
            returnIntent.putExtra("showDoneButton", openLocationSearchOnLaunch);
        }
        returnIntent.putExtra("isScanned", isScanned);
        returnIntent.putExtra("isSaving", true);

        setResult(RESULT_OK, returnIntent);
        super.finish();
    }

    private void finishAfterLocationClicked() {
        // Hands the current Spielschein to the caller through SpielscheinLocker.SCANNED rather
        // than the result intent, which only carries the locationClicked flag.
        SpielscheinLocker.SCANNED.push(spielschein);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("locationClicked", true);
        setResult(RESULT_OK, returnIntent);
        super.finish();
    }

    /**
     * Every plain finish, including the toolbar navigation and the restart in onActivityResult,
     * reports RESULT_OK with isScanned.
     */
    @Override
    public void finish() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isScanned", isScanned);
        setResult(RESULT_OK, returnIntent);
        super.finish();
    }

    /**
     * Inflates no menu; it is used as the point where the toolbar gets styled from the Spielschein
     * and invalid flag that onCreate set up.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        updateToolBar(spielschein);
        return true;
    }

    /**
     * The error dialog takes the lottery's theme when a Spielschein is loaded; if DialogUtil
     * returns no builder, nothing is shown.
     */
    @Override
    public void onError(String msg) {
        AlertDialog.Builder builder ;
        if (spielschein != null) {
            builder = DialogUtil.builder(this, spielschein.getLotterie());
        } else {
            builder = DialogUtil.builder(this);
        }

        if (builder != null) {
            builder.setTitle(getString(R.string.error)).setMessage(msg)
                    .setNeutralButton(getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
        }
    }

    @Override
    public void onDeleteSpielscheinClick(Spielschein spielschein) {
        // The title depends on the type. Only the OK button deletes; success finishes with the
        // deleted flag, and failure shows a fixed message through onError.
        AlertDialog.Builder builder = DialogUtil.builder(this, spielschein.getLotterie());
        if (builder != null) {
            builder.setTitle(getString(spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN
                            ? R.string.really_delete_spielschein
                            : R.string.really_delete_spielauftrag))
                    .setMessage(R.string.cannot_be_undone)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> DataPersistanceClient.get().deleteSpielschein(spielschein, new Result<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            finishAfterDeleting();
                        }

                        @Override
                        public void onFail(Exception e) {
                            if (e != null) {
                                e.printStackTrace();
                            }
                            onError("Das Löschen ist fehlgeschlagen.");
                        }
                    }))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
        }
    }

    @Override
    public void onEditSpielscheinClick(Spielschein spielschein) {
        // Opens the editor by DB id; if it returns RESULT_OK with changes_saved, onActivityResult
        // restarts this screen.
        Intent intent = CreateSpielscheinActivity.createIntent(SpielscheinExportActivity.this, spielschein.getDbId(), spielschein.getLotterie());
        startActivityForResult(intent, REQUEST_CODE_EDIT_SPIELSCHEIN);
    }
    @Override
    public void onEditSpielscheinClickWhenScanned(Spielschein spielschein) {
        // A scanned Spielschein is handed over as an object instead of an id, and its result is
        // treated as a save in onActivityResult.
        Intent intent = CreateSpielscheinActivity.createIntent(SpielscheinExportActivity.this, spielschein);
        startActivityForResult(intent, REQUEST_CODE_CREATE_SPIELSCHEIN);
    }

    @Override
    public void onSaveQuittungClick(Spielschein spielschein, boolean isFromSaveScheinFragment) {
        // Tracks the import event and logs the Spielschein, then opens the save dialog;
        // isFromSaveScheinFragment does not change the flow.
        TrackerUtil.trackEvent(SpielscheinExportActivity.this, Analytics.EVENT_IMPORT_QUITTUNG, TrackerProvider.INSTANCE);
        Timber.tag(TAG).d("onSaveQuittungClick Spielschein= %s", spielschein);
        showSaveQuittungDialog(spielschein);
    }

    private void onSaveQuittungDialogConfirmed(Spielschein spielschein, DialogInterface dialog, int which) {
        showSaveQuittungDialog(spielschein);
    }

    @Override
    public void onSaveQuittungAsNewScheinClick(Spielschein spielschein, boolean isJahresschein) {
        // Builds a new Spielschein from the lottery-specific data of the given one. A runtime of 0
        // is replaced first: LOTTO, both GluecksSpirale types and Eurojackpot get
        // AboRuntimeConfig.ABO_RUNTIME, while KENO gets 28. Other lotteries, such as BINGO, leave
        // importedSpielschein null, so no dialog appears.
        if (spielschein != null && spielschein.getLotterie() != null) {
            Spielschein importedSpielschein = null;
            switch (spielschein.getLotterie()) {
                case LOTTO:
                case GluecksSpirale:
                case GluecksSpirale_Jahreslos:
                    LottoData lottoData = spielschein.getLottoData();
                    // Only a runtime of exactly 0 is replaced; null data skips the default and
                    // goes to createSpielschein as it is.
                    if (lottoData != null && lottoData.getRuntime() == 0)
                        lottoData.setRuntime(AboRuntimeConfig.ABO_RUNTIME);
                    importedSpielschein = LottoData.Companion.createSpielschein(lottoData);
                    break;

                case Eurojackpot:
                    EurojackpotData eurojackpotData = spielschein.getEurojackpotData();
                    if (eurojackpotData != null && eurojackpotData.getRuntime() == 0)
                        eurojackpotData.setRuntime(AboRuntimeConfig.ABO_RUNTIME);
                    // isJahresschein is used only in this branch.
                    importedSpielschein = EurojackpotData.Companion.createSpielschein(eurojackpotData, isJahresschein);
                    break;


                case KENO:
                    KenoData kenoData = spielschein.getKenoData();
                    if (kenoData != null && kenoData.getRuntime() == 0)
                        kenoData.setRuntime(28);
                    importedSpielschein = KenoData.Companion.createSpielschein(kenoData);
                    break;
            }

            if (importedSpielschein != null) {
                showSaveQuittungDialog(importedSpielschein);
            }
        }
    }

    /**
     * Shows the Save-Dialog and handles its inputs, also sets the title of the dialog
     */
    private void showSaveQuittungDialog(Spielschein spielschein) {
        // Both branches build a SaveDialog but give its switch a different meaning: for a
        // SPIELSCHEIN it sets notifications, for any other type it sets automatic win detection.
        // The global notification setting is read once and passed to either dialog.
        final boolean globalEnabled = NotificationPrefs.isEnabledGlobal(this);
        if (spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN) {
            // The second argument compares against SPIELAUFTRAG and is therefore false in this
            // branch.
            final SaveDialog saveDialog = new SaveDialog(SpielscheinExportActivity.this, spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG, spielschein.getLotterie(), globalEnabled);
            // Notifications start off on the Spielschein and in the switch, so only the choice
            // made in the dialog can turn them on.
            spielschein.setNotificationEnabled(false);
            saveDialog.setSwitchState(false);
            saveDialog.setSpielschein(spielschein);
            //set button color
            final GameType type = spielschein.getLotterie();
            // Each lottery supplies four save button colors; BINGO and other types keep the
            // dialog's own colors.
            if (GameType.LOTTO.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(3));
            }
            if (GameType.Eurojackpot.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(3));
            }
            if (GameType.GluecksSpirale.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(3));
            }
            if (GameType.KENO.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(3));
            }
            saveDialog.setListener(new SaveDialog.Listener() {
                @Override
                public void onError(String msg) {
                    SpielscheinExportActivity.this.onError(msg);
                }

                @Override
                public void onSaveClick(String name, boolean bEnableNotification) {
                    spielschein.setName(name);
                    spielschein.setNotificationEnabled(bEnableNotification);
                    spielschein.setLastChange(new Date());
                    saveDialog.dismiss();
                    handleSpielscheinSaving(spielschein, false);
                }
            });
            saveDialog.show();

        } else {
            // The fourth argument is false when notifications are off globally or when DateUtil
            // reports the Spielquittung as expired.
            final SaveDialog saveDialog = new SaveDialog(SpielscheinExportActivity.this,
                    spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG,
                    spielschein.getLotterie(),
                    globalEnabled && !DateUtil.isSpielquittungExpired(spielschein));

            // A scanned Spielquittung starts with the switch off; otherwise the switch shows its
            // stored auto win detection setting.
            if (isScanned) {
                saveDialog.setSwitchState(false);
            } else {
                saveDialog.setSwitchState(spielschein.getAutoWinDetectionEnabled());
            }
            // The current name is filled in, so saving again keeps it unless the user edits it.
            saveDialog.setName(spielschein.getName());
            saveDialog.setSpielschein(spielschein);
            saveDialog.setTitle(getString(R.string.bitte_benennen_sie_ihre_quittung));

            //set button color
            final GameType type = spielschein.getLotterie();
            if (GameType.LOTTO.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.LOTTO.getSaveButtonColor().get(3));
            }
            if (GameType.Eurojackpot.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getSaveButtonColor().get(3));
            }
            if (GameType.GluecksSpirale.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.GS.getSaveButtonColor().get(3));
            }
            if (GameType.KENO.equals(type)) {
                saveDialog.setButtonColor(ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(0), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(1), ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(2),
                        ColorConfigurationHelper.ColorCombinations.KENO.getSaveButtonColor().get(3));
            }
            saveDialog.setSwitchDescriptionHint(getString(R.string.save_dialog_hint_quittung_import_1), getString(R.string.save_dialog_hint_quittung_import_2));

            saveDialog.setListener(new SaveDialog.Listener() {
                @Override
                public void onError(String msg) {
                    SpielscheinExportActivity.this.onError(msg);
                }

                @Override
                public void onSaveClick(String name, boolean bAutoWinDetection) {
                    spielschein.setName(name);
                    spielschein.setAutoWinDetectionEnabled(bAutoWinDetection);
                    spielschein.setLastChange(new Date());
                    saveDialog.dismiss();
                    handleSpielscheinSaving(spielschein, false);
                }
            });
            saveDialog.show();
        }
    }

    /**
     * Saves with force false first. Any failure, without looking at the exception, opens the
     * overwrite dialog, whose OK calls this method again with force true. Success ends the screen
     * through finishAfterSaving.
     */
    private void handleSpielscheinSaving(Spielschein spielschein, boolean force) {
        DataPersistanceClient.get().saveSpielschein(spielschein, force, new Result<Spielschein>() {
            @Override
            public void onSuccess(Spielschein data) {
                finishAfterSaving();
            }

            @Override
            public void onFail(Exception e) {
                showOverwriteDialog(spielschein);
            }
        });
    }

    private void showOverwriteDialog(Spielschein spielschein) {
        // Title and message depend on the type; only the positive button repeats the save.
        AlertDialog.Builder builder = DialogUtil.builder(SpielscheinExportActivity.this, spielschein.getLotterie());
        if (builder != null) {
            if (spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN) {
                builder.setTitle("Ein Spielschein mit diesem Namen existiert bereits");
                builder.setMessage("Möchten Sie diesen Spielschein überschreiben?");
            } else {
                builder.setTitle("Eine Spielquittung mit diesem Namen existiert bereits");
                builder.setMessage("Möchten Sie diese Spielquittung überschreiben?");
            }
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> handleSpielscheinSaving(spielschein, true));
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            builder.show();
        }
    }

    @Override
    public void onSearchReceptionFacilityButton() {
        finishAfterLocationClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with a changes_saved extra does anything; other results leave the screen
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_SPIELSCHEIN) {
                // Scheinbearbeiten erfolgreich
                if (data != null && data.hasExtra("changes_saved")) {
                    // Finishing and then restarting with the original intent runs onCreate again
                    // with the same extras, so an id-based Spielschein is loaded from storage
                    // again.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            } else if (requestCode == REQUEST_CODE_CREATE_SPIELSCHEIN) {
                // Schein speichern erfolgreich
                if (data != null && data.hasExtra("changes_saved")) {
                    // The editor's saved Spielschein is forwarded so the caller gets its DB id,
                    // with the showDoneButton and isScanned extras both false.
                    Spielschein spielschein = data.getParcelableExtra("spielschein");
                    finishAfterSaving(spielschein, false, false);
                }
            }
        }
    }

    /**
     * Closing the tutorial acts like the back button.
     */
    @Override
    public void onCloseTutorialClick() {
        onBackPressed();
    }
}
