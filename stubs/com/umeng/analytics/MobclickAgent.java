// Stand-in for Umeng analytics' MobclickAgent: the served umsdk:common jar has no stack map frames
// (class version 51), so a JVM refuses to load it; the app only signs the user off its statistics.
package com.umeng.analytics;

public class MobclickAgent {
    private MobclickAgent() {
    }

    /** Ends the signed-in user's statistics profile; no statistics are collected here. */
    public static void onProfileSignOff() {
    }
}
