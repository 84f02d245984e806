/*
 * Button that draws its text and one compound drawable together as a horizontally centred group.
 * The constructor reads the gap dl_dis and the target icon size dl_width by dl_height from XML.
 * Each onDraw takes the left drawable, or the right one if there is no left, and rescales it when
 * a target size is set. It then installs that drawable as the only compound drawable and sets the
 * right padding so text, icon and gap fill just their own width. Finally it shifts the canvas by
 * half of the remaining space before the normal button drawing runs.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.dallera.avi_go.R;

public class CenterDrawableButton extends AppCompatButton {

    public final int distance;
    public final int drawableWidth;
    public final int drawableHeight;

    public CenterDrawableButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = getContext().obtainStyledAttributes(attributeSet, R.styleable.CenterDrawableButton);
        // getDimensionPixelOffset truncates to whole pixels, and the default 0 for the two size
        // attributes turns scaling off.
        distance = ta.getDimensionPixelOffset(R.styleable.CenterDrawableButton_dl_dis, 0);
        drawableWidth = ta.getDimensionPixelOffset(R.styleable.CenterDrawableButton_dl_width, 0);
        drawableHeight = ta.getDimensionPixelOffset(R.styleable.CenterDrawableButton_dl_height, 0);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // 取出左侧的图片，如果左侧的为空就取右侧的图片
        boolean ifLeft = true;
        Drawable drawable = drawables[0];
        if (drawable == null) {
            ifLeft = false;
            drawable = drawables[2];
        }
        if (drawable != null) {
            // 目标drawable
            Drawable targetDrawable;
            Bitmap targetBitmap;
            // The chosen drawable must be a BitmapDrawable, or this cast throws
            // ClassCastException.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // 原始bitmap
            Bitmap oldBitmap = bitmapDrawable.getBitmap();
            // 原始bitmap宽度
            int oldWidth = oldBitmap.getWidth();
            // 判断图片是否需要缩放
            if (drawableWidth > 0 && drawableHeight > 0 && drawableWidth != oldWidth) {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                int opacity = drawable.getOpacity();
                // The drawable is first rendered at its intrinsic size into a fresh bitmap, using
                // RGB_565 when it reports OPAQUE and ARGB_8888 otherwise.
                Bitmap newBitmap = Bitmap.createBitmap(width, height, opacity != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                Canvas tempCanvas = new Canvas(newBitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(tempCanvas);
                Bitmap.Config config = newBitmap.getConfig();
                targetBitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, config);
                // For a 96 by 96 icon and a 48 by 48 target, sx and sy are both 0.5, and the
                // scaled draw fills the whole target bitmap.
                float sx = (float) drawableWidth / newBitmap.getWidth();
                float sy = (float) drawableHeight / newBitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.setScale(sx, sy, 0, 0);
                Canvas newCanvas = new Canvas(targetBitmap);
                newCanvas.setMatrix(matrix);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setAntiAlias(true);
                paint.setDither(true);
                paint.setFilterBitmap(true);
                newCanvas.drawBitmap(newBitmap, 0, 0, paint);
            } else {
                targetBitmap = bitmapDrawable.getBitmap();
            }
            targetDrawable = new BitmapDrawable(null, targetBitmap);
            // Bounds are set explicitly because setCompoundDrawables uses them as the drawn size.
            targetDrawable.setBounds(0, 0, targetBitmap.getWidth(), targetBitmap.getHeight());
            float textWidth;
            if (ifLeft) {
                // Installing a single drawable clears the other three slots, so a right drawable
                // is dropped when a left one was present.
                setCompoundDrawables(targetDrawable, null, null, null);
            } else {
                setCompoundDrawables(null, null, targetDrawable, null);
            }
            // Example: view width 300, text 100, icon 48 and distance 12 give 160. The right
            // padding becomes 140, so the content lays out in the first 160 pixels, and
            // translating by 70 moves that block to 70..230, centred in 300.
            textWidth = getPaint().measureText(getText().toString()) + targetBitmap.getWidth() + distance;
            setPadding(0, 0, (int) (getWidth() - textWidth), 0);
            canvas.translate((getWidth() - textWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
