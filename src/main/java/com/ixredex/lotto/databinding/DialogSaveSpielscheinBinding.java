/*
 * Gives typed access to the views of the dialog_save_spielschein layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up seven required children by id
 * and returns an instance only when all of them are present. The first failed lookup ends the
 * sequence and throws with that id's resource name, so a partly filled binding is never created.
 * The fields are final and set once in the private constructor, so the class holds no state beyond
 * these view references.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class DialogSaveSpielscheinBinding implements ViewBinding {
  /**
   * The inflated root is exposed only through getRoot. It is the same view that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotifyOption;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final EditText saveName;

  @NonNull
  public final CustomTextView saveTitle;

  @NonNull
  public final CustomTextView tvSwitchHint;

  @NonNull
  public final CustomTextView tvSwitchHint2;

  /**
   * Private, so instances come only from bind, after every lookup has been checked for null.
   */
  private DialogSaveSpielscheinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotifyOption, @NonNull SwitchCompat notificationSwitch,
      @NonNull CustomTextView saveButton, @NonNull EditText saveName,
      @NonNull CustomTextView saveTitle, @NonNull CustomTextView tvSwitchHint,
      @NonNull CustomTextView tvSwitchHint2) {
    this.rootView = rootView;
    this.llNotifyOption = llNotifyOption;
    this.notificationSwitch = notificationSwitch;
    this.saveButton = saveButton;
    this.saveName = saveName;
    this.saveTitle = saveTitle;
    this.tvSwitchHint = tvSwitchHint;
    this.tvSwitchHint2 = tvSwitchHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSpielscheinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSpielscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching by hand afterwards keeps bind
    // working on that root.
    View root = inflater.inflate(R.layout.dialog_save_spielschein, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSpielscheinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_notify_option;
      LinearLayout llNotifyOption = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyOption == null) {
        break missingId;
      }

      // This id and the next come from the de.saartoto.service R class. The search matches the
      // integer value only, so whatever child here carries that value is used.
      id = de.saartoto.service.R.id.notification_switch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_name;
      EditText saveName = ViewBindings.findChildViewById(rootView, id);
      if (saveName == null) {
        break missingId;
      }

      id = R.id.save_title;
      CustomTextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_hint;
      CustomTextView tvSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchHint == null) {
        break missingId;
      }

      id = R.id.tv_switch_hint_2;
      CustomTextView tvSwitchHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchHint2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new DialogSaveSpielscheinBinding((LinearLayout) rootView, llNotifyOption,
          notificationSwitch, saveButton, saveName, saveTitle, tvSwitchHint, tvSwitchHint2);
    }
    // Reached only through a break, so id still holds the failing lookup. If save_name and
    // save_title are both absent, the message names save_name because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
