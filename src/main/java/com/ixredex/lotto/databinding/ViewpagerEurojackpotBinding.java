/*
 * Binds the viewpager_eurojackpot layout: a LinearLayout root with two CustomTextViews and three
 * NumberGrids. inflate builds the tree, and bind looks up the five children in a fixed order,
 * building the holder only when all of them are present. The grids and text views are then reached
 * through public final fields, fixed for the life of the binding.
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

public final class ViewpagerEurojackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fieldInfo;

  @NonNull
  public final CustomTextView fieldInfoBottom;

  @NonNull
  public final NumberGrid grid;

  @NonNull
  public final NumberGrid gridEurozahlenNew;

  @NonNull
  public final NumberGrid gridEurozahlenOld;

  private ViewpagerEurojackpotBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView fieldInfo, @NonNull CustomTextView fieldInfoBottom,
      @NonNull NumberGrid grid, @NonNull NumberGrid gridEurozahlenNew,
      @NonNull NumberGrid gridEurozahlenOld) {
    this.rootView = rootView;
    this.fieldInfo = fieldInfo;
    this.fieldInfoBottom = fieldInfoBottom;
    this.grid = grid;
    this.gridEurozahlenNew = gridEurozahlenNew;
    this.gridEurozahlenOld = gridEurozahlenOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerEurojackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerEurojackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout attributes resolve
    // against it without adding the root. addView below attaches only on request.
    View root = inflater.inflate(R.layout.viewpager_eurojackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerEurojackpotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The five lookups run in declaration order and the first null ends the block. A layout
      // missing both field_info_bottom and grid_eurozahlen_old therefore reports only
      // field_info_bottom.
      id = R.id.field_info;
      CustomTextView fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.field_info_bottom;
      CustomTextView fieldInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoBottom == null) {
        break missingId;
      }

      id = R.id.grid;
      NumberGrid grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid_eurozahlen_new;
      NumberGrid gridEurozahlenNew = ViewBindings.findChildViewById(rootView, id);
      if (gridEurozahlenNew == null) {
        break missingId;
      }

      id = R.id.grid_eurozahlen_old;
      NumberGrid gridEurozahlenOld = ViewBindings.findChildViewById(rootView, id);
      if (gridEurozahlenOld == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; a different root type throws
      // ClassCastException here even when every child was found.
      return new ViewpagerEurojackpotBinding((LinearLayout) rootView, fieldInfo, fieldInfoBottom,
          grid, gridEurozahlenNew, gridEurozahlenOld);
    }
    // At this point id is the constant of the lookup that returned null, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
