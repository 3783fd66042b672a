/*
 * Binds the expandable_listview_header layout: a FrameLayout root holding an arrow image, a group
 * label and an action image. Both inflate overloads end in bind, which finds the three children in
 * order and throws on the first missing one. Otherwise it returns an instance whose getRoot is the
 * FrameLayout.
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

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ExpandableListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as an ImageView; any image or rotation changes are left to callers.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CustomTextView groupLabel;

  @NonNull
  public final ImageView listviewHeaderActionButton;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ExpandableListviewHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull CustomTextView groupLabel, @NonNull ImageView listviewHeaderActionButton) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.groupLabel = groupLabel;
    this.listviewHeaderActionButton = listviewHeaderActionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root instead of parent, so bind can cast it. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.expandable_listview_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The id comes from the de.saartoto.service R class. The search compares integer values
      // only, so any child carrying that value is bound as groupLabel.
      id = de.saartoto.service.R.id.group_label;
      CustomTextView groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = R.id.listview_header_action_button;
      ImageView listviewHeaderActionButton = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderActionButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ExpandableListviewHeaderBinding((FrameLayout) rootView, arrow, groupLabel,
          listviewHeaderActionButton);
    }
    // id holds the lookup that failed; if arrow and group_label are both absent, arrow is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
