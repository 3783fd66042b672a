/*
 * Wraps the layout_check_bingo view tree in an object that exposes its required child views as
 * typed fields, so callers use them without repeated id lookups. Callers get an instance through
 * inflate, which builds the views from R.layout.layout_check_bingo and hands the root to bind, or
 * by calling bind directly on a root that is already inflated. bind looks up a TableLayout,
 * twenty-four CustomTextView views with ids feld_1_1 to feld_4_6, and quote. It constructs the
 * object only once every one of them is found, and otherwise throws, naming the first missing id.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

/**
 * Instances are immutable holders: the constructor is private and only bind creates them, after
 * checking every lookup, so every field here is non-null for the life of the object.
 */
public final class LayoutCheckBingoBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout; getRoot hands it to the caller,
     * who decides where it is attached.
     */
    private final LinearLayout rootView;

    /**
     * Found by id bingo_super_chance_table and assigned to a TableLayout variable in bind, so the
     * view with that id must be a TableLayout or a subclass, or bind fails with a
     * ClassCastException.
     */
    public final TableLayout bingoSuperChanceTable;

    /**
     * feld11 to feld46 map to ids feld_1_1 to feld_4_6: the first digit picks one of four groups
     * and the second one of six positions, so feld_3_5 ends up in feld35.
     */
    public final CustomTextView feld11;

    public final CustomTextView feld12;

    public final CustomTextView feld13;

    public final CustomTextView feld14;

    public final CustomTextView feld15;

    public final CustomTextView feld16;

    public final CustomTextView feld21;

    public final CustomTextView feld22;

    public final CustomTextView feld23;

    public final CustomTextView feld24;

    public final CustomTextView feld25;

    public final CustomTextView feld26;

    public final CustomTextView feld31;

    public final CustomTextView feld32;

    public final CustomTextView feld33;

    public final CustomTextView feld34;

    public final CustomTextView feld35;

    public final CustomTextView feld36;

    public final CustomTextView feld41;

    public final CustomTextView feld42;

    public final CustomTextView feld43;

    public final CustomTextView feld44;

    public final CustomTextView feld45;

    public final CustomTextView feld46;

    /**
     * Bound from id quote, the last view bind checks, so a layout missing only this view still
     * fails after all twenty-five earlier lookups succeed.
     */
    public final CustomTextView quote;

    /**
     * Only bind calls this, passing the views in the same order the fields are declared; every
     * feld argument has the same type, so swapping two of them would compile and assign the views
     * to the wrong names.
     */
    private LayoutCheckBingoBinding(LinearLayout rootView, TableLayout bingoSuperChanceTable,
            CustomTextView feld11, CustomTextView feld12, CustomTextView feld13,
            CustomTextView feld14, CustomTextView feld15, CustomTextView feld16,
            CustomTextView feld21, CustomTextView feld22, CustomTextView feld23,
            CustomTextView feld24, CustomTextView feld25, CustomTextView feld26,
            CustomTextView feld31, CustomTextView feld32, CustomTextView feld33,
            CustomTextView feld34, CustomTextView feld35, CustomTextView feld36,
            CustomTextView feld41, CustomTextView feld42, CustomTextView feld43,
            CustomTextView feld44, CustomTextView feld45, CustomTextView feld46,
            CustomTextView quote) {
        this.rootView = rootView;
        this.bingoSuperChanceTable = bingoSuperChanceTable;
        this.feld11 = feld11;
        this.feld12 = feld12;
        this.feld13 = feld13;
        this.feld14 = feld14;
        this.feld15 = feld15;
        this.feld16 = feld16;
        this.feld21 = feld21;
        this.feld22 = feld22;
        this.feld23 = feld23;
        this.feld24 = feld24;
        this.feld25 = feld25;
        this.feld26 = feld26;
        this.feld31 = feld31;
        this.feld32 = feld32;
        this.feld33 = feld33;
        this.feld34 = feld34;
        this.feld35 = feld35;
        this.feld36 = feld36;
        this.feld41 = feld41;
        this.feld42 = feld42;
        this.feld43 = feld43;
        this.feld44 = feld44;
        this.feld45 = feld45;
        this.feld46 = feld46;
        this.quote = quote;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the root's XML layout
     * attributes have nothing to build LayoutParams from, so the caller must add the root to a
     * container itself.
     */
    public static LayoutCheckBingoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    public static LayoutCheckBingoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than parent;
        // parent is still passed so the root gets LayoutParams suited to that parent type.
        View root = inflater.inflate(R.layout.layout_check_bingo, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the binding rooted at the layout's root
            // whether or not it is attached.
            parent.addView(root);
        }
        // If bind throws for a missing view, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Accepts any root that already contains the views; rootView must be a LinearLayout or the
     * cast when constructing throws a ClassCastException.
     */
    public static LayoutCheckBingoBinding bind(View rootView) {
        int id;
        // Each lookup sets id first and breaks out of this labeled block on null, so after the
        // block id holds the first missing view's id. For example, if only feld_2_3 is absent, the
        // table and feld_1_1 to feld_2_2 pass, id becomes feld_2_3, and the exception names it.
        // Reordering the lookups changes which id is reported when several are missing.
        missingId: {
            id = R.id.bingo_super_chance_table;
            TableLayout bingoSuperChanceTable = ViewBindings.findChildViewById(rootView, id);
            if (bingoSuperChanceTable == null) {
                break missingId;
            }

            id = R.id.feld_1_1;
            CustomTextView feld11 = ViewBindings.findChildViewById(rootView, id);
            if (feld11 == null) {
                break missingId;
            }

            id = R.id.feld_1_2;
            CustomTextView feld12 = ViewBindings.findChildViewById(rootView, id);
            if (feld12 == null) {
                break missingId;
            }

            id = R.id.feld_1_3;
            CustomTextView feld13 = ViewBindings.findChildViewById(rootView, id);
            if (feld13 == null) {
                break missingId;
            }

            id = R.id.feld_1_4;
            CustomTextView feld14 = ViewBindings.findChildViewById(rootView, id);
            if (feld14 == null) {
                break missingId;
            }

            id = R.id.feld_1_5;
            CustomTextView feld15 = ViewBindings.findChildViewById(rootView, id);
            if (feld15 == null) {
                break missingId;
            }

            id = R.id.feld_1_6;
            CustomTextView feld16 = ViewBindings.findChildViewById(rootView, id);
            if (feld16 == null) {
                break missingId;
            }

            id = R.id.feld_2_1;
            CustomTextView feld21 = ViewBindings.findChildViewById(rootView, id);
            if (feld21 == null) {
                break missingId;
            }

            id = R.id.feld_2_2;
            CustomTextView feld22 = ViewBindings.findChildViewById(rootView, id);
            if (feld22 == null) {
                break missingId;
            }

            id = R.id.feld_2_3;
            CustomTextView feld23 = ViewBindings.findChildViewById(rootView, id);
            if (feld23 == null) {
                break missingId;
            }

            id = R.id.feld_2_4;
            CustomTextView feld24 = ViewBindings.findChildViewById(rootView, id);
            if (feld24 == null) {
                break missingId;
            }

            id = R.id.feld_2_5;
            CustomTextView feld25 = ViewBindings.findChildViewById(rootView, id);
            if (feld25 == null) {
                break missingId;
            }

            id = R.id.feld_2_6;
            CustomTextView feld26 = ViewBindings.findChildViewById(rootView, id);
            if (feld26 == null) {
                break missingId;
            }

            id = R.id.feld_3_1;
            CustomTextView feld31 = ViewBindings.findChildViewById(rootView, id);
            if (feld31 == null) {
                break missingId;
            }

            id = R.id.feld_3_2;
            CustomTextView feld32 = ViewBindings.findChildViewById(rootView, id);
            if (feld32 == null) {
                break missingId;
            }

            id = R.id.feld_3_3;
            CustomTextView feld33 = ViewBindings.findChildViewById(rootView, id);
            if (feld33 == null) {
                break missingId;
            }

            id = R.id.feld_3_4;
            CustomTextView feld34 = ViewBindings.findChildViewById(rootView, id);
            if (feld34 == null) {
                break missingId;
            }

            id = R.id.feld_3_5;
            CustomTextView feld35 = ViewBindings.findChildViewById(rootView, id);
            if (feld35 == null) {
                break missingId;
            }

            id = R.id.feld_3_6;
            CustomTextView feld36 = ViewBindings.findChildViewById(rootView, id);
            if (feld36 == null) {
                break missingId;
            }

            id = R.id.feld_4_1;
            CustomTextView feld41 = ViewBindings.findChildViewById(rootView, id);
            if (feld41 == null) {
                break missingId;
            }

            id = R.id.feld_4_2;
            CustomTextView feld42 = ViewBindings.findChildViewById(rootView, id);
            if (feld42 == null) {
                break missingId;
            }

            id = R.id.feld_4_3;
            CustomTextView feld43 = ViewBindings.findChildViewById(rootView, id);
            if (feld43 == null) {
                break missingId;
            }

            id = R.id.feld_4_4;
            CustomTextView feld44 = ViewBindings.findChildViewById(rootView, id);
            if (feld44 == null) {
                break missingId;
            }

            id = R.id.feld_4_5;
            CustomTextView feld45 = ViewBindings.findChildViewById(rootView, id);
            if (feld45 == null) {
                break missingId;
            }

            id = R.id.feld_4_6;
            CustomTextView feld46 = ViewBindings.findChildViewById(rootView, id);
            if (feld46 == null) {
                break missingId;
            }

            id = R.id.quote;
            CustomTextView quote = ViewBindings.findChildViewById(rootView, id);
            if (quote == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned non-null; the LinearLayout cast
            // happens here, so a wrong root type fails only after every child has been found.
            return new LayoutCheckBingoBinding((LinearLayout) rootView, bingoSuperChanceTable,
                    feld11, feld12, feld13, feld14, feld15, feld16, feld21, feld22, feld23, feld24,
                    feld25, feld26, feld31, feld32, feld33, feld34, feld35, feld36, feld41, feld42,
                    feld43, feld44, feld45, feld46, quote);
        }
        // getResourceName gives id in package:type/entry form, for example ending in id/feld_2_3;
        // it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so a caller that wants to survive a layout mismatch
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
