// Stand-in for io.blackbox_vision.wheelview.view.WheelView (material-wheel-view): the library is
// not served by any repository this build can reach. Holds its items and the selected index and
// draws the selected item's text; it does not scroll.
package io.blackbox_vision.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private int selected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff000000);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        requestLayout();
        invalidate();
    }

    /** The index of the selected item. */
    public int getSelectedItem() {
        return selected;
    }

    /** Selects the item at this index (clamped to the items). */
    public void setInitPosition(int position) {
        selected = Math.max(0, Math.min(position, items.size() - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paint.measureText(item));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(3 * paint.getTextSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(items.get(selected), getWidth() / 2f, baseline, paint);
    }
}
