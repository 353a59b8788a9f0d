// Stand-in for the NERTC call UI kit (not served): a plain screen of the app's own call (NERTCVideoCall.sharedInstance())
// with the other user's name, the call's state as the signalling leaves it, a button that cancels a call going out,
// refuses one coming in or hangs up one in progress, and one that answers a call coming in. No audio or video: the call
// kit stand-in has no RTC engine. Extra "accId": the other user; "channelType" (a call coming in): the kind of call,
// kept with the caller under the app's "callerId" and "channelType" as the app's chat keeps a call it places.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;

public class CallActivity extends Activity {
    private final Observer<ChannelCommonEvent> signal = event -> show();
    private TextView state;
    private Button button;
    private Button answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accId = getIntent().getStringExtra("accId");
        if (getIntent().hasExtra("channelType")) {
            SPUtils.getInstance().put("callerId", accId);
            SPUtils.getInstance().put("channelType", getIntent().getIntExtra("channelType", 0));
        }
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(accId);
        TextView name = new TextView(this);
        name.setText(user != null ? user.getName() : accId);
        state = new TextView(this);
        button = new Button(this);
        button.setOnClickListener(v -> NERTCVideoCall.sharedInstance().hangup(null, 0, new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                finish();
            }
        }));
        answer = new Button(this);
        answer.setText("接听");
        answer.setOnClickListener(v -> NERTCVideoCall.sharedInstance().accept(new JoinChannelCallBack() {
            @Override
            public void onJoinChannel(ChannelFullInfo channelFullInfo) {
                show();
            }

            @Override
            public void onJoinFail(String msg, int code) {
                show();
            }
        }));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(state);
        layout.addView(button);
        layout.addView(answer);
        setContentView(layout);
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signal, true);
        show();
    }

    /** 0 no call, 1 in a call, 2 calling out, 3 called (NERTCVideoCall.getCurrentState()). */
    private void show() {
        int status = NERTCVideoCall.sharedInstance().getCurrentState();
        if (status == 0) {
            finish();
            return;
        }
        state.setText(status == 1 ? "通话中" : status == 3 ? "邀请你通话" : "正在呼叫…");
        button.setText(status == 1 ? "挂断" : status == 3 ? "拒绝" : "取消");
        answer.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signal, false);
        super.onDestroy();
    }
}
