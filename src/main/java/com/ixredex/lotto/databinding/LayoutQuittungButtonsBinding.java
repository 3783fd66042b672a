/*
 * Binds the layout_quittung_buttons layout: inflate inflates it and passes the root to bind. bind
 * looks up four children by ID and throws a NullPointerException naming the first missing one.
 * Otherwise it builds the instance via the private constructor. The root itself must be a
 * LinearLayout, because bind casts it and exposes it twice, through getRoot and as llWhatToDo.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutQuittungButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSaveQuittungAsSchein;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llWhatToDo;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvQuittungAsSchein;

  @NonNull
  public final CustomTextView tvSaveAsSpielschein;

  @NonNull
  public final CustomTextView tvSearchReceptionFacility;

  /**
   * Only bind creates instances, and only after every lookup has succeeded.
   */
  private LayoutQuittungButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSaveQuittungAsSchein, @NonNull LinearLayout llWhatToDo,
      @NonNull View separator, @NonNull CustomTextView tvQuittungAsSchein,
      @NonNull CustomTextView tvSaveAsSpielschein,
      @NonNull CustomTextView tvSearchReceptionFacility) {
    this.rootView = rootView;
    this.containerSaveQuittungAsSchein = containerSaveQuittungAsSchein;
    this.llWhatToDo = llWhatToDo;
    this.separator = separator;
    this.tvQuittungAsSchein = tvQuittungAsSchein;
    this.tvSaveAsSpielschein = tvSaveAsSpielschein;
    this.tvSearchReceptionFacility = tvSearchReceptionFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuittungButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuittungButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_quittung_buttons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuittungButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.container_save_quittung_as_schein;
      LinearLayout containerSaveQuittungAsSchein = ViewBindings.findChildViewById(rootView, id);
      if (containerSaveQuittungAsSchein == null) {
        break missingId;
      }

      // No ID is set and no null check runs here, since the root cannot be missing; the cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llWhatToDo = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_quittung_as_schein;
      CustomTextView tvQuittungAsSchein = ViewBindings.findChildViewById(rootView, id);
      if (tvQuittungAsSchein == null) {
        break missingId;
      }

      id = R.id.tv_save_as_spielschein;
      CustomTextView tvSaveAsSpielschein = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAsSpielschein == null) {
        break missingId;
      }

      id = R.id.tv_search_reception_facility;
      CustomTextView tvSearchReceptionFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchReceptionFacility == null) {
        break missingId;
      }

      return new LayoutQuittungButtonsBinding((LinearLayout) rootView,
          containerSaveQuittungAsSchein, llWhatToDo, separator, tvQuittungAsSchein,
          tvSaveAsSpielschein, tvSearchReceptionFacility);
    }
    // Resolves the leftover numeric ID to its resource name for the exception message, for example
    // ending in id/separator when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
