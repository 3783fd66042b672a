/*
 * Binds the layout_quicktipp layout, which includes three dividers and one system container; each
 * include becomes its own nested binding object. inflate passes the inflated root to bind. bind
 * looks up every required child and hands each include's root view to that include's own bind.
 * Only then does it build the instance through the private constructor. A missing child stops bind
 * with a NullPointerException naming the ID, while a nested bind can throw its own for children
 * missing inside the include.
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

public final class LayoutQuicktippBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quicktip1;

  @NonNull
  public final CustomTextView quicktipDynamicButton0;

  @NonNull
  public final CustomTextView quicktipDynamicButton1;

  @NonNull
  public final CustomTextView quicktipDynamicButton2;

  @NonNull
  public final CustomTextView quicktipDynamicButton3;

  /**
   * Holds the binding created from the included divider rather than a raw view, and its own fields
   * reach the divider's children; dividers 1 and 2 are built the same way.
   */
  @NonNull
  public final IncludeQuickTipDividerBinding quicktipDynamicDivider0;

  @NonNull
  public final IncludeQuickTipDividerBinding quicktipDynamicDivider1;

  @NonNull
  public final IncludeQuickTipDividerBinding quicktipDynamicDivider2;

  @NonNull
  public final ImageView quicktipGames;

  @NonNull
  public final LinearLayout quicktipHolder;

  @NonNull
  public final LinearLayout quicktippContainerNormal;

  /**
   * The binding of the included system layout, created by LayoutQuicktippSystemBinding.bind from
   * the view found under the quicktipp_container_system ID.
   */
  @NonNull
  public final LayoutQuicktippSystemBinding quicktippContainerSystem;

  @NonNull
  public final ImageView quicktippIcon;

  @NonNull
  public final CustomTextView quicktippText;

  /**
   * Private so that only bind creates instances, once each lookup and each nested bind has
   * succeeded.
   */
  private LayoutQuicktippBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout quicktip1,
      @NonNull CustomTextView quicktipDynamicButton0,
      @NonNull CustomTextView quicktipDynamicButton1,
      @NonNull CustomTextView quicktipDynamicButton2,
      @NonNull CustomTextView quicktipDynamicButton3,
      @NonNull IncludeQuickTipDividerBinding quicktipDynamicDivider0,
      @NonNull IncludeQuickTipDividerBinding quicktipDynamicDivider1,
      @NonNull IncludeQuickTipDividerBinding quicktipDynamicDivider2,
      @NonNull ImageView quicktipGames, @NonNull LinearLayout quicktipHolder,
      @NonNull LinearLayout quicktippContainerNormal,
      @NonNull LayoutQuicktippSystemBinding quicktippContainerSystem, @NonNull ImageView quicktippIcon,
      @NonNull CustomTextView quicktippText) {
    this.rootView = rootView;
    this.quicktip1 = quicktip1;
    this.quicktipDynamicButton0 = quicktipDynamicButton0;
    this.quicktipDynamicButton1 = quicktipDynamicButton1;
    this.quicktipDynamicButton2 = quicktipDynamicButton2;
    this.quicktipDynamicButton3 = quicktipDynamicButton3;
    this.quicktipDynamicDivider0 = quicktipDynamicDivider0;
    this.quicktipDynamicDivider1 = quicktipDynamicDivider1;
    this.quicktipDynamicDivider2 = quicktipDynamicDivider2;
    this.quicktipGames = quicktipGames;
    this.quicktipHolder = quicktipHolder;
    this.quicktippContainerNormal = quicktippContainerNormal;
    this.quicktippContainerSystem = quicktippContainerSystem;
    this.quicktippIcon = quicktippIcon;
    this.quicktippText = quicktippText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuicktippBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicktippBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually below instead of by inflate, so the returned view is
    // always the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_quicktipp, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuicktippBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before every lookup, breaking out of this block leaves it holding the ID
    // that was not found, which the code after the block reports.
    missingId: {
      id = R.id.quicktip_1;
      LinearLayout quicktip1 = ViewBindings.findChildViewById(rootView, id);
      if (quicktip1 == null) {
        break missingId;
      }

      id = R.id.quicktip_dynamic_button_0;
      CustomTextView quicktipDynamicButton0 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicButton0 == null) {
        break missingId;
      }

      id = R.id.quicktip_dynamic_button_1;
      CustomTextView quicktipDynamicButton1 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicButton1 == null) {
        break missingId;
      }

      id = R.id.quicktip_dynamic_button_2;
      CustomTextView quicktipDynamicButton2 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicButton2 == null) {
        break missingId;
      }

      id = R.id.quicktip_dynamic_button_3;
      CustomTextView quicktipDynamicButton3 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicButton3 == null) {
        break missingId;
      }

      id = R.id.quicktip_dynamic_divider_0;
      // The include's root is fetched as a plain View and gets its type only from the nested bind
      // on the next line.
      View quicktipDynamicDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicDivider0 == null) {
        break missingId;
      }
      // The nested bind repeats the same lookup-and-throw pattern on the include's children. A
      // broken include therefore surfaces as an exception from IncludeQuickTipDividerBinding
      // rather than from here.
      IncludeQuickTipDividerBinding binding_quicktipDynamicDivider0 = IncludeQuickTipDividerBinding.bind(quicktipDynamicDivider0);

      id = R.id.quicktip_dynamic_divider_1;
      View quicktipDynamicDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicDivider1 == null) {
        break missingId;
      }
      IncludeQuickTipDividerBinding binding_quicktipDynamicDivider1 = IncludeQuickTipDividerBinding.bind(quicktipDynamicDivider1);

      id = R.id.quicktip_dynamic_divider_2;
      View quicktipDynamicDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (quicktipDynamicDivider2 == null) {
        break missingId;
      }
      IncludeQuickTipDividerBinding binding_quicktipDynamicDivider2 = IncludeQuickTipDividerBinding.bind(quicktipDynamicDivider2);

      id = R.id.quicktip_games;
      ImageView quicktipGames = ViewBindings.findChildViewById(rootView, id);
      if (quicktipGames == null) {
        break missingId;
      }

      id = R.id.quicktip_holder;
      LinearLayout quicktipHolder = ViewBindings.findChildViewById(rootView, id);
      if (quicktipHolder == null) {
        break missingId;
      }

      id = R.id.quicktipp_container_normal;
      LinearLayout quicktippContainerNormal = ViewBindings.findChildViewById(rootView, id);
      if (quicktippContainerNormal == null) {
        break missingId;
      }

      id = R.id.quicktipp_container_system;
      View quicktippContainerSystem = ViewBindings.findChildViewById(rootView, id);
      if (quicktippContainerSystem == null) {
        break missingId;
      }
      // The same nested binding step for the system container; its children are reached later
      // through quicktippContainerSystem, not through fields of this class.
      LayoutQuicktippSystemBinding binding_quicktippContainerSystem = LayoutQuicktippSystemBinding.bind(quicktippContainerSystem);

      // LayoutQuicktippSystemBinding binds views with this same ID. Since this search starts at
      // this root, which match comes back depends on the order of views in the layout tree.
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

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new LayoutQuicktippBinding((LinearLayout) rootView, quicktip1, quicktipDynamicButton0,
          quicktipDynamicButton1, quicktipDynamicButton2, quicktipDynamicButton3,
          binding_quicktipDynamicDivider0, binding_quicktipDynamicDivider1,
          binding_quicktipDynamicDivider2, quicktipGames, quicktipHolder, quicktippContainerNormal,
          binding_quicktippContainerSystem, quicktippIcon, quicktippText);
    }
    // getResourceName converts the stored numeric ID back to its resource name, so the message
    // names the missing view, for example ending in id/quicktip_games if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
