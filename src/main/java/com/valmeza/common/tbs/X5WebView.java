/*
 * Sets up a TBS web view once, when it is built from layout attributes (the only constructor), and
 * lets its owner drop the cache and history.
 */
package com.valmeza.common.tbs;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleObserver;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The TBS (X5) web view the app's H5 pages run in, set up for pages that use JavaScript, DOM
 * storage and local files.
 */
public class X5WebView extends WebView implements LifecycleObserver {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs inside the constructor so the settings are in place before any page can load.
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user tap.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // A wide viewport together with overview mode fits pages laid out wider than the screen to
        // the screen's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setGeolocationEnabled(true);
        // Media may start playing without a tap, so pages can autoplay.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Results of the pickers a page opened (files, camera, media) come back here from the
     * hosting activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void clearWebViewCache() {
        // true also deletes cached files on disk, not only memory; clearing the history afterwards
        // leaves no pages on the back stack.
        clearCache(true);
        clearHistory();
    }
}
