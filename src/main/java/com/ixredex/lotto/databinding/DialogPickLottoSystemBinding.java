/*
 * Binds dialog_pick_lotto_system: a NumberPicker wheel, a RadioGroup, two RadioButtons, an arrow
 * image, and text views for the system text, the star hint and the save button, all under a
 * LinearLayout root. inflate creates the root and delegates to bind. bind resolves eight ids in a
 * fixed order and calls the private constructor only when all are present. The first missing id
 * aborts with a NullPointerException naming it.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogPickLottoSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView pickSystemText;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final CustomTextView starHint;

  @NonNull
  public final ImageView systemSelectorArrow;

  /**
   * The field is typed RadioGroup, so the element with id system_selector_background must be a
   * RadioGroup, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup systemSelectorBackground;

  @NonNull
  public final RadioButton systemSelectorTeilsystem;

  @NonNull
  public final RadioButton systemSelectorVollsystem;

  @NonNull
  public final NumberPicker wheelview;

  /**
   * Private and called only after every lookup in bind succeeded, so all eight views and the root
   * are non-null.
   */
  private DialogPickLottoSystemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView pickSystemText, @NonNull CustomTextView saveButton,
      @NonNull CustomTextView starHint, @NonNull ImageView systemSelectorArrow,
      @NonNull RadioGroup systemSelectorBackground,
      @NonNull RadioButton systemSelectorTeilsystem,
      @NonNull RadioButton systemSelectorVollsystem, @NonNull NumberPicker wheelview) {
    this.rootView = rootView;
    this.pickSystemText = pickSystemText;
    this.saveButton = saveButton;
    this.starHint = starHint;
    this.systemSelectorArrow = systemSelectorArrow;
    this.systemSelectorBackground = systemSelectorBackground;
    this.systemSelectorTeilsystem = systemSelectorTeilsystem;
    this.systemSelectorVollsystem = systemSelectorVollsystem;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickLottoSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickLottoSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done by hand afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_lotto_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickLottoSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if system_selector_arrow is missing, the first three lookups pass, id equals
    // R.id.system_selector_arrow at the break, and the message names it. The remaining four views
    // are never looked up.
    missingId: {
      id = R.id.pick_system_text;
      CustomTextView pickSystemText = ViewBindings.findChildViewById(rootView, id);
      if (pickSystemText == null) {
        break missingId;
      }

      // This id comes from another package's R class, the same one the date and Euro system
      // dialogs use for their save button, so the layout must carry that id.
      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.star_hint;
      CustomTextView starHint = ViewBindings.findChildViewById(rootView, id);
      if (starHint == null) {
        break missingId;
      }

      id = R.id.system_selector_arrow;
      ImageView systemSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (systemSelectorArrow == null) {
        break missingId;
      }

      id = R.id.system_selector_background;
      RadioGroup systemSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (systemSelectorBackground == null) {
        break missingId;
      }

      id = R.id.system_selector_teilsystem;
      RadioButton systemSelectorTeilsystem = ViewBindings.findChildViewById(rootView, id);
      if (systemSelectorTeilsystem == null) {
        break missingId;
      }

      id = R.id.system_selector_vollsystem;
      RadioButton systemSelectorVollsystem = ViewBindings.findChildViewById(rootView, id);
      if (systemSelectorVollsystem == null) {
        break missingId;
      }

      id = R.id.wheelview;
      NumberPicker wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogPickLottoSystemBinding((LinearLayout) rootView, pickSystemText, saveButton,
          starHint, systemSelectorArrow, systemSelectorBackground, systemSelectorTeilsystem,
          systemSelectorVollsystem, wheelview);
    }
    // Reports the first id not found, taken as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
