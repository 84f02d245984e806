package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * One image request: placeholder, error image, crop, then into(view).
 */
public final class t_2 {

    private RequestBuilder<Drawable> builder;

    t_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** Image shown while loading. */
    public t_2 j(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    /** Image shown when the load fails. */
    public t_2 f(int resourceId) {
        builder = builder.error(resourceId);
        return this;
    }

    /** Request used when this one fails. */
    public t_2 E(t_2 error) {
        builder = builder.error(error.builder);
        return this;
    }

    /** Crops the image to fill the view. */
    public t_2 e() {
        builder = builder.centerCrop();
        return this;
    }

    /** Downsamples with the strategy, then applies the transformation (required or optional). */
    public t_2 m(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        builder = builder.downsample(strategy);
        builder = required ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    /** Shows the image in the view. */
    public void A(ImageView view) {
        builder.into(view);
    }
}
