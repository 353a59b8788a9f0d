package com.valmeza.desk.home.msg.fragment;

import android.app.Activity;

import com.valmeza.desk.AppDriver;
import com.blankj.utilcode.util.SPUtils;

/** The app started as a new process on a phone-sized screen, with the seed user logging in through the login screen. */
final class MsgApp {
    private MsgApp() {
    }

    /**
     * As on a fresh install: forgets the login that an earlier test left in the app's cached
     * preferences, and the Msg tab's fetch guard (statics that a new process would not have),
     * then logs the seed user in through the login screen; gives the main screen.
     */
    static Activity loginAfresh(AppDriver app) {
        SPUtils.getInstance("deskloginuser").clear(true);
        HomeMsgFragment.isInGetSessionList = false;
        return app.loginAsSeedUser();
    }
}
