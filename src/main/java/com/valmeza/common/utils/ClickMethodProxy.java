/*
 * Debounces clicks. The debounce library's annotations send plain and adapter click listeners, and
 * methods annotated with ClickDeBounce or ButterKnife's OnClick and OnItemClick, to the proxy
 * methods here, and each of them returns the result of check(). They all share the static
 * lastClickTime, so the 300 ms window is global: a click on any view soon after an accepted click
 * on another view is also reported as a bounce.
 */
package com.valmeza.common.utils;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;
import butterknife.OnItemClick;

import com.blankj.utilcode.util.LogUtils;
import com.sunyuan.debounce.lib.AnnotationMethodProxy;
import com.sunyuan.debounce.lib.ClickDeBounce;
import com.sunyuan.debounce.lib.InterfaceMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;


/**
 * 点击防抖控制
 * 观察点击间隔时间是否出现重复点击，如果出现则拦截，不继续执行点击事件
 */

public class ClickMethodProxy {
    public static final int CHECK_TIME = 300;
    /**
     * Uptime in ms of the last click that was let through; it starts at 0, so the first click
     * passes once the device has been up for more than CHECK_TIME ms.
     */
    private static long lastClickTime;

    @InterfaceMethodProxy(ownerType = View.OnClickListener.class, methodName = "onClick", parameterTypes = {View.class}, returnType = void.class)
    public boolean onClickProxy(MethodHookParam methodHookParam) {
        boolean isBounce = check();
        LogUtils.d("onClickProxy=>[isBounce:" + isBounce + ",checkTime:" + CHECK_TIME + "]");
        return isBounce;
    }

    @InterfaceMethodProxy(ownerType = AdapterView.OnItemClickListener.class, methodName = "onItemClick",
            parameterTypes = {AdapterView.class, View.class, int.class, long.class}, returnType = void.class)
    public boolean onItemClickProxy(MethodHookParam methodHookParam) {
        int id = (int) methodHookParam.args[2];
        boolean isBounce = check();
        LogUtils.d("onItemClickProxy=>[isBounce:" + isBounce + ",checkTime:" + CHECK_TIME + "]");
        return isBounce;
    }

    @AnnotationMethodProxy(type = ClickDeBounce.class)
    public boolean onClickDeBounceAnnotationProxy(MethodHookParam methodHookParam) {
        boolean isBounce = check();
        LogUtils.d("onClickDeBounceAnnotationProxy=>[isBounce:" + isBounce + ",checkTime:" + CHECK_TIME + "]");
        return isBounce;
    }


    @AnnotationMethodProxy(type = OnItemClick.class)
    public boolean onItemClickWithButterKnifeProxy(MethodHookParam methodHookParam) {
        boolean isBounce = check();
        LogUtils.d("onItemClickWithButterKnifeProxy=>[isBounce:" + isBounce + ",checkTime:" + CHECK_TIME + "]");
        return isBounce;
    }

    @AnnotationMethodProxy(type = OnClick.class)
    public boolean onClickWithButterKnifeProxy(MethodHookParam methodHookParam) {
        boolean isBounce = check();
        LogUtils.d("onClickWithButterKnifeProxy=>[isBounce:" + isBounce + ",checkTime:" + CHECK_TIME + "]");
        return isBounce;
    }

    /**
     * @return true 需要拦截
     */
    public static boolean check() {
        boolean isBounce = false;
        long newTime = SystemClock.elapsedRealtime();
        // Blocked clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click: after a click accepted at 1000, one at 1200 is blocked because 200 is
        // not above 300, and one at 1301 passes.
        if (newTime - lastClickTime > CHECK_TIME) {
            lastClickTime = newTime;
        } else {
            isBounce = true;
        }
        return isBounce;
    }
}
