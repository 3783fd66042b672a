/*
 * Holds the views of the dialog_ballon_end layout: three text buttons (finalize, next, replay), a
 * FieldNumbersGridView result holder and a title, under a LinearLayout root. inflate creates the
 * tree and hands it to bind, which checks the five ids one by one and builds the holder only when
 * every one is found. The first one missing ends the call with an exception naming it.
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
import com.ixredex.lotto.custom.FieldNumbersGridView;

public final class DialogBallonEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnBallonFinalize;

  @NonNull
  public final CustomTextView btnBallonNext;

  @NonNull
  public final CustomTextView btnBallonReplay;

  /**
   * A FieldNumbersGridView found by the same result_holder id that
   * DialogFieldAlreadyCompletedBinding also looks up.
   */
  @NonNull
  public final FieldNumbersGridView resultHolder;

  @NonNull
  public final CustomTextView title;

  private DialogBallonEndBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnBallonFinalize, @NonNull CustomTextView btnBallonNext,
      @NonNull CustomTextView btnBallonReplay, @NonNull FieldNumbersGridView resultHolder,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.btnBallonFinalize = btnBallonFinalize;
    this.btnBallonNext = btnBallonNext;
    this.btnBallonReplay = btnBallonReplay;
    this.resultHolder = resultHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBallonEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBallonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ballon_end, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBallonEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and a null at any step breaks out with id left on that step; if
    // btn_ballon_next is missing, the message names it and the replay, result and title lookups
    // are skipped.
    missingId: {
      id = R.id.btn_ballon_finalize;
      CustomTextView btnBallonFinalize = ViewBindings.findChildViewById(rootView, id);
      if (btnBallonFinalize == null) {
        break missingId;
      }

      id = R.id.btn_ballon_next;
      CustomTextView btnBallonNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBallonNext == null) {
        break missingId;
      }

      id = R.id.btn_ballon_replay;
      CustomTextView btnBallonReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnBallonReplay == null) {
        break missingId;
      }

      id = R.id.result_holder;
      FieldNumbersGridView resultHolder = ViewBindings.findChildViewById(rootView, id);
      if (resultHolder == null) {
        break missingId;
      }

      // The title id is read from the androidx.work R class, not the app's own; the lookup only
      // compares the integer id.
      id = androidx.work.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBallonEndBinding((LinearLayout) rootView, btnBallonFinalize, btnBallonNext,
          btnBallonReplay, resultHolder, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
