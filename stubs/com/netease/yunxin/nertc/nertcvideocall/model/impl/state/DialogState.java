// Stand-in for the NERTC call kit (not served): the call state "in a call".
package com.netease.yunxin.nertc.nertcvideocall.model.impl.state;

import com.netease.yunxin.nertc.nertcvideocall.model.impl.P2PInfoRecorder;

public class DialogState extends CallState {
    public DialogState(P2PInfoRecorder recorder) {
        super(recorder, STATE_DIALOG);
    }

    @Override
    protected boolean allows(int action) {
        return action == ACTION_HANGUP || action == ACTION_INVITE;
    }
}
