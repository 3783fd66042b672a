/*
 * Binds the dialog_start_screen_state layout: one confirm button, six radio buttons, a RadioGroup
 * and a title. Callers get the tree from inflate, or pass an already inflated root to bind. bind
 * resolves nine ids in a fixed order and throws on the first miss, so every returned instance has
 * all nine fields set. The radio buttons and the group are looked up independently, and bind does
 * not check that the buttons sit inside the group. Which options exclude each other is therefore
 * decided by the layout alone.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ixredex.lotto.R;

public final class DialogStartScreenStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found on its own lookup and not tied to radiogroup, so a click handler must read the selection
   * from the group or the buttons itself.
   */
  @NonNull
  public final MaterialButton confirmTotoTimedState;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateCountdown;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateDefault;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateGewinnzahlen;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateJackpot;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateLoading;

  @NonNull
  public final MaterialRadioButton debugStartScreenStateOffline;

  /**
   * Held beside the six button fields. Code can read the checked id from this group, or test each
   * button field directly.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once every one of the nine lookups has returned a
   * view.
   */
  private DialogStartScreenStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmTotoTimedState,
      @NonNull MaterialRadioButton debugStartScreenStateCountdown,
      @NonNull MaterialRadioButton debugStartScreenStateDefault,
      @NonNull MaterialRadioButton debugStartScreenStateGewinnzahlen,
      @NonNull MaterialRadioButton debugStartScreenStateJackpot,
      @NonNull MaterialRadioButton debugStartScreenStateLoading,
      @NonNull MaterialRadioButton debugStartScreenStateOffline, @NonNull RadioGroup radiogroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmTotoTimedState = confirmTotoTimedState;
    this.debugStartScreenStateCountdown = debugStartScreenStateCountdown;
    this.debugStartScreenStateDefault = debugStartScreenStateDefault;
    this.debugStartScreenStateGewinnzahlen = debugStartScreenStateGewinnzahlen;
    this.debugStartScreenStateJackpot = debugStartScreenStateJackpot;
    this.debugStartScreenStateLoading = debugStartScreenStateLoading;
    this.debugStartScreenStateOffline = debugStartScreenStateOffline;
    this.radiogroup = radiogroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartScreenStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands back the layout root rather than parent. A
    // non-null parent still supplies layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.dialog_start_screen_state, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartScreenStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_toto_timed_state;
      // findChildViewById searches below rootView and casts the result to the declared type. A
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      MaterialButton confirmTotoTimedState = ViewBindings.findChildViewById(rootView, id);
      if (confirmTotoTimedState == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_countdown;
      MaterialRadioButton debugStartScreenStateCountdown = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateCountdown == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_default;
      MaterialRadioButton debugStartScreenStateDefault = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateDefault == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_gewinnzahlen;
      MaterialRadioButton debugStartScreenStateGewinnzahlen = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateGewinnzahlen == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_jackpot;
      MaterialRadioButton debugStartScreenStateJackpot = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateJackpot == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_loading;
      MaterialRadioButton debugStartScreenStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateLoading == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_offline;
      MaterialRadioButton debugStartScreenStateOffline = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateOffline == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      // This id comes from the androidx.work R class. The lookup compares integer values only, so
      // whichever child in this tree carries that value is bound as title.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new DialogStartScreenStateBinding((LinearLayout) rootView, confirmTotoTimedState,
          debugStartScreenStateCountdown, debugStartScreenStateDefault,
          debugStartScreenStateGewinnzahlen, debugStartScreenStateJackpot,
          debugStartScreenStateLoading, debugStartScreenStateOffline, radiogroup, title);
    }
    // id holds the lookup that failed. If the jackpot and offline buttons are both absent, the
    // jackpot id is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
