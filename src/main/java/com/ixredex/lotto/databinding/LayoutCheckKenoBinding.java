/*
 * Wraps the layout_check_keno view tree, giving typed access to twenty CustomTextView views with
 * ids feld_1_1 to feld_4_5, plus plus5Result and quote. inflate creates the tree from
 * R.layout.layout_check_keno and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up all twenty-two views in a fixed order and builds the object
 * only when each one is present. Otherwise it throws a NullPointerException naming the first
 * absent id, so a constructed instance never holds a null field.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutCheckKenoBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind receives it as a plain View and casts it to LinearLayout
     * when building the instance.
     */
    private final LinearLayout rootView;

    /**
     * feld11 to feld45 follow ids feld_1_1 to feld_4_5: four groups of five, one fewer per group
     * than the bingo layout, so code shared with that layout must not expect a sixth position
     * here.
     */
    public final CustomTextView feld11;

    public final CustomTextView feld12;

    public final CustomTextView feld13;

    public final CustomTextView feld14;

    public final CustomTextView feld15;

    public final CustomTextView feld21;

    public final CustomTextView feld22;

    public final CustomTextView feld23;

    public final CustomTextView feld24;

    public final CustomTextView feld25;

    public final CustomTextView feld31;

    public final CustomTextView feld32;

    public final CustomTextView feld33;

    public final CustomTextView feld34;

    public final CustomTextView feld35;

    public final CustomTextView feld41;

    public final CustomTextView feld42;

    public final CustomTextView feld43;

    public final CustomTextView feld44;

    public final CustomTextView feld45;

    /**
     * Bound from plus_5_result, which is checked after all twenty feld views and before quote.
     */
    public final CustomTextView plus5Result;

    public final CustomTextView quote;

    /**
     * Private, so bind is the only way to build one; all twenty-two CustomTextView arguments share
     * one type, so their order must match the field list exactly or views are assigned to the
     * wrong names without any compile error.
     */
    private LayoutCheckKenoBinding(LinearLayout rootView, CustomTextView feld11,
            CustomTextView feld12, CustomTextView feld13, CustomTextView feld14,
            CustomTextView feld15, CustomTextView feld21, CustomTextView feld22,
            CustomTextView feld23, CustomTextView feld24, CustomTextView feld25,
            CustomTextView feld31, CustomTextView feld32, CustomTextView feld33,
            CustomTextView feld34, CustomTextView feld35, CustomTextView feld41,
            CustomTextView feld42, CustomTextView feld43, CustomTextView feld44,
            CustomTextView feld45, CustomTextView plus5Result, CustomTextView quote) {
        this.rootView = rootView;
        this.feld11 = feld11;
        this.feld12 = feld12;
        this.feld13 = feld13;
        this.feld14 = feld14;
        this.feld15 = feld15;
        this.feld21 = feld21;
        this.feld22 = feld22;
        this.feld23 = feld23;
        this.feld24 = feld24;
        this.feld25 = feld25;
        this.feld31 = feld31;
        this.feld32 = feld32;
        this.feld33 = feld33;
        this.feld34 = feld34;
        this.feld35 = feld35;
        this.feld41 = feld41;
        this.feld42 = feld42;
        this.feld43 = feld43;
        this.feld44 = feld44;
        this.feld45 = feld45;
        this.plus5Result = plus5Result;
        this.quote = quote;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates without a parent; the result is detached, and its root has no
     * parent-derived LayoutParams until the caller adds it somewhere.
     */
    public static LayoutCheckKenoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static LayoutCheckKenoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching, so it returns the layout's own root; the step
        // below does the attaching explicitly.
        View root = inflater.inflate(R.layout.layout_check_keno, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById beneath rootView, and each result is
     * checked right after its lookup.
     */
    public static LayoutCheckKenoBinding bind(View rootView) {
        int id;
        missingId: {
            // Setting id before the lookup is what lets the code after the block report which view
            // failed: if feld_3_2 and quote are both missing, the block exits at feld_3_2 and
            // quote is never checked.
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

            id = R.id.plus_5_result;
            CustomTextView plus5Result = ViewBindings.findChildViewById(rootView, id);
            if (plus5Result == null) {
                break missingId;
            }

            id = R.id.quote;
            CustomTextView quote = ViewBindings.findChildViewById(rootView, id);
            if (quote == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeeded; the cast throws a
            // ClassCastException if rootView is not a LinearLayout.
            return new LayoutCheckKenoBinding((LinearLayout) rootView, feld11, feld12, feld13,
                    feld14, feld15, feld21, feld22, feld23, feld24, feld25, feld31, feld32, feld33,
                    feld34, feld35, feld41, feld42, feld43, feld44, feld45, plus5Result, quote);
        }
        // Turns the failing id into its full resource name, so the message shows a readable name,
        // such as one ending in id/plus_5_result, rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
