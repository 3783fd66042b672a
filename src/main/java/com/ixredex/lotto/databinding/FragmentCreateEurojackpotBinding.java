/*
 * Gives typed access to the views of the fragment_create_eurojackpot layout, rooted in a
 * FrameLayout. inflate builds the layout detached, optionally adds it to a parent, and calls bind.
 * bind looks up each required child in a fixed order, wraps the three included layouts in their
 * own bindings, and stores all of them in final fields. No view here is optional: the first one
 * not found makes bind throw NullPointerException naming its resource ID. The scrollview field is
 * a child found by ID, not the root.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.FieldInfoLayout;
import com.ixredex.lotto.custom.LottoViewPager;
import com.ixredex.lotto.custom.RuntimeLayout;

public final class FragmentCreateEurojackpotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three radio buttons and radiogroupDays are separate lookups, and bind does not check that
   * the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton diButton;

  @NonNull
  public final RadioButton diFrButton;

  /**
   * ejDrawDaysOld, ejKachelDrawingDays and ejNewDrawingDays are three distinct containers, each
   * required by bind, so the layout must declare all three.
   */
  @NonNull
  public final LinearLayout ejDrawDaysOld;

  @NonNull
  public final LinearLayout ejKachelDrawingDays;

  @NonNull
  public final LinearLayout ejNewDrawingDays;

  /**
   * fieldInfo and fieldInfoLayout come from different IDs (fieldInfo and field_info_layout), so
   * they are distinct views of different types.
   */
  @NonNull
  public final LinearLayout fieldInfo;

  @NonNull
  public final FieldInfoLayout fieldInfoLayout;

  @NonNull
  public final RadioButton frButton;

  @NonNull
  public final LinearLayout header;

  /**
   * The three included layouts are exposed as nested bindings, and their own views are reached
   * through them.
   */
  @NonNull
  public final LayoutDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final LayoutLosnummerBinding layoutLosnummer;

  @NonNull
  public final LayoutZusatzlotterienBinding layoutZusatzlotterien;

  @NonNull
  public final RadioGroup radiogroupDays;

  @NonNull
  public final RuntimeLayout runtimeLayout;

  /**
   * A descendant of the root found by ID, not the root itself.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CustomTextView tvDrawdayTitle;

  /**
   * The only ID in this layout read from another package's R class; all the others here come from
   * this module's R.
   */
  @NonNull
  public final LottoViewPager viewpager;

  @NonNull
  public final FrameLayout wheelsContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentCreateEurojackpotBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton diButton, @NonNull RadioButton diFrButton,
      @NonNull LinearLayout ejDrawDaysOld, @NonNull LinearLayout ejKachelDrawingDays,
      @NonNull LinearLayout ejNewDrawingDays, @NonNull LinearLayout fieldInfo,
      @NonNull FieldInfoLayout fieldInfoLayout, @NonNull RadioButton frButton,
      @NonNull LinearLayout header, @NonNull LayoutDisclaimerBinding layoutDisclaimer,
      @NonNull LayoutLosnummerBinding layoutLosnummer,
      @NonNull LayoutZusatzlotterienBinding layoutZusatzlotterien,
      @NonNull RadioGroup radiogroupDays, @NonNull RuntimeLayout runtimeLayout,
      @NonNull ScrollView scrollview, @NonNull CustomTextView tvDrawdayTitle,
      @NonNull LottoViewPager viewpager, @NonNull FrameLayout wheelsContainer) {
    this.rootView = rootView;
    this.diButton = diButton;
    this.diFrButton = diFrButton;
    this.ejDrawDaysOld = ejDrawDaysOld;
    this.ejKachelDrawingDays = ejKachelDrawingDays;
    this.ejNewDrawingDays = ejNewDrawingDays;
    this.fieldInfo = fieldInfo;
    this.fieldInfoLayout = fieldInfoLayout;
    this.frButton = frButton;
    this.header = header;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutLosnummer = layoutLosnummer;
    this.layoutZusatzlotterien = layoutZusatzlotterien;
    this.radiogroupDays = radiogroupDays;
    this.runtimeLayout = runtimeLayout;
    this.scrollview = scrollview;
    this.tvDrawdayTitle = tvDrawdayTitle;
    this.viewpager = viewpager;
    this.wheelsContainer = wheelsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEurojackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEurojackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned View is the layout root,
    // while the parent still supplies layout parameters. Attaching is then done by hand. A true
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_create_eurojackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEurojackpotBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so when several views are missing
      // only the first, here di_button, is reported. id is reassigned before every lookup so the
      // code after the block can read it.
      id = R.id.di_button;
      RadioButton diButton = ViewBindings.findChildViewById(rootView, id);
      if (diButton == null) {
        break missingId;
      }

      id = R.id.di_fr_button;
      RadioButton diFrButton = ViewBindings.findChildViewById(rootView, id);
      if (diFrButton == null) {
        break missingId;
      }

      id = R.id.ej_draw_days_old;
      LinearLayout ejDrawDaysOld = ViewBindings.findChildViewById(rootView, id);
      if (ejDrawDaysOld == null) {
        break missingId;
      }

      id = R.id.ej_kachel_drawing_days;
      LinearLayout ejKachelDrawingDays = ViewBindings.findChildViewById(rootView, id);
      if (ejKachelDrawingDays == null) {
        break missingId;
      }

      id = R.id.ej_new_drawing_days;
      LinearLayout ejNewDrawingDays = ViewBindings.findChildViewById(rootView, id);
      if (ejNewDrawingDays == null) {
        break missingId;
      }

      id = R.id.fieldInfo;
      LinearLayout fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.field_info_layout;
      FieldInfoLayout fieldInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoLayout == null) {
        break missingId;
      }

      id = R.id.fr_button;
      RadioButton frButton = ViewBindings.findChildViewById(rootView, id);
      if (frButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer;
      View layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }
      // Each included layout's root view is handed to its own binding class. These nested bindings
      // are created before the remaining lookups and are discarded if a later view is missing.
      LayoutDisclaimerBinding binding_layoutDisclaimer = LayoutDisclaimerBinding.bind(layoutDisclaimer);

      id = R.id.layout_losnummer;
      View layoutLosnummer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLosnummer == null) {
        break missingId;
      }
      LayoutLosnummerBinding binding_layoutLosnummer = LayoutLosnummerBinding.bind(layoutLosnummer);

      id = R.id.layout_zusatzlotterien;
      View layoutZusatzlotterien = ViewBindings.findChildViewById(rootView, id);
      if (layoutZusatzlotterien == null) {
        break missingId;
      }
      LayoutZusatzlotterienBinding binding_layoutZusatzlotterien = LayoutZusatzlotterienBinding.bind(layoutZusatzlotterien);

      id = R.id.radiogroup_days;
      RadioGroup radiogroupDays = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupDays == null) {
        break missingId;
      }

      id = R.id.runtime_layout;
      RuntimeLayout runtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (runtimeLayout == null) {
        break missingId;
      }

      // Searched among the root's descendants like the other views; the root FrameLayout is not
      // cast or reused for this field.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_drawday_title;
      CustomTextView tvDrawdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawdayTitle == null) {
        break missingId;
      }

      // This lookup uses the other package's R class, so on failure the reported name is that
      // package's viewpager entry.
      id = de.saartoto.service.R.id.viewpager;
      LottoViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wheels_container;
      FrameLayout wheelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelsContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed. A root of a
      // different type throws ClassCastException at this point.
      return new FragmentCreateEurojackpotBinding((FrameLayout) rootView, diButton, diFrButton,
          ejDrawDaysOld, ejKachelDrawingDays, ejNewDrawingDays, fieldInfo, fieldInfoLayout,
          frButton, header, binding_layoutDisclaimer, binding_layoutLosnummer,
          binding_layoutZusatzlotterien, radiogroupDays, runtimeLayout, scrollview, tvDrawdayTitle,
          viewpager, wheelsContainer);
    }
    // Converts the failed ID to a name of the form package:id/entry. For example, when only the
    // last lookup failed, the name ends in id/wheels_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
