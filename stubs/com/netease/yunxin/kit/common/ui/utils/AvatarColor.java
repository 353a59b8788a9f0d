// Stand-in for the YunXin common-ui library (not served): the background colour of a text avatar, fixed per account.
package com.netease.yunxin.kit.common.ui.utils;

import android.graphics.Color;

public class AvatarColor {
    private static final int[] COLORS = {
        Color.parseColor("#60CFA7"), Color.parseColor("#53C3F3"), Color.parseColor("#537FF4"),
        Color.parseColor("#854FE2"), Color.parseColor("#BE65D9"), Color.parseColor("#E9749D"),
        Color.parseColor("#F9B751")
    };

    public static int avatarColor(String account) {
        if (account == null) {
            return COLORS[0];
        }
        return COLORS[Math.abs(account.hashCode() % COLORS.length)];
    }
}
