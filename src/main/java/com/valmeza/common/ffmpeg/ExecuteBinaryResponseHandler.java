/*
 * Every callback is empty, so a subclass overrides only the events it needs.
 */
package com.valmeza.common.ffmpeg;

/**
 * Callbacks of one {@link FFmpeg#execute(String[], ExecuteBinaryResponseHandler)} run, all on the
 * main thread: onStart, then onProgress, then onSuccess or onFailure, then onFinish.
 */
public class ExecuteBinaryResponseHandler {
    public void onStart() {
    }

    /**
     * FFmpeg sends messages of the form "time=50% OUT": the whole percent, then the output path.
     */
    public void onProgress(String message) {
    }

    /**
     * FFmpeg passes the output path here.
     */
    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
