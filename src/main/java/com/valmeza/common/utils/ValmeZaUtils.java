/*
 * Gathers the app's shared UI helpers behind one lazily created singleton: toasts, preferences,
 * crash-report notes, directories, permission requests, media picking and preview, and url
 * opening. The singleton holds one piece of state, the last toast, which each new toast cancels.
 * mediaSelect and startToRecord call forceRequestXXPer and go on only from its granted callback.
 * PictureSelector then returns results under the caller's request code, and isCutImageUCrops and
 * its siblings turn them into paths. Previews and web pages open through intents by class name or
 * through ARouter routes.
 */
package com.valmeza.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.web.H5Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's shared helpers: toasts, preferences, save directories, permission requests, media picking
 * (through PictureSelector), image and video preview, and opening web, scheme and browser urls.
 */
public class ValmeZaUtils {

    /** Longest video, in seconds, that can be picked or recorded for publishing. */
    public static final int DEFAULT_MAX_PUBLISH_VIDEO_SECOND = 300;
    /** Bit rate, in bits per second, above which a video is compressed before it is published. */
    public static final int MAX_PUBLISH_VIDEO_BITRATE = 2 * 1024 * 1024;
    /** Dim amount behind the app's dialog layers. */
    public static final float defaultAnyLayerbackgroundDimAmount = 0.5f;

    /** Intent extras of the preview screens (ImagePreviewActivity and PlayActivity). */
    public static final String EXTRA_IMAGE_URLS = "imageUrls";
    /**
     * Clamped into the url list's range before it is put in the intent.
     */
    public static final String EXTRA_POSITION = "position";
    /**
     * Screens are started by class name string, so renaming either class breaks these launches
     * without a compile error.
     */
    private static final String IMAGE_PREVIEW_ACTIVITY = "com.valmeza.common.utils.ImagePreviewActivity";
    private static final String PLAY_ACTIVITY = "com.valmeza.common.video.player.PlayActivity";
    /**
     * ARouter path of the in-app web container that startWebUrl navigates to.
     */
    private static final String WEB_ROUTE = "/desk/OtherWeb";

    private static final String TAG = "ValmeZaUtils";
    /**
     * Each permission request registers under a fresh key, so two requests running at once do not
     * replace each other's callback in the activity's result registry.
     */
    private static final AtomicInteger PERMISSION_REQUEST_KEY = new AtomicInteger();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ValmeZaUtils instance;
    /**
     * The last toast shown, kept so the next toast or cancelToast can dismiss it.
     */
    private Toast toast;

    /**
     * The lock is taken only while the instance is still null, so later calls skip
     * synchronization.
     */
    public static ValmeZaUtils getInstance() {
        if (instance == null) {
            synchronized (ValmeZaUtils.class) {
                if (instance == null) {
                    instance = new ValmeZaUtils();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------- toasts, preferences, reports

    public void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancels the previous toast first, so quick messages replace one another instead of
        // queuing.
        cancelToast();
        // The application context keeps the stored toast from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(Context context, int msgRes) {
        if (context == null) {
            return;
        }
        // Resolves the resource and goes through the text overload, so an empty string is ignored
        // here too.
        showToast(context, context.getString(msgRes));
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefUtils.getBoolean(context, key, defValue);
    }

    public void setBoolean(Context context, String key, boolean value) {
        PrefUtils.setBoolean(context, key, value);
    }

    /** Reports an unexpected state with its tag through Aliyun HA. */
    public void aliReportAnomalies(Throwable throwable, String tag) {
        // Stored as custom info under the tag; the text is the throwable's toString, its class and
        // message, with no stack trace.
        AliHaAdapter.getInstance().addCustomInfo(tag, throwable.toString());
    }

    public void aliReportAnomalies(String message, String tag) {
        AliHaAdapter.getInstance().addCustomInfo(tag, message);
    }

    public PromptDialog createLoadingDialog(Activity activity, String message) {
        PromptDialog promptDialog = new PromptDialog(activity);
        // Touch and cancel are switched off and the back alpha is set to 0; a null or empty
        // message shows "..." instead.
        promptDialog.getDefaultBuilder().touchAble(false).backAlpha(0).cancleAble(false)
                .text(TextUtils.isEmpty(message) ? "..." : message);
        return promptDialog;
    }

    /** Keeps a view from being clicked again for the given time. */
    public void 设置View在指定时长内不可用(View view, long durationMs, Activity activity) {
        if (view == null) {
            return;
        }
        // The view is disabled at once; the re-enable runs on the view's handler after durationMs.
        view.setEnabled(false);
        view.postDelayed(() -> {
            // A null activity always re-enables the view; a finishing activity leaves it disabled,
            // since its screen is going away.
            if (activity == null || !activity.isFinishing()) {
                view.setEnabled(true);
            }
        }, durationMs);
    }

    // ---------------------------------------------------------------- strings and lists

    /** Cuts a text to the given number of characters, marking the cut with "...". */
    public String changTextLength(String text, int length) {
        // Example: "abcdef" with length 4 gives "abcd..."; text of at most length characters comes
        // back whole, and a cut result is three characters longer than length.
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + "...";
    }

    public List<String> commaSplitStr2List(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Empty pieces are dropped and spaces are kept, so "a,,b, c" gives a, b and " c".
        for (String s : str.split(",")) {
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        return list;
    }

    public String list2CommaSplitStr(List<String> list) {
        return list2SplitStr(list, ",");
    }

    public String list2SplitStr(List<String> list, String separator) {
        // Null and empty lists both give an empty string, never null.
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(separator, list);
    }

    /** Whether the text holds a web link. */
    public boolean isIncludeHttp(String text) {
        // The pattern also matches bare domains, so the extra "http" test rejects text like "see
        // example.com"; that test looks at the whole lowercased text, not only at the matched
        // part.
        return !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text).find()
                && text.toLowerCase().contains("http");
    }

    /** The query parameters of a url, by name. */
    public Map<String, String> getUrlList(String url) {
        Map<String, String> params = UrlUtil.parse(url).params;
        // A url without parameters gives a new empty map rather than null.
        return params == null ? new HashMap<>() : params;
    }

    /** A copy of the list whose elements are copies too (through serialization where they allow it). */
    @SuppressWarnings("unchecked")
    public <T> List<T> deepCopy(List<T> src) {
        if (src == null) {
            return null;
        }
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            // The list is rewritten into an ArrayList so that the list itself is serializable
            // whatever type src has; reading it back yields new element objects.
            out.writeObject(new ArrayList<>(src));
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
            return (List<T>) in.readObject();
        } catch (Exception e) {
            // Elements that are not serializable are shared, only the list is new.
            return new ArrayList<>(src);
        }
    }

    // ---------------------------------------------------------------- directories

    /**
     * The directory files are saved in: the app's own cache for temporary files, else the public
     * download directory (the app's own files directory when that cannot be had). It is created.
     */
    public File getSaveDir(boolean isTempCache) {
        Context context = ValmeZaApp.getApplication();
        File dir;
        if (isTempCache) {
            // The external cache comes first, and the internal cache is used when external storage
            // is unavailable.
            dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        } else {
            File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // A ValmeZa folder under the public downloads directory, or under the files directory
            // when there is no public directory.
            dir = publicDir != null ? new File(publicDir, "ValmeZa") : new File(context.getFilesDir(), "ValmeZa");
        }
        // When the chosen directory cannot be created, files go to the app's internal files
        // directory instead, in temp or ValmeZa.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = new File(context.getFilesDir(), isTempCache ? "temp" : "ValmeZa");
            dir.mkdirs();
        }
        return dir;
    }

    public File getSaveDir(boolean isTempCache, String name) {
        // The named file inside the save directory; only the directory is created, not the file.
        return new File(getSaveDir(isTempCache), name);
    }

    /** A directory in the app's cache for intermediate files, such as compressed videos. */
    public File getAutoClearTempDir() {
        // Lives under the temp cache directory, so clearing that cache clears this folder too.
        File dir = new File(getSaveDir(true), "autoclear");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ---------------------------------------------------------------- permissions

    /** Asks for the permissions (storage when none are named) and reports the outcome. */
    public void forceRequestXXPer(Activity activity, String tipMessage, IPermissionCallback callback, String... permissions) {
        // When no permissions are named, storage access is what is asked for.
        if (permissions == null || permissions.length == 0) {
            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        }
        List<String> runtime = new ArrayList<>();
        boolean needsFileAccess = false;
        for (String permission : permissions) {
            // Storage is handled per platform: from Android 11 it is the special all-files access,
            // and before that it becomes the read and write runtime permissions.
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // True only when the app is not an external storage manager and the ordinary
                    // permission check also fails.
                    needsFileAccess = !Environment.isExternalStorageManager()
                            && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
                } else {
                    runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                runtime.add(permission);
            }
        }
        // This branch returns before any runtime permission is asked, so a request that mixes
        // storage with, say, the camera reports denied until all-files access is on.
        if (needsFileAccess) {
            // All-files access is granted on a settings page only.
            showToast(activity, tipMessage);
            try {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "no settings page for all files access", e);
            }
            // Denied is reported at once, without waiting for the settings page, so the caller has
            // to ask again after the user comes back.
            callback.onDenied();
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : runtime) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, the callback runs synchronously, before this method
        // returns.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // Only a ComponentActivity has the result registry used below; any other activity is
        // reported as denied.
        if (!(activity instanceof ComponentActivity)) {
            callback.onDenied();
            return;
        }
        showToast(activity, tipMessage);
        // A one-element holder lets the result callback reach its own launcher, which is assigned
        // only after register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, rather than through registerForActivityResult,
        // works even after the activity has started. The entry must then be unregistered by hand,
        // which the callback does first.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "valmeza_permission_" + PERMISSION_REQUEST_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty result, as when the request is cancelled, counts as denied;
                    // otherwise every entry must be true, so CAMERA true with RECORD_AUDIO false
                    // is denied.
                    boolean all = !result.isEmpty();
                    for (Boolean granted : result.values()) {
                        all &= Boolean.TRUE.equals(granted);
                    }
                    if (all) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        // Only the missing permissions are requested, so ones already granted are not asked for
        // again.
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /** Asks for storage access together with the given permissions. */
    public void forceRequestXXPerStorge(Activity activity, String tipMessage, IPermissionCallback callback, String... permissions) {
        List<String> all = new ArrayList<>(Arrays.asList(permissions == null ? new String[0] : permissions));
        // Storage is added only once, so passing it in explicitly does not duplicate it.
        if (!all.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            all.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        forceRequestXXPer(activity, tipMessage, callback, all.toArray(new String[0]));
    }

    // ---------------------------------------------------------------- media picking

    /**
     * Opens the picker; the result comes back to the activity's onActivityResult under requestCode.
     *
     * @param mimeType           0 all, 1 images, 2 videos, 3 audio
     * @param selectionMode      1 single, 2 multiple (images)
     * @param videoSelectionMode 1 single, 2 multiple (videos)
     * @param isCamera           offer the camera in the picker
     * @param isCompress         compressed copies are made by the uploader, not here
     */
    public void mediaSelect(Activity activity, androidx.fragment.app.Fragment fragment, int mimeType, int maxSelectNum,
                            List<LocalMedia> selected, int selectionMode, int videoSelectionMode, int requestCode,
                            int maxVideoSecond, boolean isCamera, boolean isCompress) {
        // No crop and no permission prompt: the chain ends in the full overload with tipMessage
        // null.
        mediaSelect(activity, fragment, mimeType, maxSelectNum, selected, selectionMode, videoSelectionMode, requestCode,
                maxVideoSecond, isCamera, isCompress, 0, 0, false);
    }

    public void mediaSelect(Activity activity, androidx.fragment.app.Fragment fragment, int mimeType, int maxSelectNum,
                            List<LocalMedia> selected, int selectionMode, int videoSelectionMode, int requestCode,
                            int maxVideoSecond, boolean isCamera, boolean isCompress,
                            int cropRatioX, int cropRatioY, boolean enableCrop) {
        // Passes tipMessage null, so this overload opens the picker without asking for
        // permissions.
        mediaSelect(activity, fragment, mimeType, maxSelectNum, selected, selectionMode, videoSelectionMode, requestCode,
                maxVideoSecond, isCamera, isCompress, cropRatioX, cropRatioY, enableCrop, null);
    }

    /**
     * @param enableCrop no crop engine is served, so picked images come back uncropped
     * @param tipMessage when given, reading the media is asked for first with this explanation
     */
    public void mediaSelect(Activity activity, androidx.fragment.app.Fragment fragment, int mimeType, int maxSelectNum,
                            List<LocalMedia> selected, int selectionMode, int videoSelectionMode, int requestCode,
                            int maxVideoSecond, boolean isCamera, boolean isCompress,
                            int cropRatioX, int cropRatioY, boolean enableCrop, String tipMessage) {
        if (tipMessage != null) {
            // From Android 13, reading media uses separate image and video permissions instead of
            // the storage read permission.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            // The retry passes tipMessage null, so once access is granted it goes straight to the
            // picker instead of asking again.
            forceRequestXXPer(activity, tipMessage, () -> mediaSelect(activity, fragment, mimeType, maxSelectNum, selected,
                    selectionMode, videoSelectionMode, requestCode, maxVideoSecond, isCamera, isCompress,
                    cropRatioX, cropRatioY, enableCrop, null), permissions);
            return;
        }
        // The picker is created from the fragment when one is given, otherwise from the activity.
        PictureSelector selector = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
        // Video-only picking takes its count from maxSelectNum and its mode from
        // videoSelectionMode; other mime types use selectionMode and allow one video.
        boolean video = mimeType == SelectMimeType.ofVideo();
        // Counts below 1 are raised to 1, so maxSelectNum 0 still allows one item; with mimeType
        // all and maxSelectNum 9, nine images but only one video can be picked. maxVideoSecond
        // limits both the recording length and which gallery videos can be chosen.
        PictureSelectionModel model = selector.openGallery(mimeType)
                .setImageEngine(GLIDE_ENGINE)
                .setMaxSelectNum(Math.max(1, maxSelectNum))
                .setMaxVideoSelectNum(Math.max(1, video ? maxSelectNum : 1))
                .setSelectionMode(video ? videoSelectionMode : selectionMode)
                .isDisplayCamera(isCamera)
                .setRecordVideoMaxSecond(maxVideoSecond)
                .setSelectMaxDurationSecond(maxVideoSecond);
        if (selected != null) {
            // Items already picked show as selected, so the user can adjust the earlier choice.
            model.setSelectedData(selected);
        }
        // Opens the picker; the picked LocalMedia list comes back under requestCode.
        model.forResult(requestCode);
    }

    /** Picks one image for a cropped background (width:height); the result comes back under requestCode. */
    public void pictureSelectorOfImageUCrop(Activity activity, int aspectRatioX, int aspectRatioY,
                                            boolean isCircle, boolean showCropFrame, int requestCode) {
        // One image with the camera offered, and no permission prompt, because the 14-argument
        // overload passes tipMessage null.
        mediaSelect(activity, null, SelectMimeType.ofImage(), 1, null, 1, 1, requestCode,
                DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false, aspectRatioX, aspectRatioY, true);
    }

    /**
     * Takes a photo (257) or records a video (258, 259) after asking for the camera.
     */
    public void startToRecord(Activity activity, int buttonState, String tipMessage, int requestCode) {
        // No crop ratio is used.
        startToRecord(activity, buttonState, 0, 0, tipMessage, requestCode);
    }

    public void startToRecord(Activity activity, int buttonState, int cropRatioX, int cropRatioY, String tipMessage, int requestCode) {
        forceRequestXXPer(activity, tipMessage, new IPermissionCallback() {
            @Override
            public void onGranted() {
                // Runs only after CAMERA is granted. State 257 opens the photo camera and any
                // other state records video, capped at DEFAULT_MAX_PUBLISH_VIDEO_SECOND. Captures
                // are written to the temp cache directory from getSaveDir(true).
                PictureSelector.create(activity)
                        .openCamera(buttonState == 257 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo())
                        .setRecordVideoMaxSecond(DEFAULT_MAX_PUBLISH_VIDEO_SECOND)
                        .setOutputCameraDir(getSaveDir(true).getAbsolutePath())
                        .forResultActivity(requestCode);
            }
        }, Manifest.permission.CAMERA);
    }

    /** The path of each picked item: its crop, else its compressed copy, else the file itself. */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        if (list == null) {
            // A null list gives an empty list, never null; paths keep the list's order.
            return paths;
        }
        for (LocalMedia media : list) {
            paths.add(pathOf(media));
        }
        return paths;
    }

    public String isCutImageUCrop(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            // Null for a null or empty list; otherwise only the first item's path.
            return null;
        }
        return pathOf(list.get(0));
    }

    /** The file path of each picked item (videos are not cropped or compressed). */
    public ArrayList<String> getPathfromLocalMedia(ArrayList<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        if (list == null) {
            return paths;
        }
        for (LocalMedia media : list) {
            // The real file path when known, else the media's own path.
            paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
        }
        return paths;
    }

    private String pathOf(LocalMedia media) {
        // Each variant is used only when its flag is set and its path is non-empty, so a flagged
        // item without that path falls through to the next choice.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /** Size, bit rate and length of a video file or url, read off the main thread. */
    public Observable<VideoInfo> getVideoInfoWithRx(String path, boolean isCompress, Activity activity) {
        return Observable.fromCallable(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Urls go through the overload that takes headers, which accepts network sources;
                // local paths use the plain form.
                if (Patterns.WEB_URL.matcher(path).matches()) {
                    retriever.setDataSource(path, new HashMap<>());
                } else {
                    retriever.setDataSource(path);
                }
                int width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                // Width and height are reported before rotation, and swapping them gives the shape
                // as shown, so 1920x1080 at 90 degrees becomes 1080x1920.
                if (rotation == 90 || rotation == 270) {
                    int w = width;
                    width = height;
                    height = w;
                }
                int bitrate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                // Milliseconds become whole seconds, truncated: 65 400 ms gives 65.
                int durationSec = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
                return new VideoInfo(path, width, height, bitrate, durationSec);
            } finally {
                // Released even when reading fails; the failure then reaches the subscriber's
                // onError.
                retriever.release();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static int parseInt(String value) {
        try {
            // Missing or non-numeric metadata reads as 0 instead of throwing.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- preview

    /** Shows one image full screen. */
    public void showSingleMedia(Activity activity, String url, View thumbView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        // A single url at position 0, with no thumbnail list.
        showMultipleMedia(activity, urls, 0, thumbView, null);
    }

    /**
     * Shows the images full screen, starting at position.
     *
     * @param thumbView  the view the preview opens from
     * @param thumbViews the thumbnails of the images, when there are several
     */
    public void showMultipleMedia(Activity activity, List<String> urls, int position, View thumbView, List<View> thumbViews) {
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, IMAGE_PREVIEW_ACTIVITY);
        // Copied into an ArrayList because the string-list extra accepts only that type.
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, new ArrayList<>(urls));
        // Clamped into range: with three urls, position 5 becomes 2 and -1 becomes 0.
        intent.putExtra(EXTRA_POSITION, Math.max(0, Math.min(position, urls.size() - 1)));
        activity.startActivity(intent);
    }

    /**
     * Plays a video full screen.
     *
     * @param playType                     0 back when done, 2 loop
     * @param videoTransitionAnimationType 0 scene transition, 1 fade, 2 none
     */
    public void showSingleVideo(Activity activity, String videoUrl, String coverUrl, View thumbView,
                                int playType, int videoTransitionAnimationType) {
        if (activity == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, PLAY_ACTIVITY);
        // These extra names are how the player screen receives its arguments, so they must match
        // on both sides.
        intent.putExtra("videourl", videoUrl);
        intent.putExtra("videocoverurl", coverUrl);
        intent.putExtra("playType", playType);
        intent.putExtra("videoTransitionAnimationType", videoTransitionAnimationType);
        activity.startActivity(intent);
    }

    // ---------------------------------------------------------------- urls

    /** Opens the url in the phone's browser. */
    public void openBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android requires a new task when an activity is started from a non-activity context, and
        // throws otherwise.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no app on the device can open the url.
            showToast(context, "未找到可打开链接的浏览器");
        }
    }

    /** Goes to the in-app page a scheme url (valmeza://host/path?query) names. */
    public void openSchemeUrl(String url, NavCallback callback) {
        // The top activity serves as the navigation context, so callers pass none; the callback is
        // told whether a route matched.
        ARouter.getInstance().build(Uri.parse(url)).navigation(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), callback);
    }

    /** Opens a web page in the app's web container. */
    public void startWebUrl(Context context, String url, String title, H5Type h5Type, String rightText) {
        // The url travels as deskUrl, together with fullPath set to true.
        ARouter.getInstance().build(WEB_ROUTE)
                .withString("deskUrl", url)
                .withBoolean("fullPath", true)
                .navigation(context);
    }

    // ---------------------------------------------------------------- picker image engine

    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Glide loading for the picker's previews and grids; mediaSelect sets this engine on
            // every picker it opens.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes at most the bounds the picker asks for, which keeps memory use down.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers are decoded as bitmaps at 180 px square and center-cropped; grid cells
            // below use 200 px.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses and resumes all Glide requests tied to the context when the picker asks.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
