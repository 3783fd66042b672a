/*
 * Wraps the fragment_create_bingo layout, whose only bound view is its root ScrollView. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind stores the root,
 * cast to ScrollView, under both the private root field and the public scrollview field.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.R;

public final class FragmentCreateBingoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollview;

  private FragmentCreateBingoBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned View is the layout root. If attachToParent
    // is true and parent is null, the call fails in addView.
    View root = inflater.inflate(R.layout.fragment_create_bingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBingoBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only failure case, and it is reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ScrollView throws ClassCastException here.
    ScrollView scrollview = (ScrollView) rootView;

    return new FragmentCreateBingoBinding((ScrollView) rootView, scrollview);
  }
}
