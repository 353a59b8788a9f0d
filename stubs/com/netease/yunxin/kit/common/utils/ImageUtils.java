// Stand-in for the YunXin common library (not served): image helpers.
package com.netease.yunxin.kit.common.utils;

import android.graphics.BitmapFactory;

public class ImageUtils {
    /** Width and height of the image file, read from its header; {0, 0} when it can't be read. */
    public static int[] getSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
