/*
 * Only four platforms, each tied to its app's package; Umeng's enum has many more.
 */
package com.umeng.socialize.bean;

/** Stand-in for the Umeng Share SDK's platforms, each with the package of the app that shares to it. */
public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
