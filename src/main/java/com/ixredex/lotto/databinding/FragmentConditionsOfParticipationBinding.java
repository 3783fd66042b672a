/*
 * Gives typed access to the views of the fragment_conditions_of_participation layout, whose root
 * is a ScrollView. inflate creates the layout detached, optionally adds it to the given parent,
 * and passes the root to bind. bind finds each required child, builds a nested
 * LayoutDisclaimerBinding for the terms disclaimer, and stores everything in final fields. Every
 * required view must be present, or bind throws NullPointerException with the missing view's
 * resource name; only participationIntro may be null.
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

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentConditionsOfParticipationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView participationBulletList;

  /**
   * This field can be null, because bind stores whatever the lookup returned, so callers must
   * check it before use.
   */
  @Nullable
  public final CustomTextView participationIntro;

  @NonNull
  public final CustomTextView participationLinkedTextview;

  /**
   * The same object as the private root, exposed publicly under its layout ID.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutDisclaimerBinding termsDisclaimer;

  @NonNull
  public final WebView termsOfParticipationWebview;

  private FragmentConditionsOfParticipationBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextView participationBulletList, @Nullable CustomTextView participationIntro,
      @NonNull CustomTextView participationLinkedTextview, @NonNull ScrollView scrollView,
      @NonNull LayoutDisclaimerBinding termsDisclaimer,
      @NonNull WebView termsOfParticipationWebview) {
    this.rootView = rootView;
    this.participationBulletList = participationBulletList;
    this.participationIntro = participationIntro;
    this.participationLinkedTextview = participationLinkedTextview;
    this.scrollView = scrollView;
    this.termsDisclaimer = termsDisclaimer;
    this.termsOfParticipationWebview = termsOfParticipationWebview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionsOfParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionsOfParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root rather than the parent. A
    // true attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conditions_of_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionsOfParticipationBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to report its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: only the first missing view in
      // this sequence appears in the exception.
      id = de.saartoto.service.R.id.participation_bullet_list;
      CustomTextView participationBulletList = ViewBindings.findChildViewById(rootView, id);
      if (participationBulletList == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      CustomTextView participationIntro = ViewBindings.findChildViewById(rootView,
          de.saartoto.service.R.id.participation_intro);

      id = de.saartoto.service.R.id.participation_linked_textview;
      CustomTextView participationLinkedTextview = ViewBindings.findChildViewById(rootView, id);
      if (participationLinkedTextview == null) {
        break missingId;
      }

      // The root is cast to ScrollView. A root of any other type raises ClassCastException here,
      // before the remaining lookups run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.terms_disclaimer;
      View termsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (termsDisclaimer == null) {
        break missingId;
      }
      // The disclaimer binding is built before the web view check, so if the web view is missing
      // this nested binding is discarded and bind still fails.
      LayoutDisclaimerBinding binding_termsDisclaimer = LayoutDisclaimerBinding.bind(termsDisclaimer);

      id = de.saartoto.service.R.id.terms_of_participation_webview;
      WebView termsOfParticipationWebview = ViewBindings.findChildViewById(rootView, id);
      if (termsOfParticipationWebview == null) {
        break missingId;
      }

      return new FragmentConditionsOfParticipationBinding((ScrollView) rootView,
          participationBulletList, participationIntro, participationLinkedTextview, scrollView,
          binding_termsDisclaimer, termsOfParticipationWebview);
    }
    // id still holds the last ID assigned before the break. It is never the optional intro's ID,
    // because that lookup does not assign id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
