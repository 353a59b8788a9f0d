// Stand-in for the NERTC call kit (not served): the outcome of one signalling step, its code, message, error and data.
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class CommonResult<T> {
    public final int code;
    public final String msg;
    public final Throwable exception;
    public final T data;

    public CommonResult(int code, String msg) {
        this(code, msg, null, null);
    }

    public CommonResult(int code, String msg, Throwable exception, T data) {
        this.code = code;
        this.msg = msg;
        this.exception = exception;
        this.data = data;
    }

    @Override
    public String toString() {
        return "CommonResult{code=" + code + ", msg='" + msg + "', exception=" + exception + ", data=" + data + '}';
    }
}
