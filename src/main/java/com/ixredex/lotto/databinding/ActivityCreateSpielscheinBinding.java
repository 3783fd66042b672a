/*
 * View binding for activity_create_spielschein, whose RelativeLayout root holds a fragment
 * container, a title text, a toolbar and a toolbar image. inflate() inflates the layout and
 * delegates to bind(), which finds the four children by id. A missing child makes bind() throw a
 * NullPointerException with that child's resource name.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ActivityCreateSpielscheinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomTextView homeTitleText;

  @NonNull
  public final Toolbar listToolbar;

  @NonNull
  public final ImageView toolbarImage;

  private ActivityCreateSpielscheinBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomTextView homeTitleText,
      @NonNull Toolbar listToolbar, @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.homeTitleText = homeTitleText;
    this.listToolbar = listToolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSpielscheinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSpielscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below so the result is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_create_spielschein, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSpielscheinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first view that is not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // home_title_text is taken from the de.saartoto.service R class, unlike the other ids here.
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

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException.
      return new ActivityCreateSpielscheinBinding((RelativeLayout) rootView, fragmentContainer,
          homeTitleText, listToolbar, toolbarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though the cause is a missing view in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
