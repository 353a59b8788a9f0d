/*
 * Keeps the X5WebView a Chrome client was made for in a protected field, so subclasses that
 * override page callbacks can reach that view.
 */
package com.valmeza.common.tbs;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * Chrome client of an {@link X5WebView}; pages call it for titles, file choosers, geolocation and
 * full-screen video, which the web view's owner overrides.
 */
public class DefaultWebChromeClient extends WebChromeClient {
    protected X5WebView webView;

    public DefaultWebChromeClient(X5WebView webView) {
        this.webView = webView;
    }
}
