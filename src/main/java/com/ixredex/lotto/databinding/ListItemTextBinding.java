/*
 * Binds the list_item_text layout: a LinearLayout root with a title and a body CustomTextView.
 * bind looks up the body first, then the title, and throws naming whichever is missing first.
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

public final class ListItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView infoBodyText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomTextView infoTitleText;

  private ListItemTextBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView infoBodyText,
      @NonNull LinearLayout infoLayout, @NonNull CustomTextView infoTitleText) {
    this.rootView = rootView;
    this.infoBodyText = infoBodyText;
    this.infoLayout = infoLayout;
    this.infoTitleText = infoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.info_body_text;
      CustomTextView infoBodyText = ViewBindings.findChildViewById(rootView, id);
      if (infoBodyText == null) {
        break missingId;
      }

      // The root itself is the info_layout view, so no lookup is made here. infoLayout and
      // getRoot() return the same object, and the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout infoLayout = (LinearLayout) rootView;

      id = R.id.info_title_text;
      CustomTextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      return new ListItemTextBinding((LinearLayout) rootView, infoBodyText, infoLayout,
          infoTitleText);
    }
    // Reached only by a break, so id holds either info_body_text or info_title_text, depending on
    // which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
