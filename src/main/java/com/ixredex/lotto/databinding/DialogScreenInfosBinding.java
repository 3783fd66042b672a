/*
 * Binds the seven TextView children of the dialog_screen_infos layout to public final fields.
 * inflate creates the tree and defers to bind, which checks each child in declaration order and
 * throws on the first one missing. Otherwise bind wraps the LinearLayout root together with all
 * seven references. Nothing here writes text into these views; callers fill them through the
 * fields after binding.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class DialogScreenInfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final TextView screenDensityDpi;

  @NonNull
  public final TextView screenDpi;

  @NonNull
  public final TextView screenHeight;

  @NonNull
  public final TextView screenWidth;

  @NonNull
  public final TextView screenXdpi;

  @NonNull
  public final TextView screenYdpi;

  /**
   * Private, so every instance has passed the null checks in bind and all seven fields are
   * non-null.
   */
  private DialogScreenInfosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView screenDensity, @NonNull TextView screenDensityDpi,
      @NonNull TextView screenDpi, @NonNull TextView screenHeight, @NonNull TextView screenWidth,
      @NonNull TextView screenXdpi, @NonNull TextView screenYdpi) {
    this.rootView = rootView;
    this.screenDensity = screenDensity;
    this.screenDensityDpi = screenDensityDpi;
    this.screenDpi = screenDpi;
    this.screenHeight = screenHeight;
    this.screenWidth = screenWidth;
    this.screenXdpi = screenXdpi;
    this.screenYdpi = screenYdpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent, which bind
    // needs. A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_screen_infos, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenInfosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.screen_density;
      // findChildViewById searches the views below rootView, not rootView itself, so each of these
      // ids must sit on a descendant.
      TextView screenDensity = ViewBindings.findChildViewById(rootView, id);
      if (screenDensity == null) {
        break missingId;
      }

      id = R.id.screen_density_dpi;
      TextView screenDensityDpi = ViewBindings.findChildViewById(rootView, id);
      if (screenDensityDpi == null) {
        break missingId;
      }

      id = R.id.screen_dpi;
      TextView screenDpi = ViewBindings.findChildViewById(rootView, id);
      if (screenDpi == null) {
        break missingId;
      }

      id = R.id.screen_height;
      TextView screenHeight = ViewBindings.findChildViewById(rootView, id);
      if (screenHeight == null) {
        break missingId;
      }

      id = R.id.screen_width;
      TextView screenWidth = ViewBindings.findChildViewById(rootView, id);
      if (screenWidth == null) {
        break missingId;
      }

      id = R.id.screen_xdpi;
      TextView screenXdpi = ViewBindings.findChildViewById(rootView, id);
      if (screenXdpi == null) {
        break missingId;
      }

      id = R.id.screen_ydpi;
      TextView screenYdpi = ViewBindings.findChildViewById(rootView, id);
      if (screenYdpi == null) {
        break missingId;
      }

      // All seven lookups passed. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogScreenInfosBinding((LinearLayout) rootView, screenDensity, screenDensityDpi,
          screenDpi, screenHeight, screenWidth, screenXdpi, screenYdpi);
    }
    // id holds the lookup that broke out. If screen_dpi and screen_width are both missing,
    // screen_dpi is named because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
