// Stand-in for the NetEase IM SDK (not served): a session that is pinned to the top.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.io.Serializable;

public class StickTopSessionInfo implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final long createTime;

    public StickTopSessionInfo(String sessionId, SessionTypeEnum sessionType, long createTime) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.createTime = createTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public long getCreateTime() {
        return createTime;
    }
}
