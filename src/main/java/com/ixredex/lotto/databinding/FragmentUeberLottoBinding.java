/*
 * Binds the fragment_ueber_lotto layout, whose root is a ScrollView, to a nested disclaimer
 * binding, an ImageView, a WebView and the root itself. bind wraps the included disclaimer in a
 * LayoutDisclaimerBinding and looks up the image view and the web view. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentUeberLottoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutDisclaimerBinding disclaimer;

  @NonNull
  public final ImageView ivAbout;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView ueberLottoWebview;

  private FragmentUeberLottoBinding(@NonNull ScrollView rootView,
      @NonNull LayoutDisclaimerBinding disclaimer, @NonNull ImageView ivAbout,
      @NonNull ScrollView scrollView, @NonNull WebView ueberLottoWebview) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.ivAbout = ivAbout;
    this.scrollView = scrollView;
    this.ueberLottoWebview = ueberLottoWebview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUeberLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUeberLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ueber_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUeberLottoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the next two ids, this one comes from the same R class that supplies the layout.
      id = R.id.disclaimer;
      View disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }
      // The include is replaced by its nested binding, so callers reach the disclaimer's children
      // through that object.
      LayoutDisclaimerBinding binding_disclaimer = LayoutDisclaimerBinding.bind(disclaimer);

      id = de.saartoto.service.R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      // There is no lookup for the ScrollView because the root itself fills that role. This cast
      // throws a ClassCastException for a root of another type, before the WebView lookup runs.
      ScrollView scrollView = (ScrollView) rootView;

      id = de.saartoto.service.R.id.ueber_lotto_webview;
      WebView ueberLottoWebview = ViewBindings.findChildViewById(rootView, id);
      if (ueberLottoWebview == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as scrollView.
      return new FragmentUeberLottoBinding((ScrollView) rootView, binding_disclaimer, ivAbout,
          scrollView, ueberLottoWebview);
    }
    // Reached only after a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
