/*
 * Binds the notification settings layout to typed fields, including four sub-layouts that each get
 * their own binding object. Both inflate methods end in bind, which looks up each required child
 * in order. For the include containers, bind wraps the found view in the matching nested binding
 * before moving on. Ids come from two R classes, com.ixredex.lotto.R and de.saartoto.service.R. If
 * any child is missing, binding aborts with a NullPointerException naming the resource; otherwise
 * the private constructor stores all ten references.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View containerEditorialPush;

  @NonNull
  public final SwitchCompat editorialPushSwitch;

  @NonNull
  public final View editorialPushSwitchTitle;

  /**
   * A nested binding built over the view with id jackpots, not the raw container view. Its own
   * fields reach into that sub-layout.
   */
  @NonNull
  public final LayoutSettingsJackpotsBinding jackpots;

  @NonNull
  public final CustomTextView notificationAll;

  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * quotes and winNumbers share the LayoutGameNotificationsBinding type, so the same sub-layout
   * structure is bound twice under different ids.
   */
  @NonNull
  public final LayoutGameNotificationsBinding quotes;

  @NonNull
  public final LayoutSettingsReminderBinding spielscheine;

  @NonNull
  public final LayoutGameNotificationsBinding winNumbers;

  /**
   * Only bind calls this, after all nine lookups succeeded, so no argument is null.
   */
  private FragmentNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull View containerEditorialPush, @NonNull SwitchCompat editorialPushSwitch,
      @NonNull View editorialPushSwitchTitle, @NonNull LayoutSettingsJackpotsBinding jackpots,
      @NonNull CustomTextView notificationAll, @NonNull SwitchCompat notificationSwitch,
      @NonNull LayoutGameNotificationsBinding quotes,
      @NonNull LayoutSettingsReminderBinding spielscheine,
      @NonNull LayoutGameNotificationsBinding winNumbers) {
    this.rootView = rootView;
    this.containerEditorialPush = containerEditorialPush;
    this.editorialPushSwitch = editorialPushSwitch;
    this.editorialPushSwitchTitle = editorialPushSwitchTitle;
    this.jackpots = jackpots;
    this.notificationAll = notificationAll;
    this.notificationSwitch = notificationSwitch;
    this.quotes = quotes;
    this.spielscheine = spielscheine;
    this.winNumbers = winNumbers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the inflated layout and not parent.
    // Attachment happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup matches on the numeric id, so it succeeds only if the layout's view carries the
      // value held by this R class. The same holds for each id taken from de.saartoto.service.R.
      id = de.saartoto.service.R.id.container_editorial_push;
      View containerEditorialPush = ViewBindings.findChildViewById(rootView, id);
      if (containerEditorialPush == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.editorial_push_switch;
      SwitchCompat editorialPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (editorialPushSwitch == null) {
        break missingId;
      }

      id = R.id.editorial_push_switch_title;
      View editorialPushSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorialPushSwitchTitle == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.jackpots;
      View jackpots = ViewBindings.findChildViewById(rootView, id);
      if (jackpots == null) {
        break missingId;
      }
      // The found container is wrapped in its nested binding at once. The container View itself
      // stays local and is not stored.
      LayoutSettingsJackpotsBinding binding_jackpots = LayoutSettingsJackpotsBinding.bind(jackpots);

      id = R.id.notification_all;
      CustomTextView notificationAll = ViewBindings.findChildViewById(rootView, id);
      if (notificationAll == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.notification_switch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.quotes;
      View quotes = ViewBindings.findChildViewById(rootView, id);
      if (quotes == null) {
        break missingId;
      }
      // The quotes container is bound with the game notification sub-layout binding, the same type
      // used for win_numbers below.
      LayoutGameNotificationsBinding binding_quotes = LayoutGameNotificationsBinding.bind(quotes);

      id = de.saartoto.service.R.id.spielscheine;
      View spielscheine = ViewBindings.findChildViewById(rootView, id);
      if (spielscheine == null) {
        break missingId;
      }
      LayoutSettingsReminderBinding binding_spielscheine = LayoutSettingsReminderBinding.bind(spielscheine);

      id = de.saartoto.service.R.id.win_numbers;
      View winNumbers = ViewBindings.findChildViewById(rootView, id);
      if (winNumbers == null) {
        break missingId;
      }
      LayoutGameNotificationsBinding binding_winNumbers = LayoutGameNotificationsBinding.bind(winNumbers);

      // For the four include slots, the nested bindings are stored rather than the container
      // views. The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentNotificationsBinding((ScrollView) rootView, containerEditorialPush,
          editorialPushSwitch, editorialPushSwitchTitle, binding_jackpots, notificationAll,
          notificationSwitch, binding_quotes, binding_spielscheine, binding_winNumbers);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
