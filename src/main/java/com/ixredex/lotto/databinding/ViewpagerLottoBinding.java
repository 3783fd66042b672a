/*
 * Binds the viewpager_lotto layout to its LinearLayout root, one text view and a number grid.
 * inflate creates the tree, and bind finds both children by ID before it constructs the instance.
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
import com.ixredex.lotto.custom.NumberGrid;

public final class ViewpagerLottoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fieldInfo;

  @NonNull
  public final NumberGrid grid;

  private ViewpagerLottoBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView fieldInfo,
      @NonNull NumberGrid grid) {
    this.rootView = rootView;
    this.fieldInfo = fieldInfo;
    this.grid = grid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the returned view is the layout's own root
    // because attachToRoot is false, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerLottoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // fieldInfo is checked before grid, so if both are missing the error names the field_info ID.
    missingId: {
      id = R.id.field_info;
      CustomTextView fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.grid;
      NumberGrid grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ViewpagerLottoBinding((LinearLayout) rootView, fieldInfo, grid);
    }
    // The resource name of the last ID tried goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
