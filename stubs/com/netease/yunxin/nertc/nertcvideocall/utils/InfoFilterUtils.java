// Stand-in for the NERTC call kit (not served): shortens secrets (tokens, keys) before they are logged.
package com.netease.yunxin.nertc.nertcvideocall.utils;

public class InfoFilterUtils {
    private static final double DEFAULT_RATIO = 0.3;

    public static String subInfo(String info) {
        return subInfo(info, DEFAULT_RATIO);
    }

    /** Keeps the first part of the text (ratio of its length) and masks the rest. */
    public static String subInfo(String info, double ratio) {
        if (info == null || info.isEmpty()) {
            return info;
        }
        int keep = (int) (info.length() * Math.max(0, Math.min(1, ratio)));
        return info.substring(0, keep) + "***";
    }
}
