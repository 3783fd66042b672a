/*
 * Holds the views of the advert_screen layout: a RelativeLayout root with a close image, the
 * advert image and a clickable text. inflate builds the tree and passes it to bind. bind looks
 * each child up by id in the order close view, image, text and builds the holder only when all
 * three are found; otherwise it throws with the name of the first id that failed.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class AdvertScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView advertCloseView;

  @NonNull
  public final AppCompatImageView advertImg;

  @NonNull
  public final CustomTextView spielscheinClick;

  private AdvertScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView advertCloseView, @NonNull AppCompatImageView advertImg,
      @NonNull CustomTextView spielscheinClick) {
    this.rootView = rootView;
    this.advertCloseView = advertCloseView;
    this.advertImg = advertImg;
    this.spielscheinClick = spielscheinClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advert_screen, parent, false);
    // Attaching here rather than in inflater.inflate keeps the returned view the root itself, not
    // the parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.advert_close_view;
      AppCompatImageView advertCloseView = ViewBindings.findChildViewById(rootView, id);
      if (advertCloseView == null) {
        break missingId;
      }

      id = R.id.advert_img;
      AppCompatImageView advertImg = ViewBindings.findChildViewById(rootView, id);
      if (advertImg == null) {
        break missingId;
      }

      id = R.id.spielschein_click;
      CustomTextView spielscheinClick = ViewBindings.findChildViewById(rootView, id);
      if (spielscheinClick == null) {
        break missingId;
      }

      return new AdvertScreenBinding((RelativeLayout) rootView, advertCloseView, advertImg,
          spielscheinClick);
    }
    // Reached only by a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
