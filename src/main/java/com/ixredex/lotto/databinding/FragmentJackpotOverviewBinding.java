/*
 * Gives typed access to the fragment_jackpot_overview layout, a LinearLayout root holding a
 * CustomTextView and an ExpandableListView. The inflate overloads inflate the layout detached and
 * then call bind. bind looks up the text view first and the list second, so when both are missing
 * the error names the text view.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentJackpotOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required field: bind throws before construction if the layout lacks this view, so a
   * constructed binding always holds one.
   */
  @NonNull
  public final CustomTextView jackpotOverviewEmptytext;

  @NonNull
  public final ExpandableListView jackpotOverviewExpandablelist;

  private FragmentJackpotOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView jackpotOverviewEmptytext,
      @NonNull ExpandableListView jackpotOverviewExpandablelist) {
    this.rootView = rootView;
    this.jackpotOverviewEmptytext = jackpotOverviewEmptytext;
    this.jackpotOverviewExpandablelist = jackpotOverviewExpandablelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand only when asked. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jackpot_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotOverviewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = de.saartoto.service.R.id.jackpot_overview_emptytext;
      CustomTextView jackpotOverviewEmptytext = ViewBindings.findChildViewById(rootView, id);
      if (jackpotOverviewEmptytext == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.jackpot_overview_expandablelist;
      ExpandableListView jackpotOverviewExpandablelist = ViewBindings.findChildViewById(rootView, id);
      if (jackpotOverviewExpandablelist == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A wrong root type therefore
      // shows up as ClassCastException, not as a missing-view error.
      return new FragmentJackpotOverviewBinding((LinearLayout) rootView, jackpotOverviewEmptytext,
          jackpotOverviewExpandablelist);
    }
    // getResourceName gives the package:type/name form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
