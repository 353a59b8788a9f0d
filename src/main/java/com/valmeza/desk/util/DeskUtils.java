/*
 * A single shared helper for the desk module that opens web and chat screens by ARouter path,
 * builds the enterprise, tips, phone, score and media-picker dialogs, and keeps small caches.
 * Choosing an enterprise in the popup calls switchEnterprise, which on success calls
 * getPersonInfo; getPersonInfo stores the refreshed login user in SharedPreferences and posts
 * EventBus events for other screens. Draft messages saved in LitePal by setDraftMsg are read back
 * by getDraftMsgBean, and the comp comparator uses them to order conversations. The permission
 * list that getPersonPermissions caches under TAG is what isHasPermission reads. Dialog state such
 * as isCancelled, isDrag, dialogLayer, enterpriseList and the score fields sits on the one
 * instance, and each newly opened dialog overwrites it.
 */
package com.valmeza.desk.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.EnterpriseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.Drag.DragTouchHelper;
import com.valmeza.common.widget.Drag.IDragListener;
import com.valmeza.common.widget.Drag.OnItemTouchCallbackListener;
import com.valmeza.common.widget.Drag.TouchCallback;
import com.valmeza.common.widget.autolinklibrary.AutoLinkItem;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserBean;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.bean.AgreeDisEvent;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.home.desk.adapter.NewSelectCompanyAdapter;
import com.valmeza.desk.home.desk.bean.DeskEnterpriseZipBean;
import com.valmeza.desk.home.desk.bean.UnReadWorkMsgCountBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.AutoLink.RegularUtils;
import com.valmeza.desk.util.db.DraftMessageDB;
import com.valmeza.library.utils.GsonUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.MessageDynamicallyResult;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.common.utils.CommonFileProvider;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.popup.PopupLayer;

/**
 * Callers reach the object through getInstance, and the lambdas and callbacks inside also call
 * getInstance() rather than using this. Once the instance exists both refer to the same object, so
 * the dialog fields below are shared by every caller.
 */
public class DeskUtils {

    /**
     * Stays null until the first getInstance call creates the instance.
     */
    static DeskUtils deskUtils = null;
    /**
     * The unlocked null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static DeskUtils getInstance(){
        if (deskUtils == null){
            synchronized(DeskUtils.class){
                if (deskUtils == null) {
                    deskUtils = new DeskUtils();
                }
            }
        }
        return deskUtils;
    }

    /**
     * Serves as the log tag in showCode and showException. It is also the SharedPreferences file
     * name that getPersonPermissions writes and isHasPermission reads, so changing this value
     * points both at a different file.
     */
    public String TAG = "DeskUtils";

    /**
     * Set to false when setBusiness, or the type-0 bottom dialog, opens. It becomes true when the
     * user picks an action that leaves the dialog for another page. Its value at dismissal is
     * posted with the 取消企业选择 event.
     */
    boolean isCancelled = false;
    /**
     * Becomes true only when onMove actually swaps two rows. The dismiss handler in setBusiness
     * reads it to decide whether the new order is sent to the server.
     */
    boolean isDrag = false;

    //1.跳转h5
    public void startWeb(String deskUrl) {
        // Every startWeb overload ends in the four-argument form. This one passes fullPath false
        // and no message.
        startWeb(deskUrl, false);
    }

    public void startWeb(String deskUrl, boolean fullPath) {
        // Passes a null messageInfo, which is still put into the route as a serializable extra.
        startWeb(deskUrl, fullPath, null);
    }

    public void startWeb(String deskUrl, IMMessageInfo messageInfo) {
        // Used when a web page is opened from a chat message, so the page also receives that
        // message.
        startWeb(deskUrl, false, messageInfo);
    }

    public void startWeb(String deskUrl, boolean fullPath, IMMessageInfo messageInfo) {
        // Only puts the three extras on the "/desk/OtherWeb" route. How deskUrl and fullPath are
        // used is up to the page registered for that path. Most callers here pass relative hash
        // routes such as "/#/pages/...".
        ARouter.getInstance().build("/desk/OtherWeb")
                .withString("deskUrl", deskUrl)
                .withBoolean("fullPath", fullPath)
                .withSerializable("messageInfo",messageInfo).navigation();
    }

    //2.全屏跳转h5
    public void startFullWeb(String deskUrl) {
        // Same as the plain startWeb, but aimed at the full-screen web route with fullPath false.
        startFullWeb(deskUrl, false);
    }

    public void startFullWeb(String deskUrl, boolean fullPath) {
        // Unlike startWeb, this route carries no messageInfo extra.
        ARouter.getInstance().build("/desk/home/FullScreenWeb")
                .withString("deskUrl", deskUrl)
                .withBoolean("fullPath", fullPath).navigation();
    }

    //3.跳转Chatting
    public void startChatting(String accId, SessionTypeEnum sessionType) {
        // The empty-id check comes before the session type is defaulted. An empty id with a null
        // session type therefore shows the user-id toast, not the group one.
        if (StringUtils.isEmpty(accId)){
            if (sessionType == SessionTypeEnum.Team){
                ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"群ID错误");
            }else {
                ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"用户ID错误");
            }
            return;
        }
        // A null session type is treated as a group chat before the call is passed on.
        if (sessionType == null) {
            sessionType = SessionTypeEnum.Team;
        }
        // An anchor time of 0 makes the four-argument form skip the message lookup and navigate at
        // once.
        startChatting(accId, sessionType, 0);
    }

    //4.跳转 Chatting
    public void startChatting(String accId, SessionTypeEnum sessionType, long anchorTime) {
        // The check is repeated because callers may call this overload directly. Here a null
        // sessionType is not replaced with Team.
        if (StringUtils.isEmpty(accId)){
            if (sessionType == SessionTypeEnum.Team){
                ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"群ID错误");
            }else {
                ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"用户ID错误");
            }
            return;
        }

        // Only a positive anchorTime starts the lookup; 0 or negative goes straight to the plain
        // navigation below. The query asks ChatRepo for at most one message in the BACKWARD
        // direction from anchorTime - 1.
        if (anchorTime > 0) {
            GetMessagesDynamicallyParam param = new GetMessagesDynamicallyParam(accId, sessionType);
            param.setLimit(1);
            param.setDirection(GetMessageDirectionEnum.BACKWARD);
            param.setFromTime(anchorTime - 1);
            // The chat screen opens inside onSuccess, so it appears only after the lookup returns.
            // On failure or exception nothing opens, and the code or message is passed to showCode
            // or showException.
            ChatRepo.getMessagesDynamically(param, new FetchCallback<MessageDynamicallyResult>() {
                @Override
                public void onSuccess(@Nullable MessageDynamicallyResult data) {
                    // A null result or an empty list leaves the anchor null. The chat screen still
                    // opens, with a null anchorInfo extra.
                    IMMessageInfo anchorInfo = data != null && data.getMessageList() != null && data.getMessageList().size() > 0 ? data.getMessageList().get(0) : null;
                    ChatMessageBean anchorMsgBean = null;
                    if (anchorInfo != null) {
                        anchorMsgBean = new ChatMessageBean(anchorInfo);
                    }
                    ARouter.getInstance().build("/desk/msg/chat/ChatP2PActivity")
                            .withString("accId", accId)
                            .withSerializable("sessionTypeEnum", sessionType)
                            .withSerializable("anchorInfo", anchorMsgBean).navigation();
                }

                @Override
                public void onFailed(int i) {
                    showCode(i);
                }

                @Override
                public void onException(@Nullable Throwable throwable) {
                    showException(throwable);
                }
            });
            // This return keeps the unanchored navigation below from opening a second chat screen
            // after the callback starts its own.
            return;
        }

        // The unanchored path puts no anchorInfo extra on the route.
        ARouter.getInstance().build("/desk/msg/chat/ChatP2PActivity")
                .withString("accId", accId)
                .withSerializable("sessionTypeEnum", sessionType)
                .navigation();
    }


    /**
     * Holds the enterprise popup from the latest setBusiness call. switchEnterprise also dismisses
     * it after a type-1101 switch.
     */
    private DialogLayer dialogLayer;
    /**
     * Rebuilt on every successful fetch. The adapter, onMove and the dismiss handler all use this
     * same list, so a row swap is visible to all three.
     */
    private List<EnterpriseBean> enterpriseList;
    /**
     * Created inside bindData. The adapter's startDrag callback uses it, so it must exist before
     * the first long press, which bindData ensures.
     */
    private DragTouchHelper touchHelper;
    //==========================================================
    //1.切换企业弹窗
    public void setBusiness(BaseActivity baseActivity, String enterpriseCode, View view) {
        // Both flags are reset on each call so that the previous popup's choice or drag does not
        // reach this popup's dismiss event or sort upload.
        isCancelled = false;
        isDrag = false;
        // When AntiShake.check reports this view id, the method returns before any request. Both
        // flags have already been reset by then.
        if (AntiShake.check(view.getId())) {
            return;
        }

        // Observable.zip emits once all three calls have emitted, giving one combined value. Its
        // code and message come from RetrofitFactory.calcCode and calcMsg applied to all three
        // responses, so the observer sees one result for the three requests.
        baseActivity.composeAndAutoDispose(
                        Observable.zip(
                                DeskApp.retrofitAPI.enterprise(),
                                DeskApp.retrofitAPI.unReadWorkMsgCount(),
                                DeskApp.retrofitAPI.getUnreadApprovedCount(), (resp_enterprise, resp_wordMsg, apiResult3) -> {
                                    // The combined bean carries the enterprise list, the
                                    // per-enterprise unread counts and the approval count.
                                    BaseBean<DeskEnterpriseZipBean> result = new BaseBean<>();
                                    DeskEnterpriseZipBean bean = new DeskEnterpriseZipBean();
                                    bean.setEnterpriseBeanList(resp_enterprise.getData());
                                    bean.setUnReadWorkMsgCountBeanList(resp_wordMsg.getData());
                                    bean.setCountBean(apiResult3.getData());
                                    result.setData(bean);
                                    result.setCode(RetrofitFactory.calcCode(resp_enterprise, resp_wordMsg, apiResult3));
                                    result.setMsg(RetrofitFactory.calcMsg(resp_enterprise, resp_wordMsg, apiResult3));
                                    return result;
                                }
                        ))
                .subscribe(new DeskSmartObserver<DeskEnterpriseZipBean>(baseActivity, baseActivity.getDefaultLoadingDialog("加载中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                    }

                    @Override
                    public void onSuccess(BaseBean<DeskEnterpriseZipBean> resp) {
                        // Starting from a new list drops any order the user dragged into the
                        // previous popup.
                        enterpriseList = new ArrayList<>();
                        if (resp.getData() != null) {
                            // An enterprise is added only when an unread-count entry has the same
                            // enterprise id, and once per match. For example, enterprises A and B
                            // with a count entry for A alone list only A. Two entries for A list A
                            // twice.
                            for (EnterpriseBean enterprise : resp.getData().getEnterpriseBeanList()) {
                                for (UnReadWorkMsgCountBean work : resp.getData().getUnReadWorkMsgCountBeanList()) {
                                    if (work.getEnterpriseId().equals(enterprise.getId())) {

                                        // The row whose id equals enterpriseCode gets true as its
                                        // fifth constructor argument, and all other rows get
                                        // false. The fourth argument, 0, is the type that
                                        // viewClick later reads with getType.
                                        if (!StringUtils.isTrimEmpty(enterpriseCode) && enterpriseCode.equals(enterprise.getId())) {
                                            enterpriseList.add(new EnterpriseBean(enterprise.getId(), enterprise.getEnterpriseName(), enterprise.getAvatarUrl()
                                                    , 0, true, work.getUnReadNum(), enterprise.getManageRole(), enterprise.getDisplayEnterpriseCode()));
                                        } else {
                                            enterpriseList.add(new EnterpriseBean(enterprise.getId(), enterprise.getEnterpriseName(), enterprise.getAvatarUrl()
                                                    , 0, false, work.getUnReadNum(), enterprise.getManageRole(), enterprise.getDisplayEnterpriseCode()));
                                        }

                                    }
                                }
                            }
                        }

                        // Two fixed rows follow the enterprises: "-2" with type 2 and the approval
                        // count, then "-1" with type 1. Their non-positive ids keep them out of
                        // onMove and out of the uploaded sort order.
                        enterpriseList.add(new EnterpriseBean("-2", "企业审核", "", 2, false
                                , resp.getData().getCountBean().getCount(), 0, ""));
                        enterpriseList.add(new EnterpriseBean("-1", "创建或加入企业", "", 1, false, 0, 0, ""));
                        // The popup opens below the tapped view, centred horizontally, over a
                        // dimmed background. Back and an outside touch both close it, and both run
                        // the dismiss listener.
                        dialogLayer = AnyLayer.popup(view)
                                .align(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.CENTER, PopupLayer.Align.Vertical.BELOW, true)
                                .contentView(R.layout.dialog_select_company)
                                .backgroundDimDefault()
                                .cancelableOnClickKeyBack(true)
                                .cancelableOnTouchOutside(true);
                        // bindData runs when the popup's content view is ready, so the adapter,
                        // list and touch helper are created there rather than before show().
                        dialogLayer.bindData(layer -> {
                            NewSelectCompanyAdapter mAdapter = new NewSelectCompanyAdapter(baseActivity, new IDragListener() {
                                @Override
                                public void startDrag(RecyclerView.ViewHolder viewHolder) {

                                    // The device vibrates for 100 ms, and then the row is handed
                                    // to touchHelper. This is the only way a drag starts, because
                                    // setEnableDrag(false) below turns off the helper's own
                                    // long-press drag.
                                    VibrateUtils.vibrate(100);
                                    touchHelper.startDrag(viewHolder);

                                }

                                @Override
                                public void viewClick(EnterpriseBean bean, int pos) {
                                    // The adapter reports through pos which action was tapped. 0
                                    // leads to enterprise management and 1 to choosing the row.
                                    // Any other value does nothing.
                                    if (pos == 0) {
                                        // Management needs manageRole above 0. Without it, a pos 0
                                        // tap does nothing and the popup stays open.
                                        if (bean.getManageRole() > 0) {
                                            isCancelled = true;
                                            // For the current enterprise, the management page
                                            // opens at once with the display code and name in the
                                            // query, and the popup closes. For another enterprise,
                                            // a confirm dialog appears first.
                                            if (enterpriseCode.equals(bean.getId())) {
                                                //是当前企业
                                                getInstance().startWeb("/#/pages/enterpriseManage/index?" +
                                                        "fromApp=1&enterpriseCode=" + bean.getDisplayEnterpriseCode()
                                                        +
                                                        "&enterpriseName=" + bean.getEnterpriseName());
                                                dialogLayer.dismiss();
                                            } else {
                                                //切换企业
                                                SelectDialog.show(baseActivity, "提示", "企业管理需要将当前企业切换至此企业，是否仍要进行此操作?", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                                // Type 1101 makes switchEnterprise open the
                                                                // management page of the new enterprise and dismiss
                                                                // this popup after the switch succeeds. Passing true
                                                                // shows a loading dialog during the request.
                                                                switchEnterprise(baseActivity, bean.getId(), true, 1101);
                                                            }
                                                        },
                                                        "取消", new DialogInterface.OnClickListener() {
                                                            // Cancel only closes the confirm dialog; the
                                                            // enterprise popup stays open.
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                            }
                                                        });
                                            }
                                        }
                                    } else if (pos == 1) {
                                        // The popup is dismissed before routing, so its dismissing
                                        // event is posted with isCancelled still false. Type 1
                                        // (the "-1" row) opens the create/join sheet, type 2 opens
                                        // the audit page, and any other row switches enterprise
                                        // with type 0, which getPersonInfo receives as 13.
                                        dialogLayer.dismiss();
                                        if (bean.getType() == 1) {
                                            showBottomDialog(baseActivity, 0);
                                        } else if (bean.getType() == 2) {
                                            getInstance().startWeb("/#/pages/enterpriseAudit/index?fromApp=1");
                                        } else {
                                            switchEnterprise(baseActivity, bean.getId(), true, 0);
                                        }
                                    }
                                }
                            });

                            ListRecyclerView listView = layer.getView(R.id.listRecyclerView);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
                            listView.setLayoutManager(linearLayoutManager);

                            listView.setAdapter(mAdapter);

                            // The list is set after the adapter is attached, and the adapter reads
                            // the same list object that onMove swaps.
                            mAdapter.setData(enterpriseList);
                            // onMove refuses a move when the list is empty, either index is out of
                            // range, or either row has an id of 0 or below. The fixed rows
                            // therefore can neither move nor be a target. Ids must parse as
                            // integers, since Integer.valueOf throws otherwise. Example: dragging
                            // row 0 of [A(5), B(7), -2, -1] to index 1 gives [B, A, -2, -1], while
                            // a move onto index 2 is refused.
                            touchHelper = new DragTouchHelper(new TouchCallback(new OnItemTouchCallbackListener() {
                                @Override
                                public boolean onMove(int srcPosition, int targetPosition) {
                                    if (enterpriseList == null || enterpriseList.size() == 0
                                            || srcPosition < 0 || srcPosition >= enterpriseList.size()
                                            || targetPosition < 0 || targetPosition >= enterpriseList.size()
                                            || Integer.valueOf(enterpriseList.get(srcPosition).getId()) <= 0
                                            || Integer.valueOf(enterpriseList.get(targetPosition).getId()) <= 0) {
                                        return false;
                                    }
                                    // 更新数据源
                                    Collections.swap(enterpriseList, srcPosition, targetPosition);
                                    // 更新UI
                                    mAdapter.notifyItemMoved(srcPosition, targetPosition);
                                    isDrag = true;
                                    return true;
                                }

                                @Override
                                public void onSwiped(int adapterPosition) {
                                }
                            }));
                            // Both the built-in long-press drag and swipe are off. Drags start
                            // only from the adapter through startDrag.
                            touchHelper.setEnableDrag(false);//长按拖拽
                            touchHelper.setEnableSwipe(false);//侧滑删除
                            touchHelper.attachToRecyclerView(listView);


                        }).onDismissListener(new Layer.OnDismissListener() {

                            // onDismissing runs on every close path, including back, an outside
                            // touch and the dismiss() calls above. It posts isCancelled as it
                            // stands at that moment.
                            @Override
                            public void onDismissing(Layer layer) {
                                EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.取消企业选择, isCancelled));
                            }

                            @Override
                            public void onDismissed(Layer layer) {
                                // After a drag, the positive ids are collected in their current
                                // order. For example, [B(7), A(5), -2, -1] sends ids ["7","5"]. No
                                // request is made if nothing was moved, or if only the fixed rows
                                // remain.
                                if (isDrag) {
                                    List<String> idList = new ArrayList<>();
                                    for (EnterpriseBean bean : enterpriseList) {
                                        if (Integer.valueOf(bean.getId()) > 0) {
                                            idList.add(bean.getId());
                                        }
                                    }

                                    if (idList.size() > 0) {
                                        Map<String, Object> param = new HashMap<>();
                                        param.put("ids", idList);
                                        baseActivity.composeAndAutoDispose(
                                                        DeskApp.retrofitAPI.enterpriseSort(HttpConfig.requestBody(param)))
                                                .subscribe(new DeskSmartObserver<String>(baseActivity) {
                                                    @Override
                                                    public void onSuccess(BaseBean<String> resp) {
                                                        // A toast confirms success. No retry is made if the
                                                        // upload fails.
                                                        baseActivity.showToast("企业列表排序成功");

                                                    }
                                                });
                                    }
                                }
                            }
                        });

                        // show() is called last, after bindData and the dismiss listener are in
                        // place.
                        dialogLayer.show();
                    }
                });
    }

    //切换企业，type 为 1101 时切换后打开企业管理页
    public void switchEnterprise(BaseActivity baseActivity, String id, int type) {
        // Passing flag false means no loading dialog is shown for the switch or for the profile
        // reload after it.
        switchEnterprise(baseActivity, id, false, type);
    }

    public void switchEnterprise(BaseActivity baseActivity, String id, boolean flag, int type) {
        // The body sent is just {"id": id}.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.switchEnterprise(HttpConfig.requestBody(params)))
                .subscribe(new DeskSmartObserver<DeskLoginUserBean>(baseActivity, flag ? baseActivity.getDefaultLoadingDialog("提交中...") : null) {
                    @Override
                    public void onSuccess(BaseBean<DeskLoginUserBean> resp) {
                        // For type 1101 the management page opens using the name and display code
                        // returned by the switch, not the values from the popup row.
                        if (type == 1101) {
                            getInstance().startWeb("/#/pages/enterpriseManage/index?fromApp=1" +
                                    "&enterpriseCode=" + resp.getData().getDisplayEnterpriseCode()
                                    +
                                    "&enterpriseName=" + resp.getData().getEnterpriseName());
                            if (dialogLayer != null) {
                                dialogLayer.dismiss();
                            }
                        }

                        // Types 33 and 1101 reload the profile as 33, and every other type reloads
                        // it as 13. For example, a popup choice with type 0 arrives as 13. Both
                        // values make getPersonInfo update the stored login user and post the 切换企业
                        // event.
                        getPersonInfo(baseActivity, type == 33 || type == 1101 ? 33 : 13, resp.getData().getId(), flag);
                    }
                });
    }

    //个人的个人中心易变数据的接口
    public void getPersonInfo(BaseActivity baseActivity, int type, boolean flag) {
        // Uses the id of the login user already stored, so a stored id of 0 or below skips the
        // request.
        getPersonInfo(baseActivity, type, DeskLoginUserUtils.getInstance().getLoginUser().getId(), flag);
    }

    //个人的个人中心易变数据的接口
    public void getPersonInfo(BaseActivity baseActivity, int type, int userId, boolean flag) {
        // userId only gates the request: the parameter map sent stays empty. An id of 0 or below
        // does nothing and posts no event.
        if (userId > 0) {
            HashMap<String, String> param = new HashMap<>();
            baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.getLoginPersonInfo(param))
                    .subscribe(new DeskSmartObserver<DeskLoginUserBean>(baseActivity, flag ? baseActivity.getDefaultLoadingDialog("加载中...") : null, TimeEnum.MEDIUM) {
                        @Override
                        public void onSuccess(BaseBean<DeskLoginUserBean> resp) {
                            if (resp.getData() != null) {
                                // The new user JSON is checked by loginUserInfoErrorUp, and
                                // "getPersonInfo--" plus the type is used as its tag.
                                getInstance().loginUserInfoErrorUp(GsonUtils.objectToString(resp.getData()), "getPersonInfo--" + type);

                                // Branches are tested in order. Types 13 and 33 update the login
                                // user through DeskLoginUserUtils and post 切换企业. Type 11, the
                                // 上下班状态变化 value and all other types write the JSON under
                                // USERINFO_V620 in the deskloginuser preferences with commit true,
                                // then post their own event.
                                if (type == 13 || type == 33) {
                                    //切换了企业
                                    DeskLoginUserUtils.updateLoginUserInfo(resp.getData(), baseActivity, type);
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.切换企业));
                                } else if (type == 11) {
                                    DeskLoginUserBean bean = resp.getData();
                                    SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(bean), true);
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.用户信息变化));
                                } else if (type == DeskCommonEvent.EventType.上下班状态变化.getValue()) {
                                    DeskLoginUserBean bean = resp.getData();

                                    SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(bean), true);
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.上下班状态变化));
                                } else {
                                    //其他 获取用户信息直接更新缓存
                                    DeskLoginUserBean bean = resp.getData();
                                    SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(bean), true);
                                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.用户信息变化));
                                }

                                // After the type-specific event, every successful response also
                                // posts an AgreeDisEvent carrying the disclaimer status from the
                                // response.
                                DeskLoginUserBean bean = resp.getData();
                                AgreeDisEvent event;
                                if (bean == null) {
                                    event = new AgreeDisEvent(-1);
                                } else {
                                    event = new AgreeDisEvent(bean.getDisclaimerStatus());
                                }

                                EventBus.getDefault().post(event);
                            }
                        }
                    });
        }
    }




    public void shareWeiXinXlsFile(AppCompatActivity act, String fileUrl, String companyEnterpriseName) {
        UMShareAPI mShareAPI = UMShareAPI.get(act);
        // The share stops with a toast unless the share SDK reports the WeChat app as installed.
        boolean installWx = mShareAPI.isInstall(act, SHARE_MEDIA.WEIXIN);//判断是否安装了微信
        if (!installWx) {
            ValmeZaUtils.getInstance().showToast(act, "请安装微信");
            return;
        }
        WXFileObject fileObj = new WXFileObject();
        //发送文件
        fileObj.fileData = inputStreamToByte(fileUrl);
        fileObj.filePath = fileUrl;
        WXMediaMessage msg = new WXMediaMessage(fileObj);
        // A blank enterprise name falls back to the default attendance title. In both cases ".xls"
        // is appended.
        if (!StringUtils.isTrimEmpty(companyEnterpriseName)) {//不为空
            msg.title = companyEnterpriseName + ".xls";
        } else {
            msg.title = "考勤记录" + ".xls";
        }
        // Any failure while building the thumbnail is caught, so the file is still sent, only
        // without thumbData. The size limit passed is 16 * 1024 = 16384 bytes.
        try {

            Bitmap bmp = BitmapFactory.decodeResource(act.getResources(), R.mipmap.desk_export_att_excel);
            msg.thumbData =
                    creatBitmapByWidth(bmp, 1, 16 * 1024);

        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that tells requests apart.
        req.transaction = String.valueOf(System.currentTimeMillis()); //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;//表示发送给朋友
        DeskApp.mWxApi.sendReq(req);

    }

    /**
     * Reads the file one byte at a time until read() returns -1. Any exception, such as a missing
     * file, is printed and null is returned.
     */
    public byte[] inputStreamToByte(String pdfFile) {
        try {
            FileInputStream is = new FileInputStream(pdfFile);
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns JPEG bytes at quality 75, shrinking the image until the byte count drops below
     * maxSize. scale is used only when the width is 0, in which case a 200 px width and a height
     * of 200 * scale replace the bitmap's own size.
     */
    public byte[] creatBitmapByWidth(Bitmap bmp, float scale, int maxSize) {

        int widthDef = bmp.getWidth();
        int bitHeightDef = bmp.getHeight();

        if (widthDef == 0) {
            widthDef = 200;
            bitHeightDef = (int) (widthDef * scale);
        }

        // This first compression is at full size. If it is already under maxSize, the loop never
        // runs and these bytes are returned unscaled.
        byte[] compressBmp = bmpToByteArray(bmp, 75);

        // Because JPEG size roughly follows pixel area, the square root of the size ratio is used
        // as a linear scale, times 0.9 for margin. Example: maxSize 16384 and a first result of
        // 65536 bytes give 0.9 * sqrt(0.25) = 0.45.
        float nStartScale = 1;

        // 缩放系数上限
        float consumeInMasterScope = 0.9f;

        // 初始缩放比例
        nStartScale = consumeInMasterScope * (float) Math.sqrt(maxSize / (double) compressBmp.length);

        /* 以下循环尝试压缩, 逐步向压缩目标靠拢 */
        while (compressBmp.length >= maxSize) {
            // 根据当前缩放比例压缩

            Matrix matrix = new Matrix();
            // Each pass scales the original bmp by the running total nStartScale, never the
            // previous resized copy, so quality loss does not add up across passes.
            matrix.preScale(nStartScale, nStartScale);

            Bitmap resizedBIt = Bitmap.createBitmap(bmp, 0, 0, widthDef, bitHeightDef, matrix, false);

            compressBmp = bmpToByteArray(resizedBIt, 75);

            // 根据本次压缩的结果计算下一次的scaleRatio
            float scaleRatio = consumeInMasterScope * (float) Math.sqrt(maxSize / (double) compressBmp.length);
            // Capping the step at 0.9 makes every further pass at least 10% smaller in each
            // dimension, so the loop always makes progress. Example: a 20000-byte result gives 0.9
            // * sqrt(16384/20000) ≈ 0.815, and the scale becomes 0.45 * 0.815 ≈ 0.367.
            if (scaleRatio > 0.9) {
                scaleRatio = 0.9f;
            }

            nStartScale *= scaleRatio;
        }
        return compressBmp;
    }

    // 此方法能够将 Bimtmap 转化为 byte 数组
    public byte[] bmpToByteArray(Bitmap bmp, int quality) {
        // A null bitmap gives null instead of throwing.
        if (bmp == null) {
            return null;
        }

        // 实例化字节数组输出流
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // 压缩位图并输出到字节数组输出流中
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        byte[] result = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Debug builds log the failure code and show it in a toast. Every build records the code as
     * custom crash-report info and reports an error with it.
     */
    public void showCode(int code) {
        if (AppUtils.isAppDebug()) {
            LogUtils.iTag(TAG, "云信code=" + code );
            ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"失败："+ code);
        }

        AliHaAdapter.getInstance().addCustomInfo("API云信onFailed",  "code:" + code);
        AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));

    }

    //onException
    public void showException(Throwable throwable) {
        // Same as showCode, but it records the throwable's message instead of a numeric code.
        if (AppUtils.isAppDebug()) {
            LogUtils.iTag(TAG, "云信Throwable=" + throwable.getMessage() );
            ValmeZaUtils.getInstance().showToast(DeskApp.getApplication(),"失败："+ throwable.getMessage());
        }

        AliHaAdapter.getInstance().addCustomInfo("API云信onException",  "throwable:" + throwable.getMessage());
        AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
    }

    /**
     * The page's URL ends with an empty id parameter, and the account goes separately as the
     * sessionId extra. The call then refreshes that account's info through the P2P path of
     * upDataUserInfo.
     */
    public void skipUserDetail(final String friendAccId) {
        //个人信息
        ARouter.getInstance().build("/desk/OtherWeb")
                .withString("sessionId",friendAccId)
                .withString("deskUrl", "/#/pages/userInfo/index?fromApp=1&id=")
                .withBoolean("fullPath", false).navigation();
        upDataUserInfo(friendAccId,SessionTypeEnum.P2P);
    }

    public String getFixedLength(String str, int length) {
        // Blank input gives "". Otherwise a string longer than length keeps length characters plus
        // an ellipsis. For example, ("abcdef", 4) gives "abcd…".
        if (StringUtils.isTrimEmpty(str)) {
            return "";
        }

        return str.length() > length ? str.substring(0, length) + "…" : str;
    }
    public String getFixedLen(String str, int len){
        if (StringUtils.isTrimEmpty(str)) {
            return "";
        }
        // Only strings that RegexUtils.isZh accepts are shortened; anything else comes back whole.
        // Keeping len - 1 characters plus the ellipsis makes the result len characters long, so
        // ("一二三四五", 4) gives "一二三…". len must be at least 1 when the string is longer than len.
        if (!RegexUtils.isZh(str)){
            return str;
        }
        return str.length() > len ? str.substring(0, len-1) + "…" : str;
    }

    public void upDataUserInfo(String friendAccId,SessionTypeEnum sessionType){
        List<String> accountList = new ArrayList<>();
        // P2P fetches only the given account. Team first loads the member list asynchronously,
        // then fetches every member's account. Other session types do nothing.
        if (sessionType == SessionTypeEnum.P2P){
            accountList.add(friendAccId);
            fetchUserInfoList(accountList);
        }else if (sessionType == SessionTypeEnum.Team){
            TeamRepo.getTeamMemberList(friendAccId, new FetchCallback<List<TeamMember>>() {
                @Override
                public void onSuccess(@Nullable List<TeamMember> data) {
                    // A null or empty member list stops the refresh without fetching anything.
                    if (data == null || data.isEmpty()){
                        return;
                    }
                    for (TeamMember member: data){
                        accountList.add(member.getAccount());
                    }
                    fetchUserInfoList(accountList);
                }

                @Override
                public void onFailed(int code) {
                    getInstance().showCode(code);
                }

                @Override
                public void onException(@Nullable Throwable exception) {
                    getInstance().showException(exception);
                }
            });
        }
    }

    /**
     * All three callbacks are empty, so callers learn neither the fetched users nor any failure.
     */
    private void fetchUserInfoList(List<String> accountList){
        NIMClient.getService(UserService.class)
                .fetchUserInfo(accountList)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> users) {

                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    //跳转选择器
    public void mediaSelect(FragmentActivity activity, ActivityResultLauncher<Intent> resultLauncher) {

        // 自定义窗口动画
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        // The picker's screens slide in and out from the right.
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_right_in);
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_right_out);

        // 自定义底部导航条样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(activity, R.color.color_fa));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.tab_color_true));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.num_oval);

        // 自定义底部选择样式(主要是列表界面)
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(activity, R.color.tab_color_true));
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(activity, R.color.color_fa));
        // 自定义标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(activity, R.color.bar_grey));
        // 自定义PictureSelector整体样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setWindowAnimationStyle(animationStyle);
        // Any media type can be picked, up to 9 items with at most 1 video. Both recording and
        // selectable duration are capped at 15 * 60 = 900 seconds. GIF and BMP are allowed and
        // WebP is not, and the camera entry is shown. The result goes to resultLauncher, not to an
        // onActivityResult override.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setSelectorUIStyle(selectorStyle)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isWithSelectVideoImage(true)
                .isDisplayCamera(true)
                .isPreviewVideo(true)
                .setRecordVideoMaxSecond(15 * 60)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewAudio(false)
                .isGif(true)
                .isWebp(false)
                .isBmp(true)
                .isMaxSelectEnabledMask(false)
                .setSelectMaxDurationSecond(15 * 60)
                .forResult(resultLauncher);

    }

    /**
     * Returns one path per item, in input order. A cut but uncompressed item gives its cut path,
     * any compressed item gives its compressed path, and everything else gives its real path. A
     * null or empty list gives an empty list. An exception stops the loop and keeps the paths
     * gathered so far.
     */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> list) {
        ArrayList<String> pathList = new ArrayList<>();
        pathList.clear();
        if (list == null || list.size() == 0) {
            return pathList;
        }
        try {
            for (LocalMedia media : list) {
                if (media.isCut() && !media.isCompressed()) {
                    pathList.add(media.getCutPath());
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    pathList.add(media.getCompressPath());
                } else {
                    pathList.add(media.getRealPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pathList;
    }

    public boolean isFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean isFile = false;

        // The extension is the text after the last dot, compared case-sensitively. For example,
        // "a/report.pdf" is a file, while "report.PDF" and "report.pdf?x=1" are not. A url with no
        // dot is compared whole. The two export endpoints count as files whatever their ending.
        String[] strs = url.split("\\.");
        if (strs.length > 0) {
            String fileType = strs[strs.length - 1];
            isFile = fileType.equals("doc")
                    || fileType.equals("docx")
                    || fileType.equals("xls")
                    || fileType.equals("xlsx")
                    || fileType.equals("ppt")
                    || fileType.equals("pptx")
                    || fileType.equals("pdf")
                    || fileType.equals("txt")
                    || fileType.equals("zip")
                    || fileType.equals("rar")
                    || fileType.equals("emjsx")
                    || fileType.equals("apk")
                    || url.contains("app/attendance/exportByPerson")
                    || url.contains("app/score/personScore/exportPersonScore")
            ;
        }

        return isFile;
    }

    public void showTipsDialog(BaseActivity activity, String content, int mode) {
        // Shows the tips dialog with no title and the layout's default icon.
        showTipsDialog(activity,"",content,0, mode);
    }

    //模式mode
    //0 content字体加粗，隐藏底部按钮
    //1 title + content + 双按钮
    public void showTipsDialog(BaseActivity activity, String title, String content, int resId, int mode) {
        //resId 图标 drawable
        AnyLayer.dialog(activity)
                .contentView(R.layout.layout_faiure_dialog)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .cancelableOnTouchOutside(false)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    // A resId of 0 leaves the icon that the layout already sets.
                    if (resId != 0) {
                        ivLogo.setImageResource(resId);
                    }

                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    // A blank title or content hides its TextView, so the dialog shrinks to the
                    // fields that are present.
                    if (StringUtils.isTrimEmpty(title)) {
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        tvTitle.setText(title);
                        tvTitle.setVisibility(View.VISIBLE);
                    }

                    TextView tvContext = layer.getView(R.id.tvContext);
                    if (StringUtils.isTrimEmpty(content)) {
                        tvContext.setVisibility(View.GONE);
                    } else {
                        tvContext.setText(content);
                        tvContext.setVisibility(View.VISIBLE);
                    }

                    // Mode 0 bolds the content and hides the buttons. Mode 1 shows create and join
                    // buttons. Any other mode leaves the button row as the layout defines it.
                    if (mode == 0) {
                        tvContext.setTypeface(Typeface.DEFAULT_BOLD);
                        layer.getView(R.id.llBottom).setVisibility(View.GONE);
                    } else if (mode == 1) {
                        layer.getView(R.id.llBottom).setVisibility(View.VISIBLE);
                        TextView tvLeft = layer.getView(R.id.tvLeft);
                        tvLeft.setText("创建新企业");
                        tvLeft.setOnClickListener(view -> {
                            // The static sClickProxy is created on first use and shared by these
                            // buttons and the phone actions. When onClickProxy returns true the
                            // click is skipped, which the field's comment describes as click
                            // debounce.
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showTipsDialog$1", new Object[]{view});
                            if (sClickProxy.onClickProxy(param)) {
                                return;
                            }
                            // The new page opens before the dialog closes.
                            getInstance().startWeb("/#/pages/createEnterprise/index");
                            layer.dismiss();
                        });

                        TextView tvRight = layer.getView(R.id.tvRight);
                        tvRight.setText("加入已有企业");
                        tvRight.setOnClickListener(view -> {
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showTipsDialog$2", new Object[]{view});
                            if (sClickProxy.onClickProxy(param)) {
                                return;
                            }
                            getInstance().startWeb("/#/pages/joinEnterprise/index");
                            layer.dismiss();
                        });
                    }
                })
                .onClickToDismiss((layer, view) -> {
                    // The dialog ignores outside touches, so btn_close, or one of the mode-1
                    // buttons, is the only way to close it.
                    layer.dismiss();
                }, R.id.btn_close)
                .show();


    }

    /**
     * Passes an empty phone, which only the type-1 layout would display.
     */
    public void showBottomDialog(BaseActivity activity, int type) {
        //0.默认-创建
        //1.电话复制
        showBottomDialog(activity, type, "");
    }

    // 点击防抖代理
    private static ClickMethodProxy sClickProxy;
    /**
     * Unlike the static sClickProxy, this proxy belongs to the instance and is used only by the
     * type-0 create/join rows.
     */
    private ClickMethodProxy clickProxy;
    public void showBottomDialog(BaseActivity activity, int type, String phone) {
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_phonenum)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.llCancel)
                .bindData(layer -> {
                    LinearLayout llTitle = layer.getView(R.id.llTitle);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvOneLine = layer.getView(R.id.tvOneLine);
                    TextView tvTwoLine = layer.getView(R.id.tvTwoLine);
                    // Type 0 resets isCancelled for its own dismissal event. Type 1 offers call
                    // and copy actions for phone. Any other type leaves the rows with the layout's
                    // text and no click handlers.
                    if (type == 0) {
                        isCancelled = false;
                        llTitle.setVisibility(View.GONE);

                        tvOneLine.setText("加入已有企业");
                        layer.getView(R.id.llOneLine).setOnClickListener(view -> {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showBottomDialog$5", new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }
                            // Picking join or create sets isCancelled before dismiss(), so
                            // onDismissing posts true. Cancel and outside touches post false.
                            isCancelled = true;
                            getInstance().startWeb("/#/pages/joinEnterprise/index");
                            layer.dismiss();
                        });
                        tvTwoLine.setText("创建新企业");
                        layer.getView(R.id.llTwoLine).setOnClickListener(view -> {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showBottomDialog$6", new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }
                            isCancelled = true;
                            getInstance().startWeb("/#/pages/createEnterprise/index");
                            layer.dismiss();
                        });
                        // The listener is set only for type 0, so the phone sheet posts no 取消企业选择
                        // event.
                        layer.onDismissListener(new Layer.OnDismissListener() {
                            @Override
                            public void onDismissing(Layer layer) {
                                EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.取消企业选择, isCancelled));
                            }

                            @Override
                            public void onDismissed(Layer layer) {

                            }
                        });
                    } else if (type == 1) {
                        llTitle.setVisibility(View.VISIBLE);
                        // The detected number is placed at the start of the title.
                        tvTitle.setText(phone + "可能是一个电话号码，你可以");

                        tvOneLine.setText("呼叫");
                        layer.getView(R.id.llOneLine).setOnClickListener(view -> {
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showBottomDialog$7", new Object[]{view});
                            if (sClickProxy.onClickProxy(param)) {
                                return;
                            }
                            // Dialling goes through PhoneUtils.dial, and the sheet closes
                            // afterwards.
                            PhoneUtils.dial(phone);
                            layer.dismiss();
                        });
                        tvTwoLine.setText("复制号码");
                        layer.getView(R.id.llTwoLine).setOnClickListener(view -> {
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskUtils",
                                    "lambda$showBottomDialog$8", new Object[]{view});
                            if (sClickProxy.onClickProxy(param)) {
                                return;
                            }
                            // A blank number shows the failure toast instead of copying. The sheet
                            // closes in both cases.
                            if (!StringUtils.isTrimEmpty(phone)) {
                                ClipboardUtils.copyText(phone);
                                ValmeZaUtils.getInstance().showToast(activity,"已复制");
                            } else {
                                ValmeZaUtils.getInstance().showToast(activity,"复制失败");
                            }

                            layer.dismiss();
                        });
                    }
                })
                .show();
    }

    /**
     * The seek bar, reason field, layer and score live on the instance so that the bindData,
     * listener and onClick lambdas, which run at different times, share them.
     */
    private IndicatorSeekBar isbScore;
    EditText etScoreReason;
    DialogLayer scoreDialogLayer;
    private int score = 0;

    public void showScoreDialog(BaseActivity activity, int score) {
        // The starting score is stored first so that bindData can set the seek bar from it.
        this.score = score;
        scoreDialogLayer = AnyLayer.dialog(activity);
        scoreDialogLayer.contentView(R.layout.dialog_edit_score)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .swipeDismiss(8)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {

                    @NonNull
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        // Both animators move scrollY between -height and 0 over 200 ms, so the
                        // sheet slides up on show and back down on dismiss.
                        ObjectAnimator transY = ObjectAnimator.ofInt(target, "scrollY", -target.getHeight(), 0).setDuration(200);
                        return transY;
                    }

                    @NonNull
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        ObjectAnimator transY = ObjectAnimator.ofInt(target, "scrollY", 0, -target.getHeight()).setDuration(200);
                        return transY;
                    }
                })
                .bindData(layer -> {
                    // The reason field takes focus and opens the keyboard as soon as the dialog is
                    // bound.
                    etScoreReason = layer.getView(R.id.etScoreReason);
                    etScoreReason.setFocusable(true);//可编辑
                    etScoreReason.setFocusableInTouchMode(true);
                    etScoreReason.requestFocus();
                    KeyboardUtils.showSoftInput(etScoreReason);

                    isbScore = layer.getView(R.id.isbScore);
                    isbScore.setProgress((float) this.score);
                    isbScore.setOnSeekChangeListener(new OnSeekChangeListener() {
                        @Override
                        public void onSeeking(SeekParams seekParams) {
                            // Each seek step overwrites the shared score, and the confirm handler
                            // reads it. If the user never touches the bar, the score passed in is
                            // sent.
                            DeskUtils.this.score = seekParams.progress;
                        }

                        @Override
                        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                        }
                    });

                    TextView tvNum = layer.getView(R.id.tvNum);

                    // Limits the reason to 200 characters and shows the count in tvNum.
                    etLimitation(etScoreReason, tvNum, 200);
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        // The keyboard is hidden during dismissal, while etScoreReason is still
                        // attached to the window.
                        KeyboardUtils.hideSoftInput(etScoreReason);
                    }

                    @Override
                    public void onDismissed(Layer layer) {
                    }
                })
                .onClickToDismiss(R.id.tvCancel)
                .onClick((layer, v) -> {

                    // Confirm packs the score as a string and the reason into JSON and posts them
                    // with the 评分完成 event. For example, score 80 is sent as "80". tvCancel closes
                    // the dialog without posting.
                    Map<String, String> map = new HashMap<>();
                    map.put("score", "" + DeskUtils.this.score);
                    map.put("scoreReason", etScoreReason.getText().toString());
                    String scoreMapStr = new JSONObject(map).toString();
                    EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.评分完成, scoreMapStr));

                    layer.dismiss();
                }, R.id.tvSure)
                .show();

    }

    /**
     * Updates the counter as "length/limit" after each change. When the text exceeds the limit it
     * trims it and rewrites the field.
     */
    public void etLimitation(EditText etNoteContent, TextView tvWordNumber, int wordLimitNum) {

        etNoteContent.addTextChangedListener(new TextWatcher() {
            private int selectionEnd;
            private int selectionStart;
            // Set in onTextChanged, which the platform always calls before afterTextChanged, so it
            // is not null when read there.
            private CharSequence wordNum; //输入的字符数


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //实时监控输入的字数
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //实时修改字数
                int number = editable.length();
                // The count is written before trimming. setText below runs this watcher again,
                // which rewrites the counter with the trimmed length.
                tvWordNumber.setText(number + "/" + wordLimitNum);

                // The selection is read before the delete, because the removal is measured from
                // these positions.
                selectionStart = etNoteContent.getSelectionStart();
                selectionEnd = etNoteContent.getSelectionEnd();

                //wordNum.length() 字符长度
                if (wordNum.length() > wordLimitNum) {
                    //删除多余输入的字
                    editable.delete(selectionStart - 1, selectionEnd);
                    // For a single character typed at the cursor, start equals end, so the delete
                    // removes exactly that character. Example with a limit of 200: typing the
                    // 201st character at position 201 deletes the range 200 to 201.
                    int cursor = selectionEnd;
                    etNoteContent.setText(editable);
                    //恢复指针的位置
                    etNoteContent.setSelection(cursor);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    //去掉末尾的小数点
    private String deleteDecimalPoint(String number) {
        // Removes only a dot at the end. For example, "12." gives "12", while "12.5" and "12" are
        // returned unchanged.
        if (number.contains(".")) {
            if (number.endsWith(".")) {
                return number.substring(0, number.length() - 1);
            } else {
                return number;
            }
        } else {
            return number;
        }
    }

    //外部拉起乐筑APP
    public void externalStartHomeMain(BaseActivity baseActivity, String targetUri) {
        // Defaults to tab 3 and a fixed message-index URI.
        externalStartHomeMain(baseActivity, 3, "valmeza://msg_index", targetUri);
    }

    public void externalStartHomeMain(BaseActivity baseActivity, int tabIndex, String targetURIStr, String targetUri) {
        // Defaults the target to the external app's jump activity.
        externalStartHomeMain(baseActivity, tabIndex, "com.valmeza.common.arouter.JumpFilterActivity", targetURIStr, targetUri);
    }

    public void externalStartHomeMain(BaseActivity baseActivity, int tabIndex, String actyName, String targetURIStr, String targetUri) {
        // Checks whether the external package is installed. If it is, an explicit MAIN intent is
        // sent to that component with the tab and target URI as extras.
        if (AppUtils.isAppInstalled("com.zl.valmeza")) {
            baseActivity.getDefaultLoadingDialog().showLoading("正在打开乐筑...");
            Intent intent = new Intent("android.intent.action.MAIN");
            ComponentName cn = new ComponentName("com.zl.valmeza", actyName);
            intent.setComponent(cn);
            intent.putExtra("expectSelectTab", tabIndex);
            intent.putExtra("targetURIStr", targetURIStr);
            baseActivity.startActivity(intent);
            // The loading dialog is closed after 2500 ms whether or not the other app has started.
            // The no-argument Handler uses the calling thread's looper, so this method must run on
            // a looper thread such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    baseActivity.getDefaultLoadingDialog().dismissImmediately();
                }
            }, 2500);
        } else {
            // When the app is missing, a blank targetUri shows an install prompt, and anything
            // else opens in the browser.
            if (StringUtils.isTrimEmpty(targetUri)) {
                baseActivity.showToast("请先安装乐筑APP");
            } else {
                ValmeZaUtils.getInstance().openBrowser(baseActivity, targetUri);
            }
        }
    }

    public void openFileWithApp(BaseActivity activity, String fileUrl){
        File file = new File(fileUrl);
        // A missing file does nothing and gives no message.
        if (file.exists()){
            // The file goes out as a content URI from the provider, with read and write grants, so
            // the receiving app does not need direct file access.
            Uri uri = CommonFileProvider.Companion.getUriForFile(activity, file);

            String file_extension = FileUtils.getFileExtension(file.getPath());

            MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
            // An unknown extension gives a null MIME type, which leaves the intent without a type.
            String mime_type = mimeMap.getMimeTypeFromExtension(file_extension);
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setDataAndType(uri, mime_type);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public String getFileNewName(String fileName){
        // Uses the default save directory from ValmeZaUtils.
        return getFileNewName(ValmeZaUtils.getInstance().getSaveDir(false), fileName);
    }

    public String getFileNewName(File dirInFile, String fileName){
        // A blank name becomes the current time in milliseconds, with no extension.
        if (StringUtils.isTrimEmpty(fileName)){
            fileName = System.currentTimeMillis()+ "";
        }else {
            if (dirInFile != null && com.blankj.utilcode.util.FileUtils.listFilesInDir(dirInFile) != null &&  com.blankj.utilcode.util.FileUtils.listFilesInDir(dirInFile).size() > 0){//文件夹不为空
                int getNub = 0;
                // Counts every file whose name contains the base name, so "myreport.txt" counts
                // for "report.pdf". Example: a folder with "report.pdf" and "report(1).pdf" turns
                // "report.pdf" into "report(2).pdf".
                for (File temp: com.blankj.utilcode.util.FileUtils.listFilesInDir(dirInFile)) {//遍历文件夹
                    String oldName = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(fileName);//去掉 .xxx 扩展名
                    if (temp.getName().contains(oldName)){
                        getNub += 1;
                    }
                }
                if (getNub > 0){
                    fileName = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(fileName) +"(" + getNub + ")."+ com.blankj.utilcode.util.FileUtils.getFileExtension(fileName);
                }
            }

        }

        return fileName;
    }

    public int  getTimeSort(ConversationInfo o1, ConversationInfo o2){
        // A conversation's effective time is the later of its own time and the time of a non-blank
        // draft. Each comparison runs two database queries.
        DraftMessageDB o1Draft = getDraftMsgBean(o1.getContactId(), o1.getSessionType());
        DraftMessageDB o2Draft = getDraftMsgBean(o2.getContactId(), o2.getSessionType());
        long o1Time = o1.getTime();
        long o2Time = o2.getTime();
        if (o1Draft != null && o1Draft.getTime() > o1.getTime()) {
            o1Time = o1Draft.getTime();
        }
        if (o2Draft != null && o2Draft.getTime() > o2.getTime()) {
            o2Time = o2Draft.getTime();
        }
        long v = o1Time - o2Time;
        // The sign of the long difference is returned instead of casting it to int, so large gaps
        // cannot overflow. Newer items sort first. Example: o1 at 100 with a draft at 300 against
        // o2 at 200 gives -1, so o1 comes first.
        return v == 0 ? 0 : ((v > 0 ? -1 : 1));
    }

    /**
     * Pinned conversations come before unpinned ones. Within each group, getTimeSort orders them
     * newest first, counting draft times.
     */
    public Comparator<ConversationInfo> comp = new Comparator<ConversationInfo>() {
        @Override
        public int compare(ConversationInfo o1, ConversationInfo o2) {
            if (o1.isStickTop()){
                if (o2.isStickTop()){
                    return getTimeSort(o1,o2);
                }
                return -1;
            }else {
                if (o2.isStickTop()){
                    if (o1.isStickTop()) {
                        return getTimeSort(o1,o2);
                    }

                    return 1;
                }
                return getTimeSort(o1,o2);
            }
        }
    };

    public void setDraftMsg(String contactId, SessionTypeEnum sessionType, String str){
        try {
            // A draft is keyed by session id, the session type value as a string and the current
            // IM account, so each logged-in account keeps its own drafts.
            List<DraftMessageDB> draftMessageDBS = LitePal.where("sessionId = ? and sessionType = ? and fromAccount = ?"
                    , contactId, sessionType.getValue()+"", IMKitClient.account()).find(DraftMessageDB.class);
            if (draftMessageDBS != null && draftMessageDBS.size() > 0){
                DraftMessageDB draftMessageDB = draftMessageDBS.get(0);
                // An existing row is changed only when it is saved and the text differs, so
                // repeated calls with the same text write nothing and post nothing.
                if (draftMessageDB.isSaved() && !android.text.TextUtils.equals(str, draftMessageDB.getContent()) ){
                    draftMessageDB.setContent(str);
                    // Clearing keeps the row but sets its time to 0 and its content to empty, and
                    // getDraftMsgBean then ignores it for sorting. This check counts only zero
                    // length as empty, so a whitespace-only text still gets the current time.
                    if (TextUtils.isEmpty(str)){
                        draftMessageDB.setTime(0);
                    }else {
                        draftMessageDB.setTime(System.currentTimeMillis());
                    }
                    draftMessageDB.updateAllAsync("sessionId = ? and sessionType = ? and fromAccount = ?"
                            , contactId, sessionType.getValue()+"", IMKitClient.account());
                    draftMessageDB.save();

                    // The event tells the conversation list to re-sort this contact. true means a
                    // draft is now present.
                    if (TextUtils.isEmpty(str)){
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.会话草稿排序, contactId, false));
                    }else {
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.会话草稿排序, contactId, true));
                    }
                }
            }else {
                // No row is created for blank text, so clearing a conversation that never had a
                // draft does nothing.
                if (!StringUtils.isTrimEmpty(str)){
                    DraftMessageDB draft = new DraftMessageDB();
                    draft.setSessionId(contactId);
                    draft.setSessionType(sessionType.getValue()+"");
                    draft.setFromAccount(IMKitClient.account());
                    draft.setContent(str);
                    draft.setTime(System.currentTimeMillis());
                    draft.save();

                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.会话草稿排序, contactId, true));
                }
            }
        }catch (Exception e){
            // Any failure is recorded with its message as crash-report info and reported. The
            // draft is then left as it was before the failed step.
            AliHaAdapter.getInstance().addCustomInfo("setDraftMsg:会话列表草稿", "throwable:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            e.printStackTrace();
        }
    }

    public String getDraftMsgContent(String sessionId, SessionTypeEnum sessionType){
        try {
            List<DraftMessageDB> draftMessageDBS = LitePal.where("sessionId = ? and sessionType = ? and fromAccount = ?"
                    , sessionId, sessionType.getValue()+"", IMKitClient.account()).find(DraftMessageDB.class);
            if (draftMessageDBS != null && draftMessageDBS.size() > 0){
                DraftMessageDB draftMessageDB = draftMessageDBS.get(0);
                // Returns the stored content even when it is empty. It returns null when there is
                // no row or the query fails.
                if (draftMessageDB.isSaved()){
                    return draftMessageDB.getContent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AliHaAdapter.getInstance().addCustomInfo("getDraftMsgContent:会话列表草稿", "throwable:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            return null;
        }

        return null;
    }

    public DraftMessageDB getDraftMsgBean(String sessionId, SessionTypeEnum sessionType){
        try {
            List<DraftMessageDB> draftMessageDBS = LitePal.where("sessionId = ? and sessionType = ? and fromAccount = ?"
                    , sessionId, sessionType.getValue()+"", IMKitClient.account()).find(DraftMessageDB.class);
            if (draftMessageDBS != null && draftMessageDBS.size() > 0){
                DraftMessageDB draftMessageDB = draftMessageDBS.get(0);
                // Unlike getDraftMsgContent, blank content counts as no draft. This is how cleared
                // drafts drop out of getTimeSort.
                if (draftMessageDB.isSaved() && !StringUtils.isTrimEmpty(draftMessageDB.getContent())){
                    return draftMessageDB;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AliHaAdapter.getInstance().addCustomInfo("getDraftMsgBean:会话列表草稿", "throwable:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
            return null;
        }
        return null;
    }

    public SpannableStringBuilder getSSBuilder(SpannableStringBuilder spannableString){
        // A null builder is returned as is. Otherwise the same builder is changed in place and
        // returned.
        if (spannableString == null){
            return spannableString;
        }
        try {
            List<AutoLinkItem> emojiItems = new LinkedList<>();
            Matcher matcher = Pattern.compile(RegularUtils.getRegexByAutoLinkMode(AutoLinkMode.MODE_EMOJI, "")).matcher(spannableString);
            AutoLinkMode[] emojiModes = {AutoLinkMode.MODE_EMOJI};
            for (AutoLinkMode mode : emojiModes) {
                if (mode == AutoLinkMode.MODE_EMOJI) {
                    // All matches are collected before any span is set, so the matcher scans the
                    // text before the builder gains spans.
                    while (matcher.find()) {
                        emojiItems.add(new AutoLinkItem(matcher.start(), matcher.end(), matcher.group(), mode));
                    }
                } else {
                    while (matcher.find()) {
                        emojiItems.add(new AutoLinkItem(matcher.start(), matcher.end(), matcher.group(), mode));
                    }
                }
            }
            for (AutoLinkItem item : emojiItems) {
                if (AutoLinkMode.MODE_EMOJI == item.getAutoLinkMode()) {
                    // Each emoji match is covered by the span object from MessageUtil, built with
                    // the top activity at a 0.35 scale. The span runs from the match start to its
                    // end, exclusive at both ends.
                    Object dr = MessageUtil.replaceEmoticonsDrawable(ActivityUtils.getTopActivity(), item.getMatchedText(), 0.35f, 0);
                    spannableString.setSpan(dr, item.getStartPoint(), item.getEndPoint(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }catch (Exception e){
            // If an exception occurs, the spans already set stay in place, and the same builder is
            // still returned after the failure is reported.
            e.printStackTrace();
            AliHaAdapter.getInstance().addCustomInfo("getSSBuilder:会话列表文案匹配emoji", "throwable:" + e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
        }
        return spannableString;
    }

    public void goManagerFileAccess(AppCompatActivity activity){
        //安卓11授权访问文件权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.parse("package:" + ContextUtil.getPackageName());
            intent.setData(uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException throwable) {
                throwable.printStackTrace();
                // If no activity handles the per-app screen, the general all-files access list
                // opens instead.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        }
    }

    public void loginUserInfoErrorUp(String loginDesk, String fromTag) {
        DeskLoginUserBean loginUserBean = GsonUtils.jsonToBean(loginDesk, DeskLoginUserBean.class);
        // A report is sent when the raw JSON is blank, fails to parse, or lacks a userId or token.
        // The raw JSON goes into the report under fromTag.
        if (StringUtils.isTrimEmpty(loginDesk)
                || loginUserBean == null
                || StringUtils.isTrimEmpty(loginUserBean.getUserId())
                || StringUtils.isTrimEmpty(loginUserBean.getToken())
        ) {
            AliHaAdapter.getInstance().addCustomInfo(fromTag + "---DeskLoginUserBean:", loginDesk);
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
        }
    }

    //=============================个人的角色权限=========================
    public static String enterprise_all = "func:enterprise:all";
    /**
     * These keys are compared by exact string equality with the list that getPersonPermissions
     * caches.
     */
    public static String department = "func:department:all";
    public static String subAdmin = "func:subAdmin:all";
    public static String departmentManage = "func:departmentManage:all";
    public static String personApply = "func:personApply:all";
    public static String ass = "func:ass:managerAssList";
    public static String enterpriseNotice = "func:enterpriseNotice:all";
    public static String attendance_statistic = "func:attendance:statistic";
    public static String attendance_settings = "func:attendance:settings";
    public static String attendance_history = "func:attendance:history";


    /**
     * A view permission key, checked through isHasPermission like the function keys above.
     */
    public static String enterprise_manager = "view:enterprise:manager";

    public void getPersonPermissions(BaseActivity baseActivity){
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.permissionsList())
                .subscribe(new DeskSmartObserver<List<String>>(baseActivity) {
                    @Override
                    public void onSuccess(BaseBean<List<String>> resp) {
                        // A non-empty list is stored as JSON under "permissions". An empty or
                        // missing list clears the whole TAG preferences file with commit true, so
                        // every later check returns false.
                        if (resp.getData() != null && resp.getData().size() > 0){
                            SPUtils.getInstance(DeskUtils.this.TAG).put("permissions", GsonUtils.objectToString(resp.getData()));
                        }else {
                            SPUtils.getInstance(DeskUtils.this.TAG).clear(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, @Nullable String message) {
                        super.onFailure(code, message);
                        // A failed request also clears the cache, so permissions are never kept
                        // from an earlier successful fetch.
                        SPUtils.getInstance(DeskUtils.this.TAG).clear(true);
                    }
                });
    }

    public boolean isHasPermission(BaseActivity baseActivity, String keyStr){
        // An empty cache gives false without parsing.
        String tempStr = SPUtils.getInstance(TAG).getString("permissions", "");
        boolean isHas = false;
        if (!StringUtils.isTrimEmpty(tempStr)){
            // The cached JSON is parsed on every call, and an exact match anywhere in the list
            // makes the result true.
            List<String> tempList = JSON.parseArray(tempStr, String.class);
            for (String temp : tempList) {
                if (temp.equals(keyStr)){
                    isHas = true;
                }
            }
        }

        return isHas;
    }

    public boolean isHasNoticePermission(BaseActivity baseActivity){
        boolean isHasNoticePermission = false;
        // Notice permission is just the enterpriseNotice key passed to isHasPermission.
        isHasNoticePermission = isHasPermission(baseActivity, enterpriseNotice);
        return isHasNoticePermission;
    }

}
