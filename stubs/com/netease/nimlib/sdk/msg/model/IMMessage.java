// Stand-in for the NetEase IM SDK (not served): one message as a client sees it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    String getUuid();

    long getServerId();

    boolean isTheSame(IMMessage message);

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgTypeEnum getMsgType();

    int getSubtype();

    void setSubtype(int subtype);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    String getContent();

    void setContent(String content);

    long getTime();

    MsgAttachment getAttachment();

    void setAttachment(MsgAttachment attachment);

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum attachStatus);

    void setMsgAck();

    void setEnv(String env);

    /** The members mentioned in a team message, pushed to even when they muted the team. */
    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption memberPushOption);

    /** Whether its sender has taken the message back (see MsgService.revokeMessage). */
    boolean isRevoked();

    /**
     * Only the setter is declared in this stub, while the SDK's IMMessage also has
     * getRemoteExtension, so code compiled against this stub cannot read the remote extension
     * back.
     */
    void setRemoteExtension(Map<String, Object> remoteExtension);

    /** Extension fields kept on this device only. */
    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

}
