/*
 * Draws a red background with a delete icon behind a RecyclerView item while it is swiped left.
 * Subclasses must supply onSwiped to remove the item. Each frame, onChildDraw paints the
 * background over the uncovered strip and the icon at a fixed spot near the right edge. When a
 * swipe is let go and the item returns to rest, it erases that strip instead. An item counts as
 * swiped only after it moves 70 percent of its width.
 */
package com.ixredex.lotto.fragments.spielschein.saved;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.lotto.R;

/**
 * Base callback for deleting RecyclerView items by swiping them to the left.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    /*
        mContext is used to load the delete icon from resources
     */
    Context mContext;
    private ColorDrawable mBackground;
    private int backgroundColor;
    /**
     * This paint uses PorterDuff CLEAR mode, so it erases pixels instead of painting them, which
     * removes leftover background after a cancelled swipe.
     */
    private Paint mClearPaint;
    private Drawable deleteDrawable;
    private int intrinsicWidth;
    private int intrinsicHeight;

    SwipeToDeleteCallback(Context mContext) {
        this.mContext = mContext;
        this.mBackground = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#b80f0a");
        this.mClearPaint = new Paint();
        this.mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        deleteDrawable = ContextCompat.getDrawable(mContext, R.drawable.loeschen);
        if (deleteDrawable != null) {
            this.intrinsicWidth = deleteDrawable.getIntrinsicWidth();
            this.intrinsicHeight = deleteDrawable.getIntrinsicHeight();
        } else {
            // With no drawable, the icon size falls back to zero so that the layout math below
            // still has values.
            this.intrinsicWidth = 0;
            this.intrinsicHeight = 0;
        }

    }

    /**
     * Moving items is not supported.
     *
     * @return always false
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Only swiping to the left is allowed, no dragging.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();

        // A zero offset with no active touch means the item is back at rest and not being dragged,
        // so the background must be removed rather than drawn.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            clearCanvas(c, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
             super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // Draw the red delete background
        mBackground.setColor(backgroundColor);
        // When swiping left, dX is negative, so the background spans from right plus dX to the
        // right edge. For example, right 1080 and dX -300 give a strip from 780 to 1080.
        mBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        mBackground.draw(c);

        // Calculate position of delete icon
        int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        // The side margin equals the vertical gap, which centres the icon vertically and keeps it
        // the same distance from the right edge. For example, height 200 and a 48 by 48 icon give
        // margin 76, with left 956 and right 1004 when right is 1080.
        int deleteIconMargin = (itemHeight - intrinsicHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - intrinsicWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + intrinsicHeight;

        // Draw the delete icon
        deleteDrawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteDrawable.draw(c);
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, mClearPaint);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper reads this as the fraction of the item's width it must be moved before
        // the swipe counts. A shorter swipe makes the item snap back.
        return 0.7f;
    }
}
