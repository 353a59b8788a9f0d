/*
 * Hosts H5 pages in an X5 web view and links them to native features in both directions. Pages
 * call the "Android" bridge method desk_interactive with a JSON object whose eventType picks an
 * action, such as location, navigation, pickers, uploads, dialogs or logout. Native code answers
 * by evaluating global page functions such as DESK_GETLOCATION, DESK_UPLOAD_DISK, DESK_INFO,
 * DESK_COMMENT, DESK_PUSH and DESK_PERSON_SCORE. Pickers are started on the host BaseActivity, and
 * their results come back through onActivityResult, matched by request code. The handlers there
 * often read state the request left behind, such as eventType20Bean, mFilePathCallback, map or the
 * video size fields. The view registers with EventBus when built, so destroy must be called to
 * unregister it and release the geocoder and the download helper.
 */
package com.valmeza.desk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.tbs.DefaultWebChromeClient;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.tbs.WebViewJavaScriptFunction;
import com.valmeza.common.tbs.X5WebView;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.JSONObjUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.desk.bean.ComRepPicBean;
import com.valmeza.desk.bean.EventType20Bean;
import com.valmeza.desk.bean.FileUpLoadBean;
import com.valmeza.desk.bean.H5ImageBean;
import com.valmeza.desk.bean.H5InteractiveData;
import com.valmeza.desk.bean.H5UrlListenInBean;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.home.desk.FullScreenWebActivity;
import com.valmeza.desk.home.msg.bean.CommentReplyInfoBean;
import com.valmeza.desk.home.msg.bean.CommentReplyUserBean;
import com.valmeza.desk.home.msg.dialog.CommentReplyDialog;
import com.valmeza.desk.home.msg.dialog.interfaces.ReplyCallBack;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.desk.util.DeskX5WebViewListener;
import com.valmeza.desk.util.DownloadFileTaskUtils;
import com.valmeza.desk.util.GlideEngine;
import com.valmeza.library.utils.GsonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.molihuan.pathselector.PathSelector;
import com.molihuan.pathselector.entity.FileBean;
import com.molihuan.pathselector.entity.FontBean;
import com.molihuan.pathselector.fragment.BasePathSelectFragment;
import com.molihuan.pathselector.listener.FileItemListener;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.media.ImageUtil;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Besides the bridge and the two web clients, it reacts to X5WebView's onActivityResult, onResume
 * and destroy hooks and to two EventBus subscriptions. State set in one of these is often read in
 * another, so field changes must be checked against every place that reads them.
 */
public class DeskX5Webview extends X5WebView {
    /**
     * Request codes for pickers started from bridge calls. onActivityResult tests requestCode
     * against them in one if/else chain, so each must differ from the others and from
     * FILE_CHOOSER_REQUEST, FILE_CAPTURE_REQUEST and PictureConfig.CHOOSE_REQUEST, or a result
     * lands in the wrong branch. chooseRequest maps the page's whereFrom values onto several of
     * them.
     */
    private int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private int CHOOSE_PIC_REQUEST_FROM_CLOUD_DISK = 21;
    private int CHOOSE_VIDEO_REQUEST_FROM_CLOUD_DISK = 22;
    private int CHOOSE_File_REQUEST_FROM_CLOUD_DISK = 23;
    private int CHOOSE_IMG_REQUEST_FROM_ANNEX = 24;
    private int CHOOSE_VIDEO_REQUEST_FROM_ANNEX = 25;
    private int CHOOSE_IMG_REQUEST_FROM_MSG_ATTACHMENT = 26;
    private int CHOOSE_VIDEO_REQUEST_FROM_MSG_ATTACHMENT = 27;
    private int CHOOSE_PIC_REQUEST_FROM_TEAM = 28;
    private int CHOOSE_PIC_REQUEST_FROM_ENTERPRISE_LOGO = 29;
    private int CHOOSE_PIC_REQUEST_FROM_COMREP = 30;
    private int CHOOSE_PIC_REQUEST_FROM_COMREP_CAMERA = 31;
    /**
     * Request code for the attendance location picker opened by eventType 37; the picked place is
     * sent to the page as a DESK_GETLOCATION payload.
     */
    private int SELECT_ATTENDANCE_LOCATION = 37;
    /**
     * Cover size of the video being uploaded. ProcessingVideos fills it from the probe result, and
     * the upload callback reads it for message attachments that are not images.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * Video duration in milliseconds, derived as getDurationSec() * 1000, so a 12-second clip is
     * stored as 12000.
     */
    private int dur = 0;
    /**
     * Counts fileUpload calls in the current batch that have finished, whether they succeeded or
     * failed. When it reaches the batch size it goes back to 0 and the page is told once. With
     * three pictures, the first two completions only raise it, and the third shows the toast and
     * calls DESK_UPLOAD_DISK.
     */
    private int uploadNum = 0;
    /**
     * Tags which branch produced the location address and is written only to the address.txt log:
     * "0" POI name, "1" location description, "2" address string, "3" reverse geocode pending,
     * "3.1" to "3.3" the geocoder outcomes. The value "3" also holds back the immediate send.
     */
    String source = "0";
    /**
     * Set when the web file chooser's PathSelector item is clicked, because that click already
     * answered mFilePathCallback. The FILE_CHOOSER_REQUEST result then skips its null answer and
     * clears the flag.
     */
    private boolean isSelesct = false;

    /**
     * Request codes for the page's own file input: capture opens the camera and chooser opens the
     * file browser; both answer through mFilePathCallback.
     */
    public static final int FILE_CAPTURE_REQUEST = 101;
    public static final int FILE_CHOOSER_REQUEST = 100;
    /**
     * Receives each page title after it is cut to 12 characters; while null, titles reach only the
     * chrome client's default handling.
     */
    protected JsBridgePageLoad jsBridgePageLoad;
    /**
     * Custom view currently shown over the whole window, or null. onHideCustomView removes it, and
     * onResume reapplies the immersive flags while it is set.
     */
    private View fullScreenLayer;
    private WindowManager windowManager;
    /**
     * Optional loading-state manager passed to loadUrl(url, pageManager). Page start shows loading
     * and page finish shows content, and both are skipped while it is null.
     */
    ValmeZaPageManager pageManager;
    /**
     * Latest compression or upload task, kept so stopUpload can cancel it while it runs.
     */
    private AsyncTask task;
    /**
     * Content URI of the camera output file. It is set only on Android N and later and is returned
     * to the page when FILE_CAPTURE_REQUEST succeeds.
     */
    Uri uri;
    /**
     * Comment dialog opened by eventType 28. Pictures picked under the COMREP codes are added to
     * it, and it is reset to null on dismiss so late results are dropped.
     */
    private CommentReplyDialog replyDialog;
    /**
     * Callback handed over by onShowFileChooser. The page's file input waits until it receives an
     * array of Uris or null, so every chooser path has to answer it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Last eventType 20 request, replaced by the next one. It is read again when its picker result
     * or upload finishes: whereFrom picks the storage path and the attachment size fields, and
     * parentId goes to the cloud disk upload.
     */
    private EventType20Bean               eventType20Bean;
    /*定位*/
    private LocationClient                client      = null;
    /**
     * Coordinates and address of the last location fix. eventTypes 8 and 38 pass them to the
     * clock-in screen, and they stay null until the first fix arrives.
     */
    private String                        longitude;
    private String                        latitude;
    private String                        address;
    /**
     * JSON payload for DESK_GETLOCATION, rebuilt for each fix or picked place. The geocoder
     * listener adds its address to whichever map is current when its result arrives.
     */
    Map<String, Object>                   map;
    /**
     * Name of the file picked in the browser for whereFrom 11. It becomes attName when the
     * attachment upload is told to keep the picked name.
     */
    private String                        fileName;
    /**
     * Remembers that a 常用工具变更设置 event arrived, so eventType 14 posts a workbench refresh; nothing
     * in this view clears it.
     */
    private DeskCommonEvent.EventType     commonEvent;
    /**
     * Reverse geocoder with listener attached, created in initInteractiveX5Webview and released in
     * destroy.
     */
    GeoCoder mCoder = null;
    /**
     * Handles reverse geocode results started when a fix gave no usable address (source "3"), then
     * sends the location to the page.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        // A null result or any error code gives an empty address. Otherwise the first POI name is
        // used, and the formatted address is the fallback when there are no POIs.
        public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult result) {
            //获取点详细地址信息
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                address = "";
                source = "3.1";
            } else {
                if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                    address = result.getPoiList().get(0).getName();
                    source = "3.2";
                } else {
                    address = result.getAddress();
                    source = "3.3";
                }
            }
            // Latitude and longitude were already put into this map by the fix that started the
            // geocode; only the address is added here.
            map.put("address", address);
            JSONObject jsonObject = new JSONObject(map);
            final String s = jsonObject.toString();
            // Calls the page's DESK_GETLOCATION with the JSON object. Once evaluation returns, it
            // appends a line with the time, source, payload and raw geocoder result to address.txt
            // in the save directory.
            evaluateJavascript("DESK_GETLOCATION("+ s +")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    FileIOUtils.writeFileFromString(ValmeZaUtils.getInstance().getSaveDir(true) + File.separator + "address.txt", TimeUtils.getNowString() + "\n  来源:" + source +"  参数：" + s + "  百度：" + GsonUtils.objectToString(result) + "\n", true);
                }
            });
        }

        // mCoder is only ever asked for reverse geocoding, so this forward-geocode callback has no
        // work.
        public void onGetGeoCodeResult(GeoCodeResult result) {

        }
    };
    /**
     * Host activity taken from the constructor context. It shows permissions, toasts and dialogs
     * and starts pickers for result.
     */
    private BaseActivity baseActivity;
    /**
     * Download helper for eventType 17 downloads and eventType 34 previews; unregistered in
     * destroy.
     */
    public DownloadFileTaskUtils downloadTask;

    /**
     * Receives eventTypes 25 and 26 with their JSON unchanged; while unset, those calls are
     * dropped.
     */
    private DeskX5WebViewListener webViewListener;
    /**
     * Only a BaseActivity context is accepted; any other, such as an application context, throws
     * UnsupportedOperationException before any setup. The geocoder and the bridge are prepared
     * before initWebview installs the page clients and registers with EventBus.
     */
    public DeskX5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        } else {
            throw new UnsupportedOperationException("请在BaseActivity上下文中使用");
        }
        downloadTask = new DownloadFileTaskUtils(baseActivity);
        initInteractiveX5Webview();//支持 web 调用 app
        initWebview();
    }

    /**
     * Starts loading and keeps the manager for the page start and finish callbacks. The plain
     * loadUrl(String) leaves any earlier manager in place.
     */
    public void loadUrl(String url, ValmeZaPageManager pageManager) {
        super.loadUrl(url);
        this.pageManager = pageManager;
    }

    void initWebview() {
        // Pairs with the unregister in destroy. Until then EventBus keeps a reference to this view
        // and keeps delivering JumpEvent and DeskCommonEvent to it.
        EventBus.getDefault().register(this);
        windowManager = baseActivity.getWindowManager();
        setWebViewClient(new DefaultWebViewClient(getContext()) {
            @Override
            public void onLoadResource(WebView webView, String s) {
                try {
                    String currentUrl = webView.getUrl().replaceAll("\\u003d", "=").replaceAll("http://", "https://");
                    // History is a JSON array of H5UrlListenInBean under the "H5Url" key. An empty
                    // value, or one that parses to no items, starts a new list.
                    String h5UrlJson = SPUtils.getInstance().getString("H5Url", "");
                    if (StringUtils.isTrimEmpty(h5UrlJson)) {
                        ArrayList<H5UrlListenInBean> list = new ArrayList<>();
                        organizeData(currentUrl, list);
                    } else {
                        ArrayList<H5UrlListenInBean> list = GsonUtils.jsonToArrayList(h5UrlJson, H5UrlListenInBean.class);
                        if (list != null && list.size() > 0) {
                            // Appends only when the URL differs from the newest entry, so
                            // returning to an earlier page after another one is still recorded.
                            if (!currentUrl.equals(list.get(list.size() - 1).getUrl())) {
                                organizeData(currentUrl, list);
                            }
                        } else {
                            ArrayList<H5UrlListenInBean> list1 = new ArrayList<>();
                            organizeData(currentUrl, list1);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading or storing the history is reported to the crash
                    // service and swallowed, so the super call below still runs.
                    AliHaAdapter.getInstance().addCustomInfo("H5UrlListenIn", "获取URL报错" + e);
                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                }
                super.onLoadResource(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("openBrowser=1")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url.replace("openBrowser=1", "")));
                    baseActivity.startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Switches the page manager to content once the page has finished.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (pageManager != null) {
                    pageManager.showContent();
                }
            }

            // Switches the page manager to its loading state when a page begins.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (pageManager != null) {
                    pageManager.showLoading();
                }
            }
        });

        setWebChromeClient(new DefaultWebChromeClient(this) {

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mFilePathCallback = filePathCallback;
                if (fileChooserParams == null) {
                    baseActivity.showToast("暂无可选文件");
                    return false;
                }
                // A capture request opens the camera instead of a picker. The method returns true
                // at once, and the photo is delivered later in onActivityResult under
                // FILE_CAPTURE_REQUEST.
                if (fileChooserParams.isCaptureEnabled()) {
                    ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能拍摄考勤照片，读取和写入相册和文件内容", new IPermissionCallback() {
                        @Override
                        public void onGranted() {
                            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The output file is named after the current time in milliseconds with
                            // a .jpg suffix, inside the app's save directory.
                            File file_day_IMAGE = new File(ValmeZaUtils.getInstance().getSaveDir(true), System.currentTimeMillis() + ".jpg");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                uri = FileProvider.getUriForFile(baseActivity, AppUtils.getAppPackageName() + ".fileprovider", file_day_IMAGE);
                                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            } else {
                                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file_day_IMAGE));
                            }
                            baseActivity.startActivityForResult(captureIntent, FILE_CAPTURE_REQUEST);
                        }

                        @Override
                        public void onDenied() {
                            // Denial answers null so the page's file input is released.
                            mFilePathCallback.onReceiveValue(null);
                        }
                    }, Manifest.permission.CAMERA);
                    return true;
                } else {
                    // Multiple mode allows up to 9 images in the picker below; single mode allows
                    // 1.
                    boolean MULTIPLE_CHOOSE = fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
                    boolean isImage = false;
                    boolean isVideo = false;
                    List<String> acceptTypeList = new ArrayList<>();
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    // With no accept types at all, only a toast is shown and the chooser counts as
                    // handled.
                    if (null == acceptTypes || acceptTypes.length == 0) {
                        baseActivity.showToast("暂无可选文件");
                        return true;
                    }
                    for (int i = 0; i < acceptTypes.length; i++) {
                        //会出现形如：accept=".mp3,.png"
                        if (!StringUtils.isTrimEmpty(acceptTypes[i])) {
                            acceptTypeList.addAll(ValmeZaUtils.getInstance().commaSplitStr2List(acceptTypes[i]));//这里的 acceptTypes[i] 可能会是形如:accept=".mp3,.png"
                        }

                        if (i == acceptTypes.length - 1) {
                            if (acceptTypeList.size() == 0) {
                                acceptTypeList.add("*/*");
                            }
                        }
                    }

                    // isImage ends true only if every type starts with "image/", and the loop
                    // stops at the first that does not. ["image/png","image/jpeg"] gives true;
                    // ["image/png",".pdf"] gives false.
                    for (String type : acceptTypeList) {
                        if (type.startsWith("image/")) {
                            isImage = true;
                        } else {
                            isImage = false;
                            break;
                        }
                    }

                    for (String type : acceptTypeList) {
                        if (type.startsWith("video/")) {
                            isVideo = true;
                        } else {
                            isVideo = false;
                            break;
                        }
                    }

                    if (isImage) {
                        ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能选择图片，读取和写入相册和文件内容", new IPermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Image picker under PictureConfig.CHOOSE_REQUEST. Its result is
                                // turned into file Uris for the callback in onActivityResult.
                                ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofImage(), MULTIPLE_CHOOSE ? 9 : 1, null, 2, 1, PictureConfig.CHOOSE_REQUEST, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                            }

                            @Override
                            public void onDenied() {
                                mFilePathCallback.onReceiveValue(null);
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    } else if (isVideo) {
                        ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能选择视频，读取和写入相册和文件内容", new IPermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Single video pick, also returned under
                                // PictureConfig.CHOOSE_REQUEST.
                                ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofVideo(), 1, null, 1, 1, PictureConfig.CHOOSE_REQUEST, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, true);
                            }

                            @Override
                            public void onDenied() {
                                mFilePathCallback.onReceiveValue(null);
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    } else {
                        try {
                            String[] typeStrings = new String[acceptTypeList.size()];
                            for (int i = 0; i < acceptTypeList.size(); i++) {
                                typeStrings[i] = acceptTypeList.get(i).replace(".", "");
                            }
                            PathSelector.build(baseActivity, 0) //构建类型
                                    .setRequestCode(FILE_CHOOSER_REQUEST)//设置请求码
                                    .setShowTitlebarFragment(true)//是否显示标题栏处理页面
                                    .setMaxCount(1) //设置最大可选择文件数
                                    .setShowFileTypes(typeStrings) //设置显示的文件类型
                                    .setSelectFileTypes(typeStrings) //设置只可以选择的文件类型
                                    .setTitlebarMainTitle(new FontBean("选择文件", 18, baseActivity.getResources().getColor(R.color.white))) //设置标题栏主标题内容
                                    .setTitlebarBG(getResources().getColor(R.color.v620Blue))
                                    .setRadio() //单项选择模式
                                    .setFileItemListener(new FileItemListener() {
                                        //设置文件项点击监听
                                        @Override
                                        public boolean onClick(View currentView, FileBean currentFile, String currentPath, BasePathSelectFragment currentFragment) {
                                            // Answers the callback with the picked file and sets
                                            // isSelesct, so the FILE_CHOOSER_REQUEST result that
                                            // follows does not answer a second time. The selector
                                            // activity is then closed.
                                            if (mFilePathCallback != null && currentFile != null) {
                                                //选择成功
                                                File file = new File(currentFile.getPath());
                                                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                                                isSelesct = true;
                                            }
                                            currentFragment.mActivity.finish();
                                            return false;
                                        }
                                    }) //设置文件项点击监听
                                    .show();
                        } catch (Exception e) {
                            // Any failure while building the browser only shows a toast.
                            baseActivity.showToast("暂无可选文件");
                        }
                    }
                    // True tells the web view the chooser is under way and the callback will be
                    // answered later.
                    return true;
                }
            }


            // The custom view, for example a video in full-screen mode, is added straight to the
            // activity window above the layout with a black status bar. It is kept for
            // onHideCustomView and onResume.
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                baseActivity.immersionBar = ImmersionBar.with(baseActivity);
                baseActivity.immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).statusBarColorInt(0xff000000).init();
                fullScreenLayer = view;
            }

            // Forces portrait, removes the stored view and restores a white status bar. It relies
            // on the view and the ImmersionBar stored by onShowCustomView.
            @Override
            public void onHideCustomView() {
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                windowManager.removeViewImmediate(fullScreenLayer);
                baseActivity.immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).statusBarColorInt(0xffffffff).init();
                fullScreenLayer = null;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能获取位置信息", new IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        geolocationPermissionsCallback.invoke(origin, true, false);
                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // The title is cut to 12 by changTextLength before both the default handling and
            // jsBridgePageLoad see it.
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                s = ValmeZaUtils.getInstance().changTextLength(s, 12);
                super.onReceivedTitle(webView, s);
                if (jsBridgePageLoad != null) {
                    jsBridgePageLoad.onReceivedTitle(webView, s);
                }
            }
        });
    }

    /**
     * Appends the URL with the current time and saves the whole list back. When the list already
     * holds 10 or more entries, the oldest is dropped first, so a 10-entry history stays at 10.
     * The list must be non-null; it is changed in place.
     */
    private void organizeData(String s, ArrayList<H5UrlListenInBean> list) {
        H5UrlListenInBean h = new H5UrlListenInBean();
        h.setUrl(s);
        h.setTime(TimeUtils.getNowString());
        if (list != null && list.size() > 9) {
            list.remove(0);
        }
        list.add(h);
        String json = GsonUtils.listToJsonArray(list);
        SPUtils.getInstance().put("H5Url", json);
        // For the workbench page the whole history goes to the crash service. This happens only
        // when the URL's relationPersonId is blank or equals the logged-in user's id, so a
        // workbench URL for another person is not reported.
        if (s.contains("/#/pages/workbench/index")) {
            String urlpersonId = ValmeZaUtils.getInstance().getUrlList(s).get("relationPersonId");
            String personId = DeskLoginUserUtils.getInstance().getLoginUser().getId() + "";
            if (StringUtils.isTrimEmpty(urlpersonId) || personId.equals(urlpersonId)) {
                AliHaAdapter.getInstance().addCustomInfo("H5UrlListenIn", json);
                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            }
        }
    }

    /**
     * Geocoder setup, a page-finish client and the bridge share one try block. A failure anywhere
     * shows the "加载出错" toast and leaves the later steps undone.
     */
    private void initInteractiveX5Webview() {
        try {
            mCoder = GeoCoder.newInstance();//创建地理编码对象
            mCoder.setOnGetGeoCodeResultListener(listener); //设置地理编码检索监听者
            // On page finish, the page's global getStatusBarHeight function receives the status
            // bar height in pixels.
            setWebViewClient(new DefaultWebViewClient(baseActivity) {
                @Override
                public void onPageFinished(WebView webView, String s) {
                    // The script call is posted to the UI thread before evaluating.
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            evaluateJavascript("getStatusBarHeight(" + ImmersionBar.getStatusBarHeight(baseActivity) + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.dTag(value);
                                }
                            });
                        }
                    });
                }


            });

            // Exposed to pages as window.Android; only its methods annotated with
            // @JavascriptInterface can be called from script.
            addJavascriptInterface(new WebViewJavaScriptFunction() {

                @JavascriptInterface
                public void desk_interactive(final String json) {
                    baseActivity.runOnUiThread(() -> {
                        LogUtils.dTag("desk_interactive", json);
                        // Only the pages of the app's own H5 sites may use the bridge.
                        if (baseActivity == null || !isOwnPage(getUrl())) {
                            return;
                        }
                        try {
                            // eventType falls back to 0, which no case handles, so such calls are
                            // ignored, as are values with no case below.
                            int eventType = JSONObjUtils.jsonToInt("eventType", json, 0);
                            switch (eventType) {
                                case 2: {
                                    // Asks for fine location and storage write permission, then
                                    // takes one location fix. Denial does nothing, so the page
                                    // gets no answer.
                                    ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能获取位置信息，读取和写入位置信息上传", new IPermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            //定位
                                            LocationClient.setAgreePrivacy(true);
                                            // Building and starting the client happens inside this
                                            // try. A failure is printed and reported, and the page
                                            // receives no location.
                                            try {
                                                //定位
                                                BDAbstractLocationListener myListener = new BDAbstractLocationListener() {
                                                    @Override
                                                    public void onReceiveLocation(BDLocation location) {
                                                        // Each fix is first passed to 防作弊 for reporting;
                                                        // then a new map and an empty address are prepared.
                                                        防作弊(location);
                                                        map = new HashMap<>();
                                                        address = "";
                                                        // A fix counts only when it is non-null and has a
                                                        // city. Otherwise the page receives empty strings
                                                        // and a toast asks the user to check the location
                                                        // settings.
                                                        if (location != null && location.getCity() != null) {
                                                            // This location type only adds a warning toast; the
                                                            // fix is still used.
                                                            if (location.getLocType() == 160) {
                                                                ValmeZaUtils.getInstance().showToast(baseActivity, "当前模糊定位中位置可能不准确\n请检查您的手机定位设置");
                                                            }
                                                            map.put("longitude", location.getLongitude());
                                                            map.put("latitude", location.getLatitude());
                                                            longitude = location.getLongitude() + "";
                                                            latitude = location.getLatitude() + "";
                                                            // Address sources in order: first POI name ("0");
                                                            // location description with "在" and "附近" removed
                                                            // ("1"), so "在A大厦附近" becomes "A大厦"; address string
                                                            // ("2"). As a last resort an asynchronous reverse
                                                            // geocode within 80 m runs ("3"), and its listener
                                                            // sends the result later.
                                                            if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                                                                address = location.getPoiList().get(0).getName();
                                                                source = "0";
                                                            } else if (!StringUtils.isTrimEmpty(location.getLocationDescribe())) {
                                                                address = location.getLocationDescribe().replace("在", "").replace("附近", "");
                                                                source = "1";
                                                            } else if (!StringUtils.isTrimEmpty(location.getAddrStr())) {
                                                                address = location.getAddrStr();
                                                                source = "2";
                                                            } else {
                                                                mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(location.getLatitude(),location.getLongitude())).newVersion(1).radius(80));
                                                                source = "3";
                                                            }
                                                        } else {
                                                            map.put("longitude", "");
                                                            map.put("latitude", "");
                                                            map.put("address", "");
                                                            ValmeZaUtils.getInstance().showToast(baseActivity, "获取考勤位置失败\n请检查您的手机定位设置");
                                                        }
                                                        // Sent now unless source is "3", in which case the
                                                        // geocoder listener sends the map when its result
                                                        // arrives.
                                                        if (!"3".equals(source)) {
                                                            map.put("address", address);
                                                            JSONObject jsonObject = new JSONObject(map);
                                                            final String s = jsonObject.toString();
                                                            evaluateJavascript("DESK_GETLOCATION(" + s + ")", new ValueCallback<String>() {
                                                                @Override
                                                                public void onReceiveValue(String value) {
                                                                    FileIOUtils.writeFileFromString(ValmeZaUtils.getInstance().getSaveDir(true) + File.separator + "address.txt", TimeUtils.getNowString() + "\n  来源:" + source + "  参数：" + s + "  百度：" + GsonUtils.objectToString(location) + "\n", true);
                                                                }

                                                            });
                                                        }
                                                        // Stops after the first callback, so each eventType
                                                        // 2 call yields one fix.
                                                        client.stop();
                                                    }
                                                };
                                                // A new client is built for every request, using the
                                                // application context and the shared default
                                                // options.
                                                client = new LocationClient(ValmeZaApp.getApplication(), BaiduLocationutil.getDefaultLocationClientOption(true));
                                                client.registerLocationListener(myListener);
                                                client.start();
                                            } catch (Exception e) {
                                                System.out.println("定位失败");
                                                AliHaAdapter.getInstance().addCustomInfo("定位失败---DESKX5Web", e.toString());
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onDenied() {

                                        }
                                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                    break;
                                }
                                // Both types open the attendance export screen with the page's url
                                // and personName and pass the eventType on.
                                case 4:
                                case 30: {
                                    String urlShare = JSONObjUtils.jsonToString("url", json);
                                    String personName = JSONObjUtils.jsonToString("personName", json);
                                    ARouter.getInstance().
                                            build("/desk/home/ExportAttendanceActivity")
                                            .withString("urlShare", urlShare)
                                            .withString("personName", personName)
                                            .withInt("eventType", eventType)
                                            .navigation();

                                    break;
                                }
                                // All three types log the current user out.
                                case 5:
                                case 21:
                                case 12: {
                                    DeskLoginUserUtils.getInstance().logout(baseActivity, true);
                                    break;
                                }
                                // Opens clock-in with source 1 and no coordinates.
                                case 7: {
                                    ARouter.getInstance().build("/desk/attendance/ClockIn")
                                            .withInt("source", 1)
                                            .navigation();
                                    break;
                                }
                                // Opens clock-in with the coordinates and address of the last fix,
                                // which are null before any fix. Source is 0 for type 8 and 2 for
                                // type 38.
                                case 8:
                                case 38: {
                                    ARouter.getInstance().build("/desk/attendance/ClockIn")
                                            .withString("latitude", latitude)
                                            .withString("longitude", longitude)
                                            .withString("address", address)
                                            .withInt("source", eventType == 8 ? 0 : 2)
                                            .navigation();
                                    break;
                                }
                                case 9: {
                                    //聊天
                                    String imId = JSONObjUtils.jsonToString("imId", json);
                                    // Opens a one-to-one chat with the imId from the JSON.
                                    DeskUtils.getInstance().startChatting(imId, SessionTypeEnum.P2P);
                                    break;
                                }
                                case 1:
                                case 10:
                                case 13:
                                case 15: {
                                    //用户信息失败
                                    DeskUtils.getInstance().loginUserInfoErrorUp(json, "DeskX5Webview--" + eventType);
                                    // After the report, the same JSON is parsed as a
                                    // DeskLoginUserBean and saved through updateLoginUserInfo.
                                    DeskLoginUserUtils.updateLoginUserInfo(JSON.parseObject(json, DeskLoginUserBean.class), baseActivity);
                                    break;
                                }
                                case 11: {
                                    // Loads the person's info, passing the eventType along.
                                    DeskUtils.getInstance().getPersonInfo(baseActivity, eventType, true);
                                    break;
                                }
                                case 14: {
                                    // If a tools change was seen earlier, the workbench is told to
                                    // refresh. Then the top activity is closed unless it is
                                    // MainActivity.
                                    if (commonEvent == DeskCommonEvent.EventType.常用工具变更设置) {
                                        EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.工作台刷新变化));
                                    }
                                    if (ActivityUtils.getTopActivity() != null && !ActivityUtils.getTopActivity().getClass().getName().equals(MainActivity.class.getName())) {
                                        ActivityUtils.getTopActivity().finish();
                                    }
                                    break;
                                }
                                case 16: {
                                    //打开其它URL
                                    String url = JSONObjUtils.jsonToString("url", json);
                                    String fullScreen = JSONObjUtils.jsonToString("fullScreen", json);
                                    String personId = JSONObjUtils.jsonToString("personId", json);
                                    // The personId from the page overwrites the logged-in user's
                                    // personId before the new page opens.
                                    DeskLoginUserUtils.getInstance().getLoginUser().setPersonId(personId);
                                    // fullScreen "1" opens the full-screen web screen; any other
                                    // value, or none, opens the normal one.
                                    if ("1".equals(fullScreen)) {
                                        DeskUtils.getInstance().startFullWeb(url);
                                    } else {
                                        DeskUtils.getInstance().startWeb(url);
                                    }
                                    break;
                                }
                                case 17: {
                                    //下载附件
                                    String url = JSONObjUtils.jsonToString("url", json);
                                    String fileName = JSONObjUtils.jsonToString("fileName", json);
                                    // The file is saved under the name getFileNewName builds from
                                    // the page's fileName.
                                    downloadTask.start(url,DeskUtils.getInstance().getFileNewName(fileName));
                                    break;
                                }
                                // Posts 常用工具变更设置. CommonSettingStatus in each registered view,
                                // this one included, stores it for a later eventType 14.
                                case 18: {
                                    //通知刷新常用工具变化
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.常用工具变更设置));
                                    break;
                                }
                                case 19: {
                                    // Sends the stored user info to the page.
                                    interactiveUserInfo();
                                    break;
                                }
                                case 20: {
                                    // The parsed request is kept in eventType20Bean for the later
                                    // result handling. whereFrom picks the picker: 1 images for
                                    // the cloud disk, 2 videos, 3 and 11 one file, 4, 9 and 10
                                    // avatars or logos, 5 and 7 image attachments, 6 and 8 video
                                    // attachments. Other values do nothing. Selection mode is 2
                                    // when maxSelect exceeds 1, else 1.
                                    eventType20Bean = JSON.parseObject(json, EventType20Bean.class);
                                    if (eventType20Bean.getWhereFrom() == 1) {
                                        // Images for the cloud disk with the page's crop ratio and
                                        // crop switch. Each picked image is then posted through
                                        // fileUpload.
                                        ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofImage(), eventType20Bean.getMaxSelect(), null, eventType20Bean.getMaxSelect() > 1 ? 2 : 1, 1, CHOOSE_PIC_REQUEST_FROM_CLOUD_DISK, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true,eventType20Bean.getCrop_ratio_x(),eventType20Bean.getCrop_ratio_y(),eventType20Bean.isEnableCrop());
                                    } else if (eventType20Bean.getWhereFrom() == 2) {
                                        // Styling for the video gallery: colors of the bottom bar,
                                        // the selection marks and the title bar.
                                        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
                                        bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_fa));
                                        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.tab_color_true));
                                        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.num_oval);
                                        SelectMainStyle selectMainStyle = new SelectMainStyle();
                                        selectMainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.tab_color_true));
                                        selectMainStyle.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.color_fa));
                                        TitleBarStyle titleBarStyle = new TitleBarStyle();
                                        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(getContext(), R.color.bar_grey));
                                        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                                        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
                                        selectorStyle.setSelectMainStyle(selectMainStyle);
                                        selectorStyle.setTitleBarStyle(titleBarStyle);
                                        // Up to maxSelect videos of at most 300 seconds each.
                                        // Results come back under
                                        // CHOOSE_VIDEO_REQUEST_FROM_CLOUD_DISK and pass through
                                        // ProcessingVideos before upload.
                                        PictureSelector.create(baseActivity)
                                                .openGallery(SelectMimeType.ofVideo())
                                                .setSelectorUIStyle(selectorStyle)
                                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                .setImageEngine(GlideEngine.createGlideEngine())
                                                .setMaxSelectNum(eventType20Bean.getMaxSelect())
                                                .setMaxVideoSelectNum(eventType20Bean.getMaxSelect())
                                                .setSelectionMode(eventType20Bean.getMaxSelect() > 1 ? 2 : 1)
                                                .isMaxSelectEnabledMask(false)
                                                .setSelectMaxDurationSecond(300)
                                                .forResult(CHOOSE_VIDEO_REQUEST_FROM_CLOUD_DISK);
                                    } else if (eventType20Bean.getWhereFrom() == 3 || eventType20Bean.getWhereFrom() == 11) {
                                        // Opens a one-file browser limited to the page's
                                        // extensions, without the storage switch button.
                                        ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "便于您使用该功能选择文件，读取和写入文件内容", new IPermissionCallback() {
                                            @Override
                                            public void onGranted() {
                                                // The page's extension list is used both to show
                                                // files and to limit what can be picked.
                                                String[] stringArray = eventType20Bean.getExtension();
                                                PathSelector.build(baseActivity, 0) //构建类型
                                                        .setRequestCode(CHOOSE_File_REQUEST_FROM_CLOUD_DISK)//设置请求码
                                                        .setShowTitlebarFragment(true)//是否显示标题栏处理页面
                                                        .setMaxCount(1) //设置最大可选择文件数
                                                        .setShowSelectStorageBtn(false)//是否显示切换存储选择按钮
                                                        .setShowFileTypes(stringArray) //设置显示的文件类型
                                                        .setSelectFileTypes(stringArray) //设置只可以选择的文件类型
                                                        .setTitlebarMainTitle(new FontBean("选择文件", 17, baseActivity.getResources().getColor(R.color.white))) //设置标题栏主标题内容
                                                        .setTitlebarBG(getResources().getColor(R.color.bar_grey))
                                                        .setRadio() //单项选择模式
                                                        .setAlwaysShowHandleFragment(false)
                                                        .setFileItemListener(new FileItemListener() {
                                                            //设置文件项点击监听
                                                            @Override
                                                            public boolean onClick(View currentView, FileBean currentFile, String currentPath, BasePathSelectFragment currentFragment) {

                                                                // A click with no file still closes the browser but
                                                                // uploads nothing.
                                                                if (currentFile != null) {
                                                                    //选择成功
                                                                    File file = new File(currentFile.getPath());

                                                                    // Kept in the field so the attachment upload can use
                                                                    // it as attName.
                                                                    fileName = file.getName();
                                                                    // whereFrom 3 posts the file to the cloud disk API
                                                                    // as a batch of one. whereFrom 11 sends it to
                                                                    // attachment storage without md5 or media-type
                                                                    // checks and keeps the picked name.
                                                                    if (eventType20Bean.getWhereFrom() == 3) {
                                                                        fileUpload(file, 1);
                                                                    } else {
                                                                        ArrayList<String> upUrlList = new ArrayList<>();
                                                                        upUrlList.add(currentFile.getPath());
                                                                        compressImgAndUpload(upUrlList, BosPathEnum.DESK_ATTACHMENT, false, false, true);
                                                                    }
                                                                }
                                                                currentFragment.mActivity.finish();
                                                                return false;
                                                            }
                                                        }) //设置文件项点击监听
                                                        .show();
                                            }

                                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                                    } else if (eventType20Bean.getWhereFrom() == 4 || eventType20Bean.getWhereFrom() == 9 || eventType20Bean.getWhereFrom() == 10) {
                                        //头像或logo
                                        String whereFromName = eventType20Bean.getWhereFromName();
                                        // Without a name from the page, a default label per
                                        // whereFrom is put into the permission rationale text.
                                        if (StringUtils.isTrimEmpty(whereFromName)) {
                                            if (eventType20Bean.getWhereFrom() == 4) {
                                                whereFromName = "个人头像";
                                            } else if (eventType20Bean.getWhereFrom() == 9) {
                                                whereFromName = "聊天群头像";
                                            } else if (eventType20Bean.getWhereFrom() == 10) {
                                                whereFromName = "企业logo/营业执照";
                                            } else {
                                                whereFromName = "logo/头像";
                                            }
                                        }
                                        // The request code comes from chooseRequest: 4 gives 20, 9
                                        // gives 28 and 10 gives 29. All three share one
                                        // onActivityResult branch, where bosPathEnum picks the
                                        // storage path.
                                        ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofImage(), eventType20Bean.getMaxSelect(), null, eventType20Bean.getMaxSelect() > 1 ? 2 : 1, 1, chooseRequest(eventType20Bean.getWhereFrom()), ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, eventType20Bean.getCrop_ratio_x(), eventType20Bean.getCrop_ratio_y(), eventType20Bean.isEnableCrop(), "便于您上传" + whereFromName + "，需要获取读写手机存储（系统提示为访问设备上的照片、媒体内容和文件）和相机拍照权限，请允许");
                                    } else if (eventType20Bean.getWhereFrom() == 5 || eventType20Bean.getWhereFrom() == 7) {
                                        //图片附件
                                        ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofImage(), eventType20Bean.getMaxSelect(), null, eventType20Bean.getMaxSelect() > 1 ? 2 : 1, 1, chooseRequest(eventType20Bean.getWhereFrom()), ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, eventType20Bean.getCrop_ratio_x(), eventType20Bean.getCrop_ratio_y(), eventType20Bean.isEnableCrop());
                                    } else if (eventType20Bean.getWhereFrom() == 6 || eventType20Bean.getWhereFrom() == 8) {
                                        //视频附件
                                        ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofVideo(), eventType20Bean.getMaxSelect(), null, 1, eventType20Bean.getMaxSelect() > 1 ? 2 : 1, chooseRequest(eventType20Bean.getWhereFrom()), ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, true);
                                    }
                                    break;
                                }
                                case 22: {
                                    // Opens the team chat for tid and closes OtherWebActivity.
                                    String tid = JSONObjUtils.jsonToString("tid", json);
                                    DeskUtils.getInstance().startChatting(tid, SessionTypeEnum.Team);
                                    ActivityUtils.finishActivity(OtherWebActivity.class);
                                    break;
                                }
                                // Closes whichever activity is on top at that moment.
                                case 23: {
                                    //关闭
                                    ActivityUtils.getTopActivity().finish();
                                    break;
                                }
                                case 24: {
                                    // Plays the page's videoUrl in the single-video viewer.
                                    String videoUrl = JSONObjUtils.jsonToString("videoUrl", json);
                                    ValmeZaUtils.getInstance().showSingleVideo(baseActivity, videoUrl, null, null, 2, 2);
                                    break;
                                }
                                case 25:
                                case 26: {
                                    // Passed to the listener with the raw JSON; nothing happens
                                    // without one.
                                    if(webViewListener != null){
                                        webViewListener.deskInteractiveJson(eventType, json);
                                    }
                                    break;
                                }
                                case 27: {
                                    //移除群管理员权限
                                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.移除群管理员));
                                    break;
                                }
                                case 28: {
                                    //评论和回复H5返回Activity调用
                                    Activity activity = baseActivity;
                                    // The dialog gets the parent activity when this one is
                                    // embedded in another, else this activity itself.
                                    Activity parentActivity = (activity.getParent() != null)? activity.getParent():activity;
                                    replyDialog = new CommentReplyDialog(baseActivity, parentActivity, json, new ReplyCallBack() {
                                        @Override
                                        public void onReplyContent(boolean isAnonymous, List<CommentReplyUserBean> commentSentToPersonIds, String commentContent, ArrayList<ComRepPicBean> attachmentList) {
                                            // The reply becomes a CommentReplyInfoBean. checked is
                                            // "1" when anonymous and "0" otherwise, and
                                            // attachments are set only when non-empty. The bean
                                            // goes to the page through DESK_COMMENT.
                                            CommentReplyInfoBean bean = new CommentReplyInfoBean();
                                            bean.setChecked(isAnonymous? "1" : "0");
                                            bean.setCommentContent(commentContent);
                                            bean.setCommentSentToPersonIds(commentSentToPersonIds);
                                            if (attachmentList != null && attachmentList.size() > 0) {
                                                bean.setAttachmentList(attachmentList);
                                            }
                                            evaluateJavascript("DESK_COMMENT("+GsonUtils.objectToString(bean)+")", new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtils.dTag(value);
                                                }
                                            });
                                        }
                                    });
                                    replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // Clearing the field stops later picker results from
                                            // being added to a closed dialog.
                                            replyDialog = null;
                                        }
                                    });
                                    replyDialog.show();
                                    break;
                                }
                                case 29:{
                                    //企业目标去评分
                                    int currentScore = JSONObjUtils.jsonToInt("currentScore", json,0);
                                    // Shows the score dialog starting from currentScore, which is
                                    // 0 when the JSON has none.
                                    DeskUtils.getInstance().showScoreDialog(baseActivity, currentScore);
                                    break;
                                    
                                }
                                case 31:{
                                    //图片预览
                                    H5ImageBean bean = JSON.parseObject(json, H5ImageBean.class);
                                    // A null or empty imgList gives a failure toast; otherwise the
                                    // preview opens at imgIndex.
                                    ArrayList<String> imgList = bean.getImgList();
                                    int imgIndex = bean.getImgIndex();
                                    if (imgList != null && imgList.size() > 0) {
                                        // A new photo layout is built just for this preview call.
                                        BGASortableNinePhotoLayout bgaSortableNinePhotoLayout = new BGASortableNinePhotoLayout(baseActivity);
                                        ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, imgList, imgIndex, bgaSortableNinePhotoLayout,null);
                                    } else {
                                        baseActivity.showToast("图片预览失败");
                                    }
                                    break;
                                }
                                case 32:
                                case 33: {
                                    //切换企业
                                    String enterpriseId = JSONObjUtils.jsonToString("enterpriseId", json);
                                    // Switches to enterpriseId, passing the eventType along.
                                    DeskUtils.getInstance().switchEnterprise(baseActivity, enterpriseId,eventType);
                                    break;
                                }
                                case 34:{
                                    //预览文档
                                    String url = JSONObjUtils.jsonToString("url", json);
                                    String fileName = JSONObjUtils.jsonToString("fileName", json);
                                    String whereFrom = JSONObjUtils.jsonToString("whereFrom", json);
                                    if ("disk".equals(whereFrom)) {
                                        downloadTask.startPreview(url,fileName);
                                    } else {
                                        downloadTask.startPreview(url, FileUtils.getFileName(url));
                                    }
                                    break;
                                }
                                case 35: {
                                    // Asks for the workbench to be shown, then closes both kinds
                                    // of web activity.
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.跳转到工作台));
                                    ActivityUtils.finishActivity(OtherWebActivity.class);
                                    ActivityUtils.finishActivity(FullScreenWebActivity.class);
                                    break;
                                }
                                // Saves the image at url to the gallery; the callback only shows a
                                // toast for success or failure.
                                case 36:{
                                    //保存图片
                                    FileUtil.saveImage(JSONObjUtils.jsonToString("url", json), baseActivity,new FileUtil.SaveImageCallBack(){
                                        @Override
                                        public void onLoad() {

                                        }

                                        @Override
                                        public void saveSuccess(String filePath) {
                                            baseActivity.showToast("图片已保存到相册");
                                        }

                                        @Override
                                        public void saveFail(Throwable throwable) {
                                            baseActivity.showToast("图片保存失败");
                                        }
                                    });
                                    break;
                                }
                                // Opened for result with SELECT_ATTENDANCE_LOCATION;
                                // onActivityResult sends the picked place back through
                                // DESK_GETLOCATION.
                                case 37:{
                                    //添加考勤地点
                                    ARouter.getInstance().build("/desk/comon/AddAttendanceLocation")
                                            .withString("title","添加考勤地点")
                                            .navigation(baseActivity, SELECT_ATTENDANCE_LOCATION);
                                    break;
                                }
                                case 39:{
                                    //打开浏览器
                                    String url = JSONObjUtils.jsonToString("url", json);
                                    // Opens url in an outside browser.
                                    ValmeZaUtils.getInstance().openBrowser(baseActivity,url);
                                    break;
                                }
                                case 40:{
                                    //拨打电话号码
                                    String phoneNumber = JSONObjUtils.jsonToString("phoneNumber", json);
                                    // Passes phoneNumber to PhoneUtils.dial.
                                    PhoneUtils.dial(phoneNumber);
                                    break;
                                }
                                case 41:{
                                    //群聊列表
                                    ARouter.getInstance().build("/desk/msg/TeamList").navigation();
                                    break;
                                }
                                case 42:{
                                    //查看员工信息
                                    String personId = JSONObjUtils.jsonToString("personId", json);
                                    // Opens the person screen for the page's personId.
                                    ARouter.getInstance().build("/desk/home/PerPerSet").withString("personId", personId).navigation();
                                    break;
                                }
                                case 43:{
                                    //管理权限（更换主账号、解散企业）
                                    ARouter.getInstance().build("/desk/home/AdministrationAuthorityActivity").navigation();
                                    break;
                                }
                                case 44:{
                                    // Opens the password screen.
                                    ARouter.getInstance().build("/desk/DeskSetPwd").navigation();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Any exception during dispatch, such as malformed JSON, is reported
                            // and swallowed, and the page gets no reply.
                            AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview", "addJavascriptInterface#:throwable:" + e.getMessage());
                            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                        }
                    });
                }

                // Returns an empty string whatever the state; pages receive location through
                // DESK_GETLOCATION instead.
                @JavascriptInterface
                public String getLocation() {
                    return "";
                }

            }, "Android");
        } catch (Exception e) {
            ValmeZaUtils.getInstance().showToast(baseActivity, "加载出错");
        }
    }

    /** Whether url lies on one of the app's own H5 sites (same scheme, host and port). */
    private static boolean isOwnPage(String url) {
        // A null url is parsed as an empty string, whose scheme is null, so it matches no site.
        Uri page = Uri.parse(url == null ? "" : url);
        for (String site : new String[]{EnvConfig.DESK_H5_HOST, EnvConfig.DESK_FULL_H5_HOST, EnvConfig.H5_HOST_LEGACY}) {
            Uri own = Uri.parse(site);
            if (own.getScheme() != null && own.getScheme().equalsIgnoreCase(page.getScheme())
                    && own.getEncodedAuthority() != null && own.getEncodedAuthority().equalsIgnoreCase(page.getEncodedAuthority())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the status bar height in dp on the in-memory login user. It then sends the JSON
     * string saved under "USERINFO_V620" in the "deskloginuser" preferences to DESK_INFO. The
     * payload is that stored string, not the in-memory object; when the key is absent the call
     * becomes "DESK_INFO()".
     */
    public void interactiveUserInfo() {
        DeskLoginUserUtils.getInstance().getLoginUser().setStatusBarHeight(ConvertUtils.px2dp(ImmersionBar.getStatusBarHeight(baseActivity)));
        evaluateJavascript("DESK_INFO(" + SPUtils.getInstance("deskloginuser").getString("USERINFO_V620") + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.dTag(value);
            }
        });
    }


    /**
     * Routes results by request code in one if/else chain. The web file chooser codes answer
     * mFilePathCallback. The picker codes start uploads or fill the reply dialog, and the location
     * code sends a payload. Any code not listed only releases a pending chooser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // null is sent only when no item was picked in the browser; then the flag is reset for the
        // next chooser.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (mFilePathCallback != null && !isSelesct) {
                mFilePathCallback.onReceiveValue(null);
            }
            isSelesct = false;
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picked images are replaced by their cropped files where cropping happened,
            // transparent PNGs become JPEGs, and each path becomes a file Uri.
            if (resultCode == Activity.RESULT_OK) {
                if (mFilePathCallback != null) {
                    ArrayList<String> pictures = setPngPicture(ValmeZaUtils.getInstance().isCutImageUCrops(com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data)));
                    Uri[] results = new Uri[pictures.size()];
                    for (int i = 0; i < pictures.size(); i++) {
                        results[i] = Uri.fromFile(new File(pictures.get(i)));
                    }
                    mFilePathCallback.onReceiveValue(results);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled picker answers null so the file input is released.
                mFilePathCallback.onReceiveValue(null);
            }


        } else if (requestCode == CHOOSE_PIC_REQUEST_FROM_CLOUD_DISK) {
            // Each image is uploaded separately with the batch size, so the page hears once, after
            // the last upload completes.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> pictures = setPngPicture(ValmeZaUtils.getInstance().isCutImageUCrops(com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data)));
                for (int i = 0; i < pictures.size(); i++) {
                    fileUpload(new File(pictures.get(i)), pictures.size());
                }
            }
        } else if (requestCode == CHOOSE_VIDEO_REQUEST_FROM_CLOUD_DISK) {
            // Real paths of the picked videos go through ProcessingVideos and are then posted
            // straight to the cloud disk.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<LocalMedia> videos = PictureSelector.obtainSelectorList(data);
                for (int i = 0; i < videos.size(); i++) {
                    ProcessingVideos(videos.get(i).getRealPath(), true, false, videos.size(),BosPathEnum.DESK_ATTACHMENT);
                }
            }
        } else if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT || requestCode == CHOOSE_PIC_REQUEST_FROM_TEAM || requestCode == CHOOSE_PIC_REQUEST_FROM_ENTERPRISE_LOGO) {
            // Avatar, team and logo images share this branch. The storage path comes from the
            // stored request's whereFrom, and uploads run without md5.
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(setPngPicture(ValmeZaUtils.getInstance().isCutImageUCrops(com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data))), bosPathEnum(eventType20Bean.getWhereFrom()), false);
            }
        } else if (requestCode == CHOOSE_IMG_REQUEST_FROM_ANNEX) {
            // Attachment images go to attachment storage without md5.
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(setPngPicture(ValmeZaUtils.getInstance().isCutImageUCrops(com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data))), BosPathEnum.DESK_ATTACHMENT, false);
            }
        } else if (requestCode == CHOOSE_VIDEO_REQUEST_FROM_ANNEX) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> video1 = setPngPicture(ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data)));
                // Only the first picked video is processed, with a batch size of 1.
                ProcessingVideos(video1.get(0), false, false, 1,BosPathEnum.DESK_ATTACHMENT);
            }
        } else if (requestCode == CHOOSE_IMG_REQUEST_FROM_MSG_ATTACHMENT) {
            // Message attachment images are uploaded with md5.
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(setPngPicture(ValmeZaUtils.getInstance().isCutImageUCrops(com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data))), BosPathEnum.DESK_MESSAGE_ATTACHMENT, true);
            }
        } else if (requestCode == CHOOSE_VIDEO_REQUEST_FROM_MSG_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> video1 = setPngPicture(ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data)));
                ProcessingVideos(video1.get(0), false, false, 1,BosPathEnum.DESK_MESSAGE_ATTACHMENT);
            }
        } else if (requestCode == FILE_CAPTURE_REQUEST) {
            // Success returns the URI saved when the camera was opened.
            if (resultCode == Activity.RESULT_OK) {
                mFilePathCallback.onReceiveValue(new Uri[]{uri});
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mFilePathCallback.onReceiveValue(null);
            }
        } else if (requestCode == CHOOSE_PIC_REQUEST_FROM_COMREP || requestCode == CHOOSE_PIC_REQUEST_FROM_COMREP_CAMERA) {
            // Album pictures come from the picker result and camera pictures from the "ImgPath"
            // extra. Both pass through setPngPicture and are added to the reply dialog if it is
            // still open.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == CHOOSE_PIC_REQUEST_FROM_COMREP) {
                    ArrayList<String> paths = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) com.valmeza.common.widget.mediaselecter.PictureSelector.obtainMultipleResult(data));
                    ArrayList<String> pnlist = setPngPicture(paths);
                    if (pnlist != null && replyDialog != null) {
                        replyDialog.addMoreData(pnlist);
                    }
                } else if (requestCode == CHOOSE_PIC_REQUEST_FROM_COMREP_CAMERA) {
                    // Without data or an "ImgPath" extra, nothing is added.
                    ArrayList<String> list = new ArrayList<>();
                    if (data != null) {
                        if (data.hasExtra("ImgPath")) {
                            list.add(data.getStringExtra("ImgPath"));
                        }
                        ArrayList<String> pnlist = setPngPicture(list);
                        if (pnlist != null && replyDialog != null) {
                            replyDialog.addMoreData(pnlist);
                        }
                    }

                }
            }
            // The dialog's keyboard is shown again whatever the result code, as long as the dialog
            // is open.
            if (replyDialog != null) {
                replyDialog.showSoftInput();
            }
        } else if (requestCode == SELECT_ATTENDANCE_LOCATION) {
            // Any result carrying data is used, whatever the result code.
            if (data != null) {
                // The picked place arrives as a string array: index 2 longitude, 1 latitude, 4
                // address.
                String[] locationData = data.getStringArrayExtra("locationData");
                map = new HashMap<>();
                map.put("longitude", locationData[2]);
                map.put("latitude", locationData[1]);
                map.put("address", locationData[4]);
                JSONObject jsonObject = new JSONObject(map);
                final String s = jsonObject.toString();
                evaluateJavascript("DESK_GETLOCATION("+ s +")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        }else {
            // Releases a pending chooser with null and clears it, so an unrelated result cannot
            // leave the page's file input waiting.
            if (this.mFilePathCallback != null) {
                this.mFilePathCallback.onReceiveValue((Uri[])null);
                this.mFilePathCallback = null;
            }
        }
    }

    /**
     * Probes the video, then uploads it as is or after compression. isNotProcessing sends it to
     * the cloud disk through fileUpload with the batch size count. Otherwise it goes through
     * compressImgAndUpload with the probed size and duration. The isCompress flag goes only to the
     * probe.
     */
    private void ProcessingVideos(String path, boolean isNotProcessing, boolean isCompress, int count,BosPathEnum bosPathEnum) {

        try {
            // Any exception while setting up the probe is reported and shows a failure toast.
            ValmeZaUtils.getInstance().getVideoInfoWithRx(path, isCompress, baseActivity).subscribe(new Observer<VideoInfo>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The loading dialog stays up until the probe returns or fails.
                    baseActivity.showLoadDialog("视频处理中...");
                }

                @Override
                public void onNext(VideoInfo videoInfo) {
                    baseActivity.dismissLoadDialog();
                    // Reset so values from an earlier video cannot reach this upload's data.
                    videoWidth = 0;
                    videoHeight = 0;
                    dur = 0;
                    // Paths that look like web URLs skip the bitrate check and compression.
                    if (Patterns.WEB_URL.matcher(path).matches()) {
                        if (isNotProcessing) {
                            File file = new File(path);
                            fileUpload(file, count);
                        } else {
                            ArrayList<String> upUrlList = new ArrayList<>();
                            upUrlList.add(path);
                            videoWidth = videoInfo.getVideoCoverWidth();
                            videoHeight = videoInfo.getVideoCoverHeight();
                            dur = videoInfo.getDurationSec() * 1000;
                            // md5 is turned on only for message attachment storage.
                            compressImgAndUpload(upUrlList, bosPathEnum,bosPathEnum == BosPathEnum.DESK_MESSAGE_ATTACHMENT ? true : false);
                        }
                    } else {
                        // Bitrates up to 512 * 1024 = 524288 above MAX_PUBLISH_VIDEO_BITRATE are
                        // uploaded unchanged. With limit L, a video at L + 500000 goes as is,
                        // while one at L + 600000 is compressed to L.
                        if (videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 512 * 1024) {
                            if (isNotProcessing) {
                                File file = new File(path);
                                fileUpload(file, count);
                            } else {
                                ArrayList<String> upUrlList = new ArrayList<>();
                                upUrlList.add(path);
                                videoWidth = videoInfo.getVideoCoverWidth();
                                videoHeight = videoInfo.getVideoCoverHeight();
                                dur = videoInfo.getDurationSec() * 1000;
                                compressImgAndUpload(upUrlList, bosPathEnum,bosPathEnum == BosPathEnum.DESK_MESSAGE_ATTACHMENT ? true : false);
                            }
                        } else {
                            // The compressed copy goes to the auto-clear temp directory as
                            // "publish_product<millis>.mp4".
                            final String videoPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";
                            // Kept in task so stopUpload can cancel the compression; the upload
                            // then continues from retPath.
                            task = VideoCompress.compressVideo(path, videoPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    baseActivity.showLoadDialog("视频处理中...");
                                }

                                @Override
                                public void onSuccess(String retPath) {
                                    baseActivity.dismissLoadDialog();
                                    if (isNotProcessing) {
                                        File file = new File(retPath);
                                        fileUpload(file, count);
                                    } else {
                                        ArrayList<String> upUrlList = new ArrayList<>();
                                        upUrlList.add(retPath);
                                        videoWidth = videoInfo.getVideoCoverWidth();
                                        videoHeight = videoInfo.getVideoCoverHeight();
                                        dur = videoInfo.getDurationSec() * 1000;
                                        compressImgAndUpload(upUrlList, bosPathEnum,bosPathEnum == BosPathEnum.DESK_MESSAGE_ATTACHMENT ? true : false);
                                    }
                                }

                                @Override
                                public void onFail() {
                                    baseActivity.dismissLoadDialog();
                                    baseActivity.showToast("视频处理失败");
                                }

                                @Override
                                public void onCancel() {
                                    baseActivity.dismissLoadDialog();
                                }

                                @Override
                                public void onProgress(float percent) {
                                    // The percentage is truncated, so 42.7 shows as "42%".
                                    baseActivity.showLoadDialog("视频处理中 " + ((int) percent) + "%");
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed probe closes the dialog and shows a failure toast; nothing is
                    // uploaded.
                    baseActivity.dismissLoadDialog();
                    baseActivity.showToast("视频处理失败");
                }

                @Override
                public void onComplete() {

                }

            });
        } catch (Exception e) {
            // The failure is reported and shown as a toast.
            AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview-ProcessingVideos","DeskX5Webview:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            baseActivity.showToast("上传失败");
        }
    }

    /**
     * Cancels a running compression or upload and hides its dialog. When no task is running, it
     * finishes the host activity instead.
     */
    public void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
            baseActivity.dismissLoadDialog();
        } else {
            baseActivity.finish();
        }
    }


    /**
     * Short form that keeps the media-type check and names attachments after their uploaded URLs.
     */
    private void compressImgAndUpload(ArrayList<String> upUrlList, BosPathEnum bosPathEnum, boolean isMd5) {
        compressImgAndUpload(upUrlList,  bosPathEnum,  isMd5,true,false);
    }
    /**
     * Builds the upload config from the token API, md5 and media-type flags, then runs
     * CompressImgAndUpload on the paths with an "上传中..." dialog. On success the page receives one
     * DESK_UPLOAD_DISK call. The JSON is built for attachment storage, for message attachment
     * storage, or as a plain list of URLs for any other path.
     */
    private void compressImgAndUpload(ArrayList<String> upUrlList, BosPathEnum bosPathEnum, boolean isMd5,boolean isVideoOrImage,boolean fileName) {
        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
        // Upload credentials come from the bosToken_desk call.
        uploadConfig.setApi(DeskApp.retrofitAPI.bosToken_desk());
        uploadConfig.setMd5(isMd5);
        uploadConfig.setVerifyVideoOrImage(isVideoOrImage);
        // Stored in task so stopUpload can cancel it.
        task = new CompressImgAndUpload(baseActivity, bosPathEnum, uploadConfig, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> data, List<String> url) {
                    String json = "";
                    // Attachment storage sends attUrl and attName per URL. attName is the picked
                    // file name when the fileName flag is set, else the name taken from the URL.
                    if (bosPathEnum == BosPathEnum.DESK_ATTACHMENT) {
                        ArrayList<H5InteractiveData> dataList = new ArrayList<>();

                        for (int i = 0; i < url.size(); i++) {
                            H5InteractiveData h5InteractiveData = new H5InteractiveData();
                            h5InteractiveData.setAttUrl(url.get(i));
                            if (fileName) {
                                // The boolean parameter fileName hides the field of the same name,
                                // so the field is reached through DeskX5Webview.this.
                                h5InteractiveData.setAttName(DeskX5Webview.this.fileName);
                            } else {
                                h5InteractiveData.setAttName(FileUtils.getFileName(url.get(i)));
                            }
                            dataList.add(h5InteractiveData);
                        }
                        json = GsonUtils.objectToString(dataList);
                    } else if (bosPathEnum == BosPathEnum.DESK_MESSAGE_ATTACHMENT) {
                        ArrayList<H5InteractiveData> dataList = new ArrayList<>();
                        // Each uploaded item gets url, name, md5, extension and size, plus its
                        // local path matched by index, so data and upUrlList are expected to be in
                        // the same order.
                        for (int i = 0; i < data.size(); i++) {
                            H5InteractiveData h5InteractiveData = new H5InteractiveData();
                            h5InteractiveData.setUrl(data.get(i).getPath());
                            h5InteractiveData.setName(FileUtils.getFileName(data.get(i).getPath()));
                            h5InteractiveData.setMd5(data.get(i).getMd5());
                            h5InteractiveData.setExt(FileUtils.getFileExtension(data.get(i).getPath()));
                            h5InteractiveData.setSize(data.get(i).getSize());
                            //匹配本地路径
                            h5InteractiveData.setLocalPath(upUrlList.get(i));
                            // whereFrom 7 (images) takes width and height from the upload result.
                            // Other requests use the video fields set by ProcessingVideos,
                            // including the duration in milliseconds.
                            if (eventType20Bean.getWhereFrom() == 7) {
                                h5InteractiveData.setW(data.get(i).getWidth());
                                h5InteractiveData.setH(data.get(i).getHeight());
                            } else {
                                h5InteractiveData.setW(videoWidth);
                                h5InteractiveData.setH(videoHeight);
                                h5InteractiveData.setDur(dur);
                            }
                            dataList.add(h5InteractiveData);
                        }
                        json = GsonUtils.objectToString(dataList);
                    } else {
                        // Any other storage path sends a plain JSON array of the uploaded URLs.
                        json = GsonUtils.objectToString(url);
                    }
                    // The page's DESK_UPLOAD_DISK receives the JSON built above as its argument.
                    evaluateJavascript("DESK_UPLOAD_DISK(" + json + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtils.dTag(value);
                        }
                    });
                }

            // Defers to the default handling; the page is not told about the cancel.
            @Override
            public void upLoadCancel(BaseActivity baseActivity) {
                super.upLoadCancel(baseActivity);
            }

            // Defers to the default handling; the page is not told about the failure.
            @Override
            public void upLoadFailed(BaseActivity baseActivity, String error) {
                super.upLoadFailed(baseActivity, error);
            }
        }, baseActivity.getDefaultLoadingDialog("上传中...")).execute(upUrlList);
    }

    /**
     * Posts one file to the cloud disk API under the stored request's parentId. Successes and
     * failures both count toward size. Only the completion that brings uploadNum to size shows a
     * toast and calls DESK_UPLOAD_DISK, and it passes its own response or errorMsg. With size 3,
     * if the third completion fails, the page receives that error even if two uploads succeeded.
     */
    private void fileUpload(File file, int size) {
        try {
            // The request body is built from the file and eventType20Bean's parentId, with an
            // "上传中..." dialog while it runs.
            baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.fileUpload(HttpConfig.requestBody(file, eventType20Bean.getParentId()))).subscribe(new DeskSmartObserver<FileUpLoadBean>(baseActivity, baseActivity.getDefaultLoadingDialog("上传中...")) {
                @Override
                public void onSuccess(BaseBean<FileUpLoadBean> response) {
                    // Earlier completions in the batch only raise the counter.
                    uploadNum++;
                    if (uploadNum >= size) {
                        uploadNum = 0;
                        baseActivity.showToast("上传成功");
                        evaluateJavascript("DESK_UPLOAD_DISK(" + GsonUtils.objectToString(response) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.dTag(value);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // The default failure handling runs first, then the batch is counted the same
                    // way as a success.
                    super.onFailure(errorCode, errorMsg);
                    uploadNum++;
                    if (uploadNum >= size) {
                        uploadNum = 0;
                        baseActivity.showToast("上传失败");
                        // The last failure's errorMsg becomes the argument text of
                        // DESK_UPLOAD_DISK.
                        evaluateJavascript("DESK_UPLOAD_DISK(" + errorMsg + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.dTag(value);
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // A failure before the request starts is reported, closes the loading dialog and shows
            // a toast; uploadNum is left unchanged.
            AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview-fileUpload","fileUpload:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            baseActivity.dismissLoadDialog();
            baseActivity.showToast("上传失败");
        }
    }

    /**
     * Maps whereFrom to the picker request code: 4 gives 20, 9 gives 28, 5 gives 24, 6 gives 25, 7
     * gives 26, 8 gives 27 and 10 gives 29. Any other value falls back to 20, the avatar branch.
     */
    public int chooseRequest(int whereFrom) {
        int chooseRequest;
        switch (whereFrom) {
            case 4:
                chooseRequest = CHOOSE_PIC_REQUEST_FROM_EVENT;
                break;
            case 9:
                chooseRequest = CHOOSE_PIC_REQUEST_FROM_TEAM;
                break;
            case 5:
                chooseRequest = CHOOSE_IMG_REQUEST_FROM_ANNEX;
                break;
            case 6:
                chooseRequest = CHOOSE_VIDEO_REQUEST_FROM_ANNEX;
                break;
            case 7:
                chooseRequest = CHOOSE_IMG_REQUEST_FROM_MSG_ATTACHMENT;
                break;
            case 8:
                chooseRequest = CHOOSE_VIDEO_REQUEST_FROM_MSG_ATTACHMENT;
                break;
            case 10:
                chooseRequest = CHOOSE_PIC_REQUEST_FROM_ENTERPRISE_LOGO;
                break;
            default:
                chooseRequest = CHOOSE_PIC_REQUEST_FROM_EVENT;
                break;
        }
        return chooseRequest;
    }

    /**
     * Maps whereFrom to the storage path for avatar, team and logo uploads: 9 gives
     * DESK_TEAM_AVATAR and 10 gives DESK_ENTERPRISE_LOGO. 4 and any other value give DESK_AVATAR.
     */
    public BosPathEnum bosPathEnum(int whereFrom) {
        BosPathEnum bosPathEnum;
        switch (whereFrom) {
            case 4:
                bosPathEnum = BosPathEnum.DESK_AVATAR;
                break;
            case 9:
                bosPathEnum = BosPathEnum.DESK_TEAM_AVATAR;
                break;
            case 10:
                bosPathEnum = BosPathEnum.DESK_ENTERPRISE_LOGO;
                break;
            default:
                bosPathEnum = BosPathEnum.DESK_AVATAR;
                break;
        }
        return bosPathEnum;
    }

    /**
     * Reapplies the immersive flags to a custom view still shown when the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fullScreenLayer != null) {
            fullScreen(fullScreenLayer);
        }
    }

    //上报定位精度及模拟定位信息
    public static void 防作弊(BDLocation location) {
        // Each non-null fix reports its coordinates and radius. When the mock strategy is above 0
        // and a real location is attached, the distance to it and the real coordinates and radius
        // are reported too. Any exception is reported rather than thrown, so the location callback
        // goes on.
        if (location != null) {
            try {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float radius = location.getRadius();
                int mockGnssStrategy = location.getMockGnssStrategy();
                int mockGnssProbability = location.getMockGnssProbability();
                String info = "longitude(经度):" + longitude + " latitude(纬度):" + latitude + " radius(精度):" + radius + "米";
                BDLocation reallLocation = location.getReallLocation();
                AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview-考勤打卡精度监测", "考勤打卡精度监测:" + info);
                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                if (mockGnssStrategy > 0 && reallLocation != null) {
                    double disToRealLocation = location.getDisToRealLocation();
                    double realLatitude = reallLocation.getLatitude();
                    String mockInfo = "mockGnssStrategy(防作弊策略识别码):" + mockGnssStrategy
                            + " mockGnssProbability(作弊概率):" + mockGnssProbability
                            + "disToRealLocation(作弊位置和真实位置间距):" + disToRealLocation
                            + "\nrealLongitude(真实经度):" + reallLocation.getLongitude()
                            + "realLatitude(真实纬度):" + realLatitude
                            + " realRadius(真实精度):" + reallLocation.getRadius() + "米";
                    AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview-防考勤打卡作弊", "防考勤打卡作弊:" + mockInfo);
                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                }
            } catch (Exception e) {
                AliHaAdapter.getInstance().addCustomInfo("DeskX5Webview-防考勤打卡作弊逻辑代码报错", "防考勤打卡作弊逻辑代码报错:" + e);
                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            }
        }
    }

    /**
     * Runs on the main thread and posts again to the UI thread before evaluating. The payload is
     * placed into the script as-is, so it has to be a valid script expression such as a JSON
     * object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JumpEvent messageEvent) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String payload = messageEvent.payload;
                evaluateJavascript("DESK_PUSH(" + payload + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtils.dTag(value);
                    }
                });
            }
        });
    }

    /**
     * Overridden with an empty body, so calls made through this view leave the cache as it is.
     */
    @Override
    public void clearWebViewCache() {

    }

    /**
     * super.destroy runs first, then the EventBus subscription, the download helper and the
     * geocoder are released. mCoder must have been created, or the last step fails.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        downloadTask.unRegister();
        mCoder.destroy();
    }

    /**
     * Hides the status and navigation bars, dims system UI and keeps the layout stable, for the
     * custom full-screen view.
     */
    private void fullScreen(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public JsBridgePageLoad getJsBridgePageLoad() {
        return jsBridgePageLoad;
    }

    public void setJsBridgePageLoad(JsBridgePageLoad jsBridgePageLoad) {
        this.jsBridgePageLoad = jsBridgePageLoad;
    }

    /**
     * Reacts to three event types: it stores the tools-change event for eventType 14, passes a
     * finished score to DESK_PERSON_SCORE, and resends user info when it changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommonSettingStatus(DeskCommonEvent d) {
        if (DeskCommonEvent.EventType.常用工具变更设置 == d.getEventType()) {
            commonEvent = d.getEventType();
        } else if (DeskCommonEvent.EventType.评分完成 == d.getEventType()) {
            // The first event parameter is placed into the script as the score argument.
            evaluateJavascript("DESK_PERSON_SCORE("+ d.getParamByIndex(0) + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtils.dTag(value);
                }
            });
        }else if (DeskCommonEvent.EventType.用户信息变化 == d.getEventType()) {
            interactiveUserInfo();
        }
    }

    public void setDeskX5WebViewListener(DeskX5WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    /**
     * Replaces, in place, each picture path whose extension contains "png" (any case) and whose
     * image has a transparent sample with a new JPEG on a white background. The same list is
     * returned, or null for null. A failure on one item leaves that path unchanged and moves on.
     */
    private ArrayList<String> setPngPicture(ArrayList<String> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String suffix = FileUtils.getFileExtension(list.get(i));
                if(ImageUtil.isValidPictureFile(suffix)){
                    try {
                        // ImageUtil decides from the extension whether the path is a picture; only
                        // then are the PNG and transparency checks made.
                        if (suffix.toLowerCase().toLowerCase().contains("png") && isTransparent(list.get(i))) {//透明背景的PNG图片转为JPG
                            // New JPEG in the external app cache, named after the current time in
                            // milliseconds.
                            String path = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis() + ".jpg";
                            convertTransparentPngToJpeg(list.get(i), path);
                            list.set(i, path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        }
        return list;
    }

    /**
     * Samples 10 points along the diagonal at (stepX*i, stepY*i) for i from 0 to 9 and reports
     * true on the first pixel whose alpha is not 255. For 200x100, the steps are 20 and 10 and the
     * points run from (0,0) to (180,90). Transparency away from the diagonal is not seen.
     */
    private boolean isTransparent(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Integer division, so the steps are one tenth of each side rounded down.
        int stepX = bitmap.getWidth() / 10;
        int stepY = bitmap.getHeight() / 10;
        boolean hasAlpha = false;
        //沿对角线取样检查透明像素
        for (int i = 0; i < 10; i++) {
            if (Color.alpha(bitmap.getPixel(stepX * i, stepY * i)) != 255) {
                hasAlpha = true;
                break;
            }
        }
        return hasAlpha;
    }

    /**
     * Receives the page title after it has been cut to 12 characters.
     */
    public interface JsBridgePageLoad extends Serializable {
        void onReceivedTitle(WebView view, String title);
    }

    interface JsObject {
        @JavascriptInterface
        String jsAndroid();
    }

    /**
     * Draws the PNG over an opaque white ARGB_8888 canvas so its transparent pixels turn white,
     * then writes a JPEG at quality 100 to jpegPath. Write errors are only printed. Both bitmaps
     * are recycled afterwards.
     */
    public void convertTransparentPngToJpeg(String pngPath, String jpegPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(pngPath);
        // The new bitmap matches the source size, so the image is drawn at (0,0) with no scaling.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);  // 设置背景色为白色
        canvas.drawBitmap(bitmap, 0, 0, new Paint());  // 将原始图像绘制到新图像上
        try {
            FileOutputStream out = new FileOutputStream(jpegPath);
            // Quality 100 keeps the most detail a JPEG allows.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);  // 将新图像保存为JPEG文件
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        bitmap.recycle();
        newBitmap.recycle();
    }
}
