// Stand-in for the YunXin chat kit (not served): the recent sessions of the logged-in account, page by page.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import java.util.ArrayList;
import java.util.List;

public class ConversationRepo {
    /**
     * Up to limit sessions, newest first, that come after the anchor (all from the start when it is null).
     */
    public static void getSessionList(ConversationInfo anchor, int limit,
            FetchCallback<List<ConversationInfo>> callback) {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new Fetch<List<RecentContact>, List<ConversationInfo>>(callback) {
                    @Override
                    List<ConversationInfo> convert(List<RecentContact> contacts) {
                        List<ConversationInfo> list = new ArrayList<>();
                        boolean afterAnchor = anchor == null;
                        for (RecentContact contact : contacts) {
                            if (!afterAnchor) {
                                afterAnchor = contact.getContactId().equals(anchor.getContactId())
                                        && contact.getSessionType() == anchor.getSessionType();
                                continue;
                            }
                            if (limit > 0 && list.size() >= limit) {
                                break;
                            }
                            list.add(new ConversationInfo(contact));
                        }
                        return list;
                    }
                });
    }

    /** The first limit sessions, newest first. */
    public static void getSessionList(int limit, FetchCallback<List<ConversationInfo>> callback) {
        getSessionList(null, limit, callback);
    }

    /** Tells the session observers that a session's stick-top state changed. */
    public static void notifyStickTop(String sessionId, SessionTypeEnum sessionType) {
        ImServer.get().appClient().notifyRecentChanged(sessionId, sessionType);
    }
}
