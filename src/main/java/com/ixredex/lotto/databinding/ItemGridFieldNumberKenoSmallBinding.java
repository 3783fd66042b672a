/*
 * Binds the item_grid_field_number_keno_small layout, a LinearLayout root holding a single
 * CustomTextView with id tv_number. The inflate overloads create the layout and pass it to bind,
 * which looks the text view up beneath the root and throws NullPointerException with the id's
 * resource name if it is missing.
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

public final class ItemGridFieldNumberKenoSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvNumber;

  private ItemGridFieldNumberKenoSmallBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFieldNumberKenoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFieldNumberKenoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root comes back, then adds it to parent by hand when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_field_number_keno_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFieldNumberKenoSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_number;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only once tv_number is found; the root has to be a LinearLayout for the cast.
      return new ItemGridFieldNumberKenoSmallBinding((LinearLayout) rootView, tvNumber);
    }
    // tv_number is the only lookup, so the exception message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
