/*
 * View binding for the activity_ballongame layout. inflate() builds the view tree and hands its
 * root to bind(), which looks up each required child by id and keeps the five found views as
 * public fields. If a lookup fails, bind() throws a NullPointerException naming the first missing
 * id, so a binding with null fields is never returned.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldNumbersGridView;

public final class ActivityBallongameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fieldCounter;

  @NonNull
  public final FrameLayout gameViewHolder;

  @NonNull
  public final ImageView homeTitle;

  @NonNull
  public final Toolbar listToolbar;

  @NonNull
  public final FieldNumbersGridView resultHolder;

  private ActivityBallongameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView fieldCounter, @NonNull FrameLayout gameViewHolder,
      @NonNull ImageView homeTitle, @NonNull Toolbar listToolbar,
      @NonNull FieldNumbersGridView resultHolder) {
    this.rootView = rootView;
    this.fieldCounter = fieldCounter;
    this.gameViewHolder = gameViewHolder;
    this.homeTitle = homeTitle;
    this.listToolbar = listToolbar;
    this.resultHolder = resultHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallongameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallongameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the root is added by hand, so the value handed to bind
    // is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_ballongame, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallongameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside the block; control only reaches the code after it
    // through a break.
    missingId: {
      id = R.id.field_counter;
      CustomTextView fieldCounter = ViewBindings.findChildViewById(rootView, id);
      if (fieldCounter == null) {
        break missingId;
      }

      id = R.id.game_view_holder;
      FrameLayout gameViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (gameViewHolder == null) {
        break missingId;
      }

      // This id comes from the de.saartoto.service R class, not this module's R, so the layout
      // must carry that resource id.
      id = de.saartoto.service.R.id.home_title;
      ImageView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      Toolbar listToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listToolbar == null) {
        break missingId;
      }

      id = R.id.result_holder;
      FieldNumbersGridView resultHolder = ViewBindings.findChildViewById(rootView, id);
      if (resultHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityBallongameBinding((LinearLayout) rootView, fieldCounter, gameViewHolder,
          homeTitle, listToolbar, resultHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, for example package:id/result_holder when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
