/*
 * Wraps a bitmap that is already in memory as the picture for SubsamplingScaleImageView, which
 * reads it back through the package-private getters. The only factory marks it as cached, meaning
 * the caller keeps owning the bitmap.
 */
package com.valmeza.common.widget.mediaselecter.widget.longimage;

import android.graphics.Bitmap;

/**
 * The picture a {@link SubsamplingScaleImageView} shows: here a bitmap already in memory.
 */
public final class ImageSource {
    private final Bitmap bitmap;
    /**
     * True for every instance made by cachedBitmap, the only way to build one.
     */
    private final boolean cached;

    private ImageSource(Bitmap bitmap, boolean cached) {
        this.bitmap = bitmap;
        this.cached = cached;
    }

    /**
     * A bitmap the caller keeps owning (the view does not recycle it).
     */
    public static ImageSource cachedBitmap(Bitmap bitmap) {
        // Rejects a null bitmap here, because the view later reads its width and height without
        // checking.
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        return new ImageSource(bitmap, true);
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    boolean isCached() {
        return cached;
    }
}
