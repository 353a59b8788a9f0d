// Stand-in for the YunXin chat kit (not served): observers of incoming messages, message status and attachment
// progress, called on the main thread.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import java.util.ArrayList;
import java.util.List;

public class ChatObserverRepo {
    private static MsgServiceObserve service() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public static void registerMsgStatusObserve(EventObserver<IMMessageInfo> observer) {
        service().observeMsgStatus(Observers.wrap(observer,
                (Observer<IMMessage>) message -> observer.onEvent(new IMMessageInfo(message))), true);
    }

    public static void unregisterMsgStatusObserve(EventObserver<IMMessageInfo> observer) {
        service().observeMsgStatus(Observers.unwrap(observer), false);
    }

    /** Messages that arrive in one session. */
    public static void registerReceiveMessageObserve(String sessionId, EventObserver<List<IMMessageInfo>> observer) {
        service().observeReceiveMessage(Observers.wrap(observer, (Observer<List<IMMessage>>) messages -> {
            List<IMMessageInfo> list = new ArrayList<>();
            for (IMMessage message : messages) {
                if (sessionId == null || sessionId.equals(message.getSessionId())) {
                    list.add(new IMMessageInfo(message));
                }
            }
            if (!list.isEmpty()) {
                observer.onEvent(list);
            }
        }), true);
    }

    public static void unregisterReceiveMessageObserve(String sessionId,
            EventObserver<List<IMMessageInfo>> observer) {
        service().observeReceiveMessage(Observers.unwrap(observer), false);
    }

    public static void registerAttachmentProgressObserve(Observer<AttachmentProgress> observer) {
        service().observeAttachmentProgress(observer, true);
    }

    public static void unregisterAttachmentProgressObserve(Observer<AttachmentProgress> observer) {
        service().observeAttachmentProgress(observer, false);
    }
}
