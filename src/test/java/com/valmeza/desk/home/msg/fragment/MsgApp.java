/*
 * Shared first step of these tests. loginAfresh first resets the stored and static state that a
 * new process would not carry, and only then logs the seed user in, returning the main screen.
 */
package com.valmeza.desk.home.msg.fragment;

import android.app.Activity;

import com.valmeza.desk.AppDriver;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.inproc.ImServer;

/** The app started as a new process on a phone-sized screen, with the seed user logging in through the login screen. */
public final class MsgApp {
    /**
     * Holds only static helpers, so it has no instances.
     */
    private MsgApp() {
    }

    /**
     * As on a fresh install: forgets the login that an earlier test left in the app's cached
     * preferences, the Msg tab's fetch guard and the IM client with the observers of screens that
     * earlier tests left open (statics that a new process would not have; the IM server starts
     * again from its seed), then logs the seed user in through the login screen; gives the main
     * screen.
     */
    public static Activity loginAfresh(AppDriver app) {
        SPUtils.getInstance("deskloginuser").clear(true);
        HomeMsgFragment.isInGetSessionList = false;
        ImServer.reset();
        return app.loginAsSeedUser();
    }
}
