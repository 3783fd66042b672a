/*
 * Binds the privacy layout, a ScrollView root that holds a disclaimer sub-layout and a WebView.
 * bind finds both children and wraps the disclaimer container in its own binding. It reuses the
 * root as the scrollView field, so getRoot and scrollView return the same object. A missing child
 * raises a NullPointerException naming its resource.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutDisclaimerBinding disclaimer;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentPrivacyBinding(@NonNull ScrollView rootView,
      @NonNull LayoutDisclaimerBinding disclaimer, @NonNull WebView privacyWebView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.privacyWebView = privacyWebView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here, and attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.disclaimer;
      View disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }
      LayoutDisclaimerBinding binding_disclaimer = LayoutDisclaimerBinding.bind(disclaimer);

      id = de.saartoto.service.R.id.privacy_web_view;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      // The root itself is the scrollView, so it is cast rather than searched for, since
      // findChildViewById looks only below the root.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentPrivacyBinding((ScrollView) rootView, binding_disclaimer, privacyWebView,
          scrollView);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
