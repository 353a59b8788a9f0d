// Stand-in for the NERTC call UI kit (not served): a plain screen of the app's own call (NERTCVideoCall.sharedInstance())
// with the other user's name, the call's state as the signalling leaves it, and one button that cancels a call going
// out or hangs up one in progress. No audio or video: the call kit stand-in has no RTC engine. Extra "accId": the
// other user.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;

public class CallActivity extends Activity {
    private final Observer<ChannelCommonEvent> signal = event -> show();
    private TextView state;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accId = getIntent().getStringExtra("accId");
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
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(state);
        layout.addView(button);
        setContentView(layout);
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signal, true);
        show();
    }

    /** 0 no call, 1 in a call, 2 calling out (NERTCVideoCall.getCurrentState()). */
    private void show() {
        int status = NERTCVideoCall.sharedInstance().getCurrentState();
        if (status == 0) {
            finish();
            return;
        }
        state.setText(status == 1 ? "通话中" : "正在呼叫…");
        button.setText(status == 1 ? "挂断" : "取消");
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signal, false);
        super.onDestroy();
    }
}
