package com.baidubce.auth;

/** Stand-in for the BOS Android SDK's temporary (STS) credentials. */
public class DefaultBceSessionCredentials {
    private final String accessKeyId;
    /**
     * There is no getSecretKey here, unlike the BOS SDK's class.
     */
    private final String secretKey;
    private final String sessionToken;

    public DefaultBceSessionCredentials(String accessKeyId, String secretKey, String sessionToken) {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
