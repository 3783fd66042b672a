/*
 * Binds the keno export layout, a ScrollView root with four required children: a fields container,
 * a holder frame, a plus5 text view and its checkmark image. inflate inflates the resource and
 * delegates to bind. bind resolves the ids in order and throws on the first missing one. It builds
 * the binding only when all four exist, so every public field is non-null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentExportKenoScheinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final AppCompatTextView plus5;

  @NonNull
  public final ImageView plus5Checkmark;

  private FragmentExportKenoScheinBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fieldsContainer, @NonNull FrameLayout flHolder,
      @NonNull AppCompatTextView plus5, @NonNull ImageView plus5Checkmark) {
    this.rootView = rootView;
    this.fieldsContainer = fieldsContainer;
    this.flHolder = flHolder;
    this.plus5 = plus5;
    this.plus5Checkmark = plus5Checkmark;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportKenoScheinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportKenoScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while passing parent for layout parameters; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_export_keno_schein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportKenoScheinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      // This id is read from de.saartoto.service.R, while plus5_checkmark below comes from
      // com.ixredex.lotto.R.
      id = de.saartoto.service.R.id.plus5;
      // The found view must be an AppCompatTextView or a subclass, since it is assigned to that
      // type.
      AppCompatTextView plus5 = ViewBindings.findChildViewById(rootView, id);
      if (plus5 == null) {
        break missingId;
      }

      // Checked after plus5, so if both are absent the exception names plus5 rather than the
      // checkmark.
      id = R.id.plus5_checkmark;
      ImageView plus5Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (plus5Checkmark == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; the arguments follow the constructor's parameter
      // order.
      return new FragmentExportKenoScheinBinding((ScrollView) rootView, fieldsContainer, flHolder,
          plus5, plus5Checkmark);
    }
    // id holds the lookup that failed; for example, with only plus5_checkmark missing, the message
    // names plus5_checkmark in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
