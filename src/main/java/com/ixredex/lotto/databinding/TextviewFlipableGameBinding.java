/*
 * Binds the textview_flipable_game layout: a RelativeLayout root with two CustomTextViews,
 * feld_active and feld_inactive. bind resolves feld_active first and feld_inactive second. Both
 * must exist for the holder to be built; otherwise bind throws naming the first one missing.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class TextviewFlipableGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView feldActive;

  @NonNull
  public final CustomTextView feldInactive;

  private TextviewFlipableGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView feldActive, @NonNull CustomTextView feldInactive) {
    this.rootView = rootView;
    this.feldActive = feldActive;
    this.feldInactive = feldInactive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewFlipableGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewFlipableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens through
    // addView below.
    View root = inflater.inflate(R.layout.textview_flipable_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewFlipableGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Example: if feld_active exists but feld_inactive does not, id is R.id.feld_inactive at the
      // break and the error names that view.
      id = R.id.feld_active;
      CustomTextView feldActive = ViewBindings.findChildViewById(rootView, id);
      if (feldActive == null) {
        break missingId;
      }

      id = R.id.feld_inactive;
      CustomTextView feldInactive = ViewBindings.findChildViewById(rootView, id);
      if (feldInactive == null) {
        break missingId;
      }

      // Both children are stored as found; the binding holds references only and does not set
      // which of the two is visible.
      return new TextviewFlipableGameBinding((RelativeLayout) rootView, feldActive, feldInactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
