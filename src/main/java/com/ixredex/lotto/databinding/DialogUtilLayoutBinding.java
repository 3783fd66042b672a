/*
 * Binds the children of the dialog_util_layout layout, whose root is a ConstraintLayout: two
 * buttons, a headline, a message, a LinearLayout and a spacer view. inflate builds the tree and
 * calls bind, which resolves the six ids in order and throws on the first that no descendant
 * carries. On success the constructor stores the root and all six references, and getRoot returns
 * that ConstraintLayout.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixredex.lotto.R;

public final class DialogUtilLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView message;

  /**
   * Typed as plain View, so any view class with the spacer id satisfies the lookup.
   */
  @NonNull
  public final View spacer;

  /**
   * Private, so every instance comes from bind with all six lookups non-null.
   */
  private DialogUtilLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOkay,
      @NonNull TextView headline, @NonNull LinearLayout linearLayout1, @NonNull TextView message,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.headline = headline;
    this.linearLayout1 = linearLayout1;
    this.message = message;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, not parent. The root is
    // attached by hand so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_util_layout, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_okay;
      MaterialButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      // The result is cast to LinearLayout on assignment, so a different view class under this id
      // throws ClassCastException rather than the missing-view error.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root class throws here even though every
      // child was found.
      return new DialogUtilLayoutBinding((ConstraintLayout) rootView, buttonCancel, buttonOkay,
          headline, linearLayout1, message, spacer);
    }
    // id names the first failed lookup; with headline and message both absent, headline is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
