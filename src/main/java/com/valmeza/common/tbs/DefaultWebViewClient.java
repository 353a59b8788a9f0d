/*
 * Decides, for each navigation, whether the TBS web view loads a url itself or hands it to another
 * app through an intent.
 */
package com.valmeza.common.tbs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Loads http(s) and file pages in the web view itself and hands every other scheme (tel:, mailto:,
 * sms:, app schemes) to the system.
 */
public class DefaultWebViewClient extends WebViewClient {
    protected Context context;

    public DefaultWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load the page itself; a null url takes the same path,
        // so it never reaches Uri.parse.
        if (url == null || url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            return false;
        }
        // tel: urls (WebView.SCHEME_TEL) open the dialer with the number filled in rather than
        // placing a call; every other scheme goes out as ACTION_VIEW.
        Intent intent = new Intent(url.startsWith(WebView.SCHEME_TEL) ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
        // The context may not be an activity, and starting an activity from such a context needs a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True even when no app handled the intent, so the web view never tries to render the
        // scheme itself.
        return true;
    }
}
