// Stand-in for the YunXin chat kit (not served): sending messages, reading history, attachments and team receipts.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.inproc.MessageImpl;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo;
import com.netease.yunxin.kit.chatkit.model.MessageDynamicallyResult;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatRepo {
    public static void sendMessage(IMMessage message, boolean resend, FetchCallback<Void> callback) {
        NIMClient.getService(MsgService.class).sendMessage(message, resend).setCallback(Fetch.same(callback));
    }

    public static void getMessagesDynamically(GetMessagesDynamicallyParam param,
            FetchCallback<MessageDynamicallyResult> callback) {
        NIMClient.getService(MsgService.class).getMessagesDynamically(param)
                .setCallback(new Fetch<List<IMMessage>, MessageDynamicallyResult>(callback) {
                    @Override
                    MessageDynamicallyResult convert(List<IMMessage> result) {
                        List<IMMessageInfo> list = new ArrayList<>();
                        for (IMMessage message : result) {
                            list.add(new IMMessageInfo(message));
                        }
                        return new MessageDynamicallyResult(list);
                    }
                });
    }

    public static void downloadAttachment(IMMessage message, boolean thumb, FetchCallback<Void> callback) {
        NIMClient.getService(MsgService.class).downloadAttachment(message, thumb).setCallback(Fetch.same(callback));
    }

    /** Who of the team has read the message (sent a receipt) and who has not. */
    public static void fetchTeamMessageReceiptDetail(IMMessage message, FetchCallback<IMTeamMsgAckInfo> callback) {
        NIMClient.getService(TeamService.class).queryMemberList(message.getSessionId())
                .setCallback(new Fetch<List<TeamMember>, IMTeamMsgAckInfo>(callback) {
                    @Override
                    IMTeamMsgAckInfo convert(List<TeamMember> members) {
                        Set<String> acked = ((MessageImpl) message).getAckAccounts();
                        UserService users = NIMClient.getService(UserService.class);
                        List<UserInfo> ack = new ArrayList<>();
                        List<UserInfo> unAck = new ArrayList<>();
                        for (TeamMember member : members) {
                            if (member.getAccount().equals(message.getFromAccount())) {
                                continue;
                            }
                            UserInfo user = UserInfo.of(users.getUserInfo(member.getAccount()));
                            (acked.contains(member.getAccount()) ? ack : unAck).add(user);
                        }
                        return new IMTeamMsgAckInfo(ack, unAck);
                    }
                });
    }
}
