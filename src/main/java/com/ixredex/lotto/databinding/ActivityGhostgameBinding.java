/*
 * View binding for the activity_ghostgame layout, exposing ten child views including two
 * FlipitemNumberGrid grids and a FieldNumbersGridView result holder. inflate() creates the tree
 * from the layout and bind() looks up every child by id in a fixed order. All ten must exist; the
 * first absent one stops the lookup, and bind() reports its resource name in a
 * NullPointerException.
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
import com.ixredex.lotto.minigames.ghosts.adapter.FlipitemNumberGrid;

public final class ActivityGhostgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fieldCounter;

  @NonNull
  public final CustomTextView fieldInfo;

  @NonNull
  public final CustomTextView gameHint;

  @NonNull
  public final LinearLayout gameNumberHolder;

  @NonNull
  public final FrameLayout gameViewHolder;

  @NonNull
  public final FlipitemNumberGrid grid;

  @NonNull
  public final FlipitemNumberGrid gridX;

  @NonNull
  public final ImageView homeTitle;

  @NonNull
  public final Toolbar listToolbar;

  @NonNull
  public final FieldNumbersGridView resultHolder;

  private ActivityGhostgameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView fieldCounter, @NonNull CustomTextView fieldInfo,
      @NonNull CustomTextView gameHint, @NonNull LinearLayout gameNumberHolder,
      @NonNull FrameLayout gameViewHolder, @NonNull FlipitemNumberGrid grid,
      @NonNull FlipitemNumberGrid gridX, @NonNull ImageView homeTitle,
      @NonNull Toolbar listToolbar, @NonNull FieldNumbersGridView resultHolder) {
    this.rootView = rootView;
    this.fieldCounter = fieldCounter;
    this.fieldInfo = fieldInfo;
    this.gameHint = gameHint;
    this.gameNumberHolder = gameNumberHolder;
    this.gameViewHolder = gameViewHolder;
    this.grid = grid;
    this.gridX = gridX;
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
  public static ActivityGhostgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhostgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; layout params still come from
    // parent when it is given.
    View root = inflater.inflate(R.layout.activity_ghostgame, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhostgameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is reassigned before every lookup, so on a break it names the view that was
    // not found.
    missingId: {
      id = R.id.field_counter;
      CustomTextView fieldCounter = ViewBindings.findChildViewById(rootView, id);
      if (fieldCounter == null) {
        break missingId;
      }

      id = R.id.field_info;
      CustomTextView fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.game_hint;
      CustomTextView gameHint = ViewBindings.findChildViewById(rootView, id);
      if (gameHint == null) {
        break missingId;
      }

      id = R.id.game_number_holder;
      LinearLayout gameNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (gameNumberHolder == null) {
        break missingId;
      }

      id = R.id.game_view_holder;
      FrameLayout gameViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (gameViewHolder == null) {
        break missingId;
      }

      id = R.id.grid;
      // findChildViewById is generic, so a view with this id but another class fails as
      // ClassCastException at the assignment, not as a missing view.
      FlipitemNumberGrid grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid_x;
      // gridX shares the grid's type but has its own id; both must be present in the layout.
      FlipitemNumberGrid gridX = ViewBindings.findChildViewById(rootView, id);
      if (gridX == null) {
        break missingId;
      }

      // home_title is resolved through the de.saartoto.service R class rather than this module's
      // R.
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

      // Reached only when all ten lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityGhostgameBinding((LinearLayout) rootView, fieldCounter, fieldInfo,
          gameHint, gameNumberHolder, gameViewHolder, grid, gridX, homeTitle, listToolbar,
          resultHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without game_hint but with every earlier view produces a message
    // ending in id/game_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
