/*
 * Holds one SplashDB record behind a getter and setter; the setter stores the reference it is
 * given without checks.
 */
package com.valmeza.common.bean_v620.main;

import com.valmeza.common.db.SplashDB;

public class Splash {
    SplashDB splash;

    public SplashDB getSplash() {
        return splash;
    }

    public void setSplash(SplashDB splash) {
        this.splash = splash;
    }
}
