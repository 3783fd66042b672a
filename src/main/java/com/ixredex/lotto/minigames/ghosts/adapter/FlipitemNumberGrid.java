/*
 * A GridView that sizes its own layout to fit all its items. init sets the column count, measures
 * the adapter's first cell, and sets the grid's width and height from that cell's measured height.
 */
package com.ixredex.lotto.minigames.ghosts.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

public class FlipitemNumberGrid extends GridView {

    private int columns;

    public FlipitemNumberGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipitemNumberGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call this only after an adapter with at least one item is set and layout params exist, since
     * sizing reads getAdapter(), getView(0) and getLayoutParams().
     */
    public void init(int resize) {
        columns = resize;
        this.setNumColumns(resize);
        this.setGridViewWidthAndHeightBasedOnChildren(this.getAdapter());
    }

    private void setGridViewWidthAndHeightBasedOnChildren(ListAdapter mAdapter) {

        int items = mAdapter.getCount();

        View listItem = mAdapter.getView(0, null, this);
        // measure(0, 0) passes UNSPECIFIED specs, so the cell reports its natural size.
        listItem.measure(0, 0);

        // Get totalHeight of All Items considering only row items.
        int totalHeight = listItem.getMeasuredHeight();
        int totalWidth = listItem.getMeasuredHeight() * columns;

        // Rows are rounded up: 7 items in 3 columns give 7/3f = 2.33, plus 1 for the remainder,
        // cast to 3 rows, while 6 items give exactly 2. With items at or below the column count,
        // one row height is kept.
        if (items > columns) {
            totalHeight = listItem.getMeasuredHeight()
                    * ((int) ((items / (float) columns) + ((items % columns) > 0 ? 1 : 0)));
        }

        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = totalHeight;

        params.width = totalWidth;

        this.setLayoutParams(params);

    }
}
