/*
 * Binds the layout_settings_reminder layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up five child views by id and builds the object only when every
 * one is present. The root must be a LinearLayout, and getRoot returns that same object. A missing
 * child stops binding with a NullPointerException that names the first absent id.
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
import com.ixredex.customviews.NonScrollListView;
import com.ixredex.lotto.R;

@SuppressWarnings("ALL")
public final class LayoutSettingsReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CustomTextView groupLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NonScrollListView list;

  private LayoutSettingsReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull CustomTextView groupLabel, @NonNull LinearLayout header, @NonNull LinearLayout layout,
      @NonNull NonScrollListView list) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.groupLabel = groupLabel;
    this.header = header;
    this.layout = layout;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent still lets it build layout
    // params for that parent type, and the view is attached below only on request.
    View root = inflater.inflate(R.layout.layout_settings_reminder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the failed id;
    // the checks run in field order, so if both arrow and list are absent only arrow is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // This id and the list id are read from a different R class than the others, so the lookup
      // succeeds only if that constant equals the id the layout uses.
      id = de.saartoto.service.R.id.group_label;
      CustomTextView groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.list;
      NonScrollListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all five
      // children were found.
      return new LayoutSettingsReminderBinding((LinearLayout) rootView, arrow, groupLabel, header,
          layout, list);
    }
    // getResourceName turns the int into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
