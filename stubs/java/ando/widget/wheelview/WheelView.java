// Stand-in for ando.widget.wheelview.WheelView of the ando.widget.wheelview library (not served by
// any registry here): a vertical wheel of items with the selected one in the middle between two
// divider lines. Dragging moves it item by item; when it comes to rest on another item, the
// listener in e is told. Only the members the app calls.
package ando.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

import ando.widget.wheelview.adapter.WheelAdapter;
import wheel.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 9;
    private static final float LINE_SPACING = 1.6f;

    /** Told the item the wheel comes to rest on. */
    public OnItemSelectedListener e;

    private WheelAdapter adapter;
    private int currentItem;
    private float dragOffset;
    private float lastY;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        itemHeight = (int) Math.ceil((metrics.bottom - metrics.top) * LINE_SPACING);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.a() : 0;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item without telling the listener.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        dragOffset = 0;
        invalidate();
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof Integer) {
            return String.format(Locale.US, "%02d", (Integer) item);
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, dividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        float x = getWidth() / 2f;
        for (int n = -VISIBLE_ITEMS / 2 - 1; n <= VISIBLE_ITEMS / 2 + 1; n++) {
            int index = currentItem + n;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + n * itemHeight + dragOffset;
            canvas.drawText(textOf(index), x, y + baseline, Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Comes to rest on the nearest item: dragging down by one item height shows the
                // item before.
                int target = currentItem - Math.round(dragOffset / itemHeight);
                int previous = currentItem;
                setCurrentItem(target);
                if (currentItem != previous && e != null) {
                    post(() -> e.onItemSelected(currentItem));
                }
                return true;
            default:
                return true;
        }
    }
}
