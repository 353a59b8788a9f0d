/*
 * Shows the chat settings for one peer, whose IM account arrives as accId. onCreate fills the
 * header from MessageHelper and reads the current pin and do-not-disturb state from the NIM
 * services, and taps are routed through onViewClick. Both switches change only inside success
 * callbacks, so a failed request leaves them as they were. Clearing history deletes it on the
 * server and posts an event for the chat screen, and the report button first resolves the peer's
 * person id over HTTP.
 */
package com.valmeza.desk.home.msg.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.databinding.ActivityMsgChatSettingBinding;
import com.valmeza.desk.home.msg.bean.DeskChatOperateEvent;
import com.valmeza.desk.home.msg.bean.DeskChatUserBean;
import com.valmeza.desk.home.msg.bean.MsgEventType;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   :单聊设置：对方名片、查找聊天内容、置顶、消息免打扰、清空聊天记录
 */
@Route(path = "/desk/msg/MsgChatSetting")
public class MsgChatSettingActivity extends BaseViewBindingActivity<ActivityMsgChatSettingBinding> {

    /**
     * Injected from the intent extra "accId". It is used as the account and the P2P session id
     * throughout, and nothing here checks it for null.
     */
    @Autowired(name = "accId")
    String accId;

    @Override
    protected ActivityMsgChatSettingBinding inflateViewBinding() {
        return ActivityMsgChatSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text button on the right of the title opens the report flow.
        setTitleWithTextBtn("聊天设置", "举报", R.color.v620Blue, v -> report());
        addOnClickListener(
                viewBinding.clUserInfo,
                viewBinding.tvOfficeDetails,
                viewBinding.llChatContentP2p,
                viewBinding.llSetTopChat,
                viewBinding.llMsgWithoutDis,
                viewBinding.tvClearChat);

        // Only the name and avatar of the other account are known here; the rest of the card
        // is on the user page behind "details".
        viewBinding.tvUserName.setText(MessageHelper.getNameForAccount(accId));
        viewBinding.givUserAvatar.setImageUrl(MessageHelper.getAvatarForAccount(accId), R.drawable.ic_ph_avatar);
        viewBinding.tvCompany.setVisibility(View.GONE);
        viewBinding.ivWorkStatus.setVisibility(View.GONE);
        viewBinding.tvDuties.setVisibility(View.GONE);

        // Both switches start from the SDK's state: pinned if the P2P session is sticky, and
        // do-not-disturb checked when notifications for accId are off.
        viewBinding.sbSetTopChat.setChecked(NIMClient.getService(MsgService.class).isStickTopSession(accId, SessionTypeEnum.P2P));
        // The switch means do not disturb, so it is the inverse of isNeedMessageNotify.
        viewBinding.sbMsgWithoutDis.setChecked(!NIMClient.getService(FriendService.class).isNeedMessageNotify(accId));
    }

    /** 举报对方：举报页要的是对方的人员 id，由其 IM 账号查得 */
    private void report() {
        Map<String, String> params = new HashMap<>();
        params.put("imId", accId);
        composeAndAutoDispose(DeskApp.retrofitAPI.getChatImInfo(params))
                .subscribe(new DeskSmartObserver<DeskChatUserBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<DeskChatUserBean> bean) {
                        // The report page receives the id of the user returned for this IM
                        // account, under personId.
                        ARouter.getInstance().build("/desk/msg/ChatReport").withInt("personId", bean.getData().getId()).navigation();
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        int viewId = v.getId();
        // The whole header and the details text both open the same user page for accId.
        if (viewId == R.id.clUserInfo || viewId == R.id.tvOfficeDetails) {
            DeskUtils.getInstance().skipUserDetail(accId);
        } else if (viewId == R.id.llChatContentP2p) {
            //查找聊天内容
            ARouter.getInstance().build("/desk/msg/FindChatContent").withString("sessionId", accId).withSerializable("sessionTypeEnum", SessionTypeEnum.P2P).navigation();
        } else if (viewId == R.id.llSetTopChat) {
            // Passes the opposite of the switch, so an unchecked switch asks to pin. The switch
            // itself flips only in StickTopCallback.onSuccess.
            setTopChat(!viewBinding.sbSetTopChat.isChecked());
        } else if (viewId == R.id.llMsgWithoutDis) {
            // The switch shows do-not-disturb, so its current checked value is the new notify
            // value: checked means turn reminders back on.
            setMessageNotify(viewBinding.sbMsgWithoutDis.isChecked());
        } else if (viewId == R.id.tvClearChat) {
            //清空聊天记录
            MessageDialog.show(getBaseActivity(), "提示", "清空聊天记录？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // No callback is attached, so the event and the toast follow at once, whatever
                    // the server outcome.
                    NIMClient.getService(MsgService.class).clearServerHistory(accId, SessionTypeEnum.P2P, true, "");
                    //清空聊天界面记录
                    EventBus.getDefault().post(new DeskChatOperateEvent(MsgEventType.清空消息.getValue()));
                    showToast("已清除聊天记录");
                    return false;
                }
            });
        }
    }

    /**
     * @param top true 置顶，false 取消置顶；成功后才改变开关
     */
    private void setTopChat(boolean top) {
        if (top) {
            // One callback class serves both directions; the flag it carries is the state the
            // switch takes on success.
            NIMClient.getService(MsgService.class).addStickTopSession(accId, SessionTypeEnum.P2P, "")
                    .setCallback(new StickTopCallback<>(true));
        } else {
            NIMClient.getService(MsgService.class).removeStickTopSession(accId, SessionTypeEnum.P2P, "")
                    .setCallback(new StickTopCallback<>(false));
        }
    }

    private class StickTopCallback<T> implements RequestCallback<T> {
        /**
         * The target state of the pin switch, applied only on success.
         */
        private final boolean top;

        StickTopCallback(boolean top) {
            this.top = top;
        }

        @Override
        public void onSuccess(T result) {
            showToast("设置成功");
            viewBinding.sbSetTopChat.setChecked(top);
            ConversationRepo.notifyStickTop(accId, SessionTypeEnum.P2P);
        }

        @Override
        public void onFailed(int code) {
            // On failure the switch stays as it was, and only the error code is shown.
            DeskUtils.getInstance().showCode(code);
        }

        @Override
        public void onException(Throwable exception) {
            DeskUtils.getInstance().showException(exception);
        }
    }

    /**
     * @param notify true 接收提醒（取消免打扰），false 免打扰；成功后才改变开关
     */
    private void setMessageNotify(boolean notify) {
        NIMClient.getService(FriendService.class).setMessageNotify(accId, notify)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // notify true takes the session out of do-not-disturb, hence the removal
                        // message; false adds it.
                        showToast(notify ? "移除成功" : "添加成功");
                        // The switch shows do-not-disturb, the inverse of notify.
                        viewBinding.sbMsgWithoutDis.setChecked(!notify);
                    }

                    @Override
                    public void onFailed(int code) {
                        DeskUtils.getInstance().showCode(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        DeskUtils.getInstance().showException(exception);
                    }
                });
    }
}
