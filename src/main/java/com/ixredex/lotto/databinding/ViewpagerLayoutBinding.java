/*
 * Binds the viewpager_layout layout, whose root is a FrameLayout, to typed references for five
 * children: two swipe views, their two image views and the view pager. inflate creates the tree
 * and passes its root to bind, which looks up each child by ID and builds the instance only when
 * all five are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.WrapContentViewPager;

public final class ViewpagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View leftSwipeButton;

  @NonNull
  public final ImageView leftSwipeButtonBg;

  @NonNull
  public final WrapContentViewPager lottoViewpager;

  @NonNull
  public final View rightSwipeButton;

  @NonNull
  public final ImageView rightSwipeButtonBg;

  private ViewpagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull View leftSwipeButton,
      @NonNull ImageView leftSwipeButtonBg, @NonNull WrapContentViewPager lottoViewpager,
      @NonNull View rightSwipeButton, @NonNull ImageView rightSwipeButtonBg) {
    this.rootView = rootView;
    this.leftSwipeButton = leftSwipeButton;
    this.leftSwipeButtonBg = leftSwipeButtonBg;
    this.lottoViewpager = lottoViewpager;
    this.rightSwipeButton = rightSwipeButton;
    this.rightSwipeButtonBg = rightSwipeButtonBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; because attachToRoot is false, bind receives
    // the FrameLayout root itself. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewpager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup first stores its ID in id, so the statements after the block can report
    // whichever lookup failed.
    missingId: {
      id = R.id.left_swipe_button;
      View leftSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeButton == null) {
        break missingId;
      }

      id = R.id.left_swipe_button_bg;
      ImageView leftSwipeButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeButtonBg == null) {
        break missingId;
      }

      id = R.id.lotto_viewpager;
      WrapContentViewPager lottoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (lottoViewpager == null) {
        break missingId;
      }

      id = R.id.right_swipe_button;
      View rightSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipeButton == null) {
        break missingId;
      }

      id = R.id.right_swipe_button_bg;
      ImageView rightSwipeButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipeButtonBg == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; passing a view of another type throws ClassCastException.
      return new ViewpagerLayoutBinding((FrameLayout) rootView, leftSwipeButton, leftSwipeButtonBg,
          lottoViewpager, rightSwipeButton, rightSwipeButtonBg);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
