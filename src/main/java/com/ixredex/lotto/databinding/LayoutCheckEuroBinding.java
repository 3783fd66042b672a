/*
 * Wraps the layout_check_euro view tree, exposing its root and eight required CustomTextView
 * children, feld1 to feld7 and quote, as fields. inflate builds the tree and delegates to bind,
 * which checks each id in order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutCheckEuroBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * feld1 to feld7 come from ids feld_1 to feld_7, each with a single index, unlike the
     * two-index ids in the bingo and keno layouts.
     */
    public final CustomTextView feld1;

    public final CustomTextView feld2;

    public final CustomTextView feld3;

    public final CustomTextView feld4;

    public final CustomTextView feld5;

    public final CustomTextView feld6;

    public final CustomTextView feld7;

    public final CustomTextView quote;

    private LayoutCheckEuroBinding(LinearLayout rootView, CustomTextView feld1, CustomTextView feld2,
            CustomTextView feld3, CustomTextView feld4, CustomTextView feld5,
            CustomTextView feld6, CustomTextView feld7, CustomTextView quote) {
        this.rootView = rootView;
        this.feld1 = feld1;
        this.feld2 = feld2;
        this.feld3 = feld3;
        this.feld4 = feld4;
        this.feld5 = feld5;
        this.feld6 = feld6;
        this.feld7 = feld7;
        this.quote = quote;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCheckEuroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView; the layout is always
     * inflated unattached and added afterwards, so the returned root is the layout's own root.
     */
    public static LayoutCheckEuroBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_check_euro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCheckEuroBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup so the break leaves it on the failing view; if
        // feld_5 is missing, feld_1 to feld_4 succeed and the message names feld_5.
        missingId: {
            id = R.id.feld_1;
            CustomTextView feld1 = ViewBindings.findChildViewById(rootView, id);
            if (feld1 == null) {
                break missingId;
            }

            id = R.id.feld_2;
            CustomTextView feld2 = ViewBindings.findChildViewById(rootView, id);
            if (feld2 == null) {
                break missingId;
            }

            id = R.id.feld_3;
            CustomTextView feld3 = ViewBindings.findChildViewById(rootView, id);
            if (feld3 == null) {
                break missingId;
            }

            id = R.id.feld_4;
            CustomTextView feld4 = ViewBindings.findChildViewById(rootView, id);
            if (feld4 == null) {
                break missingId;
            }

            id = R.id.feld_5;
            CustomTextView feld5 = ViewBindings.findChildViewById(rootView, id);
            if (feld5 == null) {
                break missingId;
            }

            id = R.id.feld_6;
            CustomTextView feld6 = ViewBindings.findChildViewById(rootView, id);
            if (feld6 == null) {
                break missingId;
            }

            id = R.id.feld_7;
            CustomTextView feld7 = ViewBindings.findChildViewById(rootView, id);
            if (feld7 == null) {
                break missingId;
            }

            id = R.id.quote;
            CustomTextView quote = ViewBindings.findChildViewById(rootView, id);
            if (quote == null) {
                break missingId;
            }

            // Reached only with all eight views found; rootView must be a LinearLayout or this
            // cast throws a ClassCastException.
            return new LayoutCheckEuroBinding((LinearLayout) rootView, feld1, feld2, feld3, feld4,
                    feld5, feld6, feld7, quote);
        }
        // Resolves the numeric id back to its resource name so the message names the view rather
        // than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
