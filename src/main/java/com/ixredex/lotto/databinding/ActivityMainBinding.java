/*
 * View binding for the activity_main layout, whose RelativeLayout root holds a bottom navigation
 * bar, a fragment container, a toolbar and several title and info views. inflate() builds the tree
 * and bind() resolves each child by id, failing fast with a NullPointerException naming the first
 * absent one. The home_title entry is an included layout, so it is exposed as a nested
 * IncludeHomeTitleBinding rather than as a view. Four of the ids come from the de.saartoto.service
 * R class.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final LinearLayout containerLtsInfo;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IncludeHomeTitleBinding homeTitle;

  @NonNull
  public final CustomTextView homeTitleText;

  @NonNull
  public final Toolbar listToolbar;

  @NonNull
  public final TextView toolbarLtsInfo;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull BottomNavigationView bottomBar,
      @NonNull LinearLayout containerLtsInfo, @NonNull FrameLayout fragmentContainer,
      @NonNull IncludeHomeTitleBinding homeTitle, @NonNull CustomTextView homeTitleText,
      @NonNull Toolbar listToolbar, @NonNull TextView toolbarLtsInfo) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bottomBar = bottomBar;
    this.containerLtsInfo = containerLtsInfo;
    this.fragmentContainer = fragmentContainer;
    this.homeTitle = homeTitle;
    this.homeTitleText = homeTitleText;
    this.listToolbar = listToolbar;
    this.toolbarLtsInfo = toolbarLtsInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // activityMain is the root itself, so it needs no lookup and cannot trigger the missing-view
      // path; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bottom_bar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // container_lts_info, like home_title, home_title_text and toolbar_lts_info, uses the
      // de.saartoto.service R ids.
      id = de.saartoto.service.R.id.container_lts_info;
      LinearLayout containerLtsInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerLtsInfo == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.home_title;
      // Looked up as a plain View because it is only handed to the nested binding below.
      View homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }
      // This check only proves that the include's root exists; its inner views are resolved by
      // IncludeHomeTitleBinding.bind.
      IncludeHomeTitleBinding binding_homeTitle = IncludeHomeTitleBinding.bind(homeTitle);

      id = de.saartoto.service.R.id.home_title_text;
      CustomTextView homeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleText == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      Toolbar listToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listToolbar == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.toolbar_lts_info;
      TextView toolbarLtsInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLtsInfo == null) {
        break missingId;
      }

      // rootView and activityMain are the same object, stored under two names.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, bottomBar,
          containerLtsInfo, fragmentContainer, binding_homeTitle, homeTitleText, listToolbar,
          toolbarLtsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever lookup broke out first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
