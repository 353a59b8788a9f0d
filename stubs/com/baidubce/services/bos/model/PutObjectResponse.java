package com.baidubce.services.bos.model;

/** Stand-in for the BOS Android SDK's upload answer. */
public class PutObjectResponse {
    /**
     * Keeps the ETag but has no getter in this stub, unlike the SDK's PutObjectResponse, which
     * gives it through getETag().
     */
    private final String eTag;

    public PutObjectResponse(String eTag) {
        this.eTag = eTag;
    }
}
