// Stand-in for the NERTC call kit (not served): hooks the app can put around the call steps.
package com.netease.yunxin.nertc.nertcvideocall.model;

public interface CallExtension {
    /** Runs once a call goes out, before the channel is created. */
    void doCallOutAction();
}
