package com.valmeza.desk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 方法调用频率控制
 */
public class AntiShake {

    private static List<OneClickUtil> utils = new ArrayList<>();

    /**
     * 检测是否可以执行
     *
     * @param method 方法
     */
    public static boolean check(Object method) {
        String methodName;
        if (method == null) {
            // Index 2 of the stack is the method that called check(), since index 0 is
            // getStackTrace and index 1 is check itself; the no-argument overload resolves its own
            // caller the same way and passes that name in.
            methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            methodName = method.toString();
        }
        // Keys are matched by name, so different objects whose toString is the same share one
        // timer; the list only grows and is not synchronized.
        for (OneClickUtil oneClickUtil : utils) {
            if (oneClickUtil.getMethodName().equals(methodName)) {
                return oneClickUtil.check();
            }
        }
        OneClickUtil oneClickUtil = new OneClickUtil(methodName);
        utils.add(oneClickUtil);
        return oneClickUtil.check();
    }

    /**
     * 检测是否可以执行
     */
    public static boolean check() {
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }


    /**
     * 内部类-通用判断双击事件处理
     */
    public static class OneClickUtil {
        private String methodName;
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;

        public String getMethodName() {
            return methodName;
        }

        public OneClickUtil(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Returns true when the call should be skipped, meaning within 1000 ms of the last
         * accepted call; a skipped call leaves lastClickTime unchanged.
         */
        public boolean check() {
            boolean flag = false;
            long curClickTime = System.currentTimeMillis();
            // lastClickTime starts at 0, so the first call is always accepted.
            if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = curClickTime;
            } else {
                flag = true;
            }
            return flag;
        }

    }
}
