/*
 * Gives typed access to the views of the fragment_app_info layout. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up every required view, wraps the disclaimer child in
 * its own LayoutDisclaimerBinding, and stores all references in final fields. If any required view
 * cannot be found, bind throws NullPointerException naming that view's resource ID.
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

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView appInfoAppVersionVal;

  @NonNull
  public final CustomTextView appInfoContactSupport;

  @NonNull
  public final CustomTextView appInfoDeviceNameVal;

  @NonNull
  public final CustomTextView appInfoOsVal;

  @NonNull
  public final LinearLayout appInfoTestserver;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * A nested binding built from the disclaimer child view, so the disclaimer's own views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutDisclaimerBinding disclaimer;

  private FragmentAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView appInfoAppVersionVal,
      @NonNull CustomTextView appInfoContactSupport, @NonNull CustomTextView appInfoDeviceNameVal,
      @NonNull CustomTextView appInfoOsVal, @NonNull LinearLayout appInfoTestserver,
      @NonNull LinearLayout contentPanel, @NonNull LayoutDisclaimerBinding disclaimer) {
    this.rootView = rootView;
    this.appInfoAppVersionVal = appInfoAppVersionVal;
    this.appInfoContactSupport = appInfoContactSupport;
    this.appInfoDeviceNameVal = appInfoDeviceNameVal;
    this.appInfoOsVal = appInfoOsVal;
    this.appInfoTestserver = appInfoTestserver;
    this.contentPanel = contentPanel;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View the layout root; attaching would
    // return the parent instead. The parent still supplies layout parameters, and attaching is
    // then done by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed. These lookups read IDs from another package's R class, while the disclaimer ID
      // below comes from this module's R.
      id = de.saartoto.service.R.id.app_info_app_version_val;
      CustomTextView appInfoAppVersionVal = ViewBindings.findChildViewById(rootView, id);
      if (appInfoAppVersionVal == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info_contact_support;
      CustomTextView appInfoContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (appInfoContactSupport == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info_device_name_val;
      CustomTextView appInfoDeviceNameVal = ViewBindings.findChildViewById(rootView, id);
      if (appInfoDeviceNameVal == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info_os_val;
      CustomTextView appInfoOsVal = ViewBindings.findChildViewById(rootView, id);
      if (appInfoOsVal == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info_testserver;
      LinearLayout appInfoTestserver = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTestserver == null) {
        break missingId;
      }

      // The root itself serves as the content panel. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout contentPanel = (LinearLayout) rootView;

      id = R.id.disclaimer;
      View disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }
      // Binding of the included layout is delegated to LayoutDisclaimerBinding, which is handed
      // the found child as its root.
      LayoutDisclaimerBinding binding_disclaimer = LayoutDisclaimerBinding.bind(disclaimer);

      return new FragmentAppInfoBinding((LinearLayout) rootView, appInfoAppVersionVal,
          appInfoContactSupport, appInfoDeviceNameVal, appInfoOsVal, appInfoTestserver,
          contentPanel, binding_disclaimer);
    }
    // This line is reached only through a break. It turns the failed numeric ID into a resource
    // name of the form package:id/entry, for example ending in id/app_info_os_val when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
