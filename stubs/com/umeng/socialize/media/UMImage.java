/*
 * URLs and bitmaps only; the SDK also accepts files and resources.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the Umeng Share SDK's image to share: a URL or a bitmap. */
public class UMImage {
    private final String url;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }

    public String toUrl() {
        return url;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return url != null ? url : "bitmap " + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
