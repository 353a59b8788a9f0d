/*
 * Callbacks a VideoTrimmerView host implements; the view calls onCancel itself and hands the
 * listener to VideoTrimmerUtil.trim for the rest.
 */
package com.valmeza.common.video.trimmer;

/**
 * Hears how a video trim goes (start, progress, success with the new file's path, failure,
 * finish) and that the user cancelled the trimmer.
 */
public interface VideoTrimListener {
    void onStartTrim();

    void onProgressTrim(String msg);

    void onSuccessTrim(String url);

    void onFailureTrim(String msg);

    void onFinishTrim();

    void onCancel();
}
