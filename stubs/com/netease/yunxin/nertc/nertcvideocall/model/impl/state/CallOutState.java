// Stand-in for the NERTC call kit (not served): the call state "calling another user, not answered yet".
package com.netease.yunxin.nertc.nertcvideocall.model.impl.state;

import com.netease.yunxin.nertc.nertcvideocall.model.impl.P2PInfoRecorder;

public class CallOutState extends CallState {
    public CallOutState(P2PInfoRecorder recorder) {
        super(recorder, STATE_CALL_OUT);
    }

    @Override
    protected boolean allows(int action) {
        return action == ACTION_CANCEL || action == ACTION_INVITE;
    }
}
