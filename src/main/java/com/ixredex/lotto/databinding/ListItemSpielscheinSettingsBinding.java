/*
 * Holds typed references to the six views of the list_item_spielschein_settings layout: two
 * ImageViews, a SwitchCompat and three CustomTextViews under a LinearLayout root. inflate builds
 * the view tree and passes it to bind. bind looks each child up by id in a fixed order, then
 * either constructs the holder or throws naming the first id it could not find. The references are
 * captured once, so callers read the public fields instead of repeating the lookups.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ListItemSpielscheinSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coloredField;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwitchCompat itemNotificationSwitch;

  @NonNull
  public final CustomTextView lastChange;

  @NonNull
  public final CustomTextView lottoTyp;

  @NonNull
  public final CustomTextView name;

  private ListItemSpielscheinSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coloredField, @NonNull ImageView image,
      @NonNull SwitchCompat itemNotificationSwitch, @NonNull CustomTextView lastChange,
      @NonNull CustomTextView lottoTyp, @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.coloredField = coloredField;
    this.image = image;
    this.itemNotificationSwitch = itemNotificationSwitch;
    this.lastChange = lastChange;
    this.lottoTyp = lottoTyp;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpielscheinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpielscheinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_spielschein_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpielscheinSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Lookups stop at the first miss. If colored_field is found but image is not, id still
      // equals R.id.image when the break runs, so the message names image and the later four views
      // are never searched.
      id = R.id.colored_field;
      ImageView coloredField = ViewBindings.findChildViewById(rootView, id);
      if (coloredField == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_notification_switch;
      SwitchCompat itemNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.last_change;
      CustomTextView lastChange = ViewBindings.findChildViewById(rootView, id);
      if (lastChange == null) {
        break missingId;
      }

      id = R.id.lotto_typ;
      CustomTextView lottoTyp = ViewBindings.findChildViewById(rootView, id);
      if (lottoTyp == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // a ClassCastException.
      return new ListItemSpielscheinSettingsBinding((LinearLayout) rootView, coloredField, image,
          itemNotificationSwitch, lastChange, lottoTyp, name);
    }
    // getResourceName yields the package-qualified name, in the form package:id/name, of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
