/*
 * Wraps the dialog_html layout so callers get its title text, web view, ok button and divider
 * image as typed fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * finds each view by id and calls the private constructor only when all four exist, so every
 * instance holds non-null views.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class DialogHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView htmlDialogTitle;

  @NonNull
  public final WebView htmlWebview;

  @NonNull
  public final CustomTextView ok;

  @NonNull
  public final ImageView titleDivider;

  /**
   * Private, so an instance comes only from bind, after all four lookups have succeeded.
   */
  private DialogHtmlBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView htmlDialogTitle,
      @NonNull WebView htmlWebview, @NonNull CustomTextView ok, @NonNull ImageView titleDivider) {
    this.rootView = rootView;
    this.htmlDialogTitle = htmlDialogTitle;
    this.htmlWebview = htmlWebview;
    this.ok = ok;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it.
    // The view is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup tried last, so a break leaves it on the first missing view. For
    // example, if html_webview is absent, the title is found, id becomes R.id.html_webview, the
    // break fires, and the message names that id.
    missingId: {
      id = R.id.html_dialog_title;
      CustomTextView htmlDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (htmlDialogTitle == null) {
        break missingId;
      }

      id = R.id.html_webview;
      WebView htmlWebview = ViewBindings.findChildViewById(rootView, id);
      if (htmlWebview == null) {
        break missingId;
      }

      id = R.id.ok;
      CustomTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      ImageView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogHtmlBinding((LinearLayout) rootView, htmlDialogTitle, htmlWebview, ok,
          titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
