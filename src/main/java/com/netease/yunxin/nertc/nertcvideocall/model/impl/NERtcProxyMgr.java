/*
 * Fans one callback interface out to many listeners. initInnerCallback(Class) builds a dynamic
 * proxy that forwards every method call to each registered entry in turn. addCallback and
 * removeCallback maintain that copy-on-write list, so listeners can change during dispatch without
 * disturbing an iteration already running. Callers invoke the object from getMainInnerCallback as
 * if it were a single callback. One initInnerCallback overload must run first, or that getter
 * returns null.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 回调管理，通过动态代理将对 innerCallback 的调用分发给所有已注册的回调
 */
public class NERtcProxyMgr<T> {

    private static final String TAG="NERtcProxyMgr";

    private T innerCallback;

    /**
     * 已注册的回调列表
     */
    protected final List<T> callbackExList = new CopyOnWriteArrayList<>();

    /**
     * 创建分发用的代理回调
     *
     * @param clazz 回调接口类
     */
    @SuppressWarnings("unchecked")
    protected  void initInnerCallback(Class<T> clazz) {
        //根据传进来的回调接口类动态创建代理对象 innerCallback
        innerCallback = (T)Proxy.newProxyInstance(
                clazz.getClassLoader(),
                new Class<?>[]{clazz},
                (proxy, method, args) -> {
                    // A failure while formatting the arguments for the log is caught and logged,
                    // so dispatch still goes ahead.
                    try {
                        ALog.d(TAG,  new ParameterMap(method.getName()).append("args",args).toValue());
                    } catch (Throwable e) {
                        ALog.e(TAG, "before invoke method log error", e);
                    }
                    Object res = null;
                    //使用 CopyOnWriteArrayList 处理多线程增删的问题
                    //依次调用所有已注册的回调，返回最后一个回调的结果
                    for (T callback : callbackExList) {
                        try {
                            // With no listeners res stays null. For an interface method returning
                            // a primitive, the proxy then throws NullPointerException to the
                            // caller.
                            res = method.invoke(callback, args);
                        }catch (InvocationTargetException e){
                            ALog.e(TAG, "invoke method error",e.getCause());
                        }
                    }
                    return res;
                });
    }

    /**
     * Skips the proxy entirely: getMainInnerCallback returns this object, and registered listeners
     * are not called through it.
     */
    protected  void initInnerCallback(T callback) {
        this.innerCallback = callback;
    }


    /**
     * 获取内部回调
     *
     * @return {@link T}
     */
    public final T getMainInnerCallback() {
        return innerCallback;
    }

    /**
     * 添加回调
     */
    public final boolean addCallback(T t){
        return callbackExList.add(t);
    }

    /**
     * 根据引用对象删除回调
     */
    public final boolean removeCallback(T t){
        return callbackExList.remove(t);
    }

    /**
     * 移除所有注册的回调
     */
    public final void clear(){
        callbackExList.clear();
    }

    /**
     * 已注册的回调数量
     */
    public final int size() {
        return callbackExList.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    protected void iterateCallback(IterateAction<T> iter) {
        for (T t: callbackExList) {
            // Null entries are skipped here, and iter is called once for each non-null listener.
            if (t == null) {
                continue;
            }
            iter.onAction(t);
        }
    }
}
