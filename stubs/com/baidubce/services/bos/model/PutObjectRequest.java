package com.baidubce.services.bos.model;

import java.io.File;

/** Stand-in for the BOS Android SDK's upload request of one file; cancel() stops a running upload. */
public class PutObjectRequest {
    private final String bucketName;
    private final String key;
    private final File file;
    private volatile boolean canceled;

    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
