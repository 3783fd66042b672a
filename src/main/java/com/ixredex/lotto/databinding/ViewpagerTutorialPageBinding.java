/*
 * Binds the viewpager_tutorial_page layout to its LinearLayout root, an image view and two text
 * views. inflate builds the tree from the layout resource and hands its root to bind, which
 * requires all three children before it calls the private constructor.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ViewpagerTutorialPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutImage;

  @NonNull
  public final CustomTextView tutText;

  @NonNull
  public final CustomTextView tutTitle;

  /**
   * Reached only from bind, so every field refers to a view that was actually found.
   */
  private ViewpagerTutorialPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView tutImage,
      @NonNull CustomTextView tutText, @NonNull CustomTextView tutTitle) {
    this.rootView = rootView;
    this.tutImage = tutImage;
    this.tutText = tutText;
    this.tutTitle = tutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the page's own root; when attachToParent is true the
    // page is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerTutorialPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Order of lookups is image, text, title; the first one that is absent ends the block and is
    // the only one reported.
    missingId: {
      id = R.id.tut_image;
      ImageView tutImage = ViewBindings.findChildViewById(rootView, id);
      if (tutImage == null) {
        break missingId;
      }

      id = R.id.tut_text;
      CustomTextView tutText = ViewBindings.findChildViewById(rootView, id);
      if (tutText == null) {
        break missingId;
      }

      id = R.id.tut_title;
      CustomTextView tutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new ViewpagerTutorialPageBinding((LinearLayout) rootView, tutImage, tutText, tutTitle);
    }
    // id still holds the failed lookup's ID here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
