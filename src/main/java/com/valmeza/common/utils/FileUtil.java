/*
 * Saves bitmaps and remote images to device storage and reports each outcome through a listener
 * interface. Bitmaps are compressed to PNG by bitmapToFile into a file under ValmeZaUtils' save
 * directory, named with the current millisecond time. Saves into the public directory first ask
 * for MANAGE_EXTERNAL_STORAGE. After writing, they broadcast a media-scanner intent so gallery
 * apps can list the image. Remote images go through getCachePathFromGlide, which downloads the
 * original-size file with Glide on an IO thread and hands its cache path back on the main thread;
 * saveImage then copies that file into the public directory in a second IO task. Both RxJava
 * chains are disposed once the activity reaches ON_DESTROY.
 */
package com.valmeza.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.netease.yunxin.kit.common.utils.storage.ExternalStorage;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public class FileUtil {

    /**
     * Receives the stages of getCachePathFromGlide: onLoad as soon as the download is subscribed,
     * then either cacheSuccess with the absolute cache path or cacheFail, unless the activity is
     * destroyed first and the chain is disposed.
     */
    public interface CacheImageCallBack {
        /**
         * 加载
         */
        void onLoad();

        /**
         * 缓存成功
         */
        void cacheSuccess(String cachefilepath);

        /**
         * 缓存失败
         *
         * @param e
         */
        void cacheFail(Throwable e);
    }

    /**
     * Result of writing one bitmap: bitmapToFile calls either onSuccess with the written file or
     * onfailed with the caught exception, never both.
     */
    public interface BitmapToFileListener {
        void onSuccess(File file);

        void onfailed(Exception e);
    }

    /**
     * Writes synchronously on the calling thread; the quality value 100 has no effect for PNG,
     * which is lossless. Any exception from opening, compressing, flushing or closing goes to
     * onfailed and returns early, so onSuccess only follows a completed close. The listener is
     * called without a null check, so callers must pass one.
     */
    static void bitmapToFile(Bitmap bitmap, File file, BitmapToFileListener listener) {
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(outputStream);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            listener.onfailed(e);
            return;
        }
        listener.onSuccess(file);
    }

    /**
     * Saves the bitmap unchanged into the public save directory (getSaveDir(false)) once the
     * storage permission is granted. The outer listener may be null, because every path checks it
     * before calling.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap, BitmapToFileListener bitmapToFileListener) {

        // The name is fixed before the permission prompt, so its timestamp is the time of this
        // call and not the time of writing; two calls in the same millisecond produce the same
        // path.
        File file = new File(ValmeZaUtils.getInstance().getSaveDir(false) + File.separator + System.currentTimeMillis() + ".png");
        ValmeZaUtils.getInstance()
                .forceRequestXXPer(activity, "便于您使用该功能保存图片，读取和写入相册和文件内容", new IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        bitmapToFile(bitmap, file, new BitmapToFileListener() {
                            @Override
                            public void onSuccess(File file1) {
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(file1);
                                intent.setData(uri);
                                activity.sendBroadcast(intent);
                                if (bitmapToFileListener != null) {
                                    bitmapToFileListener.onSuccess(file1);
                                }
                            }

                            @Override
                            public void onfailed(Exception e) {
                                if (bitmapToFileListener != null) {
                                    bitmapToFileListener.onfailed(e);
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        // A denied permission is reported as a failure carrying an
                        // UnsupportedOperationException, so callers see one failure channel for
                        // both cases.
                        if (bitmapToFileListener != null) {
                            bitmapToFileListener.onfailed(new UnsupportedOperationException("无权限"));
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Redraws the source onto a new ARGB_8888 bitmap of the same size before saving, so the
     * written PNG has an alpha channel whatever the source's config is. With isSaveInAppDir true,
     * the file goes straight into getSaveDir(true) with no permission request and no media-scan
     * broadcast. Otherwise it follows the same permission, write and broadcast path as the
     * three-argument overload.
     */
    public static void saveBitmap(Activity activity, boolean isSaveInAppDir, Bitmap bitmap, BitmapToFileListener bitmapToFileListener) {
        Bitmap mbitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mbitmap);
        canvas.drawColor(Color.TRANSPARENT);
        // The target has the same size and the drawing starts at the origin with a default Paint,
        // so pixels are copied one-for-one without scaling.
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        File file = new File(ValmeZaUtils.getInstance().getSaveDir(isSaveInAppDir) + File.separator + System.currentTimeMillis() + ".png");
        if (isSaveInAppDir) {
            bitmapToFile(mbitmap, file, new BitmapToFileListener() {
                @Override
                public void onSuccess(File file1) {
                    if (bitmapToFileListener != null) {
                        bitmapToFileListener.onSuccess(file1);
                    }
                }

                @Override
                public void onfailed(Exception e) {
                    if (bitmapToFileListener != null) {
                        bitmapToFileListener.onfailed(e);
                    }
                }
            });
        } else {
            ValmeZaUtils.getInstance()
                    .forceRequestXXPer(activity, "便于您使用该功能保存图片，读取和写入相册和文件内容", new IPermissionCallback() {
                        @Override
                        public void onGranted() {
                            bitmapToFile(mbitmap, file, new BitmapToFileListener() {
                                @Override
                                public void onSuccess(File file1) {
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    Uri uri = Uri.fromFile(file1);
                                    intent.setData(uri);
                                    activity.sendBroadcast(intent);
                                    if (bitmapToFileListener != null) {
                                        bitmapToFileListener.onSuccess(file1);
                                    }
                                }

                                @Override
                                public void onfailed(Exception e) {
                                    if (bitmapToFileListener != null) {
                                        bitmapToFileListener.onfailed(e);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDenied() {
                            if (bitmapToFileListener != null) {
                                bitmapToFileListener.onfailed(new UnsupportedOperationException("无权限"));
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Only fetches the image into Glide's disk cache and reports its path; it requests no
     * permission and copies nothing.
     */
    public static void cacheImage(String imgUrl, BaseActivity activity, CacheImageCallBack callBack) {
        getCachePathFromGlide(imgUrl, activity, callBack);
    }

    /**
     * 保存图片
     *
     * @param imgUrl 图片地址
     */
    public static void saveImage(String imgUrl, BaseActivity activity, SaveImageCallBack saveImageCallBack) {
        // Works in three steps: the storage permission, then a download into Glide's cache, then a
        // copy into the public save directory. When saveImageCallBack is null, each stage falls
        // back to built-in UI on the activity: a loading dialog, a toast, and dismissing the
        // dialog.
        ValmeZaUtils.getInstance()
                .forceRequestXXPer(activity, "便于您使用该功能保存图片，读取和写入相册和文件内容", new IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        getCachePathFromGlide(imgUrl, activity, new CacheImageCallBack() {
                            @Override
                            public void onLoad() {
                                if (saveImageCallBack != null) {
                                    saveImageCallBack.onLoad();
                                } else {
                                    activity.showLoadDialog("保存中...");
                                }
                            }

                            @Override
                            public void cacheSuccess(String cachefilepath) {
                                // The copy blocks, so it runs on an IO thread; the chosen path
                                // comes back on the main thread for the broadcast and the
                                // callbacks.
                                Observable.create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> emitter) {
                                        String ext = FileUtils.getFileExtension(imgUrl);
                                        // The target keeps the URL's extension in lowercase; for
                                        // example, a URL ending in photo.JPG yields a name like
                                        // <millis>.jpg.
                                        String s = ValmeZaUtils.getInstance().getSaveDir(false).getAbsolutePath() + File.separator + System.currentTimeMillis() + "." + ext.toLowerCase();
                                        File cacheFile = new File(cachefilepath);
                                        // The first choice is a plain copy into the new path, and
                                        // that new path is what gets emitted.
                                        if (FileUtils.copy(cachefilepath, s)) {
                                            emitter.onNext(s);
                                        } else {
                                            // If the copy fails, the cached file is passed to
                                            // ExternalStorage.savePictureFile. On success the
                                            // cache path itself is emitted, so the broadcast and
                                            // saveSuccess receive Glide's cache path rather than a
                                            // file in the save directory.
                                            if (ExternalStorage.savePictureFile(cacheFile)) {
                                                emitter.onNext(cachefilepath);
                                            } else {
                                                // Here both saves returned false but the target
                                                // exists, which is still treated as saved and
                                                // reported through onNext on the main thread.
                                                if (FileUtils.isFileExists(s)) {
                                                    emitter.onNext(s);
                                                } else {
                                                    // The error path is taken only when no attempt left
                                                    // a file; it ends in saveFail or the failure toast.
                                                    emitter.onError(new FileNotFoundException());
                                                }
                                            }
                                        }


                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe(new Observer<String>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(String s) {
                                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(s))));
                                                // With a callback, this class never showed a loading
                                                // dialog (onLoad went to the caller), so nothing is
                                                // dismissed here and the caller manages its own
                                                // loading state.
                                                if (saveImageCallBack != null) {
                                                    saveImageCallBack.saveSuccess(s);
                                                } else {
                                                    activity.showToast("图片已保存到相册");
                                                    activity.dismissLoadDialog();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                if (saveImageCallBack != null) {
                                                    saveImageCallBack.saveFail(e);
                                                } else {
                                                    activity.showToast("保存失败");
                                                    activity.dismissLoadDialog();
                                                }
                                            }

                                            @Override
                                            public void onComplete() {
                                                // Not normally reached, since no path above
                                                // completes.
                                                if (activity != null) {
                                                    activity.dismissLoadDialog();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void cacheFail(Throwable e) {
                                if (saveImageCallBack != null) {
                                    saveImageCallBack.saveFail(e);
                                } else {
                                    activity.showToast("保存失败");
                                    activity.dismissLoadDialog();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        if (saveImageCallBack != null) {
                            // A denial passes null to saveFail, so implementations must accept a
                            // null Throwable.
                            saveImageCallBack.saveFail(null);
                        } else {
                            activity.showToast("保存失败");
                            activity.dismissLoadDialog();
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


    }


    /**
     * Supplying this replaces saveImage's built-in dialog and toasts. saveSuccess receives the
     * path that was broadcast, and saveFail may receive null after a permission denial.
     */
    public interface SaveImageCallBack {
        /**
         * 加载
         */
        void onLoad();

        /**
         * 保存成功
         *
         * @param filePath
         */
        void saveSuccess(String filePath);

        /**
         * 保存失败
         */
        void saveFail(Throwable e);
    }

    /**
     * 获取保存到glide缓存路径
     *
     * @param imgUrl 图片地址
     */
    private static void getCachePathFromGlide(String imgUrl, BaseActivity activity, CacheImageCallBack callBack) {
        // onSubscribe is called on the subscribing thread during subscribe(), not through
        // observeOn, so callBack.onLoad runs synchronously inside this call, before the download
        // starts delivering.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    // downloadOnly(...).get() blocks until Glide has the original-size file in its
                    // disk cache, which is why the work is placed on Schedulers.io().
                    File file = Glide.with(activity).load(imgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    emitter.onNext(file.getAbsolutePath());
                } catch (InterruptedException | ExecutionException e) {
                    LogUtils.iTag("saveImageTAG", "===subscribe==onError==e=" + e.getMessage());

                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callBack != null) {
                            callBack.onLoad();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (callBack != null) {
                            callBack.cacheSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.cacheFail(e);
                        }
                    }

                    // Left empty because the emitter above never calls onComplete.
                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * A success-or-failure pair keyed by a String file path; it has the same shape as
     * SaveImageCallBack without onLoad.
     */
    public interface saveFileCallBack {
        /**
         * 保存成功
         *
         * @param file
         */
        void saveSuccess(String file);

        void saveFail(Throwable e);
    }
}
