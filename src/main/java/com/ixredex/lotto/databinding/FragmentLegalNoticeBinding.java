/*
 * Gives typed access to the fragment_legal_notice layout, whose ScrollView root holds an included
 * disclaimer layout and a WebView. The inflate overloads inflate that layout detached and then
 * call bind. bind wraps the disclaimer in a LayoutDisclaimerBinding and finds the WebView. It
 * exposes the root twice, both through getRoot and as the scrollView field.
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

public final class FragmentLegalNoticeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutDisclaimerBinding disclaimer;

  @NonNull
  public final WebView legalNoticeWebview;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentLegalNoticeBinding(@NonNull ScrollView rootView,
      @NonNull LayoutDisclaimerBinding disclaimer, @NonNull WebView legalNoticeWebview,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.legalNoticeWebview = legalNoticeWebview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_legal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalNoticeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id comes from com.ixredex.lotto.R, while the web view id comes from
      // de.saartoto.service.R. Each must match its id in the inflated layout.
      id = R.id.disclaimer;
      View disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }
      // The nested binding is built before the WebView lookup, so its own checks run even if the
      // WebView later turns out to be missing.
      LayoutDisclaimerBinding binding_disclaimer = LayoutDisclaimerBinding.bind(disclaimer);

      id = de.saartoto.service.R.id.legal_notice_webview;
      WebView legalNoticeWebview = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeWebview == null) {
        break missingId;
      }

      // The root itself is reused here instead of being looked up, so this field can never be
      // reported missing. A root that is not a ScrollView raises ClassCastException at this cast.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentLegalNoticeBinding((ScrollView) rootView, binding_disclaimer,
          legalNoticeWebview, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
