/*
 * Gives typed access to the views of the fragment_create_gluecksspirale layout, rooted in a
 * FrameLayout. inflate creates the layout detached, optionally attaches it, and hands its root to
 * bind. bind finds eleven required children in a fixed order, wraps the included Zusatzlotterien
 * layout in its own binding, and keeps all references in final fields. A missing child stops bind
 * at the first failure and throws NullPointerException naming that child's resource ID. Every ID
 * here comes from this module's R.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.RadioButtonTabView;
import com.ixredex.lotto.custom.RuntimeLayout;

public final class FragmentCreateGluecksspiraleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView chanceGl;

  @NonNull
  public final CustomTextView glZiehungstag;

  @NonNull
  public final LinearLayout layoutLaufzeitYear;

  /**
   * A nested binding rather than a plain view; its children are reached through it.
   */
  @NonNull
  public final LayoutZusatzlotterienBinding layoutZusatzlotterien;

  @NonNull
  public final CustomTextView maxWinBetrag;

  @NonNull
  public final CustomTextView renteMonatlich;

  /**
   * runtime and runtimeLayout come from separate IDs (runtime and runtime_layout) and have
   * different types.
   */
  @NonNull
  public final CustomTextView runtime;

  @NonNull
  public final RuntimeLayout runtimeLayout;

  /**
   * A descendant found by ID. The root here is a FrameLayout, so this field is not the root.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RadioButtonTabView tabviewGluecksspirale;

  @NonNull
  public final FrameLayout wheelsContainer;

  /**
   * The constructor is private, so only bind creates instances, and only after checking each view.
   */
  private FragmentCreateGluecksspiraleBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView chanceGl, @NonNull CustomTextView glZiehungstag,
      @NonNull LinearLayout layoutLaufzeitYear,
      @NonNull LayoutZusatzlotterienBinding layoutZusatzlotterien,
      @NonNull CustomTextView maxWinBetrag, @NonNull CustomTextView renteMonatlich,
      @NonNull CustomTextView runtime, @NonNull RuntimeLayout runtimeLayout,
      @NonNull ScrollView scrollview, @NonNull RadioButtonTabView tabviewGluecksspirale,
      @NonNull FrameLayout wheelsContainer) {
    this.rootView = rootView;
    this.chanceGl = chanceGl;
    this.glZiehungstag = glZiehungstag;
    this.layoutLaufzeitYear = layoutLaufzeitYear;
    this.layoutZusatzlotterien = layoutZusatzlotterien;
    this.maxWinBetrag = maxWinBetrag;
    this.renteMonatlich = renteMonatlich;
    this.runtime = runtime;
    this.runtimeLayout = runtimeLayout;
    this.scrollview = scrollview;
    this.tabviewGluecksspirale = tabviewGluecksspirale;
    this.wheelsContainer = wheelsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGluecksspiraleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGluecksspiraleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned View as the layout root. A true attachToParent
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_gluecksspirale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGluecksspiraleBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after any break it names the view that failed.
      // The first missing view in this order is the one reported.
      id = R.id.chance_gl;
      CustomTextView chanceGl = ViewBindings.findChildViewById(rootView, id);
      if (chanceGl == null) {
        break missingId;
      }

      id = R.id.gl_ziehungstag;
      CustomTextView glZiehungstag = ViewBindings.findChildViewById(rootView, id);
      if (glZiehungstag == null) {
        break missingId;
      }

      id = R.id.layout_laufzeit_year;
      LinearLayout layoutLaufzeitYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaufzeitYear == null) {
        break missingId;
      }

      id = R.id.layout_zusatzlotterien;
      View layoutZusatzlotterien = ViewBindings.findChildViewById(rootView, id);
      if (layoutZusatzlotterien == null) {
        break missingId;
      }
      // The binding of the included layout is built as soon as its root is found, before the text
      // view checks below. If one of those checks fails, this binding is dropped.
      LayoutZusatzlotterienBinding binding_layoutZusatzlotterien = LayoutZusatzlotterienBinding.bind(layoutZusatzlotterien);

      id = R.id.max_win_betrag;
      CustomTextView maxWinBetrag = ViewBindings.findChildViewById(rootView, id);
      if (maxWinBetrag == null) {
        break missingId;
      }

      id = R.id.rente_monatlich;
      CustomTextView renteMonatlich = ViewBindings.findChildViewById(rootView, id);
      if (renteMonatlich == null) {
        break missingId;
      }

      id = R.id.runtime;
      CustomTextView runtime = ViewBindings.findChildViewById(rootView, id);
      if (runtime == null) {
        break missingId;
      }

      id = R.id.runtime_layout;
      RuntimeLayout runtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (runtimeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tabview_gluecksspirale;
      // The generic result of findChildViewById is cast to RadioButtonTabView on assignment, so a
      // view of another class under this ID throws ClassCastException.
      RadioButtonTabView tabviewGluecksspirale = ViewBindings.findChildViewById(rootView, id);
      if (tabviewGluecksspirale == null) {
        break missingId;
      }

      id = R.id.wheels_container;
      FrameLayout wheelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelsContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once every lookup has succeeded, and a root of
      // another type fails here.
      return new FragmentCreateGluecksspiraleBinding((FrameLayout) rootView, chanceGl, glZiehungstag,
          layoutLaufzeitYear, binding_layoutZusatzlotterien, maxWinBetrag, renteMonatlich, runtime,
          runtimeLayout, scrollview, tabviewGluecksspirale, wheelsContainer);
    }
    // This line is reached only through a break, so id holds the lookup that returned null. For
    // example, a layout lacking rente_monatlich yields a name ending in id/rente_monatlich.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
