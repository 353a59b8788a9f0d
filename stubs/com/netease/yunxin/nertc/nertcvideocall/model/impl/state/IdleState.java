// Stand-in for the NERTC call kit (not served): the call state "no call".
package com.netease.yunxin.nertc.nertcvideocall.model.impl.state;

import com.netease.yunxin.nertc.nertcvideocall.model.impl.P2PInfoRecorder;

public class IdleState extends CallState {
    public IdleState(P2PInfoRecorder recorder) {
        super(recorder, STATE_IDLE);
    }

    @Override
    protected boolean allows(int action) {
        return action == ACTION_CALL;
    }
}
