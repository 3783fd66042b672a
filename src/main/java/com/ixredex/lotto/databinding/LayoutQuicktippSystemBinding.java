/*
 * Binds the layout_quicktipp_system layout, which LayoutQuicktippBinding also reaches as its
 * included system container. inflate passes the inflated root to bind, which finds all seven
 * required children by ID. If one is missing, bind throws a NullPointerException naming the first
 * one; otherwise it builds the instance through the private constructor, with every field
 * non-null.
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

public final class LayoutQuicktippSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseSystemHolder;

  @NonNull
  public final ImageView chooseSystemIcon;

  @NonNull
  public final CustomTextView chooseSystemText;

  @NonNull
  public final LinearLayout quicktip1System;

  @NonNull
  public final ImageView quicktipGamesSystem;

  /**
   * Shares its ID with a view bound by LayoutQuicktippBinding; in this class the search is limited
   * to this layout's root.
   */
  @NonNull
  public final ImageView quicktippIcon;

  @NonNull
  public final CustomTextView quicktippText;

  /**
   * Only bind calls this, after all seven lookups have found their views.
   */
  private LayoutQuicktippSystemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseSystemHolder, @NonNull ImageView chooseSystemIcon,
      @NonNull CustomTextView chooseSystemText, @NonNull LinearLayout quicktip1System,
      @NonNull ImageView quicktipGamesSystem, @NonNull ImageView quicktippIcon,
      @NonNull CustomTextView quicktippText) {
    this.rootView = rootView;
    this.chooseSystemHolder = chooseSystemHolder;
    this.chooseSystemIcon = chooseSystemIcon;
    this.chooseSystemText = chooseSystemText;
    this.quicktip1System = quicktip1System;
    this.quicktipGamesSystem = quicktipGamesSystem;
    this.quicktippIcon = quicktippIcon;
    this.quicktippText = quicktippText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuicktippSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicktippSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.layout_quicktipp_system, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuicktippSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so on a break it names the missing child. The lookups run
    // in the order listed here, from choose_system_holder first to quicktipp_text last.
    missingId: {
      id = R.id.choose_system_holder;
      // findChildViewById returns null when no view below the root has this ID, which triggers the
      // break.
      LinearLayout chooseSystemHolder = ViewBindings.findChildViewById(rootView, id);
      if (chooseSystemHolder == null) {
        break missingId;
      }

      id = R.id.choose_system_icon;
      ImageView chooseSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseSystemIcon == null) {
        break missingId;
      }

      id = R.id.choose_system_text;
      CustomTextView chooseSystemText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSystemText == null) {
        break missingId;
      }

      id = R.id.quicktip_1_system;
      LinearLayout quicktip1System = ViewBindings.findChildViewById(rootView, id);
      if (quicktip1System == null) {
        break missingId;
      }

      id = R.id.quicktip_games_system;
      ImageView quicktipGamesSystem = ViewBindings.findChildViewById(rootView, id);
      if (quicktipGamesSystem == null) {
        break missingId;
      }

      id = R.id.quicktipp_icon;
      ImageView quicktippIcon = ViewBindings.findChildViewById(rootView, id);
      if (quicktippIcon == null) {
        break missingId;
      }

      id = R.id.quicktipp_text;
      CustomTextView quicktippText = ViewBindings.findChildViewById(rootView, id);
      if (quicktippText == null) {
        break missingId;
      }

      // Because the root is cast, a layout whose root is not a LinearLayout fails here with a
      // ClassCastException.
      return new LayoutQuicktippSystemBinding((LinearLayout) rootView, chooseSystemHolder,
          chooseSystemIcon, chooseSystemText, quicktip1System, quicktipGamesSystem, quicktippIcon,
          quicktippText);
    }
    // The numeric ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
