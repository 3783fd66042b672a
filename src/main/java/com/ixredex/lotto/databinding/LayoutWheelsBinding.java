/*
 * Binds the layout_wheels layout: a FrameLayout root, a CustomTextView and seven WheelView
 * children from the blackbox_vision wheelview library. inflate creates the tree and passes it to
 * bind, which checks finished and then wheel_1 to wheel_7 in order. The wheels field is the root
 * itself rather than a looked-up child, so wheels and getRoot return the same object. The first
 * missing child id ends binding with a NullPointerException.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

import io.blackbox_vision.wheelview.view.WheelView;

@SuppressWarnings("ALL")
public final class LayoutWheelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView finished;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  @NonNull
  public final WheelView wheel4;

  @NonNull
  public final WheelView wheel5;

  @NonNull
  public final WheelView wheel6;

  @NonNull
  public final WheelView wheel7;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final FrameLayout wheels;

  private LayoutWheelsBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView finished,
      @NonNull WheelView wheel1, @NonNull WheelView wheel2, @NonNull WheelView wheel3,
      @NonNull WheelView wheel4, @NonNull WheelView wheel5, @NonNull WheelView wheel6,
      @NonNull WheelView wheel7, @NonNull FrameLayout wheels) {
    this.rootView = rootView;
    this.finished = finished;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
    this.wheel4 = wheel4;
    this.wheel5 = wheel5;
    this.wheel6 = wheel6;
    this.wheel7 = wheel7;
    this.wheels = wheels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens below, on request.
    View root = inflater.inflate(R.layout.layout_wheels, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the last id that was tried, so a break reports the first gap. If wheel_3 and
    // wheel_6 are both missing, the message names wheel_3.
    missingId: {
      id = R.id.finished;
      CustomTextView finished = ViewBindings.findChildViewById(rootView, id);
      if (finished == null) {
        break missingId;
      }

      // The seven wheels are checked in numeric order, and each must be a WheelView; a view of
      // another type under one of these ids throws ClassCastException on assignment.
      id = R.id.wheel_1;
      WheelView wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel_2;
      WheelView wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      id = R.id.wheel_3;
      WheelView wheel3 = ViewBindings.findChildViewById(rootView, id);
      if (wheel3 == null) {
        break missingId;
      }

      id = R.id.wheel_4;
      WheelView wheel4 = ViewBindings.findChildViewById(rootView, id);
      if (wheel4 == null) {
        break missingId;
      }

      id = R.id.wheel_5;
      WheelView wheel5 = ViewBindings.findChildViewById(rootView, id);
      if (wheel5 == null) {
        break missingId;
      }

      id = R.id.wheel_6;
      WheelView wheel6 = ViewBindings.findChildViewById(rootView, id);
      if (wheel6 == null) {
        break missingId;
      }

      id = R.id.wheel_7;
      WheelView wheel7 = ViewBindings.findChildViewById(rootView, id);
      if (wheel7 == null) {
        break missingId;
      }

      // wheels is not searched by id, because findChildViewById looks only below the root and the
      // root itself carries this view. A root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout wheels = (FrameLayout) rootView;

      return new LayoutWheelsBinding((FrameLayout) rootView, finished, wheel1, wheel2, wheel3,
          wheel4, wheel5, wheel6, wheel7, wheels);
    }
    // Turns the failed id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
