/*
 * Binds dialog_pick_date: a save button, a title and a NumberPicker wheel under a LinearLayout
 * root. inflate builds the root and delegates to bind. bind fetches the three views in order, save
 * button first, and constructs the binding only when all of them exist.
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

public final class DialogPickDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final CustomTextView saveTitle;

  @NonNull
  public final NumberPicker wheelview;

  /**
   * Private and reached only from bind's success path, so all three views and the root are
   * non-null.
   */
  private DialogPickDateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView saveButton, @NonNull CustomTextView saveTitle,
      @NonNull NumberPicker wheelview) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.saveTitle = saveTitle;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached by hand, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the other two ids, this one comes from another package's R class, so the layout
      // must use that id for the button.
      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // If save_button is found but save_title is missing, id is R.id.save_title when the break
      // fires. The message names save_title, and wheelview is never checked.
      id = R.id.save_title;
      CustomTextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.wheelview;
      NumberPicker wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      return new DialogPickDateBinding((LinearLayout) rootView, saveButton, saveTitle, wheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
