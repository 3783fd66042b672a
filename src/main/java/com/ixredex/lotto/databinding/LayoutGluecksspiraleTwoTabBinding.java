/*
 * Binds the two-option tab layout: a RadioGroup with two RadioButtons plus the root LinearLayout.
 * It resolves the same id constants as the three-tab binding except tab_1_2, so code that sets up
 * tabs can use the shared ids against either layout. inflate builds the tree and delegates to
 * bind, which checks the three ids in order and throws for the first one missing.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class LayoutGluecksspiraleTwoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton tab11;

  @NonNull
  public final RadioButton tab15;

  @NonNull
  public final RadioGroup tabsGleucksspirale;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private LayoutGluecksspiraleTwoTabBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton tab11, @NonNull RadioButton tab15,
      @NonNull RadioGroup tabsGleucksspirale) {
    this.rootView = rootView;
    this.tab11 = tab11;
    this.tab15 = tab15;
    this.tabsGleucksspirale = tabsGleucksspirale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGluecksspiraleTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, giving a detached root whose layout
    // attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGluecksspiraleTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false only sizes the layout params; attaching happens in
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gluecksspirale_two_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGluecksspiraleTwoTabBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup stores that id and breaks to the throw. Reaching the return means
    // tab11, tab15 and the group were all found.
    missingId: {
      RadioButton tab11 = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.tab_1_1);
      if (tab11 == null) {
        id = de.saartoto.service.R.id.tab_1_1;
        break missingId;
      }
      RadioButton tab15 = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.tab_1_5);
      if (tab15 == null) {
        id = de.saartoto.service.R.id.tab_1_5;
        break missingId;
      }
      RadioGroup tabsGleucksspirale = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.tabs_gleucksspirale);
      if (tabsGleucksspirale == null) {
        id = de.saartoto.service.R.id.tabs_gleucksspirale;
        break missingId;
      }
      // The cast assumes a LinearLayout root element; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutGluecksspiraleTwoTabBinding((LinearLayout) rootView, tab11, tab15,
          tabsGleucksspirale);
    }
    // Turns the failed id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
