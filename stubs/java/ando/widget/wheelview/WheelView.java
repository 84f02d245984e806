// Stand-in for ando.widget.wheelview.WheelView of the ando.widget.wheelview library (not served by
// any registry here): a vertical wheel of items with the selected one in the middle between two
// divider lines. Dragging moves it item by item; when it comes to rest on another item, the
// listener in e is told. Only the members the app calls, and the settings its time picker
// (picker/listeners/TimeWheels) passes on from its options.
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
import app.runner.LayoutMode;
import wheel.OnItemSelectedListener;

public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 9;
    private static final float DEFAULT_LINE_SPACING = 1.6f;
    private static final float DEFAULT_TEXT_SIZE_SP = 18;

    /** Told the item the wheel comes to rest on. */
    public OnItemSelectedListener e;

    private WheelAdapter adapter;
    private int currentItem;
    private float dragOffset;
    private float lastY;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float lineSpacing = DEFAULT_LINE_SPACING;
    private int itemHeight;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private boolean alphaGradient;
    private LayoutMode dividerType = LayoutMode.FILL;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(DEFAULT_TEXT_SIZE_SP);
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

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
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

    /**
     * Whether the wheel wraps around from the last item to the first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sizeSp) {
        if (sizeSp <= 0) {
            return;
        }
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        updateItemHeight();
    }

    /**
     * Space between rows as a multiple of the text size.
     */
    public void setLineSpacingMultiplier(float lineSpacing) {
        if (lineSpacing <= 0) {
            return;
        }
        this.lineSpacing = lineSpacing;
        updateItemHeight();
    }

    /**
     * Rows shown at once, counting the selected one; odd counts keep the selection centred.
     */
    public void setItemsVisibleCount(int count) {
        if (count <= 0) {
            return;
        }
        visibleItems = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /**
     * Unit shown after the items (e.g. "h"); empty or null shows none.
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * True shows the label once beside the selected row; false puts it after every item.
     */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /**
     * Moves the item text sideways by the given pixels.
     */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /**
     * Whether rows fade out towards the edges.
     */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /**
     * FILL draws the divider lines across the whole wheel, WRAP only under the selected text.
     */
    public void setDividerType(LayoutMode dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    private void updateItemHeight() {
        itemHeight = (int) Math.ceil(textSize * lineSpacing);
        requestLayout();
        invalidate();
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof Integer) {
            return String.format(Locale.US, "%02d", (Integer) item);
        }
        return String.valueOf(item);
    }

    private boolean hasLabel() {
        return label != null && !label.isEmpty();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float x = getWidth() / 2f + textXOffset;
        int count = getItemsCount();
        float left = 0;
        float right = getWidth();
        if (dividerType == LayoutMode.WRAP && count > 0) {
            float width = centerPaint.measureText(textOf(currentItem)) + textSize;
            left = Math.max(0, x - width / 2);
            right = Math.min(getWidth(), x + width / 2);
        }
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, top + itemHeight, right, top + itemHeight, dividerPaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int half = visibleItems / 2;
        for (int n = -half - 1; n <= half + 1; n++) {
            int index = currentItem + n;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + n * itemHeight + dragOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = center ? centerPaint : outerPaint;
            String text = textOf(index);
            if (hasLabel() && !centerLabel) {
                text = text + label;
            }
            int alpha = paint.getAlpha();
            if (alphaGradient && !center) {
                float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (half + 1f)));
                paint.setAlpha((int) (alpha * (1f - distance)));
            }
            canvas.drawText(text, x, y + baseline, paint);
            paint.setAlpha(alpha);
        }
        if (hasLabel() && centerLabel) {
            float labelX = x + centerPaint.measureText(textOf(currentItem)) / 2 + textSize / 4;
            Paint.Align align = centerPaint.getTextAlign();
            centerPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, labelX, centerY + baseline, centerPaint);
            centerPaint.setTextAlign(align);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // A tap without a drag selects nothing in this stub, unlike the library, where tapping
            // a row off the centre scrolls to it.
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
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
                int count = getItemsCount();
                if (cyclic && count > 0) {
                    target = ((target % count) + count) % count;
                }
                int previous = currentItem;
                // Snaps straight to the target with no fling or settling scroll, unlike the
                // library, which scrolls on with inertia and eases onto the item.
                setCurrentItem(target);
                if (currentItem != previous && e != null) {
                    // Posted to the next pass here, while the library tells the listener after a
                    // short delay.
                    post(() -> e.onItemSelected(currentItem));
                }
                return true;
            default:
                return true;
        }
    }
}
