/*
 * Hosts a desk web page in an X5 web view and reacts to two JSON commands that the page sends
 * back. onCreate wires the bridge, download and retry callbacks, then fires the retry callback
 * once, so the first load and every retry take the same path. A non-blank sessionId goes through
 * pullData; otherwise deskUrl is loaded as given or after the desk host. Command 25 forwards the
 * launch message to the chosen users, and command 26 sends text plus local files to many users
 * once read-storage permission is granted; both finish the activity when sending ends. An EventBus
 * flag set while the page is open makes back navigation post a workbench refresh event.
 */
package com.valmeza.desk;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.molihuan.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.JSONObjUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.ActivityOtherWebBinding;
import com.valmeza.desk.home.msg.bean.DeskChatUserBean;
import com.valmeza.desk.home.msg.bean.ForProUserBean;
import com.valmeza.desk.home.msg.dialog.ForwardPromptDialog;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskX5WebViewListener;
import com.valmeza.desk.util.sendmsg.SendMessageListener;
import com.valmeza.desk.util.sendmsg.SendMsgUtil;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherWebActivity extends BaseViewBindingActivity<ActivityOtherWebBinding>
        implements DeskX5Webview.JsBridgePageLoad {

    /**
     * A path relative to the desk host unless fullPath is true, in which case it is loaded as
     * given. pullData loads it with the looked-up id added.
     */
    String deskUrl;

    /**
     * When non-blank this takes priority over fullPath: it is sent as imId to pullData, and the id
     * that comes back is appended to deskUrl.
     */
    String sessionId;

    /**
     * Only consulted when sessionId is blank; it also gates onReceivedTitle, so only full-path
     * pages show a title bar.
     */
    boolean fullPath;

    /**
     * Null until CommonSettingStatus receives the 常用工具变更设置 event; read in onBackPressed.
     */
    private DeskCommonEvent.EventType commonEvent;
    /**
     * The message forwarded by command 25; while it is null, command 25 is ignored.
     */
    IMMessageInfo messageInfo;

    @Override
    protected ActivityOtherWebBinding inflateViewBinding() {
        return ActivityOtherWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every call, so the system font scale does not
        // enlarge this screen's text; setTextZoom(100) in onCreate does the same for web content.
        Resources resources =super.getResources();
        Configuration configuration =new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without this registration CommonSettingStatus
        // never fires.
        EventBus.getDefault().register(this);
        hideTitle();
        // Registers this activity as the page-load bridge, which is the route by which
        // onReceivedTitle is called.
        viewBinding.x5webview.setJsBridgePageLoad(this);
        viewBinding.x5webview.getSettings().setTextZoom(100);

        viewBinding.x5webview.setDeskX5WebViewListener(new DeskX5WebViewListener() {
            @Override
            public void deskInteractiveJson(int id, String jsonData) {
                // Forwarding needs a launch message and a non-blank payload, and the payload must
                // parse to a ForProUserBean with at least one user in arr; otherwise nothing
                // happens.
                if (25 == id && messageInfo != null && !StringUtils.isTrimEmpty(jsonData)) {
                    ForProUserBean proUserBean = new Gson().fromJson(jsonData, ForProUserBean.class);
                    if (proUserBean != null && proUserBean.getArr() != null && proUserBean.getArr().size() > 0) {
                        //转发消息
                        showLoadDialog("提交中...");
                        // The loading dialog shown just before stays up for the whole forward.
                        // Success shows a toast and finishes, any end of execution finishes, and
                        // only a cancel in the prompt dismisses the loading dialog and keeps the
                        // page.
                        ForwardPromptDialog.getInstance().showDialog(getBaseActivity(), messageInfo.getMessage(), proUserBean.getArr(), new SendMessageListener() {
                            @Override
                            public void onSuccessCompleted() {
                                showToast("转发成功");
                                getBaseActivity().finish();
                            }

                            @Override
                            public void onExecutionEnd() {
                                getBaseActivity().finish();
                            }

                            @Override
                            public void onDialogCancel() {
                                dismissLoadDialog();
                            }
                        });
                    }
                } else if (26 == id) {
                    //群发消息
                    ValmeZaUtils.getInstance().forceRequestXXPer(getBaseActivity(),
                            "便于您使用该功能群发消息，读取和写入相册和文件内容",
                            new IPermissionCallback() {
                                @Override
                                public void onGranted() {
                                    showLoadDialog("提交中...");
                                    // Each field is read as a string from the page's JSON; imIds,
                                    // videoList and imgList are themselves JSON arrays and are
                                    // parsed again below.
                                    String userIds = JSONObjUtils.jsonToString("imIds", jsonData);
                                    String content = JSONObjUtils.jsonToString("content", jsonData);
                                    String videoList = JSONObjUtils.jsonToString("videoList", jsonData);
                                    String imgList = JSONObjUtils.jsonToString("imgList", jsonData);
                                    // Without recipients nothing is sent.
                                    if (!StringUtils.isTrimEmpty(userIds)) {
                                        ArrayList<String> imIds = JSONObjUtils.jsonToArray(userIds);
                                        ArrayList<String> tmpList = JSONObjUtils.jsonToArray(videoList);
                                        ArrayList<String> tmpImgList = JSONObjUtils.jsonToArray(imgList);
                                        // Videos are added before images, so a payload with two
                                        // videos and one image gives the order video, video,
                                        // image.
                                        ArrayList<String> tmpDartList = new ArrayList<>();
                                        if (tmpList != null && !tmpList.isEmpty()) {
                                            tmpDartList.addAll(tmpList);
                                        }
                                        if (tmpImgList != null && !tmpImgList.isEmpty()) {
                                            tmpDartList.addAll(tmpImgList);
                                        }
                                        List<Uri> matUri = new ArrayList<>();
                                        if (tmpDartList.size() > 0) {
                                            for (String path : tmpDartList) {
                                                // Paths that do not exist on the device are skipped
                                                // silently, so three paths with one missing send two
                                                // attachments.
                                                if (FileUtils.isFileExists(path)) {
                                                    matUri.add(UriUtils.file2Uri(FileUtils.getFileByPath(path)));
                                                }
                                            }
                                        }
                                        // Success shows a toast and then finishes, and an
                                        // execution end finishes; a cancel, like a denied
                                        // permission, leaves the page open.
                                        SendMsgUtil.getInstance().sendMessage(imIds, content, matUri, new SendMessageListener() {
                                            @Override
                                            public void onSuccessCompleted() {
                                                showToast("群发成功");
                                                finish();
                                            }

                                            @Override
                                            public void onExecutionEnd() {
                                                finish();
                                            }

                                            @Override
                                            public void onDialogCancel() {

                                            }
                                        });

                                    }
                                }

                                @Override
                                public void onDenied() {

                                }
                            },
                            Manifest.permission.READ_EXTERNAL_STORAGE);

                }
            }
        });

        // The retry callback is the single load routine: sessionId wins, then fullPath loads
        // deskUrl unchanged, and otherwise deskUrl is appended to DESK_H5_HOST, e.g. deskUrl
        // "user/list" loads DESK_H5_HOST + "user/list".
        initDefaultActvPageManager(viewBinding.x5webview, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                if (!StringUtils.isTrimEmpty(sessionId)) {
                    pullData(sessionId);
                } else if (fullPath) {
                    viewBinding.x5webview.loadUrl(deskUrl, getDefaultActvPageManager());
                } else {
                    viewBinding.x5webview.loadUrl(EnvConfig.DESK_H5_HOST + deskUrl, getDefaultActvPageManager());
                }
            }
        });

        // A download link is handed to the external browser and this page closes instead of
        // downloading in the app.
        viewBinding.x5webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //下载网页文件
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), url);
                finish();
            }
        });
        // Triggers the first load through the same path as a manual retry.
        getDefaultActvPageManager().getPageretry().onPageRetry();
        // Lets the web view receive this activity's lifecycle events.
        getLifecycle().addObserver(viewBinding.x5webview);
        addOnClickListener();
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Pan mode shifts the page up for the soft keyboard instead of resizing the web view; the
        // status bar is white, with its icon colour chosen automatically.
        immersionBar.keyboardMode(WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .transparentStatusBar()
                .statusBarColorInt(Color.WHITE)
                .init();
    }

    /**
     * 按imId获取id并拼接到url后加载
     *
     * @param imId
     */
    private void pullData(String imId) {
        // For example, deskUrl "chat/info?id=" and a returned id of 42 load DESK_H5_HOST +
        // "chat/info?id=42". A false success flag or null data shows the empty state instead, and
        // request errors are left to DeskSmartObserver with the page manager.
        Map<String, String> params = new HashMap<>();
        params.put("imId", imId);
        composeAndAutoDispose(DeskApp.retrofitAPI.getChatImInfo(params))
                .subscribe(new DeskSmartObserver<DeskChatUserBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<DeskChatUserBean> bean) {
                        if (bean.isSuccess() && bean.getData() != null) {
                            DeskChatUserBean bd = bean.getData();
                            viewBinding.x5webview.loadUrl(EnvConfig.DESK_H5_HOST + deskUrl + bd.getId(), getDefaultActvPageManager());
                        } else {
                            getDefaultActvPageManager().showEmpty("数据异常");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the web view after the base class has handled it.
        if (viewBinding.x5webview != null)
            viewBinding.x5webview.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // If the loading dialog's onBackPressed returns false, back only stops the web view's
        // upload and the activity stays. Otherwise a recorded tool-settings change posts 工作台刷新变化
        // before leaving.
        if (viewBinding.x5webview != null && !getDefaultLoadingDialog().onBackPressed()) {
            viewBinding.x5webview.stopUpload();
        } else {
            if (commonEvent == DeskCommonEvent.EventType.常用工具变更设置) {
                EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.工作台刷新变化));
            }
            super.onBackPressed();
        }
    }

    //常用工具设置变更事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommonSettingStatus(DeskCommonEvent commonEvent) {
        // Only the 常用工具变更设置 type is kept; other event types leave the field unchanged, and once
        // set it is never cleared.
        if (DeskCommonEvent.EventType.常用工具变更设置 == commonEvent.getEventType()) {
            this.commonEvent = commonEvent.getEventType();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title bar hidden in onCreate reappears only for full-path pages that report a
        // non-blank title.
        if (fullPath && !StringUtils.isTrimEmpty(title)) {
            showTitle();
            setTitleText(title);
        }
    }
}
