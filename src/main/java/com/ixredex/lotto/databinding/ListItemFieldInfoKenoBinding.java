/*
 * Binds a number list item that shows a number, a type and a stake, each in a CustomTextView, over
 * a RelativeLayout background. inflate ends in bind, which looks up all four child views by id and
 * either builds the binding or throws with the first missing id's resource name.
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

public final class ListItemFieldInfoKenoBinding implements ViewBinding {
  /**
   * Kept as a plain View, and bind never casts it, so the root can be any view class as long as
   * the four children are found beneath it.
   */
  @NonNull
  private final View rootView;

  /**
   * Unlike the background in the plain number item, this one is a descendant found by id, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CustomTextView einsatz;

  @NonNull
  public final CustomTextView typ;

  @NonNull
  public final CustomTextView zahl;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ListItemFieldInfoKenoBinding(@NonNull View rootView, @NonNull RelativeLayout bg,
      @NonNull CustomTextView einsatz, @NonNull CustomTextView typ, @NonNull CustomTextView zahl) {
    this.rootView = rootView;
    this.bg = bg;
    this.einsatz = einsatz;
    this.typ = typ;
    this.zahl = zahl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFieldInfoKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and addView attaches on request, so the returned root
   * is always the item itself; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ListItemFieldInfoKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_field_info_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFieldInfoKenoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // All four ids here come from an R class in another package; each lookup succeeds only if
      // the constant's value equals the id in the inflated layout.
      id = de.saartoto.service.R.id.bg;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.einsatz;
      // A matching id on a view that is not a CustomTextView throws ClassCastException here
      // instead of breaking out.
      CustomTextView einsatz = ViewBindings.findChildViewById(rootView, id);
      if (einsatz == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.typ;
      CustomTextView typ = ViewBindings.findChildViewById(rootView, id);
      if (typ == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.zahl;
      CustomTextView zahl = ViewBindings.findChildViewById(rootView, id);
      if (zahl == null) {
        break missingId;
      }

      // The root is passed on uncast, unlike the other bindings, which cast their roots.
      return new ListItemFieldInfoKenoBinding(rootView, bg, einsatz, typ, zahl);
    }
    // Example: if bg and typ are both absent, the first lookup already breaks with id set to bg,
    // so only bg's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
