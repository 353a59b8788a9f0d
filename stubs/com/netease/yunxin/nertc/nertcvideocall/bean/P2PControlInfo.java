// Stand-in for the NERTC call kit (not served): the content of a control message: the RTC channel id, the call type and a state.
package com.netease.yunxin.nertc.nertcvideocall.bean;

import com.google.gson.annotations.SerializedName;

public class P2PControlInfo {
    @SerializedName("cid")
    private final long cid;
    @SerializedName("type")
    private final int type;
    @SerializedName("state")
    private final int state;

    public P2PControlInfo(long cid, int type, int state) {
        this.cid = cid;
        this.type = type;
        this.state = state;
    }

    public long getCid() {
        return cid;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
