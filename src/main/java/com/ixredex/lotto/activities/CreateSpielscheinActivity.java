/*
 * Hosts the screen for creating or editing a Spielschein for one GameType, which is read from the
 * launching Intent and picks both the creation fragment and the toolbar styling. Each creation
 * fragment calls back into this activity through its listener interface: to save the finished
 * Spielschein, to show confirmation or error dialogs built by DialogUtil, and to open info pages
 * as back-stack fragments. A successful save puts the database id into the result Intent and
 * finishes the activity. A failed save asks whether to overwrite and retries with the overwrite
 * flag set. The back key first pops fragments off the back stack, and only then lets the creation
 * fragment decide whether leaving is allowed.
 */
package com.ixredex.lotto.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixredex.architecture.AbstractCutoutActivity;
import com.ixredex.encoding.enums.GameType;
import com.ixredex.lotto.R;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.CutoutConfig;
import com.ixredex.lotto.data.PriceConfig;
import com.ixredex.lotto.data.TutorialPrefs;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.DialogUtil;
import com.ixredex.lotto.fragments.architecture.FragmentNavigation;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.fragments.spielschein.create.bingo.CreateBingoScheinFragment;
import com.ixredex.lotto.fragments.spielschein.create.euro.CreateEuroJackpotScheinFragment;
import com.ixredex.lotto.fragments.spielschein.create.gluecksspirale.CreateGluecksSpiraleScheinFragment;
import com.ixredex.lotto.fragments.spielschein.create.keno.CreateKenoScheinFragment;
import com.ixredex.lotto.fragments.spielschein.create.lotto.CreateLottoScheinFragment;
import com.ixredex.lotto.fragments.spielschein.info.InfoActionListener;
import com.ixredex.lotto.fragments.spielschein.info.InfoFragment;
import com.ixredex.lotto.fragments.tutorial.TutorialActionListener;
import com.ixredex.lotto.interfaces.Result;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper;
import com.ixredex.lotto.utils.PriceUpdateHelper;
import com.ixredex.lotto.utils.SpielscheinLocker;
import com.ixredex.lotto.utils.TrackerProvider;
import com.ixredex.lotto.utils.tracking.TrackerUtil;
import com.ixredex.lotto.utils.tracking.data.Analytics;

/**
 * One activity serves every supported game, and the listener interfaces it implements are how the
 * fragments reach it.
 */
public class CreateSpielscheinActivity extends BaseActivity implements CreateLottoScheinFragment.Listener, CreateEuroJackpotScheinFragment.Listener, CreateGluecksSpiraleScheinFragment.Listener, CreateKenoScheinFragment.Listener, CreateBingoScheinFragment.Listener, TutorialActionListener, InfoActionListener {
    @SuppressWarnings("WeakerAccess")
    public static final String ARGS_SPIELSCHEIN_ID = "ARGS_SPIELSCHEIN_ID";
    @SuppressWarnings("WeakerAccess")
    private static final String ARGS_LOTTERIE_TYP = "ARGS_LOTTERIE_TYP";
    /**
     * Only matched in onActivityResult: an OK result for this code that carries a "deleted" extra
     * closes this screen as well.
     */
    public static final int REQUEST_CODE_EXPORT_SPIELSCHEIN = 0xab;
    /**
     * Set once in onCreate from the Intent extra, then used to choose the fragment, the toolbar
     * styling, the dialog builder and nothing else.
     */
    private GameType lotterie;
    private Toolbar toolbar;
    /**
     * Becomes true only in the save success callback, just before finish(), and is reported to the
     * fragments through isFinishingAfterSaving().
     */
    private boolean isFinishingAfterSaving;

    /**
     * Opens the screen for a new Spielschein: no id extra is added, so displayFragment reads the
     * default of -1.
     */
    public static Intent createIntent(Context context, GameType lotterie) {
        Intent intent = new Intent(context, CreateSpielscheinActivity.class);
        intent.putExtra(ARGS_LOTTERIE_TYP, lotterie);
        return intent;
    }

    /**
     * The Spielschein object is not put into the Intent: it is pushed to SpielscheinLocker.LOCKER,
     * and only its game type goes in as an extra.
     */
    public static Intent createIntent(Context context, Spielschein spielschein) {
        Intent intent = new Intent(context, CreateSpielscheinActivity.class);
        intent.putExtra(ARGS_LOTTERIE_TYP, spielschein.getLotterie());
        SpielscheinLocker.LOCKER.push(spielschein);
        return intent;
    }

    /**
     * A null id adds no extra, so this behaves like the GameType-only overload. A non-null id is
     * passed on to the creation fragment.
     */
    public static Intent createIntent(Context context, @Nullable Long spielscheinId, GameType lotterie) {
        Intent intent = new Intent(context, CreateSpielscheinActivity.class);
        intent.putExtra(ARGS_LOTTERIE_TYP, lotterie);

        if (spielscheinId != null) {
            intent.putExtra(ARGS_SPIELSCHEIN_ID, spielscheinId);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_spielschein);
        // The toolbar is set up first because updateToolBar and the other toolbar methods read the
        // toolbar field.
        initToolbar();

        // Must be read before displayFragment, which branches on this field.
        this.lotterie = (GameType) getIntent().getSerializableExtra(ARGS_LOTTERIE_TYP);

        displayFragment();

        if (lotterie.equals(GameType.LOTTO)) {
            // The Lotto tutorial is shown only once: it is marked as seen right after it is
            // started, whether or not the user finishes it.
            if (!TutorialPrefs.get(this).isTutorialSeen(1)) {
                startActivity(TutorialActivity.Companion.create(this, 1, false));
                TutorialPrefs.get(this).setTutorialSeen(1, true);
            }
        }
    }

    /**
     * The if blocks are independent, but lotterie holds one value, so at most one of them runs.
     * For each game, toolbar colour index 0 tints the icons and index 1 is the background. A type
     * with no block here, such as GluecksSpirale_Jahreslos, leaves the toolbar and status colour
     * unchanged.
     */
    private void updateToolBar() {
        if(GameType.LOTTO.equals(lotterie)) {

            updateToolBar(R.drawable.img_logo_start_lotto,
                    ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(0),
                    ColorConfigurationHelper.ColorCombinations.LOTTO.getToolbarColors().get(1));
            setColorInCutout(CutoutConfig.lottoStatusColor, AbstractCutoutActivity.ColorBars.STATUS);
        }

        if(GameType.Eurojackpot.equals(lotterie)) {

            updateToolBar(R.drawable.eurojackpot_2d,
                    ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getToolbarColors().get(0),
                    ColorConfigurationHelper.ColorCombinations.EUROJACKPOT.getToolbarColors().get(1));
            setColorInCutout(CutoutConfig.euroJackpotStatusColor, AbstractCutoutActivity.ColorBars.STATUS);
        }

        if (GameType.GluecksSpirale.equals(lotterie)) {
            setColorInCutout(CutoutConfig.gluecksSpiraleStatusColor, AbstractCutoutActivity.ColorBars.STATUS);

            updateToolBar(R.drawable.gluecksspirale,
                    ColorConfigurationHelper.ColorCombinations.GS.getToolbarColors().get(0),
                    ColorConfigurationHelper.ColorCombinations.GS.getToolbarColors().get(1));
        }

        if (GameType.KENO.equals(lotterie)) {
            updateToolBar(R.drawable.logo_keno,
                    ColorConfigurationHelper.ColorCombinations.KENO.getToolbarColors().get(0),
                    ColorConfigurationHelper.ColorCombinations.KENO.getToolbarColors().get(1));
            setColorInCutout(CutoutConfig.kenoStatusBarColor, AbstractCutoutActivity.ColorBars.STATUS);

        }

        if (GameType.BINGO.equals(lotterie)) {
            updateToolBar(R.drawable.logo_bingo,
                    ColorConfigurationHelper.ColorCombinations.BINGO.getToolbarColors().get(0),
                    ColorConfigurationHelper.ColorCombinations.BINGO.getToolbarColors().get(1));
            setColorInCutout(CutoutConfig.bingoStatusBarColor, AbstractCutoutActivity.ColorBars.STATUS);

        }
    }


    private void displayFragment() {
        // The default -1 reaches the fragment factories when the Intent carries no id.
        final long spielscheinId = getIntent().getLongExtra(ARGS_SPIELSCHEIN_ID, -1);

        // With no FragmentNavigation, no fragment is shown. A GameType with no matching branch
        // also shows none.
        if (getFragmentNavigation() != null) {
            if (GameType.LOTTO.equals(lotterie)) {
                getFragmentNavigation().replaceFragment(CreateLottoScheinFragment.create(spielscheinId));
            }
            if (GameType.GluecksSpirale.equals(lotterie)) {
                getFragmentNavigation().replaceFragment(CreateGluecksSpiraleScheinFragment.create(spielscheinId));
            }
            if (GameType.Eurojackpot.equals(lotterie)) {
                getFragmentNavigation().replaceFragment(CreateEuroJackpotScheinFragment.create(spielscheinId));
            }
            if(GameType.KENO.equals(lotterie)){
                getFragmentNavigation().replaceFragment(CreateKenoScheinFragment.create(spielscheinId));
            }
            if (GameType.BINGO.equals(lotterie)) {
                getFragmentNavigation().replaceFragment(CreateBingoScheinFragment.Companion.create(spielscheinId));
            }
        }
    }

    @Override
    public void onBackPressed() {
        final FragmentNavigation fragmentNavigation = getFragmentNavigation();
        if (fragmentNavigation == null) {
            super.onBackPressed();
            return;
        }

        // Info fragments are added to the back stack, so the back key first returns to the
        // creation fragment and never reaches the leave check while an info page is open.
        if (!fragmentNavigation.isBackstackEmpty()) {
            fragmentNavigation.popBackstack();
            return;
        }

        final Fragment currentFragment = fragmentNavigation.getCurrentFragment();

        // Thanks to short-circuiting, any other fragment leaves at once. A creation fragment is
        // given super.onBackPressed as a callback, and only a true return from tryLeaveScreen
        // leaves immediately here.
        if (!(currentFragment instanceof CreateScheinBaseFragment) || ((CreateScheinBaseFragment) currentFragment).tryLeaveScreen(() -> super.onBackPressed())) {
            super.onBackPressed();
        }
    }

    /**
     * Both colour arguments are colour resource ids, resolved with ContextCompat.getColor. The
     * game logo replaces the title text, which is hidden.
     */
    private void updateToolBar(int toolbarIcon, int iconColor, int backgroundColor) {

        ImageView toolbarIconView = (ImageView) toolbar.findViewById(R.id.toolbar_image);
        toolbarIconView.setImageResource(toolbarIcon);
        toolbarIconView.setVisibility(View.VISIBLE);


        final View viewById = toolbar.findViewById(de.saartoto.service.R.id.home_title_text);
        viewById.setVisibility(View.GONE);

        int color = ContextCompat.getColor(this, iconColor);
        // MULTIPLY keeps the icon's shape and scales its colour channels by the game colour.
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setColorFilter(
                    new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
        // Only the first menu item is tinted. mutate() gives that drawable its own state, so the
        // filter does not change other users of the same icon resource.
        if (toolbar.getMenu().size() > 0) {
            final Drawable icon = toolbar.getMenu().getItem(0).getIcon();
            if (icon != null) {
                icon.mutate();
                icon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            }

        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
    }

    /**
     * Title display is turned off because updateToolBar shows a logo image instead of text.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Sends the toolbar's up arrow through onBackPressed, so it follows the same back-stack
        // and leave rules as the system back key.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Lets a fragment show a different toolbar image and optionally turn the back arrow back on.
     */
    public void initToolbar(int resDrawable, boolean showBackButton) {
        toolbar.findViewById(R.id.toolbar_image).setVisibility(View.VISIBLE);
        ((ImageView) toolbar.findViewById(R.id.toolbar_image)).setImageResource(resDrawable);
        updateToolbar(showBackButton);
    }

    @Override
    public void updateToolbar(boolean showBackButton) {
        if (showBackButton) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        updateToolBar();
        return true;
    }

    @Override
    public void onSpielscheinCreated(Spielschein spielschein, boolean isFromScanning) {
        // The first attempt never overwrites. Overwriting happens only after the user confirms in
        // the failure dialog.
        saveSpielschein(spielschein, isFromScanning, false);
    }

    /**
     * The third argument is passed straight to DataPersistanceClient as its overwrite-by-name
     * flag. A failure opens a dialog whose OK button calls this method again with that flag set to
     * true.
     */
    private void saveSpielschein(Spielschein spielschein, boolean isFromScanning, boolean updateSpielscheinWithNameAvailable) {
        DataPersistanceClient.get().saveSpielschein(spielschein, updateSpielscheinWithNameAvailable, new Result<Spielschein>() {
            @Override
            public void onSuccess(Spielschein result) {
                // Set before finish() so that fragments checking isFinishingAfterSaving during
                // teardown already see true.
                isFinishingAfterSaving = true;
                Intent data = new Intent();
                data.putExtra("changes_saved", true);
                data.putExtra("spielscheinID", result.getDbId());

                // A scanned Spielschein returns only "changes_saved" and "spielscheinID". A
                // manually created one also gets showDoneButton=true and isScanned=false.
                if (!isFromScanning) {
                    data.putExtra("showDoneButton", true);
                    data.putExtra("isScanned", false);
                }

                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void onFail(Exception exception) {
                // The exception is not inspected: whatever the failure, the user gets the
                // duplicate-name prompt.
                AlertDialog.Builder builder = DialogUtil.builder(CreateSpielscheinActivity.this, lotterie);

                // DialogUtil.builder can return null. In that case no dialog appears and the save
                // simply does not complete.
                if (builder != null) {
                    builder.setTitle("Ein Spielschein mit diesem Namen existiert bereits");
                    builder.setMessage("Möchten Sie diesen Spielschein überschreiben?");
                    builder.setPositiveButton(getString(R.string.ok), (di, i) -> saveSpielschein(spielschein, isFromScanning, true));
                    builder.setNegativeButton(getString(R.string.cancel), (di, i) -> di.dismiss());
                    builder.show();
                }
            }
        });
    }

    @Override
    public void onGluecksSpiralePraemieChecked(DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = DialogUtil.builder(CreateSpielscheinActivity.this, lotterie);

        if (builder != null) {
            builder.setTitle("Hinweis");
            builder.setMessage("Die Sieger-Chance kann nur in Verbindung mit der GlücksSpirale gespielt werden. Möchten Sie jetzt die GlücksSpirale spielen?");
            builder.setPositiveButton(getString(R.string.ok), clickListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);
            builder.setOnDismissListener(dismissListener);
            builder.show();
        }
    }

    @Override
    public void onDeleteUnfinishedCheck(DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = DialogUtil.builder(CreateSpielscheinActivity.this, lotterie);

        if (builder != null) {
            builder.setTitle("Hinweis");
            builder.setMessage(R.string.field_will_be_deleted_if_leaved);
            builder.setPositiveButton(getString(R.string.ok), clickListener);
            builder.setNegativeButton(getString(R.string.cancel), cancelListener);
            builder.setOnDismissListener(dismissListener);
            builder.show();
        }
    }

    @Override
    public void onUnfinishedCheckBeforeSave(int index, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = DialogUtil.builder(CreateSpielscheinActivity.this, lotterie);

        if (builder != null) {
            builder.setTitle("Hinweis");
            builder.setMessage(getString(R.string.reihe_not_complete, String.valueOf(index)));
            builder.setPositiveButton(getString(R.string.ok), okListener);
            builder.setNegativeButton(getString(R.string.cancel), (di, i) -> {
                di.dismiss();
            });
            builder.show();
        }
    }

    @Override
    public void onError(String message) {
        AlertDialog.Builder builder = DialogUtil.builder(CreateSpielscheinActivity.this, lotterie);

        if (builder != null) {
            builder.setTitle(R.string.error);
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (di, i) -> {
                di.dismiss();
            });
            builder.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for the export request with no "deleted" extra, or with null data, leaves
        // this screen open.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EXPORT_SPIELSCHEIN){
            if(data != null){
                if(data.hasExtra("deleted")){
                    finish();
                }
            }

        }
    }

    @Override
    public boolean isFinishingAfterSaving() {
        return isFinishingAfterSaving;
    }

    @Override
    public void onOpenInfoClick(GameType lottoType) {
        openInfoFragment(lottoType, 0);
    }

    @Override
    public void onOpenInfoClick(GameType lottoType, int pageNumber) {
        openInfoFragment(lottoType, pageNumber);
    }

    /**
     * Adding to the back stack means onBackPressed pops the info page first, before the creation
     * fragment's leave check runs.
     */
    private void replaceAndAddToBackStack(Fragment fragment) {
        if (getFragmentNavigation() != null) {
            getFragmentNavigation().replaceFragmentAndAddToBackStack(fragment);
        }
    }

    /**
     * The generic info screen view is tracked for every type, and a type-specific view is added
     * for the listed cases. Eurojackpot and LOTTO each choose between two JSON resources, using
     * EurojackpotGewinnplanHelper and the price date check. A GameType not listed in the switch is
     * tracked but opens no fragment.
     */
    private void openInfoFragment(GameType lottoType, int pageNumber) {
        TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_INFO, TrackerProvider.INSTANCE);
        switch (lottoType) {
            case Eurojackpot:
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_EUROJACKPOT_INFO, TrackerProvider.INSTANCE);

                if (EurojackpotGewinnplanHelper.usesNewEJFormula(this, null)) {
                    replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.euro_new_formula_json_file), pageNumber));
                }else{
                    replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.euro_json_file), pageNumber));
                }


                break;

            case KENO:
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_KENO_INFO, TrackerProvider.INSTANCE);
                replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.keno_json_file), pageNumber));

                break;

            case LOTTO:
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_LOTTO_INFO, TrackerProvider.INSTANCE);

                if(PriceUpdateHelper.shouldDisplayNewLotto6aus69Price(PriceConfig.INSTANCE.getPriceDateReference())) {

                    replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.lotto_json_new_price_file), pageNumber));
                }else {
                    replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.lotto_json_file), pageNumber));
                }
                break;

            case GluecksSpirale:
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_GS_INFO, TrackerProvider.INSTANCE);

                replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.glueck_json_file), pageNumber));
                break;
            case GluecksSpirale_Jahreslos:
                // Tracked under the same GS info event as GluecksSpirale, but it loads its own
                // JSON resource.
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_GS_INFO, TrackerProvider.INSTANCE);

                replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.glueck_jahreslos_json_file), pageNumber));
                break;

            case BINGO:
                TrackerUtil.INSTANCE.trackScreenView(this, Analytics.SAVED_SPIELSCHEINE_BINGO_INFO, TrackerProvider.INSTANCE);
                replaceAndAddToBackStack(InfoFragment.Companion.create(getString(R.string.bingo_json_file), pageNumber));
                break;

        }
    }

    @Override
    public void onCloseTutorialClick() {
        onBackPressed();
    }
}
