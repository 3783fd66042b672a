/*
 * Binds the fragment_tutorial layout, whose root is a LinearLayout, to four typed fields: two
 * CustomTextView buttons, a page indicator and a ViewPager. inflate inflates the layout and passes
 * the result to bind, which looks up the four ids in order and throws a NullPointerException
 * naming the first one it does not find.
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
import androidx.viewpager.widget.ViewPager;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.rd.PageIndicatorView;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView closeButton;

  @NonNull
  public final CustomTextView nextButton;

  /**
   * The indicator is stored next to viewpager, but nothing in this class links the two. Keeping
   * the indicator in step with the pager is left to the caller.
   */
  @NonNull
  public final PageIndicatorView piv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; it is reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView closeButton, @NonNull CustomTextView nextButton,
      @NonNull PageIndicatorView piv, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.piv = piv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies LayoutParams here. Attaching happens
    // on the next lines when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code after the block can
    // report which lookup failed.
    int id;
    missingId: {
      // The IDs come from de.saartoto.service.R while the layout comes from
      // com.ixredex.lotto.R. The values must match the IDs in the inflated layout for these
      // lookups to succeed.
      id = de.saartoto.service.R.id.close_button;
      CustomTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.next_button;
      CustomTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.piv;
      PageIndicatorView piv = ViewBindings.findChildViewById(rootView, id);
      if (piv == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails here
      // with a ClassCastException.
      return new FragmentTutorialBinding((LinearLayout) rootView, closeButton, nextButton, piv,
          viewpager);
    }
    // Runs only after a break. The message carries the full resource name of the missing id,
    // looked up through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
