/*
 * Runs a balloon-popping minigame that draws lottery numbers one at a time and collects finished
 * fields to return to the caller. The static factory methods pack the game limits and colors into
 * an Intent, and onCreate unpacks them, builds the toolbar and a bottom row of number views, and
 * waits for the holder layout to get a size before creating the GameView. The GameView calls back
 * generateNumber for each pop, which fills the main list first, then the extra list, refreshes the
 * bottom row and checks whether both lists are full. When they are, an end dialog lets the player
 * finalize, go on to the next field or replay, and saved fields are written to result extras on
 * finish or back.
 */
package com.ixredex.lotto.minigames.ballons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.util.ExtendedConverter;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldNumbersGridView;
import com.ixredex.lotto.data.MinigamesConfig;
import com.ixredex.lotto.minigames.ballons.utility.ArrayOperation;
import com.ixredex.lotto.minigames.ballons.view.BallonEndDialog;
import com.ixredex.lotto.minigames.ballons.view.BallonFieldNumbersGridAdapter;
import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView;
import com.ixredex.lotto.minigames.ballons.view.GameView;
import com.ixredex.lotto.minigames.ballons.view.GameViewEventListener;
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper;
import com.ixredex.lotto.utils.NumberConverter;
import com.ixredex.lotto.utils.RandomNumberGenerator;

import java.util.ArrayList;

import timber.log.Timber;

public class BallonGameActivity extends AppCompatActivity implements GameViewEventListener {

    /**
     * Keys shared by startBallonGame and onCreate, so a key changed on one side must change on the
     * other.
     */
    private static final String EXTRA_GAME_TYPE = "lotterie_type";
    private static final String ARG_MAX_COUNT = "lotterie_max_count";
    private static final String ARG_MAX_COUNT_X = "lotterie_max_count_x";
    private static final String ARG_MAX_NUMBER = "lotterie_max_number";
    private static final String ARG_MAX_NUMBER_X = "lotterie_max_number_x";
    private static final String ARG_MAX_AMO_PLAY = "max_amo_play";
    private static final String ARG_TEXT_COLOR = "text_color";
    private static final String ARG_BACKGROUND_COLOR = "background_color";
    private static final String ARG_FIELD_NUMBER = "current_field_number";

    private static final String ARG_TOOLBAR_IMAGE = "toolbar_image";

    /**
     * One int[] per finished field, main numbers followed by extra numbers, in save order;
     * finishWithResult reads it, and onBackPressed checks whether it is empty.
     */
    ArrayList<int[]> savedNumbers = new ArrayList<>();

    private TextView fieldCounter;

    private FrameLayout frameLayout;
    private GameView gameView;

    private Toolbar toolbar;

    private int toolbarImage;

    private int textColor;

    private int backgroundColor;

    /**
     * Numbers of the current field; generateNumber replaces these lists with the ones returned by
     * the generator, and resetGame clears them.
     */
    ArrayList<Integer> numbers = new ArrayList<>();
    ArrayList<Integer> numbersX = new ArrayList<>();

    /**
     * Holds maxCount main views followed by maxCountX extra views, and every index into it assumes
     * this order.
     */
    private ArrayList<FlipableGameTextView> numberDisplayViews = new ArrayList<>();

    private GameType gameType;

    /**
     * Counts are how many numbers a field takes, maxNumber values are the ranges passed to the
     * generator, and currentFieldNumber is one-based after onCreate.
     */
    int maxCount;
    int maxCountX;
    int maxNumber;
    int maxNumberX;
    int currentFieldNumber;
    int maximumAmountToPlay;

    public static Intent startBallonGameForLotto(Context from, int maxCount, int maxCountX, int textColor, int backgroundColor, int toolbarImage, int currentFieldNumber, int maximumAmountToPlay) {
        // Lotto fixes the main range at 49 and the extra range at 0.
        return startBallonGame(from, GameType.LOTTO, maxCount, 49, maxCountX, 0, textColor, backgroundColor, toolbarImage, currentFieldNumber,maximumAmountToPlay);
    }

    public static Intent startBallonGameForEuro(Context from, int maxCount, int maxCountX, int textColor, int backgroundColor, int toolbarImage, int currentFieldNumber, int maximumAmountToPlay) {
        int maxNumberX;
        // The Eurojackpot extra range is 12 or 10, depending on which formula the helper reports,
        // while the main range is fixed at 50.
        if (EurojackpotGewinnplanHelper.usesNewEJFormula(from)){
            maxNumberX = 12;
        } else {
            maxNumberX = 10;
        }
        return startBallonGame(from, GameType.Eurojackpot, maxCount,50, maxCountX, maxNumberX, textColor, backgroundColor, toolbarImage, currentFieldNumber,maximumAmountToPlay);
    }

    public static Intent startBallonGameForKeno(Context from, int maxCount, int textColor, int backgroundColor, int toolbarImage, int currentFieldNumber, int maximumAmountToPlay) {
        // Keno passes 0 for both extra count and extra range, so only main numbers are drawn.
        return startBallonGame(from, GameType.KENO, maxCount, 70,0, 0, textColor, backgroundColor, toolbarImage, currentFieldNumber, maximumAmountToPlay);
    }

    private static Intent startBallonGame(Context from, GameType gameType, int maxCount, int maxNumber, int maxCountX, int maxNumberX, int textColor, int backgroundColor, int toolbarImage, int currentFieldNumber, int maximumAmountToPlay){
        Bundle bundle = new Bundle();
        // The game type travels as a string and is turned back into a GameType by the same
        // converter in onCreate.
        bundle.putString(EXTRA_GAME_TYPE, ExtendedConverter.INSTANCE.convertGameTypeToString(gameType));
        bundle.putInt(ARG_MAX_COUNT,maxCount);
        bundle.putInt(ARG_MAX_NUMBER,maxNumber);
        bundle.putInt(ARG_MAX_COUNT_X,maxCountX);
        bundle.putInt(ARG_MAX_NUMBER_X,maxNumberX);
        bundle.putInt(ARG_TEXT_COLOR, textColor);
        bundle.putInt(ARG_BACKGROUND_COLOR, backgroundColor);
        bundle.putInt(ARG_TOOLBAR_IMAGE, toolbarImage);
        bundle.putInt(ARG_FIELD_NUMBER, currentFieldNumber);
        bundle.putInt(ARG_MAX_AMO_PLAY, maximumAmountToPlay);
        Intent intent = new Intent(from, BallonGameActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and no-title are requested before setContentView, where window features still
        // take effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Without extras every count stays 0 and gameType stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            gameType = ExtendedConverter.INSTANCE.convertGameTypeFromString(extras.getString(EXTRA_GAME_TYPE));
            maxCount = extras.getInt(ARG_MAX_COUNT);
            maxNumber = extras.getInt(ARG_MAX_NUMBER);
            maxCountX = extras.getInt(ARG_MAX_COUNT_X);
            maxNumberX = extras.getInt(ARG_MAX_NUMBER_X);
            textColor = extras.getInt(ARG_TEXT_COLOR);
            backgroundColor = extras.getInt(ARG_BACKGROUND_COLOR);
            toolbarImage = extras.getInt(ARG_TOOLBAR_IMAGE);
            currentFieldNumber = extras.getInt(ARG_FIELD_NUMBER);
            currentFieldNumber ++; //Here we add one to start code with first number
            maximumAmountToPlay = extras.getInt(ARG_MAX_AMO_PLAY);
        }

        setContentView(R.layout.activity_ballongame);
        initToolbar();
        updateToolBar(toolbarImage,textColor,backgroundColor);

        fieldCounter = findViewById(R.id.field_counter);
        fieldCounter.setText(getString(R.string.feld_number,currentFieldNumber));

        frameLayout = findViewById(R.id.game_view_holder);
        // The holder has no size until the first layout pass, so the runnable reposts itself until
        // both sides are positive. The retry counter only drops on a failed check; five failures
        // repost, and the sixth falls back to the display size.
        frameLayout.post(new Runnable() {
            private int retries = 5;

            @Override
            public void run() {
                int w = frameLayout.getWidth();
                int h = frameLayout.getHeight();

                if ((w > 0 && h > 0) || --retries < 0) {
                    // Only a side that is still zero is replaced by the screen metric; a measured
                    // side is kept.
                    if (w <= 0) {
                        w = getResources().getDisplayMetrics().widthPixels;
                    }
                    if (h <= 0) {
                        h = getResources().getDisplayMetrics().heightPixels;
                    }
                    initGameView(w, h);
                } else {
                    frameLayout.post(this);
                }
            }
        });
        // The bottom row is built right away from the extras' counts, independent of the deferred
        // GameView.
        initHolderBasedOnNumbersToDraw(numberDisplayViews, (FieldNumbersGridView) findViewById(R.id.result_holder));
    }

    private void initToolbar(){
        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // The up arrow goes through onBackPressed, so it also returns any saved fields.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void updateToolBar(int toolbarImage, int textColor, int backgroundColor) {
        ImageView title = toolbar.findViewById(de.saartoto.service.R.id.home_title);
        title.setImageResource(toolbarImage);
        // Icons are tinted with the text color to match the background color set below; the first
        // menu icon is mutated before tinting so the color filter stays on this instance.
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
        }
        if (toolbar.getMenu().size() > 0) {
            Drawable shareIcon = toolbar.getMenu().getItem(0).getIcon();
            if (shareIcon != null) {
                shareIcon.mutate();
                shareIcon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
            }
        }
        toolbar.setBackgroundColor(backgroundColor);
    }

    private void initGameView(int w, int h) {
        // The activity is passed as the event listener, so each pop in the GameView lands in
        // generateNumber.
        gameView = new GameView(this, w, h, this, textColor);
        frameLayout.addView(gameView);
        gameView.resumeGame();
    }

    private void initHolderBasedOnNumbersToDraw(ArrayList<FlipableGameTextView> holder, FieldNumbersGridView gridView) {
        // A non-empty holder is left alone, since appending would break the main-then-extra index
        // layout that the update methods rely on.
        if (!holder.isEmpty()) {
            Timber.w("initHolderBasedOnNumbersToDraw called with non-empty ArrayList<CustomCircleTextView>");
            return;
        }

        // The same builder fills both this activity's row and the end dialog's holder, with a
        // different bottom config for main and extra views.
        for (int i = 0; i < maxCount; i++) {
            final FlipableGameTextView t = new FlipableGameTextView(this);
            t.setConfig(MinigamesConfig.INSTANCE.getBallonBottomConfig(gridView.getContext(), gameType,false));
            holder.add(t);
        }
        for (int i = 0; i < maxCountX; i++) {
            final FlipableGameTextView t = new FlipableGameTextView(this);
            t.setConfig(MinigamesConfig.INSTANCE.getBallonBottomConfig(gridView.getContext(), gameType,true));
            holder.add(t);
        }
        gridView.setAdapter(new BallonFieldNumbersGridAdapter(holder));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // gameView stays null until the posted layout runnable has created it, which can be after
        // the first onResume.
        if (gameView != null) {
            gameView.resumeGame();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gameView != null) {
            gameView.pauseGame();
        }
    }

    @Override
    public void onBackPressed() {
        // With no saved field the activity closes without a result; otherwise the saved fields are
        // returned as RESULT_OK, and an unfinished current field is not part of them.
        if(savedNumbers.isEmpty()){
            super.onBackPressed();
        } else {
            finishWithResult();
        }
    }

    private void checkForWinCondition() {
        // For Keno maxCountX is 0, so the main list alone decides. Touch is turned off at once so
        // no pop lands during the 550 ms pause, which runs on a background thread before the
        // dialog is posted to the UI thread.
        if (numbers.size() >= maxCount && numbersX.size() >= maxCountX) {
            gameView.setTouchable(false);
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(550);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    runOnUiThread(() -> {
                                // Sorting in place means both the dialog and the later saved row
                                // show numbers in ascending order.
                                NumberConverter.sortList(numbers);
                                NumberConverter.sortList(numbersX);
                                // The last constructor argument is true only while
                                // currentFieldNumber < maximumAmountToPlay; for example, field 3
                                // with a maximum of 3 gives false.
                                final BallonEndDialog endDialog = new BallonEndDialog(BallonGameActivity.this, new BallonEndDialog.Listener() {
                                    @Override
                                    public void onFinalizeClicked(BallonEndDialog dialog) {
                                        dialog.dismiss();
                                        saveNumbers(true);
                                    }

                                    @Override
                                    public void onNextClicked(BallonEndDialog dialog) {
                                        dialog.dismiss();
                                        saveNumbers(false);
                                    }


                                    @Override
                                    public void onReplayClicked(BallonEndDialog dialog) {
                                        dialog.dismiss();
                                        resetGame();
                                    }
                                }, getString(R.string.feld_number,currentFieldNumber), textColor, backgroundColor, currentFieldNumber < maximumAmountToPlay);
                                endDialog.show();
                                // The dialog gets its own fresh views, filled from the sorted
                                // lists, after show so its holder exists.
                                ArrayList<FlipableGameTextView> holder = new ArrayList<>();
                                initHolderBasedOnNumbersToDraw(holder, endDialog.getHolder());
                                updateNumberTextViews(holder);
                            }

                    );
                }
            }.start();
        }
    }

    /**
     * Only the current field is cleared; savedNumbers and the field counter stay as they are.
     */
    private void resetGame() {
        gameView.setTouchable(true);
        numbers.clear();
        numbersX.clear();
        updateNumberTextViewsAll(numberDisplayViews);
    }

    private void updateNumberTextViewsAll(ArrayList<FlipableGameTextView> holder) {
        // Every slot is written, with blanks past each list's size, because updateNumberTextViews
        // only touches filled slots and would leave old numbers after a reset.
        for (int i = 0; i < maxCount; i++) {
            if(i<numbers.size()){
                holder.get(i).setText(Integer.toString(numbers.get(i)));
            } else {
                holder.get(i).setText("");
            }
        }
        for (int i = 0; i < maxCountX; i++) {
            if(i<numbersX.size()){
                holder.get(maxCount+i).setText(Integer.toString(numbersX.get(i)));
            } else {
                holder.get(maxCount+i).setText("");
            }
        }
    }

    private void updateNumberTextViews(ArrayList<FlipableGameTextView> holder) {

            for (int i = 0; i < numbers.size(); i++) {
                holder.get(i).setText(Integer.toString(numbers.get(i)));
            }
            for (int i = 0; i < numbersX.size(); i++) {
                // Extra numbers are placed after numbers.size(), which matches the layout because
                // generateNumber draws extras only once the main list is full; with maxCount 5,
                // the first extra goes to slot 5.
                holder.get(numbers.size()+i).setText(Integer.toString(numbersX.get(i)));
            }

    }

    @Override
    public int generateNumber() {
        // Stays 0 when both lists are already full.
        int number = 0;
        if (numbers.size() < maxCount) {
            numbers = RandomNumberGenerator.getRandomReihe(numbers.size() + 1, maxNumber, numbers, false);
            number = numbers.get(numbers.size() - 1);
        } else if (numbersX.size() < maxCountX) {
            numbersX = RandomNumberGenerator.getRandomReihe(numbersX.size() + 1, maxNumberX, numbersX, false);
            number = numbersX.get(numbersX.size() - 1);
        }
        // The row refresh is delayed by 500 ms and runs on the UI thread, while the win check runs
        // right after this draw.
        new Handler().postDelayed(() -> runOnUiThread(() -> updateNumberTextViews(numberDisplayViews)), 500);
        checkForWinCondition();
        return number;
    }

    private void saveNumbers(boolean shouldNotReturnResult){
        // The main and extra arrays are merged into one row per field.
        savedNumbers.add(ArrayOperation.merge(NumberConverter.convert(this.numbers),NumberConverter.convert(this.numbersX)));
        // true ends the game with all saved fields; false moves to the next field number and
        // starts an empty field.
        if(shouldNotReturnResult){
            finishWithResult();
        } else {
            currentFieldNumber ++;
            fieldCounter.setText(getString(R.string.feld_number,currentFieldNumber));
            resetGame();
        }
    }

    private void finishWithResult() {
        Bundle bundle = new Bundle();
        int i = 0;
        int j = 0;
        // Keys are fieldIndex_counter, and j is never reset between fields. Two Lotto fields of
        // six numbers give keys 0_0 to 0_5, then 1_6 to 1_11.
        for(int[] someNumbers : savedNumbers){
            for(int number : someNumbers){
                bundle.putInt(Integer.toString(i)+"_"+Integer.toString(j),number);
                j++;
            }
            i++;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
