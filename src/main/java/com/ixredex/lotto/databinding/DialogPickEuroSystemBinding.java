/*
 * Binds dialog_pick_euro_system, exposing two NumberPicker wheels, a save button and text views
 * for titles, special numbers, price and a divider. inflate creates the root and delegates to
 * bind. bind checks eight ids in a fixed order and builds the binding only if all of them resolve.
 * The first missing id ends binding with a NullPointerException that names it.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogPickEuroSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ejSpecialNumbers;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final CustomTextView saveTitle;

  @NonNull
  public final CustomTextView saveTitleInfo;

  @NonNull
  public final CustomTextView systemPriceDisplay;

  @NonNull
  public final NumberPicker wheelview2aus10;

  @NonNull
  public final NumberPicker wheelview5aus50;

  @NonNull
  public final CustomTextView wheelviewDivider;

  /**
   * Private and reached only from bind once all eight lookups succeed, so every view field and the
   * root are non-null.
   */
  private DialogPickEuroSystemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ejSpecialNumbers, @NonNull CustomTextView saveButton,
      @NonNull CustomTextView saveTitle, @NonNull CustomTextView saveTitleInfo,
      @NonNull CustomTextView systemPriceDisplay, @NonNull NumberPicker wheelview2aus10,
      @NonNull NumberPicker wheelview5aus50, @NonNull CustomTextView wheelviewDivider) {
    this.rootView = rootView;
    this.ejSpecialNumbers = ejSpecialNumbers;
    this.saveButton = saveButton;
    this.saveTitle = saveTitle;
    this.saveTitleInfo = saveTitleInfo;
    this.systemPriceDisplay = systemPriceDisplay;
    this.wheelview2aus10 = wheelview2aus10;
    this.wheelview5aus50 = wheelview5aus50;
    this.wheelviewDivider = wheelviewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickEuroSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickEuroSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens by hand afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_euro_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickEuroSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id gets reported. For example, if both system_price_display
    // and wheelview_5aus50 are absent, the break happens at system_price_display, id keeps that
    // value, and the later picker is never looked up.
    missingId: {
      id = R.id.ej_special_numbers;
      CustomTextView ejSpecialNumbers = ViewBindings.findChildViewById(rootView, id);
      if (ejSpecialNumbers == null) {
        break missingId;
      }

      // This id is read from another package's R class, not com.ixredex.lotto.R; the date and
      // lotto system dialogs in this document use the same id.
      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_title;
      CustomTextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.save_title_info;
      CustomTextView saveTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveTitleInfo == null) {
        break missingId;
      }

      id = R.id.system_price_display;
      CustomTextView systemPriceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceDisplay == null) {
        break missingId;
      }

      id = R.id.wheelview_2aus10;
      NumberPicker wheelview2aus10 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2aus10 == null) {
        break missingId;
      }

      id = R.id.wheelview_5aus50;
      NumberPicker wheelview5aus50 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview5aus50 == null) {
        break missingId;
      }

      // The result is assigned to a CustomTextView, so the element with this id must be one; any
      // other type throws ClassCastException at this assignment.
      id = R.id.wheelview_divider;
      CustomTextView wheelviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewDivider == null) {
        break missingId;
      }

      return new DialogPickEuroSystemBinding((LinearLayout) rootView, ejSpecialNumbers, saveButton,
          saveTitle, saveTitleInfo, systemPriceDisplay, wheelview2aus10, wheelview5aus50,
          wheelviewDivider);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
