/*
 * Single-method callback delivering an int result code with string content.
 */
package com.valmeza.library.callback;

public interface CommonCallBack {
    void onResult(int result, String content);
}
