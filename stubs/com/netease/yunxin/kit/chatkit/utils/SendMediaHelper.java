// Stand-in for the YunXin chat kit (not served): turns a picked picture or video into a file that can be sent.
// Pictures that are not sent as originals are scaled down to at most 1280 px and saved as JPEG.
package com.netease.yunxin.kit.chatkit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.netease.yunxin.kit.common.utils.UriUtils;
import com.netease.yunxin.kit.common.utils.XKitUtils;
import java.io.File;
import java.io.FileOutputStream;

public class SendMediaHelper {
    private static final int MAX_SIDE = 1280;

    public interface Callback {
        void onFinish(File file);
    }

    public static void handleImage(Uri uri, boolean isOriginal, Callback callback) {
        String path = UriUtils.uri2FileRealPath(uri);
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!isOriginal) {
            File scaled = scale(file);
            if (scaled != null) {
                file = scaled;
            }
        }
        finish(callback, file);
    }

    public static void handleVideo(Uri uri, Callback callback) {
        String path = UriUtils.uri2FileRealPath(uri);
        if (path != null) {
            finish(callback, new File(path));
        }
    }

    private static File scale(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= MAX_SIDE) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(XKitUtils.getApplicationContext().getCacheDir(), "send-media");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    private static void finish(Callback callback, File file) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(file));
    }
}
