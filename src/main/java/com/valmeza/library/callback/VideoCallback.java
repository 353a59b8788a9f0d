/*
 * Callback with three no-argument notifications: progress, success and error.
 */
package com.valmeza.library.callback;

public interface VideoCallback {
    void onProgress();

    void onSuccess();

    void onErrror();
}
