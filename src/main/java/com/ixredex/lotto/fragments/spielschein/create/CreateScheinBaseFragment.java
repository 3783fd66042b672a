/*
 * Base screen for creating a lottery ticket for one GameType, which subclasses build by calling
 * the protected init methods from their own view setup. Those methods colour the shared buttons
 * from ColorConfigurationHelper and wire quick tips, the mini-game menu, delete, info, runtime and
 * switch controls, and the ticket-number editor. Quick-tip picks come from buttons, a phone shake,
 * or a mini-game activity whose result extras are turned into number rows. All of these go through
 * viewPager.quickTip and then refresh fieldInfoLayout. onViewCreated must run first because it
 * assigns randomButton, priceTextView and the shake listener, and initGamesMenu must run before a
 * quick-tip menu button is tapped.
 */
package com.ixredex.lotto.fragments.spielschein.create;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.nisrulz.sensey.Sensey;
import com.github.nisrulz.sensey.ShakeDetector;
import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.model.systeme.ILotterieSystem;
import com.ixredex.lotto.R;
import com.ixredex.lotto.adapters.ViewPagerLottoDataType;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.LosnummerConfig;
import com.ixredex.lotto.data.PowerMenuConfig;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.DialogUtil;
import com.ixredex.lotto.dialogs.popupmenu.IconMenuAdapter;
import com.ixredex.lotto.dialogs.popupmenu.IconPowerMenuItem;
import com.ixredex.lotto.fragments.architecture.BaseFragment;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.NumberConverter;
import com.ixredex.lotto.utils.PixelDPConverter;
import com.ixredex.lotto.utils.SpielscheinLocker;
import com.ixredex.lotto.utils.StringUtil;
import com.ixredex.lotto.utils.SwitchUtil;
import com.ixredex.lotto.utils.theme.LayoutUtility;
import com.skydoves.powermenu.CustomPowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;

import io.blackbox_vision.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Pair;

import timber.log.Timber;

public abstract class CreateScheinBaseFragment<T extends CreateScheinBaseFragment.Listener> extends BaseFragment<T> {

	/**
	 * Request code used for both mini-game activities; any other code reaching onActivityResult
	 * only produces a toast.
	 */
	private static final int REQUEST_GAME = 100;
	protected FieldInfoLayout fieldInfoLayout;
	/**
	 * Current ticket number as a string of digits, one per position, with leading zeros. It is
	 * null until initLosnummer receives one or generates a random one, and it is rebuilt from the
	 * digit views after each edit.
	 */
	protected String losnummer;
	/**
	 * One TextView per ticket digit, where index 0 is the leftmost digit. initLosnummer sizes it
	 * to stellen, and a slot stays null when no matching losnummer_i view exists.
	 */
	private TextView[] losnummerDigits;
	private TextView priceTextView;
	private View randomButton;
	protected Spielschein spielscheinFromArgs;
	protected ViewPagerLottoDataType lottoDataType;

	protected RadioGroup runtimeRadioGroup;
	protected ScrollView scrollView;

	private CustomPowerMenu customPowerMenu;

	protected LottoViewPager viewPager;

	/**
	 * While true, scroll changes do not close the wheel picker. A digit tap sets it for one second
	 * so the smooth scroll started by that tap does not immediately dismiss the wheels it opens.
	 */
	private boolean wheelsIgnoreScroll;

	/**
	 * Stays null when there was no context in initShake; onResume and onPause then skip starting
	 * and stopping detection.
	 */
	private ShakeDetector.ShakeListener shakeListener;

	/**
	 * Pads with leading zeros to the given width, e.g. (42, 7) gives "0000042"; a number with more
	 * digits than the width is printed in full, not cut.
	 */
	public static String formatLosNummer(int losnummer, int digits) {
		return String.format("%0" + digits + "d", losnummer);
	}

	/**
	 * Callbacks the hosting component implements. Within this class only onOpenInfoClick(gameType,
	 * infoType) is called, with 1 for the main info button and 2 for the ticket-number info
	 * button.
	 */
	public interface Listener {
		void onOpenInfoClick(GameType gameType);

		void onOpenInfoClick(GameType gameType, int infoType);

		void onError(String error);

		void onUnfinishedCheckBeforeSave(int unfinishedLotteryData, DialogInterface.OnClickListener inputListener);

		void onDeleteUnfinishedCheck(DialogInterface.OnClickListener positiveListener,
									 DialogInterface.OnClickListener negativeListener, DialogInterface.OnDismissListener dismissListener);

		void onGluecksSpiralePraemieChecked(DialogInterface.OnClickListener positiveListener,
											DialogInterface.OnClickListener negativeListener,
											DialogInterface.OnDismissListener dismissListener);

		boolean isFinishingAfterSaving();
	}

	/**
	 * Prefers a Spielschein taken from SpielscheinLocker and otherwise loads one by the
	 * ARGS_SPIELSCHEIN_ID argument, which defaults to -1. It then grabs the random and price views
	 * that the later init methods rely on and builds the shake listener.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Try to get from Locker
		spielscheinFromArgs = SpielscheinLocker.LOCKER.pop();

		// Try to get from DB
		if (spielscheinFromArgs == null && getArguments() != null)
			spielscheinFromArgs = DataPersistanceClient.get()
					.getSpielschein(getArguments().getLong("ARGS_SPIELSCHEIN_ID", -1));

		randomButton = view.findViewById(R.id.button_random);

		setHasOptionsMenu(true);

		priceTextView = view.findViewById(R.id.price);

		initShake();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Shake detection is started here with 13f and 1000 and stopped in onPause, so shakes
		// trigger quick tips only while the fragment is resumed.
		if (shakeListener != null)
			Sensey.getInstance().startShakeDetection(13f, 1000, shakeListener);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (shakeListener != null)
			Sensey.getInstance().stopShakeDetection(shakeListener);
	}

	/**
	 * Lets the view pager decide whether leaving is allowed and run the callback. Without a pager
	 * the callback runs immediately and true is returned.
	 */
	public boolean tryLeaveScreen(Runnable onLeaveScreen) {
		if (viewPager != null) {
			return viewPager.tryLeaveScreen(onLeaveScreen);
		} else {
			onLeaveScreen.run();
			return true;
		}
	}

	/**
	 * Builds the mini-game popup only when a context and both icons are available; otherwise
	 * customPowerMenu stays unset.
	 */
	protected void initGamesMenu(final GameType gameType) {
		Drawable ballonDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_game_balloon_tintable, null);
		Drawable ghostDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_game_ghost_tintable, null);

		if (getContext() != null && ballonDrawable != null && ghostDrawable != null) {
			customPowerMenu = new CustomPowerMenu.Builder<>(getContext(), new IconMenuAdapter())
					.addItem(new IconPowerMenuItem(ballonDrawable, getString(R.string.ballon_game),
							PowerMenuConfig.getColorScheme(gameType)))
					.addItem(new IconPowerMenuItem(ghostDrawable, getString(R.string.ghost_game),
							PowerMenuConfig.getColorScheme(gameType)))
					.setOnMenuItemClickListener((OnMenuItemClickListener<IconPowerMenuItem>) (position, item) -> {
						// Position 0 launches the balloon game and position 1 the ghost game, both
						// with REQUEST_GAME, so their results arrive in handleOkResult.
						switch (position) {
							case 0:
								startActivityForResult(startBallonGame(gameType), REQUEST_GAME);
								break;
							case 1:
								startActivityForResult(startGhostGame(gameType), REQUEST_GAME);
								break;
						}

						// Dismisses the popup after any selection, including positions with no
						// matching case.
						customPowerMenu.dismiss();
					})
					.setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
					.setMenuRadius(10f)
					.setMenuShadow(10f)
					.setWidth(PixelDPConverter.dpToPx(200))
					.setHeight(PixelDPConverter.dpToPx(200))
					.build();
		}
	}

	protected abstract Intent startBallonGame(final GameType gameType);

	protected abstract Intent startGhostGame(final GameType gameType);

	protected void initSaveButton(View view, final GameType gameType) {
		TextView saveScheinButton = view.findViewById(R.id.save_schein);

		// Uses the second toolbar colour entry of the game's scheme, cast to int, as the
		// background resource.
		saveScheinButton.setBackgroundResource(
				(int)ColorConfigurationHelper.INSTANCE
						.colorCombinationsForGameType(gameType)
						.getToolbarColors().get(1));

		saveScheinButton.setTextColor(
				ResourcesCompat
						.getColor(
								getResources(),
								ColorConfigurationHelper.INSTANCE
										.colorCombinationsForGameType(gameType)
										.getPrimaryTextColor(), null
						)
		);
	}

	/**
	 * The laufzeit value is used directly as the view id of the radio button to check. Zero or a
	 * negative value leaves the group unchecked, and the listener is attached first, so a
	 * preselection already fires it.
	 */
	protected void initLaufzeit(View view, int laufzeit, RadioGroup.OnCheckedChangeListener laufzeitChecked) {
		runtimeRadioGroup = view.findViewById(de.saartoto.service.R.id.runtime_radio_group_root);
		runtimeRadioGroup.setOnCheckedChangeListener(laufzeitChecked);

		if (laufzeit > 0) {
			Checkable checkedableButton = runtimeRadioGroup.findViewById(laufzeit);

			checkedableButton.setChecked(true);
		}
	}

	/**
	 * Reads the runtime from the button label, e.g. a label "4" gives 4. A null button or a label
	 * that is not an integer gives 0.
	 */
	protected int getRuntimeOfRadioButton(RadioButton laufrzeitButton) {
		if (laufrzeitButton != null) {
			try {
				return Integer.parseInt(laufrzeitButton.getText().toString());
			} catch (NumberFormatException ignored) {
			}
		}

		return 0;
	}

	/**
	 * Sets up the single quick-tip button, the system quick-tip button, one extra button per
	 * quickTippRows entry, and the two buttons that open the mini-game menu. The lottoDataType
	 * field is passed through as the data type for each button.
	 */
	protected void initQuickTipp(View view, GameType gameType, List<Integer> quickTippRows) {

		// Quick Tipp Button
		initQuickTippButton(view,
				gameType,
				R.id.quicktip_1,
				R.id.quicktip_divider_1,
				lottoDataType, 1, false);

		// System Quick Tipp Button
		initQuickTippButton(view,
				gameType,
				R.id.quicktip_1_system,
				-1,
				lottoDataType, 1, false);

		// Dynamic buttons are looked up by resource name. For example, quickTippRows [3, 5] wires
		// quicktip_dynamic_button_0 as "+3" and quicktip_dynamic_button_1 as "+5".
		if (getContext() != null) {
			// Another one (or more)
			for (int i = 0; i < quickTippRows.size(); i++) {
				initQuickTippButton(view,
						gameType,
						getResources().getIdentifier("quicktip_dynamic_button_"+i, "id", getContext().getPackageName()),
						getResources().getIdentifier("quicktip_dynamic_divider_"+i, "id", getContext().getPackageName()),
						lottoDataType, quickTippRows.get(i), true);
			}
		}

		// Quick Tipp Menu
		{
			ImageView menuButton = view.findViewById(R.id.quicktip_games);

			menuButton.setColorFilter(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);

			menuButton.setBackgroundResource(
					ColorConfigurationHelper.INSTANCE
							.colorCombinationsForGameType(gameType)
							.getButtonBackgroundRoundCornes()
			);

			// Toggles the popup, so a second tap closes it. This relies on initGamesMenu having
			// already built customPowerMenu.
			menuButton.setOnClickListener(v -> {
				if (showNoSystemSelectedHint()) return;

				if (customPowerMenu.isShowing()) {
					customPowerMenu.dismiss();
				} else {
					customPowerMenu.showAsAnchorRightBottom(menuButton);
				}
			});
		}

		// System Quick Tipp Menu
		{
			ImageView menuButton = view.findViewById(R.id.quicktip_games_system);

			menuButton.setColorFilter(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);

			menuButton.setBackgroundResource(
					ColorConfigurationHelper.INSTANCE
							.colorCombinationsForGameType(gameType)
							.getButtonBackgroundRoundCornes()
			);

			menuButton.setOnClickListener(v -> {
				if (showNoSystemSelectedHint()) return;

				if (customPowerMenu.isShowing()) {
					customPowerMenu.dismiss();
				} else {
					customPowerMenu.showAsAnchorRightBottom(menuButton);
				}
			});
		}
	}

	protected void initSystemChooser(View view, GameType gameType) {
		view.findViewById(R.id.choose_system_holder).setBackgroundResource(
				ColorConfigurationHelper.INSTANCE
						.colorCombinationsForGameType(gameType)
						.getButtonBackgroundRoundCornes()
		);

		((TextView)view.findViewById(R.id.choose_system_text)).setTextColor(
				ResourcesCompat.getColor(getResources(),
				ColorConfigurationHelper.INSTANCE
						.colorCombinationsForGameType(gameType)
						.getPrimaryTextColor(), null)
		);
		((ImageView)view.findViewById(R.id.choose_system_icon)).setColorFilter(
				ResourcesCompat.getColor(getResources(),
				ColorConfigurationHelper.INSTANCE
						.colorCombinationsForGameType(gameType)
						.getPrimaryTextColor(), null)
		);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results other than OK or CANCELED are ignored.
		if (resultCode == Activity.RESULT_OK) {
			handleOkResult(requestCode, data);
		} else if(resultCode == Activity.RESULT_CANCELED) {
			handleCanceledResult(requestCode, data);
		}
	}

	/**
	 * Converts the mini-game result into number rows for the view pager. A null intent only shows
	 * a toast.
	 */
	private void handleOkResult(int requestCode, Intent data) {

		// Validate inputs
		if (data == null) {
			Toast.makeText(getContext(), "No result data found", Toast.LENGTH_LONG).show();
			return;
		}

		// Validierung der verschiedenen Abschnitte.
		switch (requestCode) {
			case REQUEST_GAME: {
				ArrayList<int[]> computers = new ArrayList<>();
				ArrayList<Integer> current = new ArrayList<>();

				// Extras are grouped by the text before the first underscore. For keys a_1, a_2,
				// b_1, the first key starts group "a" with nothing to flush, a_2 joins it, and b_1
				// flushes group "a" and starts "b". Values of 0 or below are skipped.
				String lastSection = "__";

				if (data.getExtras() != null) {

					for (String key : data.getExtras().keySet()) {

						if (!key.startsWith(lastSection)) {
							lastSection = key.split("_")[0];
							if (!current.isEmpty())
								computers.add(NumberConverter.convert(current));
							current = new ArrayList<>();
						}

						int value = data.getExtras().getInt(key, 0);
						if (value > 0) {
							current.add(value);
						}
					}
				}

				// The last group is always appended after the loop, even when it is empty.
				computers.add(NumberConverter.convert(current));

				// Hands all rows to the pager at once, then recolours the field indicators to
				// match the new completeness.
				viewPager.quickTip(computers);

				refreshFieldInfoLayout();
				break;
			}
			default:
				Toast.makeText(getContext(), "Result is not handled due unknowen requestCode.", Toast.LENGTH_LONG).show();
				break;
		}

	}

	private void handleCanceledResult(int requestCode, Intent data) {
		switch (requestCode) {
			case REQUEST_GAME:
				break;
			default:
				Toast.makeText(getContext(), "Result is not handled due unknowen requestCode.", Toast.LENGTH_LONG).show();
				break;
		}
	}

	/**
	 * Styles and wires one quick-tip button that fills anzahl fields per tap. A dividerId of -1
	 * finds no view, so no divider is coloured.
	 */
	private void initQuickTippButton(View view,
									 final GameType gameType,
									 int buttonId,
									 int dividerId,
									 final ViewPagerLottoDataType quickTippDataType,
									 final int anzahl,
									 boolean dynamic) {

		final View quickTippButton = view.findViewById(buttonId);

		if (buttonId == R.id.quicktip_1 && quickTippButton instanceof LinearLayout) {
			((LinearLayout)quickTippButton).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		}

		// Counted or dynamic buttons are plain TextViews labelled "+" plus the count, e.g. "+3".
		// Single buttons instead contain a separate icon and text child to tint.
		if (anzahl > 1 || dynamic) {
			((TextView)quickTippButton).setText("+" + anzahl);
			((TextView)quickTippButton).setTextColor(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);

		} else {
			ImageView icon = quickTippButton.findViewById(R.id.quicktipp_icon);
			// mutate keeps the colour filter from reaching other views that share the same
			// drawable state.
			Drawable d = icon.getDrawable().mutate();
			d.setColorFilter(
					new PorterDuffColorFilter(
							ResourcesCompat
									.getColor(
											getResources(),
											ColorConfigurationHelper.INSTANCE
													.colorCombinationsForGameType(gameType)
													.getPrimaryTextColor(), null), PorterDuff.Mode.SRC_IN));

			((TextView)quickTippButton.findViewById(R.id.quicktipp_text)).setTextColor(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);
		}

		View divider = view.findViewById(dividerId);

		if (divider != null) {
			divider.setBackgroundColor(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);
		}

		// A system ticket with no system chosen shows the hint instead of filling fields.
		quickTippButton.setOnClickListener(v -> {
			if (showNoSystemSelectedHint()) return;

			viewPager.quickTip(anzahl);
			refreshFieldInfoLayout();
		});

		quickTippButton.setBackgroundResource(ColorConfigurationHelper.INSTANCE.colorCombinationsForGameType(gameType).getButtonBackground());
	}

	/**
	 * Only prepares the listener and initialises Sensey; onResume and onPause start and stop
	 * detection. Each detected shake fills one field, like the single quick-tip button.
	 */
	protected void initShake() {
		if (getContext() != null) {
			shakeListener = new ShakeDetector.ShakeListener() {
				@Override
				public void onShakeDetected() {
					if (showNoSystemSelectedHint())
						return;

					Timber.tag("shake").d("shaking");

					viewPager.quickTip(1);
					refreshFieldInfoLayout();
				}

				@Override
				public void onShakeStopped() {
					Timber.tag("shake").d("shake stoppen!");
				}
			};

			Sensey.getInstance().init(getContext());
		}
	}

	/**
	 * Opens the wheel picker when any digit view is tapped. Any scroll not started by such a tap
	 * closes it again.
	 */
	private void initWheels(View view, final GameType gameType, final int stellen, boolean hasSuperZahl) {

		scrollView = view.findViewById(R.id.scrollview);

		scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
			if (!wheelsIgnoreScroll)
				dismissWheels(view);
		});

		for (int losnummerId : LayoutUtility.INSTANCE.getLosnummerIds()) {
			View stelle = view.findViewById(losnummerId);

			if (stelle != null) {
				stelle.setOnClickListener(v -> {

					// Keep the wheels open while scrolling to them
					wheelsIgnoreScroll = true;
					// Clears the ignore flag after one second, which is long enough for the smooth
					// scroll below.
					new Handler().postDelayed(() -> wheelsIgnoreScroll = false, 1000);

					if (getView() != null) {
						final View losnummerView = getView().findViewById(R.id.losnummer_tile);

						final DisplayMetrics metrics = getResources().getDisplayMetrics();
						// For example, with heightPixels 1920 and density 3, the correction is
						// 1920 - 684 = 1236. The scroll target is the tile bottom minus 1236,
						// which places the tile bottom about that far below the top of the visible
						// area.
						final int correctionPx = (int)(metrics.heightPixels - metrics.density * 228);

						if (losnummerView != null) {
							scrollView.smoothScrollTo(0, losnummerView.getBottom() - (correctionPx));
						}
					}

					openWheels(gameType, losnummer, stellen, hasSuperZahl);

				});
			}

		}
	}

	/**
	 * Inflates the digit wheels into wheels_container and presets them from the given number. It
	 * does nothing while the container already has children, so repeated taps do not stack
	 * pickers.
	 */
	private void openWheels(GameType gameType, String losnummer, int stellen, boolean hasSuperZahl) {

		if (getView() == null || getContext() == null || getActivity() == null) return;

		ViewGroup container = getView().findViewById(R.id.wheels_container);

		// Only if empty til now
		if (container.getChildCount() > 0) return;

		LayoutInflater.from(getContext()).inflate(R.layout.layout_wheels, container, true);

		List<String> zahlen = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");

		// The layout offers at most seven wheels; those beyond stellen are hidden.
		for (int i = 1; i <= 7; i++) {
			int id = getContext().getResources().getIdentifier("wheel_" + i, "id", getActivity().getPackageName());

			if (id > 0) {
				WheelView wheelView = container.findViewById(id);

				if (i <= stellen) {
					wheelView.setItems(zahlen);
				} else {
					wheelView.setVisibility(View.GONE);
				}
			}
		}
		// FINISHED Button
		TextView finishButton = container.findViewById(R.id.finished);
		finishButton.setTextColor(
				ResourcesCompat
						.getColor(
								getResources(),
								ColorConfigurationHelper.INSTANCE
										.colorCombinationsForGameType(gameType)
										.getPrimaryTextColor(), null)
		);


		// Wheel items run "1" to "9" and then "0", so index i means digit (i + 1) % 10. For
		// example, index 9 gives 0 and index 4 gives 5. The digits are read in order, shown,
		// stored and the picker is closed.
		finishButton.setOnClickListener(v -> {
			if (getView() == null || getActivity() == null) return;

			StringBuilder ticketNumberBuilder = new StringBuilder();

			for (int i = 1; i <= stellen; i++) {
				final int wheelViewId = getResources().getIdentifier("wheel_" + i,
						"id",
						getActivity().getPackageName());
				if (wheelViewId > 0) {
					final WheelView wheelView = getView().findViewById(wheelViewId);
					ticketNumberBuilder.append((wheelView.getSelectedItem() + 1) % 10);
				}
			}
			this.losnummer = ticketNumberBuilder.toString();
			setLosnummer(this.losnummer);
			updateLosnummer(getView(), stellen, hasSuperZahl);
			dismissWheels(getView());

		});

		if (getView() != null && getActivity() != null) {
			for (int i = 1; i <= stellen; i++)
			{
				final int wheelViewId = getResources().getIdentifier("wheel_" + i,
						"id",
						getActivity().getPackageName());
				if (wheelViewId > 0) {
					final WheelView wheelView = getView().findViewById(wheelViewId);
					// This mapping is the inverse of the finish button's: digit 0 becomes index 9
					// and digit 5 becomes index 4. It expects losnummer to hold at least stellen
					// digit characters.
					char l1 = losnummer.charAt(i - 1);
					String l1String = String.valueOf(l1);
					int l1Int = Integer.parseInt(l1String);

					// "0" is the last wheel item
					if (l1Int > 0) {
						l1Int --;
					} else {
						l1Int = 9;
					}

					wheelView.setInitPosition(l1Int);
				}
			}
		}

	}

	/**
	 * Removes the inflated picker, leaving the container empty so openWheels can inflate it again.
	 */
	private void dismissWheels(View view) {
		View container = view.findViewById(R.id.wheels_container);

		if (container != null) {
			ViewGroup wheelsContainer = (ViewGroup) container;

			if (wheelsContainer.getChildCount() == 1)
				wheelsContainer.removeViewAt(0);
			else
				wheelsContainer.removeAllViews();
		}
	}

	/**
	 * Copies one character per digit view, so eingelag must be at least as long as
	 * losnummerDigits.
	 */
	private void setLosnummer(String eingelag) {
		for (int i = 0; i < losnummerDigits.length; i++) {
			losnummerDigits[i].setText(String.valueOf(eingelag.charAt(i)));
		}

	}

	/**
	 * fieldInfoLayout numbers fields from 1 while the data type and pager count from 0, so field i
	 * reflects data index i - 1. The current page gets the selected look.
	 */
	private void refreshFieldInfoLayout() {
		for (int i = 1; i <= lottoDataType.getSpielFeldCount(); i++) {
			boolean valid = lottoDataType.isComplete(i - 1);
			fieldInfoLayout.setComplete(i, valid, viewPager.getCurrentItem() == (i - 1));
		}

		fieldInfoLayout.selectPage(viewPager.getCurrentItem() + 1);
	}

	/**
	 * Deleting all fields is not offered for GluecksSpirale or BINGO. For other games, a
	 * confirmation dialog clears every page, resets the indicators, and returns to the first page.
	 */
	protected void initDeleteButtons(View view, final GameType gameType) {

		int color = ResourcesCompat
				.getColor(
						getResources(),
						ColorConfigurationHelper.INSTANCE
								.colorCombinationsForGameType(gameType)
								.getDeleteButtonColor(), null);

		// TODO: To Config
		boolean showDeleteAllButton = gameType != GameType.GluecksSpirale
				&& gameType != GameType.BINGO;

		if (showDeleteAllButton) {
			View deleteAllFieldsButton = view.findViewById(R.id.btn_delete_all_fields);

			deleteAllFieldsButton.setOnClickListener(v -> {

				AlertDialog.Builder builder = DialogUtil.builder(view.getContext());

				if (builder != null) {
					builder.setTitle(R.string.error)
							.setMessage(R.string.want_to_delete_all_fields)
							.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
								viewPager.clearAllPages();
								fieldInfoLayout.clearAll(viewPager.getCurrentItem() + 1);
								viewPager.selectItem(0);
							}).setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss()).show();
				}
			});

			((ImageView) deleteAllFieldsButton.findViewById(R.id.delete_icon)).setColorFilter(color);
			((TextView) deleteAllFieldsButton.findViewById(R.id.delete_text)).setTextColor(color);
		}

	}

	/**
	 * Clears only the visible page and marks its 1-based indicator as incomplete and current.
	 */
	protected void deleteCurrentPage() {
		viewPager.clearPage();
		fieldInfoLayout.setComplete(viewPager.getCurrentItem() + 1, false, true);
	}

	protected final void initInfoButton(View view, final GameType gameType) {
		final View infoButton = view.findViewById(R.id.info_button);

		((ImageView)infoButton).setColorFilter(
				ResourcesCompat
						.getColor(
								getResources(),
								ColorConfigurationHelper.INSTANCE
										.colorCombinationsForGameType(gameType)
										.getPrimaryTextColor(), null)
		);

		// Info type 1 is for the general info button; the ticket-number info button below uses
		// type 2.
		infoButton.setOnClickListener(v -> ((Listener)getListener()).onOpenInfoClick(gameType, 1));

		final View infoButtonLosnummer = view.findViewById(R.id.info_losnummer);

		if (infoButtonLosnummer != null) {
			((ImageView)infoButtonLosnummer).setColorFilter(
					ResourcesCompat
							.getColor(
									getResources(),
									ColorConfigurationHelper.INSTANCE
											.colorCombinationsForGameType(gameType)
											.getPrimaryTextColor(), null)
			);

			infoButtonLosnummer.setOnClickListener(v -> ((Listener)getListener()).onOpenInfoClick(gameType, 2));
		}
	}

	/**
	 * True only when the bonus switch is on while the GluecksSpirale switch is off; false when
	 * there is no view.
	 */
	protected boolean invalidSwitchStates() {
		return  getView() != null
				&& !((SwitchCompat)getView().findViewById(R.id.gluecksspirale_switch)).isChecked()
				&& ((SwitchCompat)getView().findViewById(R.id.gluecksspirale_praemie_switch)).isChecked();
	}

	/**
	 * A losnummer argument of -1 means no stored number. Otherwise it is zero-padded to stellen
	 * digits and becomes the starting value.
	 */
	protected void initLosnummer(final View view, final GameType gameType, int stellen, boolean hasSuperZahl, int losnummer) {
		if (losnummer != -1)
			this.losnummer = formatLosNummer(losnummer, stellen);

		// LosnummerConfig decides whether digits are edited with plus and minus buttons or with
		// the wheel picker.
		initScrollview(view);

		if (LosnummerConfig.INSTANCE.getSupportNumberButtons()) {
			initLosnummerButtons(view, stellen, hasSuperZahl);
		} else {
			initWheels(view, gameType, stellen, hasSuperZahl);
		}

		// The digit views must be collected before the random button can be clicked below, because
		// animateLosNummer iterates over them.
		losnummerDigits = new TextView[stellen];
		if (getActivity() != null) {
			for (int i = 1; i <= stellen; i++) {
				final int id = getResources().getIdentifier("losnummer_" + i,
						"id",
						getActivity().getPackageName());

				if (id > 0) {
					final TextView stelle = view.findViewById(id);

					losnummerDigits[i - 1] = stelle;
				}
			}
		}

		// Draws a fresh random number, stores it, and spins each digit view to it.
		randomButton.setOnClickListener(v -> {
			this.losnummer = generateNewLosNummer(stellen);
			animateLosNummer(view, this.losnummer, stellen, hasSuperZahl);
		});


		((ImageView)randomButton).setColorFilter(
				ResourcesCompat
						.getColor(
								getResources(),
								ColorConfigurationHelper.INSTANCE
										.colorCombinationsForGameType(gameType)
										.getPrimaryTextColor(), null)
		);

		randomButton.setBackgroundResource(
				ColorConfigurationHelper.INSTANCE
						.colorCombinationsForGameType(gameType)
						.getButtonBackgroundRoundCornes()
		);

		// Kein init losnummer
		if (this.losnummer == null) {
			// With no starting number, a random one is generated through the same click path.
			randomButton.performClick();
		} else {
			for (int i = 0; i < stellen; i++) {
				losnummerDigits[i].setText(this.losnummer.substring(i, i + 1));
			}
		}

		// The super-number view mirrors the last ticket digit, coloured from LosnummerConfig's
		// pair of colour and background. Without a super number, its info views are hidden.
		if (hasSuperZahl) {
			TextView superZahlView = view.findViewById(R.id.losnummer_7_superzahl);

			if (superZahlView != null) {
				Pair<Integer, Integer> pair = LosnummerConfig.getSuperNumberPair();

				superZahlView.setTextColor(ContextCompat.getColor(view.getContext(), pair.getFirst()));
				superZahlView.setText(losnummerDigits[stellen - 1].getText());
				superZahlView.setBackgroundResource(pair.getSecond());
			}
		} else {
			for (int losnummerSuperzahlId : LayoutUtility.INSTANCE.getLosnummerSuperzahlInfoIds()) {
				View superInfoView = view.findViewById(losnummerSuperzahlId);

				if (superInfoView != null)
					superInfoView.setVisibility(View.GONE);
			}
		}
	}

	private void initScrollview(View view) {
		scrollView = view.findViewById(R.id.scrollview);

		scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
			if (!wheelsIgnoreScroll)
				dismissWheels(view);
		});
	}

	/**
	 * Makes all seven plus and minus button pairs visible, but wires only the first stellen of
	 * them.
	 */
	private void initLosnummerButtons(View view, int stellen, boolean hasSuperzahl) {

		for (int i = 0; i < 7; i++) {
			View incrementButton = view.findViewById(LayoutUtility.INSTANCE.getIncrementButtonIds().get(i));
			View decrementButton = view.findViewById(LayoutUtility.INSTANCE.getDecrementButtonIds().get(i));

			if (incrementButton != null) {
				incrementButton.setVisibility(View.VISIBLE);
			}
			if (decrementButton != null) {
				decrementButton.setVisibility(View.VISIBLE);
			}
		}

		if (getActivity() != null) {
			for (int i = 1; i <= stellen; i++) {
				final int idIncrement = getResources().getIdentifier("losnummer_" + i + "_increment",
						"id",
						getActivity().getPackageName());
				final int idDecrement = getResources().getIdentifier("losnummer_" + i + "_decrement",
						"id",
						getActivity().getPackageName());

				View incrementButton = view.findViewById(idIncrement);

				// Captured as a final index so each lambda updates its own digit.
				int finalI = i - 1;

				incrementButton.setOnClickListener(v -> {

					try {
						// Increment wraps around, e.g. 9 becomes 0 and 4 becomes 5. Text that is
						// not a number is logged and left unchanged.
						if (Integer.parseInt(losnummerDigits[finalI].getText().toString()) < 9) {
							losnummerDigits[finalI].setText(String.valueOf(Integer.parseInt(
									losnummerDigits[finalI].getText().toString())
									+ 1));
						} else {
							losnummerDigits[finalI].setText("0");
						}

						updateLosnummer(view, stellen, hasSuperzahl);
					} catch (NumberFormatException e) {
						// If digits can't be parsed
						Timber.e("Failed to increment Losnummer at Position %s", finalI);
					} catch (Resources.NotFoundException e) {
						Timber.e("Set Text failed because it wasn't a string");
					}

				});

				final View decrementButton = view.findViewById(idDecrement);

				decrementButton.setOnClickListener(v -> {

					try {
						// Decrement wraps the other way, e.g. 0 becomes 9.
						if (Integer.parseInt(losnummerDigits[finalI].getText().toString()) > 0) {
							losnummerDigits[finalI].setText(String.valueOf(Integer.parseInt(
									losnummerDigits[finalI].getText().toString())
									- 1));
						} else {
							losnummerDigits[finalI].setText("9");
						}

						updateLosnummer(view, stellen, hasSuperzahl);

					} catch (NumberFormatException e) {
						// If digits can't be parsed
						Timber.e("Failed to decrement Losnummer at Position %s", finalI);
					} catch (Resources.NotFoundException e) {
						Timber.e("Set Text failed because it wasn't a string");
					}
				});

			}
		}
	}

	/**
	 * Rebuilds losnummer by joining the text of every digit view, and copies the last digit into
	 * the super-number view when present.
	 */
	private void updateLosnummer(View view, int stellen, boolean superzahl) {
		StringBuilder losnummerStringBuilder = new StringBuilder();

		for (TextView textView : losnummerDigits) {
			try {
				losnummerStringBuilder.append(textView.getText().toString());
			} catch (Exception e) {
				Timber.e("Couldn't append Digit to Stringbuilder");
			}
		}

		if (superzahl) {
			TextView superZahlView = view.findViewById(R.id.losnummer_7_superzahl);

			if (superZahlView != null) {
				superZahlView.setText(losnummerDigits[stellen - 1].getText());
			}
		}

		losnummer = losnummerStringBuilder.toString();
	}

	/**
	 * The digit position is passed as both delay and repeat count. Digit 0 spins once and digit 3
	 * spins four times, so at 250 ms per spin the digits settle from left to right.
	 */
	private void animateLosNummer(View view, final String eingelag, final int stellen, final boolean superzahl) {
		String ziffern = String.valueOf(eingelag);
		int pos = 0;
		for (TextView stelle:losnummerDigits) {
			animateTextView(Integer.parseInt(String.valueOf(ziffern.charAt(pos))), stelle, 250, pos);
			pos++;
		}

		// Superzahl
		if (superzahl) {
			TextView superZahlView = view.findViewById(R.id.losnummer_7_superzahl);

			if (superZahlView != null) {
				animateTextView(Integer.parseInt(losnummerDigits[stellen-1].getText().toString()), superZahlView, 250, pos);
			}
		}

	}

	/**
	 * nextInt(10^stellen) gives 0 to 10^stellen - 1. For example, with stellen 7 a draw of 42
	 * becomes "0000042".
	 */
	private String generateNewLosNummer(int stellen) {
		Random r = new Random();
		return formatLosNummer(r.nextInt((int) Math.pow(10, stellen)), stellen);
	}

	/**
	 * Spins a digit view through all ten digits without repeating one, then ends on initialNumber.
	 */
	private void animateTextView(int initialNumber, final TextView textView, final int duration, int delay) {
		ValueAnimator valueAnimator = new ValueAnimator();

		// change number, cause no repeat :)
		List<Integer> repeatList = new ArrayList<>();
		for (int i = 0; i <= 9; i++) {
			if (i != initialNumber)
				repeatList.add(i);
		}

		Collections.shuffle(repeatList);

		// The target digit goes first and the other nine follow in shuffled order, giving exactly
		// ten values for setObjectValues.
		repeatList.add(0, initialNumber);

		valueAnimator.setObjectValues(
				repeatList.get(0),
				repeatList.get(1),
				repeatList.get(2),
				repeatList.get(3),
				repeatList.get(4),
				repeatList.get(5),
				repeatList.get(6),
				repeatList.get(7),
				repeatList.get(8),
				repeatList.get(9)
		);

		// Repeat count n means the cycle runs n + 1 times in total.
		valueAnimator.setRepeatCount(delay);

		valueAnimator.setDuration(duration);
		valueAnimator.addUpdateListener(animation -> textView.setText("" + animation.getAnimatedValue()));
		valueAnimator.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationEnd(final Animator animation) {
				// second path fill
				ValueAnimator valueAnimator2 = new ValueAnimator();

				// The first animator stops on the last shuffled digit. This short
				// 0-to-initialNumber pass leaves the view showing the target digit.
				valueAnimator2.setObjectValues(0, initialNumber);
				valueAnimator2.setDuration(10);
				valueAnimator2.addUpdateListener(animation2 -> textView.setText("" + animation2.getAnimatedValue()));


				valueAnimator2.start();
			}

			@Override
			public void onAnimationCancel(final Animator animation) {
			}

			@Override
			public void onAnimationRepeat(final Animator animation) {
			}

			@Override
			public void onAnimationStart(final Animator animation) {
			}
		});

		valueAnimator.start();
	}

	/**
	 * Colours each switch at setup and again on every change, then forwards the change to the
	 * shared listener.
	 */
	protected void initSwitches(CompoundButton.OnCheckedChangeListener switchListener, int onColor, int offColor, SwitchCompat... switches) {
		for (SwitchCompat switchCompat:switches) {
			switchCompat.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
				SwitchUtil.INSTANCE.setSwitchColor(switchCompat, onColor, offColor);
				switchListener.onCheckedChanged(buttonView, isChecked);
			});

			SwitchUtil.INSTANCE.setSwitchColor(switchCompat, onColor, offColor);
		}
	}

	/**
	 * The price is in cents; StringUtil formats it for the price string resource.
	 */
	protected void updatePrice(int price) {
		priceTextView.setText(getString(R.string.price, StringUtil.INSTANCE.convertCentsToString(price)));
	}

	/**
	 * Returns true when the caller must stop because a system ticket has no system chosen. In that
	 * case it also clears the current page and shows a hint dialog. With the base defaults below,
	 * it always returns false.
	 */
	protected final boolean showNoSystemSelectedHint() {
		// System pruefen
		if (isSystemSchein() && currentSelectedSystem() == null) {

			if (getContext() != null) {

				deleteCurrentPage();

				AlertDialog.Builder builder = DialogUtil.builder(getContext());
				builder.setTitle(R.string.error)
						.setMessage(R.string.hint_choose_system)
						.setNegativeButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss())
						.create().show();
			}
			return true;
		}

		return false;
	}

	/**
	 * Hooks for system tickets; subclasses override them to enable the system check.
	 */
	protected ILotterieSystem currentSelectedSystem() { return null; }

	protected boolean isSystemSchein() {
		return false;
	}

}
