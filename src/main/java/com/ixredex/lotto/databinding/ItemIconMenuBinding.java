/*
 * Binds the item_icon_menu layout: a LinearLayout root holding an image view and a CustomTextView
 * for a menu entry. inflate creates the layout and passes it to bind, which looks both children up
 * by id in order. It builds the binding only when both exist, and otherwise throws
 * NullPointerException naming the first id not found.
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

public final class ItemIconMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconMenuImage;

  @NonNull
  public final CustomTextView itemIconMenuText;

  private ItemIconMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIconMenuImage,
      @NonNull CustomTextView itemIconMenuText) {
    this.rootView = rootView;
    this.itemIconMenuImage = itemIconMenuImage;
    this.itemIconMenuText = itemIconMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root is returned, then attached manually when requested;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_icon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names item_icon_menu_image, not
      // the text id.
      id = R.id.item_icon_menu_image;
      ImageView itemIconMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (itemIconMenuImage == null) {
        break missingId;
      }

      id = R.id.item_icon_menu_text;
      CustomTextView itemIconMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemIconMenuText == null) {
        break missingId;
      }

      // Reached only when image and text were both found; the root must be a LinearLayout for the
      // cast.
      return new ItemIconMenuBinding((LinearLayout) rootView, itemIconMenuImage, itemIconMenuText);
    }
    // id is left at whichever lookup failed, image or text, and is reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
