/*
 * Binds the lotto-ticket creation layout, a FrameLayout root with nine required child views and
 * one optional nested layout. inflate inflates the resource and always ends in bind. bind resolves
 * the views in a fixed order and throws on the first required one that is missing. The optional
 * losnummer block is bound through its own binding class when present and left null otherwise.
 * Callers must therefore null-check losnummerLayout before using it, while every other field is
 * guaranteed non-null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.custom.RuntimeLayout;

public final class FragmentCreateLottoScheinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldInfoLayout fieldInfoLayout;

  /**
   * Null whenever the inflated layout has no losnummer_layout view; this is the only field that
   * may be null.
   */
  @Nullable
  public final LayoutLosnummerBinding losnummerLayout;

  @NonNull
  public final RadioButton miButton;

  @NonNull
  public final RadioButton miSaButton;

  @NonNull
  public final RadioGroup radiogroupDays;

  @NonNull
  public final RuntimeLayout runtimeLayout;

  @NonNull
  public final RadioButton saButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LottoViewPager viewpager;

  @NonNull
  public final FrameLayout wheelsContainer;

  /**
   * Reached only from bind, after all required lookups have succeeded; losnummerLayout may arrive
   * as null.
   */
  private FragmentCreateLottoScheinBinding(@NonNull FrameLayout rootView,
      @NonNull FieldInfoLayout fieldInfoLayout, @Nullable LayoutLosnummerBinding losnummerLayout,
      @NonNull RadioButton miButton, @NonNull RadioButton miSaButton,
      @NonNull RadioGroup radiogroupDays, @NonNull RuntimeLayout runtimeLayout,
      @NonNull RadioButton saButton, @NonNull ScrollView scrollview,
      @NonNull LottoViewPager viewpager, @NonNull FrameLayout wheelsContainer) {
    this.rootView = rootView;
    this.fieldInfoLayout = fieldInfoLayout;
    this.losnummerLayout = losnummerLayout;
    this.miButton = miButton;
    this.miSaButton = miSaButton;
    this.radiogroupDays = radiogroupDays;
    this.runtimeLayout = runtimeLayout;
    this.saButton = saButton;
    this.scrollview = scrollview;
    this.viewpager = viewpager;
    this.wheelsContainer = wheelsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateLottoScheinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLottoScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_create_lotto_schein, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLottoScheinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.field_info_layout;
      FieldInfoLayout fieldInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoLayout == null) {
        break missingId;
      }

      // Optional lookup: unlike the others, a missing view here does not break out of the block.
      id = R.id.losnummer_layout;
      View losnummerLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutLosnummerBinding binding_losnummerLayout;
      if (losnummerLayout != null) {
        // The found view is handed to the nested binding, which resolves its own children.
        binding_losnummerLayout = LayoutLosnummerBinding.bind(losnummerLayout);
      }
      else {
        binding_losnummerLayout = null;
      }

      // id is overwritten here, so a missing losnummer_layout can never be the one named in the
      // exception. For example, with both losnummer_layout and mi_button absent, the message names
      // mi_button.
      id = R.id.mi_button;
      RadioButton miButton = ViewBindings.findChildViewById(rootView, id);
      if (miButton == null) {
        break missingId;
      }

      id = R.id.mi_sa_button;
      RadioButton miSaButton = ViewBindings.findChildViewById(rootView, id);
      if (miSaButton == null) {
        break missingId;
      }

      id = R.id.radiogroup_days;
      RadioGroup radiogroupDays = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupDays == null) {
        break missingId;
      }

      id = R.id.runtime_layout;
      RuntimeLayout runtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (runtimeLayout == null) {
        break missingId;
      }

      id = R.id.sa_button;
      RadioButton saButton = ViewBindings.findChildViewById(rootView, id);
      if (saButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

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

      // The cast requires a FrameLayout root; the field order here must match the constructor's
      // parameter order.
      return new FragmentCreateLottoScheinBinding((FrameLayout) rootView, fieldInfoLayout,
          binding_losnummerLayout, miButton, miSaButton, radiogroupDays, runtimeLayout, saButton,
          scrollview, viewpager, wheelsContainer);
    }
    // getResourceName turns the failing id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
