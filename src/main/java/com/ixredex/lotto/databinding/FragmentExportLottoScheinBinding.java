/*
 * Gives typed access to the views of the fragment_export_lotto_schein layout, which has a
 * ScrollView root. Callers either use an inflate overload, which always ends in bind, or call bind
 * on a view inflated elsewhere. bind resolves three required children and wraps the included
 * export layout in its own LayoutLosnummerExportBinding. It accepts a missing superzahl view and
 * leaves that field null. All fields are final and set once by the private constructor, so a
 * binding never changes which views it refers to.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentExportLottoScheinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final LayoutLosnummerExportBinding layoutZusatzlotterienExport;

  /**
   * Null when the bound layout has no superzahl view, so callers must check it before use, unlike
   * the other fields.
   */
  @Nullable
  public final CustomTextView superzahl;

  private FragmentExportLottoScheinBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fieldsContainer, @NonNull FrameLayout flHolder,
      @NonNull LayoutLosnummerExportBinding layoutZusatzlotterienExport,
      @Nullable CustomTextView superzahl) {
    this.rootView = rootView;
    this.fieldsContainer = fieldsContainer;
    this.flHolder = flHolder;
    this.layoutZusatzlotterienExport = layoutZusatzlotterienExport;
    this.superzahl = superzahl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportLottoScheinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportLottoScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the layout
    // root itself. Attaching is then done by hand with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_export_lotto_schein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportLottoScheinBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.layout_zusatzlotterien_export;
      View layoutZusatzlotterienExport = ViewBindings.findChildViewById(rootView, id);
      if (layoutZusatzlotterienExport == null) {
        break missingId;
      }
      // The included view is handed straight to the nested binding. Any failure inside that nested
      // bind is not caught here and leaves this method before the remaining lookups.
      LayoutLosnummerExportBinding binding_layoutZusatzlotterienExport = LayoutLosnummerExportBinding.bind(layoutZusatzlotterienExport);

      // Optional view: may be absent in some layout variants.
      CustomTextView superzahl = ViewBindings.findChildViewById(rootView, R.id.superzahl);

      // Reached only when all three required lookups succeeded. The cast requires the layout root
      // to be a ScrollView; any other root type raises ClassCastException. The superzahl id is
      // never written to id, so its absence cannot reach the error below.
      return new FragmentExportLottoScheinBinding((ScrollView) rootView, fieldsContainer, flHolder,
          binding_layoutZusatzlotterienExport, superzahl);
    }
    // id still holds the lookup that returned null, and getResourceName renders it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
