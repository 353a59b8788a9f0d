/*
 * Callback for web page to app interaction, passing a policy code with a JSON string.
 */
package com.valmeza.desk.util;

public interface DeskX5WebViewListener {

    //前端与APP交互
    void deskInteractiveJson(int policy, String jsonStr);

}
