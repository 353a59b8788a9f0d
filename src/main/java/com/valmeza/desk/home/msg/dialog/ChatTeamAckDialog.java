/*
 * Shows a centred dialog with two tabbed pages, the team members who have not read a message and
 * those who have, each with a count in its tab label. Both pages are ChatTeamAckFragment instances
 * that differ only in the boolean "is_ack_list" argument and share the message's session id as
 * "team_id". The counts start at zero. They are refreshed from ChatReadStateViewModel, which is
 * scoped to the activity: the message is first tagged with the env value stored under
 * "env_Scene_Msg", then its read state is fetched, and an observer writes the result into both
 * labels.
 */
package com.valmeza.desk.home.msg.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.valmeza.common.adapter.Viewpager2Adapter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.page.viewmodel.ChatReadStateViewModel;
import com.valmeza.desk.home.msg.fragment.ChatTeamAckFragment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

/**
 * 项目名称：Android
 * 类的介绍：群聊已读未读dialog
 */

public class ChatTeamAckDialog {
    /**
     * Created lazily by getInstance. It holds no per-dialog state, because every showDialog call
     * builds its own layer.
     */
    private static ChatTeamAckDialog ackDialog;

    /**
     * Double-checked locking means only the first caller takes the class lock and constructs the
     * instance. Later calls return the cached object without locking.
     */
    public static ChatTeamAckDialog getInstance(){
        if(ackDialog == null){
            synchronized (ChatTeamAckDialog.class){
                if(ackDialog == null){
                    ackDialog = new ChatTeamAckDialog();
                }
            }
        }
        return ackDialog;
    }

    /**
     * Outside touches never dismiss this dialog, so the close icon is the only way to leave it.
     * Each call inflates a fresh layout and new fragments for the given message.
     */
    public void showDialog(BaseActivity activity, IMMessage message){
        DialogLayer dialogLayer = AnyLayer.dialog(activity);
        dialogLayer.contentView(R.layout.dialog_chat_team_ack)
                .gravity(Gravity.CENTER)
                .avoidStatusBar(true)
                .outsideTouchedToDismiss(false)
                .backgroundBlurRadius(60F)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {


                    ImageView ivClose = layer.getView(R.id.ivClose);
                    DslTabLayout dslAckTab = layer.getView(R.id.dslAckTab);
                    TextView tvUnread = layer.getView(R.id.tvUnread);
                    TextView tvRead = layer.getView(R.id.tvRead);
                    ViewPager2 vpTeamAck = layer.getView(R.id.vpTeamAck);

                    ivClose.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy $$clickProxy;

                        @Override
                        public void onClick(View v) {
                            // The proxy is created on the first click and kept for this listener.
                            // A true result from onClickProxy drops the click without dismissing.
                            if ($$clickProxy == null) {
                                $$clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/ChatTeamAckDialog$1",
                                    "onClick", new Object[]{v});
                            // 防止重复点击
                            if ($$clickProxy.onClickProxy(param)) {
                                return;
                            }
                            dialogLayer.dismiss();
                        }
                    });

                    // Both labels show 0 until the view model delivers read-state data. They are
                    // not left with stale text from the layout.
                    int unackCount = 0;
                    int ackCount = 0;
                    tvUnread.setText(activity.getString(R.string.chat_unread_with_num,unackCount));
                    tvRead.setText(activity.getString(R.string.chat_read_with_num,ackCount));


                    List<Fragment> arrayList = new ArrayList<>();

                    // Page order matters: index 0 is the unread list (is_ack_list false) and index
                    // 1 the read list (true). The tab layout maps its tabs to pages by index.
                    ChatTeamAckFragment unreadFragment = new ChatTeamAckFragment();
                    Bundle unreadBundle = new Bundle();
                    unreadBundle.putBoolean("is_ack_list",false);
                    unreadBundle.putString("team_id",message.getSessionId());
                    unreadFragment.setArguments(unreadBundle);

                    ChatTeamAckFragment readFragment =  new ChatTeamAckFragment();
                    Bundle readBundle = new Bundle();
                    readBundle.putBoolean("is_ack_list",true);
                    readBundle.putString("team_id",message.getSessionId());
                    readFragment.setArguments(readBundle);
                    arrayList.add(unreadFragment);
                    arrayList.add(readFragment);

                    Viewpager2Adapter ackPagerAdapter = new Viewpager2Adapter(activity, arrayList);
                    vpTeamAck.setAdapter(ackPagerAdapter);

                    dslAckTab.getTabIndicator().setIndicatorAnim(false);
                    // Swiping is disabled, so pages change only when a tab is selected through the
                    // ViewPager2Delegate installed below.
                    vpTeamAck.setUserInputEnabled(false);
                    vpTeamAck.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ViewPager2Delegate.Companion.install(vpTeamAck,dslAckTab,false);

                    ChatReadStateViewModel viewModel = new ViewModelProvider(activity).get(ChatReadStateViewModel.class);
                    //设置env和业务相关参数
                    if(!TextUtils.isEmpty(MessageUtil.getInstance().getSpString(activity,"env_Scene_Msg",""))){
                        // The env must be set on the message before fetchTeamAckInfo, because the
                        // fetch takes the message as its only input.
                        message.setEnv(MessageUtil.getInstance().getSpString(activity,"env_Scene_Msg",""));
                    }
                    //请求群已读数量
                    viewModel.fetchTeamAckInfo(message);

                    // The observer is bound to the activity's lifecycle, not to the dialog. A null
                    // info resets both counts to 0 instead of leaving the previous numbers.
                    viewModel.getTeamAckInfoLiveData().observe(activity, new Observer<IMTeamMsgAckInfo>() {
                        @Override
                        public void onChanged(IMTeamMsgAckInfo info) {

                            tvRead.setText(activity.getString(R.string.chat_read_with_num,info == null? 0 : info.getAckCount()));
                            tvUnread.setText(activity.getString(R.string.chat_unread_with_num,info == null? 0 : info.getUnAckCount()));

                        }
                    });



                }).show();
    }

}
