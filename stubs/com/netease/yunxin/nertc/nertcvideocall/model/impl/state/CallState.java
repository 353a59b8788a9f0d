// Stand-in for the NERTC call kit (not served): a state of the one call an account is in; it says which actions it allows and moves the recorder on.
package com.netease.yunxin.nertc.nertcvideocall.model.impl.state;

import com.netease.yunxin.nertc.nertcvideocall.model.impl.P2PInfoRecorder;

public abstract class CallState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DIALOG = 1;
    public static final int STATE_CALL_OUT = 2;
    public static final int STATE_INVITED = 3;

    public static final int ACTION_CALL = 1;
    public static final int ACTION_ACCEPT = 2;
    public static final int ACTION_REJECT = 3;
    public static final int ACTION_CANCEL = 4;
    public static final int ACTION_HANGUP = 5;
    public static final int ACTION_INVITE = 8;

    /** errorCode's answer when the current state does not allow the action. */
    public static final int STATE_ERROR = 130001;

    protected final P2PInfoRecorder recorder;
    private final int status;

    CallState(P2PInfoRecorder recorder, int status) {
        this.recorder = recorder;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /** 0 when this state allows the action, else STATE_ERROR. */
    public int errorCode(int action) {
        return allows(action) ? 0 : STATE_ERROR;
    }

    protected abstract boolean allows(int action);

    public void callOut() {
        recorder.setCurrentState(recorder.getCallOutState());
    }

    public void invited() {
        recorder.setCurrentState(recorder.getInvitedState());
    }

    public void dialog() {
        recorder.setCurrentState(recorder.getDialogState());
    }

    public void release() {
        recorder.setCurrentState(recorder.getIdleState());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{status=" + status + '}';
    }
}
