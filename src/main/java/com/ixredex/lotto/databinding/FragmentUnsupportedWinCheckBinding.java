/*
 * Binds the fragment_unsupported_win_check layout, whose root is a ScrollView, to six typed
 * child-view fields. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which resolves every child by ID
 * before it calls the private constructor, so an instance is never built with a missing view.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentUnsupportedWinCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout annahmestelleButton;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final CustomTextView importHint;

  @NonNull
  public final LinearLayout llWhatToDo;

  @NonNull
  public final LinearLayout unsupportedHint;

  @NonNull
  public final View unsupportedSpacer;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter, as
   * the annotations state.
   */
  private FragmentUnsupportedWinCheckBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout annahmestelleButton, @NonNull ImageView imgArrowRight,
      @NonNull CustomTextView importHint, @NonNull LinearLayout llWhatToDo,
      @NonNull LinearLayout unsupportedHint, @NonNull View unsupportedSpacer) {
    this.rootView = rootView;
    this.annahmestelleButton = annahmestelleButton;
    this.imgArrowRight = imgArrowRight;
    this.importHint = importHint;
    this.llWhatToDo = llWhatToDo;
    this.unsupportedHint = unsupportedHint;
    this.unsupportedSpacer = unsupportedSpacer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsupportedWinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsupportedWinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then builds layout params from parent without
    // attaching; addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_unsupported_win_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsupportedWinCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    missingId: {
      // This ID and import_hint come from a different R class than the layout's other IDs, yet
      // both must still resolve to views inside this root.
      id = de.saartoto.service.R.id.annahmestelle_button;
      LinearLayout annahmestelleButton = ViewBindings.findChildViewById(rootView, id);
      if (annahmestelleButton == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.import_hint;
      CustomTextView importHint = ViewBindings.findChildViewById(rootView, id);
      if (importHint == null) {
        break missingId;
      }

      id = R.id.ll_what_to_do;
      LinearLayout llWhatToDo = ViewBindings.findChildViewById(rootView, id);
      if (llWhatToDo == null) {
        break missingId;
      }

      id = R.id.unsupported_hint;
      LinearLayout unsupportedHint = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedHint == null) {
        break missingId;
      }

      id = R.id.unsupported_spacer;
      View unsupportedSpacer = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedSpacer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new FragmentUnsupportedWinCheckBinding((ScrollView) rootView, annahmestelleButton,
          imgArrowRight, importHint, llWhatToDo, unsupportedHint, unsupportedSpacer);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:id/name
    // string. For example, a missing img_arrow_right is reported by name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
