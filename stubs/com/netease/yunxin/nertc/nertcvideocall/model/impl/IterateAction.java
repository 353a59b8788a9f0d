// Stand-in for the NERTC call kit (not served): an action run on each registered callback (NERtcProxyMgr.iterateCallback).
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

interface IterateAction<T> {
    void onAction(T t);
}
