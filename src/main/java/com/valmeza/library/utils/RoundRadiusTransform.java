/*
 * Glide bitmap transformation that rounds only selected corners with one radius in pixels. The
 * constructor fixes the radius, setNeedCorner picks the corners, and transform hands the radius
 * for each chosen corner and zero for the rest to TransformationUtils.roundedCorners. getDefault
 * lazily builds one shared instance that rounds the two left corners by 6 dp. equals, hashCode and
 * updateDiskCacheKey are all computed from the radius alone.
 */
package com.valmeza.library.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;
import com.valmeza.common.ValmeZaApp;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RoundRadiusTransform extends BitmapTransformation {
    private static final String ID = "com.xxx.xxx.xxxx.xxx.RoundRadiusTransform";
    /**
     * Encoded once with Glide's CHARSET so every disk cache key reuses the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private boolean isLeftTop,isRightTop,isRightBottom,isLeftBottom;//圆角是否显示
    private final int roundingRadius;
    private static RoundRadiusTransform mInstance;

    public RoundRadiusTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    /**
     * The flags start false, so an instance never given corners passes zero for all four.
     */
    public void setNeedCorner(boolean isLeftTop, boolean isRightTop, boolean isLeftBottom, boolean isRightBottom) {
        this.isLeftTop = isLeftTop;
        this.isRightTop = isRightTop;
        this.isLeftBottom = isLeftBottom;
        this.isRightBottom = isRightBottom;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Glide takes the radii clockwise from top-left, so bottom-right comes third; getDefault's
        // flags with a 12 px radius give 12, 0, 0, 12.
        return TransformationUtils.roundedCorners(pool, toTransform,isLeftTop?roundingRadius:0, isRightTop?roundingRadius:0, isRightBottom?roundingRadius:0, isLeftBottom?roundingRadius:0);
    }

    public static RoundRadiusTransform getDefault() {
        if (mInstance == null) {
            synchronized (RoundRadiusTransform.class) {
                //双重检查加锁
                if (mInstance == null) {
                    // 6 dp is about 12 px at density 2.
                    int margin= AutoSizeUtils.dp2px(ValmeZaApp.getApplication(), 6);
                    mInstance = new RoundRadiusTransform(margin);
                    mInstance.setNeedCorner(true, false, true, false);
                }
            }
        }
        return mInstance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundRadiusTransform && roundingRadius == ((RoundRadiusTransform) o).roundingRadius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(20636407, Util.hashCode(roundingRadius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, e.g. 12 becomes 00 00 00 0C.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }
}
