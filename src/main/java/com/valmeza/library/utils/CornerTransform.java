/*
 * Rounds the corners of a bitmap for Glide by painting the source through a shader, clipped to a
 * rounded rectangle, into a new bitmap of the same size. The radius is fixed in pixels at
 * construction from a dp value and the screen density, and setExceptCorner picks corners drawn
 * with radius zero. The same fields feed the disk cache key, equals and hashCode, so Glide treats
 * instances with equal settings as one transformation and shares cached results between them.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds an image's corners by a radius in dp; chosen corners can be
 * left square.
 */
public class CornerTransform extends BitmapTransformation {
    /**
     * Prefix of the cache key and the hash string, keeping these keys apart from those of other
     * transformations.
     */
    private static final String ID = "com.valmeza.library.utils.CornerTransform";

    private final float radiusPx;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radiusDp) {
        // Example: 8 dp on a screen of density 2.75 gives 22 px, kept as a float and not rounded.
        this.radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /** Which corners stay square (true): left top, right top, left bottom, right bottom. */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // These flags change the output, the cache key and equality, so set them before the
        // transformation is handed to a load.
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result has the source's size, whatever outWidth and outHeight ask for.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = exceptLeftTop ? 0 : radiusPx;
        float rt = exceptRightTop ? 0 : radiusPx;
        float lb = exceptLeftBottom ? 0 : radiusPx;
        float rb = exceptRightBottom ? 0 : radiusPx;
        Path path = new Path();
        // The radii array holds an x and a y radius per corner in the order top left, top right,
        // bottom right, bottom left, which is why rb comes before lb.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusPx + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom)
                .getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radiusPx == radiusPx && other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop
                && other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom;
    }

    @Override
    public int hashCode() {
        return (ID + radiusPx + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom).hashCode();
    }
}
