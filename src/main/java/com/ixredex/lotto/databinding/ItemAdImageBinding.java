/*
 * Gives typed access to an image ad item: a LinearLayout root with an action button, a backdrop
 * frame, a next-page arrow image, headline and subline texts, and the ad image. inflate creates
 * the item layout and calls bind. bind resolves all six children by id and throws on the first
 * missing one, so a built instance has every field set.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ItemAdImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton adActionButton;

  @NonNull
  public final FrameLayout adBackdrop;

  @NonNull
  public final ImageView adButtonNextPage;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final CustomTextView adSubline;

  private ItemAdImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton adActionButton, @NonNull FrameLayout adBackdrop,
      @NonNull ImageView adButtonNextPage, @NonNull CustomTextView adHeadline,
      @NonNull ImageView adImage, @NonNull CustomTextView adSubline) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.adBackdrop = adBackdrop;
    this.adButtonNextPage = adButtonNextPage;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adSubline = adSubline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added afterwards, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_ad_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Five of the six ids are read from another package's R class; only ad_backdrop uses this
      // package's R. The layout must carry ids from those same classes, or the lookups return null
      // and binding fails.
      id = de.saartoto.service.R.id.ad_action_button;
      MaterialButton adActionButton = ViewBindings.findChildViewById(rootView, id);
      if (adActionButton == null) {
        break missingId;
      }

      id = R.id.ad_backdrop;
      FrameLayout adBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (adBackdrop == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ad_button_next_page;
      ImageView adButtonNextPage = ViewBindings.findChildViewById(rootView, id);
      if (adButtonNextPage == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ad_headline;
      CustomTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ad_subline;
      CustomTextView adSubline = ViewBindings.findChildViewById(rootView, id);
      if (adSubline == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new ItemAdImageBinding((LinearLayout) rootView, adActionButton, adBackdrop,
          adButtonNextPage, adHeadline, adImage, adSubline);
    }
    // id names the lookup that failed, expanded to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
