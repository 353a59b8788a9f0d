/*
 * Carries the answer's payload type as T, for example PageListData of a row type on list screens.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

/**
 * The envelope of every backend answer: {@code code}, {@code msg} and the payload {@code data}.
 * A code of zero or below is a service error, 1 to 10 are account errors, SUCCESS_CODE is success.
 */
public class BaseBean<T> implements Serializable {
    /**
     * isSuccess compares against this value only, so 201 or any other code counts as failure.
     */
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Example: code 200 gives true; 0 or 5 give false.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
