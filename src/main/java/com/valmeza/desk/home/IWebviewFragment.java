/*
 * Contract for fragments that expose the DeskX5Webview they host.
 */
package com.valmeza.desk.home;

import com.valmeza.desk.DeskX5Webview;

public interface IWebviewFragment {
    //获取该fragment中包含的webview
    DeskX5Webview getWebView();
}
