package com.baidubce.services.bos.callback;

/** Stand-in for the BOS Android SDK's upload progress callback. */
public abstract class BosProgressCallback<T> {
    public void onProgress(T request, long currentSize, long totalSize) {
    }
}
