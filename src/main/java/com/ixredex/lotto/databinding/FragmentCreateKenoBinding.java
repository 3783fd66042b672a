/*
 * Wraps an inflated keno-creation layout whose root is a FrameLayout and holds direct references
 * to six of its child views. Both inflate overloads inflate the layout resource and pass the
 * result to bind. bind finds each child by id, stops at the first one that is absent, and calls
 * the private constructor only once all six are found. A finished binding therefore never holds a
 * null view, and getRoot returns the view the caller adds to its hierarchy.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;

public final class FragmentCreateKenoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldInfoLayout fieldInfoLayout;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final SwitchCompat plus5Switch;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LottoViewPager viewpager;

  @NonNull
  public final FrameLayout wheelsContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is what
   * backs the NonNull fields.
   */
  private FragmentCreateKenoBinding(@NonNull FrameLayout rootView,
      @NonNull FieldInfoLayout fieldInfoLayout, @NonNull ImageView infoButton,
      @NonNull SwitchCompat plus5Switch, @NonNull ScrollView scrollview,
      @NonNull LottoViewPager viewpager, @NonNull FrameLayout wheelsContainer) {
    this.rootView = rootView;
    this.fieldInfoLayout = fieldInfoLayout;
    this.infoButton = infoButton;
    this.plus5Switch = plus5Switch;
    this.scrollview = scrollview;
    this.viewpager = viewpager;
    this.wheelsContainer = wheelsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout parameters are not derived from a container.
   */
  @NonNull
  public static FragmentCreateKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but still passes parent, so parent can supply layout parameters. Any
    // attachment is done by the explicit addView below; passing true here would make inflate
    // return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_create_keno, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateKenoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break jumps past the return to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.field_info_layout;
      FieldInfoLayout fieldInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoLayout == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.plus_5_switch;
      SwitchCompat plus5Switch = ViewBindings.findChildViewById(rootView, id);
      if (plus5Switch == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // This id is read from de.saartoto.service.R rather than the com.ixredex.lotto.R used
      // for the other views.
      id = de.saartoto.service.R.id.viewpager;
      LottoViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wheels_container;
      FrameLayout wheelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentCreateKenoBinding((FrameLayout) rootView, fieldInfoLayout, infoButton,
          plus5Switch, scrollview, viewpager, wheelsContainer);
    }
    // For example, if field_info_layout and info_button are found but plus_5_switch is not, id is
    // R.id.plus_5_switch and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
