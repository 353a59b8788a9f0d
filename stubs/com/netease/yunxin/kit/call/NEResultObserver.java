// Stand-in for the YunXin call kit (not served): receives the result of a call-kit operation.
package com.netease.yunxin.kit.call;

public interface NEResultObserver<T> {
    void onResult(T result);
}
