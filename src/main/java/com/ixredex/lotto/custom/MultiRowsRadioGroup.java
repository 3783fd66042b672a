/*
 * A RadioGroup whose radio buttons may sit inside nested layouts, such as rows, instead of only
 * being its direct children. When a ViewGroup child is added, its subtree is searched depth-first
 * for RadioButtons. Each button gets an id if it lacks one, plus a checked-change listener that
 * routes the selection through check(), so only one button stays checked across all rows. Removing
 * that child strips the listeners again, and check() carries a re-entry flag because checking a
 * button fires those listeners while the group is still inside check().
 */
package com.ixredex.lotto.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RadioGroup that supports multiple rows
 */

public class MultiRowsRadioGroup extends RadioGroup {

    public MultiRowsRadioGroup(Context context) {
        super(context);
        init();
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors so the listener is in place before layout inflation adds the
     * children declared in XML.
     */
    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewRemoved(View parent, View child) {
                // When the children are being removed we remove the
                // checked change listener.
                if (parent == MultiRowsRadioGroup.this) {
                    // Only ViewGroup children are searched; a RadioButton added straight to the
                    // group is not handled by this listener.
                    if (child instanceof ViewGroup) {
                        ArrayList<RadioButton> radiobuttons = getRadioButtonFromGroup((ViewGroup) child);
                        for (RadioButton radioButton : radiobuttons) {
                            radioButton.setOnCheckedChangeListener(null);
                        }
                    }
                }
            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                // When the children changes we need to add the listener
                if (parent == MultiRowsRadioGroup.this) {
                    if (child instanceof ViewGroup) {
                        // Buttons are gathered once, when the row is added, so a button put into a
                        // row that is already attached gets no listener.
                        ArrayList<RadioButton> radiobuttons = getRadioButtonFromGroup((ViewGroup) child);
                        for (final RadioButton radioButton : radiobuttons) {
                            int id = radioButton.getId();
                            // Buttons without an id get a generated one
                            if (id == -1) {
                                id = generateViewId();
                                radioButton.setId(id);
                            }

                            // A button already checked in XML becomes the group's selection; if
                            // several are, the last one collected wins.
                            if (radioButton.isChecked()) {
                                check(id);
                            }
                            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        // The listener is detached so the setChecked made inside
                                        // super.check cannot re-enter it, then reattached as this.
                                        radioButton.setOnCheckedChangeListener(null);
                                        check(buttonView.getId());
                                        radioButton.setOnCheckedChangeListener(this);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * True only while super.check runs; any check() arriving in that window, such as one from a
     * button listener, is dropped.
     */
    private boolean checking = false;

    @Override
    public void check(int id) {
        // Avoids infinite recursive calls
        if (checking) {
            return;
        }
        checking = true;
        super.check(id);
        checking = false;
    }

    /**
     * pos counts buttons depth-first over every row: with two rows of three buttons, pos 4 is the
     * second button of the second row. A pos at or past the count does nothing; a negative pos
     * reaches get and throws IndexOutOfBoundsException.
     */
    public void checkChildAt(int pos) {
        List<RadioButton> radioButtons = getRadioButtonsFromGroup();
        if (pos < radioButtons.size()) {
            RadioButton radioButton = radioButtons.get(pos);
            check(radioButton.getId());
        }
    }

    private ArrayList<RadioButton> getRadioButtonFromGroup(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return new ArrayList<>();
        }
        ArrayList<RadioButton> radioButtons = new ArrayList<>();
        getRadioButtonFromGroup(viewGroup, radioButtons);
        return radioButtons;
    }

    /**
     * Appends in child-index order, recursing into nested ViewGroups, so the list order matches
     * checkChildAt's positions.
     */
    private void getRadioButtonFromGroup(ViewGroup viewGroup, ArrayList<RadioButton> radioButtons) {
        int childcount = viewGroup.getChildCount();
        for (int i = 0; i < childcount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                radioButtons.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                getRadioButtonFromGroup((ViewGroup) child, radioButtons);
            }
        }
    }

    public ArrayList<RadioButton> getRadioButtonsFromGroup() {
        ArrayList<RadioButton> radioButtons = new ArrayList<>();
        getRadioButtonFromGroup(this, radioButtons);
        return radioButtons;
    }
}
