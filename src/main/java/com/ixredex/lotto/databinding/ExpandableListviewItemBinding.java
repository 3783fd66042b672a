/*
 * Binds one row of the expandable_listview_item layout to twelve typed fields, covering buttons,
 * images, text views and containers. inflate builds the row and calls bind, which checks ten child
 * ids in order and throws with the name of the first one missing. The field itemSpielscheinRoot is
 * not looked up; it is the row's root itself. So it holds the same LinearLayout that getRoot
 * returns.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ExpandableListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View highlightIndicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageNotification;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout itemSpielscheinRoot;

  @NonNull
  public final LinearLayout itemSpielscheinTextContainer;

  @NonNull
  public final CustomTextView lastChange;

  @NonNull
  public final CustomTextView lottoTyp;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView participationSpan;

  @NonNull
  public final TextView payinEndDate;

  @NonNull
  public final CustomTextView price;

  /**
   * Private; bind supplies every argument, and rootView and itemSpielscheinRoot are the same view.
   */
  private ExpandableListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteButton, @NonNull View highlightIndicator, @NonNull ImageView image,
      @NonNull ImageView imageNotification, @NonNull LinearLayout itemSpielscheinRoot,
      @NonNull LinearLayout itemSpielscheinTextContainer, @NonNull CustomTextView lastChange,
      @NonNull CustomTextView lottoTyp, @NonNull CustomTextView name,
      @NonNull CustomTextView participationSpan, @NonNull TextView payinEndDate,
      @NonNull CustomTextView price) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.highlightIndicator = highlightIndicator;
    this.image = image;
    this.imageNotification = imageNotification;
    this.itemSpielscheinRoot = itemSpielscheinRoot;
    this.itemSpielscheinTextContainer = itemSpielscheinTextContainer;
    this.lastChange = lastChange;
    this.lottoTyp = lottoTyp;
    this.name = name;
    this.participationSpan = participationSpan;
    this.payinEndDate = payinEndDate;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root rather than parent, which bind needs. A non-null
    // parent still lends its layout params, which matters for list rows.
    View root = inflater.inflate(R.layout.expandable_listview_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_button;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.highlight_indicator;
      View highlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (highlightIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_notification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id
      // and is taken directly. This cast runs before the last six lookups, so a root that is not a
      // LinearLayout throws ClassCastException before any later missing view is reported.
      LinearLayout itemSpielscheinRoot = (LinearLayout) rootView;

      id = R.id.item_spielschein_text_container;
      LinearLayout itemSpielscheinTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSpielscheinTextContainer == null) {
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

      id = R.id.participation_span;
      CustomTextView participationSpan = ViewBindings.findChildViewById(rootView, id);
      if (participationSpan == null) {
        break missingId;
      }

      id = R.id.payin_end_date;
      TextView payinEndDate = ViewBindings.findChildViewById(rootView, id);
      if (payinEndDate == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // All ten lookups succeeded. rootView is passed twice, once as the root and once as
      // itemSpielscheinRoot.
      return new ExpandableListviewItemBinding((LinearLayout) rootView, deleteButton,
          highlightIndicator, image, imageNotification, itemSpielscheinRoot,
          itemSpielscheinTextContainer, lastChange, lottoTyp, name, participationSpan, payinEndDate,
          price);
    }
    // id holds the lookup that failed. With name and price both absent, name is reported because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
