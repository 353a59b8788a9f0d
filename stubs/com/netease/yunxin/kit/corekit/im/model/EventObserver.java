// Stand-in for the YunXin core kit (not served): an observer of kit events, called on the main thread.
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.Observer;

public abstract class EventObserver<T> implements Observer<T> {
}
