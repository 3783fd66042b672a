/*
 * Binds the layout_tips_not_supported layout, a LinearLayout root with one required
 * CustomTextView. inflate creates the tree and hands it to bind. bind either returns the binding
 * or throws a NullPointerException naming tipps_not_supported when that child is absent.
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

@SuppressWarnings("ALL")
public final class LayoutTipsNotSupportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tippsNotSupported;

  private LayoutTipsNotSupportedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tippsNotSupported) {
    this.rootView = rootView;
    this.tippsNotSupported = tippsNotSupported;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is handled below so that bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.layout_tips_not_supported, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsNotSupportedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With one lookup, a break can only come from tipps_not_supported, so the message always names
    // that id.
    missingId: {
      id = R.id.tipps_not_supported;
      CustomTextView tippsNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (tippsNotSupported == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutTipsNotSupportedBinding((LinearLayout) rootView, tippsNotSupported);
    }
    // getResourceName renders the id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
