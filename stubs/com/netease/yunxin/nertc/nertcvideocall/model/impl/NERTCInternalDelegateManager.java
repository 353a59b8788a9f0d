// Stand-in for the NERTC call kit (not served): hands the call kit's local actions (with their result code) to the registered delegates.
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

public class NERTCInternalDelegateManager extends NERtcProxyMgr<NERTCInternalDelegateManager.LocalActionDelegate> {
    /** Action type of the result of a call going out (the code of joining its channel). */
    public static final int ACTION_CALL_OUT = 6;

    public interface LocalActionDelegate {
        void onLocalAction(int actionType, int resultCode);
    }

    public void onLocalAction(int actionType, int resultCode) {
        iterateCallback(delegate -> delegate.onLocalAction(actionType, resultCode));
    }
}
