// Stand-in for the YunXin common-ui library (not served): what a view model hands to its view after a load.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    public enum FetchType {
        Init, Add, Update, Remove
    }

    private LoadStatus loadStatus;
    private T data;
    private FetchType type = FetchType.Init;
    private int typeIndex = -1;
    private int errorCode;
    private int errorMsgRes;

    public FetchResult(LoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(LoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public FetchType getType() {
        return type;
    }

    public void setType(FetchType type) {
        this.type = type;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /** Marks the load failed, with the code and a string resource that says why. */
    public void setError(int errorCode, int errorMsgRes) {
        this.loadStatus = LoadStatus.Error;
        this.errorCode = errorCode;
        this.errorMsgRes = errorMsgRes;
    }
}
