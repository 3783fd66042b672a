/*
 * Binds the overlay_with_hole layout, a RelativeLayout root containing one ImageView with id hole.
 * inflate creates the tree and bind resolves the hole view, throwing with its resource name when
 * the layout lacks it.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class OverlayWithHoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hole;

  private OverlayWithHoleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hole) {
    this.rootView = rootView;
    this.hole = hole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayWithHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayWithHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false, then calling addView, keeps
    // attachment under the caller's flag. When attachToParent is false, the caller still has to
    // add the returned root.
    View root = inflater.inflate(R.layout.overlay_with_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayWithHoleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.hole;
      ImageView hole = ViewBindings.findChildViewById(rootView, id);
      if (hole == null) {
        break missingId;
      }

      // Only reached once hole was found, so the holder is never built with a null field.
      return new OverlayWithHoleBinding((RelativeLayout) rootView, hole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
