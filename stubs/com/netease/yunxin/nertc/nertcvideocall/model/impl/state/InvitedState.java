// Stand-in for the NERTC call kit (not served): the call state "called by another user, not answered yet".
package com.netease.yunxin.nertc.nertcvideocall.model.impl.state;

import com.netease.yunxin.nertc.nertcvideocall.model.impl.P2PInfoRecorder;

public class InvitedState extends CallState {
    public InvitedState(P2PInfoRecorder recorder) {
        super(recorder, STATE_INVITED);
    }

    @Override
    protected boolean allows(int action) {
        return action == ACTION_ACCEPT || action == ACTION_REJECT;
    }
}
