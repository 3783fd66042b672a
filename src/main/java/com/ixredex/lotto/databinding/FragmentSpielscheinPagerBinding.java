/*
 * Wraps a layout whose LinearLayout root holds a ViewPager, the only view bind requires. inflate
 * creates the layout and passes its root to bind. bind throws NullPointerException naming the id
 * if the pager is missing, and otherwise returns a binding whose field is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.ixredex.lotto.R;

public final class FragmentSpielscheinPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager spielscheinViewpager;

  private FragmentSpielscheinPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager spielscheinViewpager) {
    this.rootView = rootView;
    this.spielscheinViewpager = spielscheinViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpielscheinPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpielscheinPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spielschein_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpielscheinPagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.spielschein_viewpager;
      ViewPager spielscheinViewpager = ViewBindings.findChildViewById(rootView, id);
      if (spielscheinViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentSpielscheinPagerBinding((LinearLayout) rootView, spielscheinViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
