package com.valmeza.common.tbs;

/**
 * An object handed to {@link X5WebView#addJavascriptInterface(Object, String)}: its
 * {@code @JavascriptInterface} methods are what the H5 page may call.
 */
public interface WebViewJavaScriptFunction {
}
