/*
 * Runs a number-picking minigame: callers build a launch Intent through one of the static
 * factories, and onCreate reads those extras to size a main number grid, an optional second grid
 * and a row of display views. Tapping a grid cell flips it, then adds or removes its value in
 * numbers or numbersX, and both the display row and the info text are redrawn from those two
 * lists. Once both lists are full, an end dialog lets the user finish, replay or move on to the
 * next field. Each completed field is appended to savedNumbers, and finishWithResult returns all
 * of them as RESULT_OK extras.
 */
package com.ixredex.lotto.minigames.ghosts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.util.ExtendedConverter;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldNumbersGridView;
import com.ixredex.lotto.data.LotterieXofYNumberConfig;
import com.ixredex.lotto.data.MinigamesConfig;
import com.ixredex.lotto.minigames.ballons.utility.ArrayOperation;
import com.ixredex.lotto.minigames.ballons.view.BallonEndDialog;
import com.ixredex.lotto.minigames.ballons.view.BallonFieldNumbersGridAdapter;
import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView;
import com.ixredex.lotto.minigames.ballons.view.GameViewEventListener;
import com.ixredex.lotto.minigames.ghosts.adapter.FlipItem;
import com.ixredex.lotto.minigames.ghosts.adapter.FlipitemNumberGrid;
import com.ixredex.lotto.minigames.ghosts.adapter.FlipitemNumberGridAdapter;
import com.ixredex.lotto.minigames.ghosts.utils.FlipAnimationHandler;
import com.ixredex.lotto.minigames.ghosts.view.GameView;
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper;
import com.ixredex.lotto.utils.NumberConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import timber.log.Timber;

public class GhostGameActivity extends AppCompatActivity implements GameViewEventListener {

    /**
     * Bundle keys shared by startGhostGame, which writes them, and onCreate, which reads them
     * back, so a key must change in both places at once.
     */
    private static final String EXTRA_GAME_TYPE = "lotterie_type";
    private static final String ARG_MAX_COUNT = "lotterie_max_count";
    private static final String ARG_MAX_NUMBER = "lotterie_max_number";
    private static final String ARG_MAX_COUNT_X = "lotterie_max_count_x";
    private static final String ARG_MAX_NUMBER_X = "lotterie_max_number_x";
    private static final String ARG_TEXT_COLOR = "text_color";
    private static final String ARG_BACKGROUND_COLOR = "background_color";
    private static final String ARG_BACKGROUND_CIRCLE = "background_circle";
    private static final String ARG_TOOLBAR_IMAGE = "toolbar_image";
    private static final String ARG_FIELD_NUMBER = "current_field_number";
    private static final String ARG_MAX_AMO_PLAY = "max_amo_play";

    /**
     * Held 1-based after onCreate adds one to the passed value, so a caller passing 0 shows field
     * 1; saveNumbers(false) raises it by one for each further field.
     */
    int currentFieldNumber;
    int maximumAmountToPlay;
    int maxCount;
    int maxNumber;
    int maxCountX;
    int maxNumberX;
    private int toolbarImage;
    private int textColor;
    private int backgroundColor;
    private int backgroundCircle;
    private GameType gameType;
    /**
     * Stays 7 unless the game type is GameType.Eurojackpot, which sets it to 5; initGrioLayout
     * uses the value 5 as its signal to also build the second grid.
     */
    int columnCount = 7;
    private TextView fieldInfoText;
    private FrameLayout frameLayout;
    private GameView gameView;

    /**
     * One int[] per completed field, each holding that field's main numbers followed by its
     * special numbers; onBackPressed checks it to choose between a plain back and returning
     * results.
     */
    ArrayList<int[]> savedNumbers = new ArrayList<>();
    /**
     * Picks from the main grid, in tap order until the win dialog sorts them; addNumber never lets
     * the size exceed maxCount.
     */
    ArrayList<Integer> numbers = new ArrayList<>();
    /**
     * Picks from the second grid, capped at maxCountX; when maxCountX is 0 this list stays empty.
     */
    ArrayList<Integer> numbersX = new ArrayList<>();

    private TextView fieldCounter;
    private Toolbar toolbar;
    private FlipitemNumberGridAdapter adapter;
    private FlipitemNumberGridAdapter adapterX;

    /**
     * The bottom display row: the first maxCount views show numbers and the next maxCountX views
     * show numbersX.
     */
    private ArrayList<FlipableGameTextView> numberDisplayViews = new ArrayList<>();

    public static Intent startGhostGameForLotto(@NonNull Context context, int byDefaultNumbBack, int byDefaultNumbDown, int textColor,
                                                int backgroundColor,
                                                @DrawableRes int backgroundCircle,
                                                @DrawableRes int toolbarImage,
                                                int currentFieldNumber, int maximumAmountToPlay) {

        // The main field runs from 1 to 49, and a special field size of 0 means no second grid.
        return startGhostGame(context, GameType.LOTTO, byDefaultNumbBack, 49, byDefaultNumbDown,
                0, textColor,
                backgroundColor,
                backgroundCircle,
                toolbarImage,
                currentFieldNumber, maximumAmountToPlay);
    }

    public static Intent startGhostGameForEuro(@NonNull Context context, int byDefaultNumbBack, int byDefaultNumbDown, int textColor,
                                               int backgroundColor,
                                               @DrawableRes int backgroundCircle,
                                               @DrawableRes int toolbarImage,
                                               int currentFieldNumber, int maximumAmountToPlay) {
        // The special field size is 10, or 12 when the newer formula applies; initGrioXLayout
        // applies the same check to choose between 2 and 1 columns.
        int eurojackpotMaxNumberX = 10;
        if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) {
            eurojackpotMaxNumberX = 12;
        }
        return startGhostGame(context, GameType.Eurojackpot, byDefaultNumbBack, 50, byDefaultNumbDown,
                eurojackpotMaxNumberX, textColor,
                backgroundColor,
                backgroundCircle,
                toolbarImage,
                currentFieldNumber, maximumAmountToPlay);
    }

    public static Intent startGhostGameForKeno(@NonNull Context context, int byDefaultNumbBack, int textColor,
                                                int backgroundColor,
                                                @DrawableRes int backgroundCircle,
                                                @DrawableRes int toolbarImage,
                                                int currentFieldNumber, int maximumAmountToPlay) {

        // A 1 to 70 field with no special numbers, so both the count and the range of the second
        // field are 0.
        return startGhostGame(context, GameType.KENO, byDefaultNumbBack, 70, 0,
                0, textColor,
                backgroundColor,
                backgroundCircle,
                toolbarImage,
                currentFieldNumber, maximumAmountToPlay);
    }



    /**
     * Packs every setting into a Bundle under the ARG_/EXTRA_ keys and targets this activity. The
     * caller launches the Intent and later reads the grid of picks that finishWithResult writes
     * back.
     */
    private static Intent startGhostGame(@NonNull Context context, @NonNull GameType type,
                                         int byDefaultNumbBack, int maxAmountNumbBack,
                                         int byDefaultNumbDown, int maxAmountNumbDown,
                                         int textColor,
                                         int backgroundColor,
                                         @DrawableRes int backgroundCircle,
                                         @DrawableRes int toolbarImage,
                                         int currentFieldNumber, int maximumAmountToPlay
                                         ) {

        final Bundle args = new Bundle();
        // The lottery type
        args.putString(EXTRA_GAME_TYPE, ExtendedConverter.INSTANCE.convertGameTypeToString(type));
        // Amount of numbers the user should select from a 1-X field
        args.putInt(ARG_MAX_COUNT, byDefaultNumbBack);
        // X in a 1-X field
        args.putInt(ARG_MAX_NUMBER, maxAmountNumbBack);
        // Amount of numbers the user should select from a 1-Y special numbers field
        args.putInt(ARG_MAX_COUNT_X, byDefaultNumbDown);
        // Y in a 1-Y special numbers field
        args.putInt(ARG_MAX_NUMBER_X, maxAmountNumbDown);

        args.putInt(ARG_BACKGROUND_COLOR, backgroundColor);
        args.putInt(ARG_TEXT_COLOR, textColor);
        args.putInt(ARG_BACKGROUND_CIRCLE, backgroundCircle);
        args.putInt(ARG_TOOLBAR_IMAGE, toolbarImage);
        args.putInt(ARG_FIELD_NUMBER, currentFieldNumber);
        args.putInt(ARG_MAX_AMO_PLAY, maximumAmountToPlay);

        final Intent intent = new Intent(context, GhostGameActivity.class);
        intent.putExtras(args);
        return intent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView further down, otherwise the
        // platform rejects the feature request.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without extras every setting stays 0 and gameType stays null, which gives zero display
        // views and an empty grid.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            gameType = ExtendedConverter.INSTANCE.convertGameTypeFromString(b.getString(EXTRA_GAME_TYPE));
            if (gameType != null && gameType == GameType.Eurojackpot) {
                columnCount = 5;
            }
            maxCount = b.getInt(ARG_MAX_COUNT);
            maxNumber = b.getInt(ARG_MAX_NUMBER);
            maxCountX = b.getInt(ARG_MAX_COUNT_X);
            maxNumberX = b.getInt(ARG_MAX_NUMBER_X);
            textColor = b.getInt(ARG_TEXT_COLOR);
            backgroundColor = b.getInt(ARG_BACKGROUND_COLOR);
            backgroundCircle = b.getInt(ARG_BACKGROUND_CIRCLE);
            toolbarImage = b.getInt(ARG_TOOLBAR_IMAGE);
            currentFieldNumber = b.getInt(ARG_FIELD_NUMBER);
            currentFieldNumber += 1;
            maximumAmountToPlay = b.getInt(ARG_MAX_AMO_PLAY);

        }
        setContentView(R.layout.activity_ghostgame);
        initToolbar();
        updateToolBar(toolbarImage, textColor, backgroundColor);
        fieldCounter = findViewById(R.id.field_counter);
        fieldCounter.setText(getString(R.string.feld_number, currentFieldNumber));

        frameLayout = findViewById(R.id.game_view_holder);
        fieldInfoText = findViewById(R.id.field_info);

        /*
         * Create the GameView inside the holder once the holder has a size.
         * After a few retries the screen size is used instead.
         */
        frameLayout.post(new Runnable() {
            private int retries = 5;

            @Override
            public void run() {
                int w = frameLayout.getWidth();
                int h = frameLayout.getHeight();

                // The holder has no size until layout, so the runnable re-posts itself. With
                // retries at 5, each failed run decrements it, and the sixth failed run takes it
                // to -1 and falls back to the display size for any dimension that is still 0.
                if ((w > 0 && h > 0) || --retries < 0) {
                    if (w <= 0) w = getResources().getDisplayMetrics().widthPixels;
                    if (h <= 0) h = getResources().getDisplayMetrics().heightPixels;

                    initGameView(w, h);
                } else {
                    frameLayout.post(this);
                }
            }
        });

        final FieldNumbersGridView gridView = findViewById(R.id.result_holder);
        // Fill the bottom holder with empty number views
        initHolderBasedOnNumbersToDraw(numberDisplayViews, gridView);

        // Runs after the display row exists, because item clicks call updateNumberTextViewsAll,
        // which indexes into numberDisplayViews.
        initGrioLayout();
    }

    /**
     * Builds a new adapter over a freshly generated list of maxNumber items each time it is
     * called, which is how resetGame clears every flipped cell. The flip animation runs first, and
     * the selection logic only runs in its completion callback.
     */
    private void initGrioLayout() {
        if (columnCount == 5) {
            initGrioXLayout();
        }

        FlipitemNumberGrid gridView = findViewById(R.id.grid);
        List<FlipItem> generatedList = FlipItem.generateRandomList(maxNumber);
        adapter = new FlipitemNumberGridAdapter(generatedList, gameType, false);
        gridView.setAdapter(adapter);
        gridView.init(columnCount);
        gridView.setOnItemClickListener((adapterView, v, position, id) -> {
            FlipItem item = adapter.getItem(position);
            // The flip target is the opposite of the current selection, chosen before onItemClick
            // decides whether the selection actually changes.
            FlipAnimationHandler.flipCustomCircleTextView((FlipableGameTextView) v.findViewById(de.saartoto.service.R.id.zahl), !item.isSelected(),
                    () -> onItemClick(item));
        });
    }

    /**
     * Same setup as the main grid, but over maxNumberX items using adapterX, and the grid is made
     * visible because it is only built for the five-column layout.
     */
    private void initGrioXLayout() {
        FlipitemNumberGrid gridView = findViewById(R.id.grid_x);
        List<FlipItem> generatedList = FlipItem.generateRandomList(maxNumberX);
        adapterX = new FlipitemNumberGridAdapter(generatedList, gameType, true);
        gridView.setAdapter(adapterX);
        // This local variable shadows the field, so the main grid's column count is left
        // unchanged.
        int columnCount = EurojackpotGewinnplanHelper.usesNewEJFormula(this) ? 2 : 1;
        gridView.init(columnCount);
        gridView.setVisibility(View.VISIBLE);
        gridView.setOnItemClickListener((adapterView, v, position, id) -> {
            FlipItem item = adapterX.getItem(position);
            FlipAnimationHandler.flipCustomCircleTextView((FlipableGameTextView) v.findViewById(de.saartoto.service.R.id.zahl), !item.isSelected(),
                    () -> onItemXClick(item));
        });
    }

    /**
     * Once both lists are full, further taps change nothing. When the main list is full, addNumber
     * returns false and the item stays unselected, so a pick that did not fit is never marked.
     */
    private void onItemClick(FlipItem item) {
        boolean win = winCondition();
        if (!win) {
            if (item.isSelected()) {
                item.setSelected(false);
                removeNumber(item.getValue());
            } else {
                boolean isAdd = addNumber(item.getValue());
                item.setSelected(isAdd);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onItemXClick(FlipItem item) {
        boolean win = winCondition();
        if (!win) {
            if (item.isSelected()) {
                item.setSelected(false);
                removeNumberX(item.getValue());
            } else {
                boolean isAdd = addNumberX(item.getValue());
                item.setSelected(isAdd);
            }
            adapterX.notifyDataSetChanged();
        }
    }

    /**
     * The navigation button goes through onBackPressed, so it also returns saved fields instead of
     * simply closing.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * MULTIPLY tints the navigation icon and the first menu icon with the text color, and the menu
     * icon is mutated first so the tint does not reach other users of the same drawable.
     */
    private void updateToolBar(@DrawableRes int toolbarImage, int textColor, int backgroundColor) {
        ImageView toolbarImageView = toolbar.findViewById(de.saartoto.service.R.id.home_title);
        toolbarImageView.setImageResource(toolbarImage);

        if (toolbar.getNavigationIcon() != null)
            toolbar.getNavigationIcon().setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
        if (toolbar.getMenu().size() > 0) {
            Drawable logoutIconDrawable = toolbar.getMenu().getItem(0).getIcon();
            if (logoutIconDrawable != null) {
                // Mutating the drawable, so we won't affect the original one
                logoutIconDrawable.mutate();
                logoutIconDrawable.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
            }
        }
        toolbar.setBackgroundColor(backgroundColor);
    }

    /**
     * Called once from the layout runnable. It resumes the game directly because onResume may have
     * run while gameView was still null.
     */
    private void initGameView(int w, int h) {
        gameView = new GameView(this, w, h);
        frameLayout.addView(gameView);
        gameView.resumeGame();
    }

    /**
     * Fills the given list with maxCount main views followed by maxCountX special views and binds
     * them to gridView. A non-empty list is rejected so that repeated calls never double the row.
     * The win dialog passes a new empty list to build its own copy.
     */
    private void initHolderBasedOnNumbersToDraw(ArrayList<FlipableGameTextView> numberDisplayViews, final FieldNumbersGridView gridView) {
        if (!numberDisplayViews.isEmpty()) {
            Timber.tag("BallonGameActivity").w("initHolderBasedOnNumbersToDraw called with non-empty ArrayList<CustomCircleTextView>");
            return;
        }

        for (int i = 0; i < maxCount; i++) {
            FlipableGameTextView cctv = new FlipableGameTextView(this);
            cctv.setConfig(MinigamesConfig.INSTANCE.getGhostBottomConfig(gridView.getContext(), gameType, false));

            numberDisplayViews.add(cctv);
        }

        for (int i = 0; i < maxCountX; i++) {
            FlipableGameTextView cctv = new FlipableGameTextView(this);
            cctv.setConfig(MinigamesConfig.INSTANCE.getGhostBottomConfig(gridView.getContext(), gameType, true));

            numberDisplayViews.add(cctv);
        }

        gridView.setAdapter(new BallonFieldNumbersGridAdapter(numberDisplayViews));
        // Starts the info text at zero of each count.
        updateFieldInfoText(0, 0);
    }

    @Override
    public int generateNumber() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Start the game
        if (gameView != null) gameView.resumeGame();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stop the game
        if (gameView != null) gameView.pauseGame();
    }

    /**
     * When no field has been saved yet, the default back behaviour runs and no RESULT_OK is set;
     * otherwise every saved field is returned even if the current field is partly filled.
     */
    @Override
    public void onBackPressed() {
        if (savedNumbers.isEmpty()) {
            super.onBackPressed();
        } else finishWithResult();
    }

    private boolean winCondition() {
        // When maxCountX is 0, the second test is always true, so only the main count matters.
        return numbers.size() >= maxCount && numbersX.size() >= maxCountX;
    }

    private void checkForWinCondition() {
        if (winCondition()) {
            // The dialog opens about 255 ms later on the UI thread; only the sleep runs off the
            // main thread. Taps that land during the wait are ignored because winCondition is
            // already true.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(255);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    runOnUiThread(() -> {
                        // Both lists are sorted in place, so the dialog and any field saved from
                        // it show ascending numbers.
                        NumberConverter.sortList(GhostGameActivity.this.numbers);
                        NumberConverter.sortList(GhostGameActivity.this.numbersX);
                        BallonEndDialog.Listener listener = new BallonEndDialog.Listener() {
                            @Override
                            public void onFinalizeClicked(BallonEndDialog dialog) {
                                dialog.dismiss();
                                // Finish activity, return result
                                saveNumbers(true);
                            }

                            @Override
                            public void onReplayClicked(BallonEndDialog dialog) {
                                dialog.dismiss();
                                resetGame();
                            }

                            @Override
                            public void onNextClicked(BallonEndDialog dialog) {
                                dialog.dismiss();
                                // reset game and save number for result
                                saveNumbers(false);
                            }
                        };
                        BallonEndDialog dialog = new BallonEndDialog(GhostGameActivity.this, listener,
                                getString(R.string.feld_number, currentFieldNumber), textColor, backgroundColor, currentFieldNumber < maximumAmountToPlay);
                        dialog.show();

                        ArrayList<FlipableGameTextView> numberDisplayViews = new ArrayList<>();
                        initHolderBasedOnNumbersToDraw(numberDisplayViews, dialog.getHolder());
                        updateNumberTextViewsAll(numberDisplayViews);
                    });
                }
            }.start();

        }
    }

    /**
     * Clears both lists, blanks the main display row and rebuilds the grids. savedNumbers and
     * currentFieldNumber are left untouched.
     */
    private void resetGame() {
        numbers.clear();
        numbersX.clear();
        updateNumberTextViewsAll(numberDisplayViews);
        initGrioLayout();
    }

    /**
     * Builds the text from LotterieXofYNumberConfig's pair, adding the second line only when it is
     * not empty.
     */
    private void updateFieldInfoText(int selectedNumbers, int selectedNumbersX) {
        Pair<String, String> value = LotterieXofYNumberConfig.INSTANCE.fieldInfo(fieldInfoText.getContext(), selectedNumbers, maxCount, selectedNumbersX, maxCountX);
        StringBuilder b = new StringBuilder();
        b.append(value.getFirst());
        if (!value.getSecond().isEmpty()) {
            b.append("\n");
            b.append(value.getSecond());
        }
        fieldInfoText.setText(b.toString());
    }

    /**
     * Writes each list into its slice of views and blanks unused slots. With maxCount 6 and
     * maxCountX 2, numbersX[0] goes to view 6. The list must hold at least maxCount + maxCountX
     * views.
     */
    private void updateNumberTextViewsAll(@NonNull ArrayList<FlipableGameTextView> numberDisplayViews) {
        for (int i = 0; i < maxCount; i++) {
            if (i < numbers.size()) {
                numberDisplayViews.get(i).setText(Integer.toString(numbers.get(i)));
            } else {
                numberDisplayViews.get(i).setText("");
            }
        }

        for (int i = 0; i < maxCountX; i++) {
            if (i < numbersX.size()) {
                numberDisplayViews.get(maxCount + i).setText(Integer.toString(numbersX.get(i)));
            } else {
                numberDisplayViews.get(maxCount + i).setText("");
            }
        }

        updateFieldInfoText(numbers.size(), numbersX.size());
    }

    /**
     * Because the parameter is an Integer, remove matches the value rather than an index.
     */
    private void removeNumber(Integer number) {
        if (numbers.contains(number)) {
            numbers.remove(number);

            // Update numbers views
            updateNumberTextViewsAll(numberDisplayViews);
        }
    }

    private void removeNumberX(Integer number) {
        if (numbersX.contains(number)) {
            numbersX.remove(number);

            // Update numbers views
            updateNumberTextViewsAll(numberDisplayViews);
        }
    }

    /**
     * Refuses once maxCount values are held. Otherwise it appends the value, redraws, and may
     * start the win sequence before the caller marks the item as selected.
     */
    private boolean addNumber(Integer number) {
        if (numbers.size() < maxCount) {
            numbers.add(number);
            // Update numbers
            updateNumberTextViewsAll(numberDisplayViews);
            checkForWinCondition();
            return true;
        }
        return false;
    }

    private boolean addNumberX(Integer number) {
        if (numbersX.size() < maxCountX) {
            numbersX.add(number);
            // Update numbers
            updateNumberTextViewsAll(numberDisplayViews);
            checkForWinCondition();
            return true;
        }
        return false;
    }

    /**
     * ArrayOperation.merge combines the main and special picks into one array for savedNumbers.
     * Finishing returns the results; continuing advances the field counter and clears the board.
     */
    private void saveNumbers(boolean isFinish) {
        int[] result = ArrayOperation.merge(NumberConverter.convert(numbers), NumberConverter.convert(numbersX));
        savedNumbers.add(result);
        if (isFinish) {
            finishWithResult();
        } else {
            currentFieldNumber++;
            fieldCounter.setText(getString(R.string.feld_number, currentFieldNumber));
            resetGame();
        }
    }

    /**
     * Keys are "i_j", where i is the field index and j keeps counting across fields without
     * resetting. Two fields of six numbers give keys 0_0 to 0_5, then 1_6 to 1_11.
     */
    private void finishWithResult() {
        Bundle b = new Bundle();
        int i = 0;
        int j = 0;
        for (int[] numbers : savedNumbers) {
            for (int number : numbers) {
                b.putInt(Integer.toString(i) + "_" + Integer.toString(j), number);
                j++;
            }

            i++;
        }

        Intent data = new Intent();
        data.putExtras(b);

        setResult(Activity.RESULT_OK, data);
        finish();
    }

}
