// Stand-in for Aliyun tbrest's StringUtils: the blank check.
package com.alibaba.sdk.android.tbrest.utils;

public class StringUtils {
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
