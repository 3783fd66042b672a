/*
 * Binds the fragment_tutorial_overview layout, whose root is a LinearLayout, to five LinearLayout
 * children. inflate delegates to bind, which resolves check_win, preparation, reminder,
 * search_reception and submission in that order. It stops at the first missing id with a
 * NullPointerException naming it.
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

import com.ixredex.lotto.R;

public final class FragmentTutorialOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkWin;

  @NonNull
  public final LinearLayout preparation;

  @NonNull
  public final LinearLayout reminder;

  @NonNull
  public final LinearLayout searchReception;

  @NonNull
  public final LinearLayout submission;

  /**
   * Private constructor; bind supplies the arguments, each already checked for null.
   */
  private FragmentTutorialOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkWin, @NonNull LinearLayout preparation,
      @NonNull LinearLayout reminder, @NonNull LinearLayout searchReception,
      @NonNull LinearLayout submission) {
    this.rootView = rootView;
    this.checkWin = checkWin;
    this.preparation = preparation;
    this.reminder = reminder;
    this.searchReception = searchReception;
    this.submission = submission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if one is given, only provides LayoutParams here. The view is added to it on the
    // next lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_overview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialOverviewBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed for the return at the end of this block to run. Any null
    // leaves the block early, with id still set to the lookup that failed.
    missingId: {
      id = de.saartoto.service.R.id.check_win;
      // All five lookups expect a LinearLayout. A view with the right id but another type makes
      // this assignment throw a ClassCastException.
      LinearLayout checkWin = ViewBindings.findChildViewById(rootView, id);
      if (checkWin == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.preparation;
      LinearLayout preparation = ViewBindings.findChildViewById(rootView, id);
      if (preparation == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.reminder;
      LinearLayout reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.search_reception;
      LinearLayout searchReception = ViewBindings.findChildViewById(rootView, id);
      if (searchReception == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.submission;
      LinearLayout submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      return new FragmentTutorialOverviewBinding((LinearLayout) rootView, checkWin, preparation,
          reminder, searchReception, submission);
    }
    // Only a break reaches this point, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
