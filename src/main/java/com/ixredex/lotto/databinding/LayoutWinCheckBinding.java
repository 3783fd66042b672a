/*
 * Binds the layout_win_check layout: a LinearLayout root, exposed both through getRoot and through
 * bg, plus an ImageView and three CustomTextViews. inflate creates the tree and passes it to bind.
 * bind casts the root first and then looks up the four children in order. It returns the binding
 * only when all four exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

@SuppressWarnings("ALL")
public final class LayoutWinCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivScheinStatus;

  @NonNull
  public final CustomTextView spielauftragsnummer;

  @NonNull
  public final CustomTextView tvScheinStatus;

  @NonNull
  public final CustomTextView tvScheinType;

  private LayoutWinCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView ivScheinStatus, @NonNull CustomTextView spielauftragsnummer,
      @NonNull CustomTextView tvScheinStatus, @NonNull CustomTextView tvScheinType) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivScheinStatus = ivScheinStatus;
    this.spielauftragsnummer = spielauftragsnummer;
    this.tvScheinStatus = tvScheinStatus;
    this.tvScheinType = tvScheinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below, on request.
    View root = inflater.inflate(R.layout.layout_win_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinCheckBinding bind(@NonNull View rootView) {
    // The root itself is the bg view; the loop-free block breaks out with the first missing id.
    LinearLayout bg = (LinearLayout) rootView;
    // The root cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      // The first three ids are read from a different R class than tv_schein_type, so each lookup
      // succeeds only if that constant matches the id the layout uses.
      id = de.saartoto.service.R.id.iv_schein_status;
      ImageView ivScheinStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivScheinStatus == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.spielauftragsnummer;
      CustomTextView spielauftragsnummer = ViewBindings.findChildViewById(rootView, id);
      if (spielauftragsnummer == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.tv_schein_status;
      CustomTextView tvScheinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScheinStatus == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the first three children are all present.
      id = R.id.tv_schein_type;
      CustomTextView tvScheinType = ViewBindings.findChildViewById(rootView, id);
      if (tvScheinType == null) {
        break missingId;
      }

      return new LayoutWinCheckBinding((LinearLayout) rootView, bg, ivScheinStatus,
          spielauftragsnummer, tvScheinStatus, tvScheinType);
    }
    // getResourceName converts the id left by the break into package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
