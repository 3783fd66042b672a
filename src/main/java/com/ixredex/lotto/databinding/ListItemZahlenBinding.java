/*
 * Binds the list_item_zahlen layout, a RelativeLayout root with one CustomTextView child,
 * following the same inflate-then-bind path as the other list item bindings.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ListItemZahlenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView zahl;

  private ListItemZahlenBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView zahl) {
    this.rootView = rootView;
    this.zahl = zahl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemZahlenBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload is the detached case: there is no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemZahlenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_zahlen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemZahlenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The id constant comes from another package's R class. This binding and the flip-number
      // binding look up their child with this same constant.
      id = de.saartoto.service.R.id.zahl;
      CustomTextView zahl = ViewBindings.findChildViewById(rootView, id);
      if (zahl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with another root type makes this cast throw.
      return new ListItemZahlenBinding((RelativeLayout) rootView, zahl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
