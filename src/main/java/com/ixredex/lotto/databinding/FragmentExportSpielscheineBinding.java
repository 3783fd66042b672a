/*
 * Gives typed access to the views of the fragment_export_spielscheine layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout detached and then delegate to
 * bind. bind casts the root, finds two RecyclerViews and three included layouts, and wraps each
 * include in its own nested binding: one LayoutKundenkarteBinding and two
 * ExpandableListviewHeaderBinding instances. All six public fields are final and set once by the
 * private constructor, so a binding instance never changes which views it refers to.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentExportSpielscheineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, since bind passes the cast root for
   * both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView expandableRecyclerviewSpielquittungen;

  @NonNull
  public final RecyclerView expandableRecyclerviewSpielscheine;

  @NonNull
  public final LayoutKundenkarteBinding kundenkarteContainer;

  /**
   * The two header fields share one binding class, each bound to a different included view found
   * under its own id.
   */
  @NonNull
  public final ExpandableListviewHeaderBinding spielquittungenHeader;

  @NonNull
  public final ExpandableListviewHeaderBinding spielscheineHeader;

  private FragmentExportSpielscheineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView expandableRecyclerviewSpielquittungen,
      @NonNull RecyclerView expandableRecyclerviewSpielscheine,
      @NonNull LayoutKundenkarteBinding kundenkarteContainer,
      @NonNull ExpandableListviewHeaderBinding spielquittungenHeader,
      @NonNull ExpandableListviewHeaderBinding spielscheineHeader) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.expandableRecyclerviewSpielquittungen = expandableRecyclerviewSpielquittungen;
    this.expandableRecyclerviewSpielscheine = expandableRecyclerviewSpielscheine;
    this.kundenkarteContainer = kundenkarteContainer;
    this.spielquittungenHeader = spielquittungenHeader;
    this.spielscheineHeader = spielscheineHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportSpielscheineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportSpielscheineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the inflated layout
    // root as the view passed to bind. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_export_spielscheine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportSpielscheineBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // These ids come from a different R class than the layout id used in inflate, and each must
      // match the id written in the inflated layout.
      id = de.saartoto.service.R.id.expandable_recyclerview_spielquittungen;
      RecyclerView expandableRecyclerviewSpielquittungen = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerviewSpielquittungen == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.expandable_recyclerview_spielscheine;
      RecyclerView expandableRecyclerviewSpielscheine = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerviewSpielscheine == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.kundenkarte_container;
      View kundenkarteContainer = ViewBindings.findChildViewById(rootView, id);
      if (kundenkarteContainer == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found. Any failure in
      // LayoutKundenkarteBinding.bind therefore surfaces before the two header lookups run.
      LayoutKundenkarteBinding binding_kundenkarteContainer = LayoutKundenkarteBinding.bind(kundenkarteContainer);

      id = de.saartoto.service.R.id.spielquittungen_header;
      View spielquittungenHeader = ViewBindings.findChildViewById(rootView, id);
      if (spielquittungenHeader == null) {
        break missingId;
      }
      ExpandableListviewHeaderBinding binding_spielquittungenHeader = ExpandableListviewHeaderBinding.bind(spielquittungenHeader);

      id = de.saartoto.service.R.id.spielscheine_header;
      View spielscheineHeader = ViewBindings.findChildViewById(rootView, id);
      if (spielscheineHeader == null) {
        break missingId;
      }
      ExpandableListviewHeaderBinding binding_spielscheineHeader = ExpandableListviewHeaderBinding.bind(spielscheineHeader);

      // Reached only when all five lookups succeeded. Both headers share a type, so swapping them
      // would still compile; the argument order must match the constructor parameters.
      return new FragmentExportSpielscheineBinding((CoordinatorLayout) rootView, coordinatorLayout,
          expandableRecyclerviewSpielquittungen, expandableRecyclerviewSpielscheine,
          binding_kundenkarteContainer, binding_spielquittungenHeader, binding_spielscheineHeader);
    }
    // id holds whichever of the five ids was assigned last before the break, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
