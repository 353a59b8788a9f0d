package com.baidubce.services.bos;

import com.baidubce.auth.DefaultBceSessionCredentials;

/** Stand-in for the BOS Android SDK's client settings. */
public class BosClientConfiguration {
    /**
     * Keeps five settings; the BOS SDK's configuration also has proxy and retry settings.
     */
    DefaultBceSessionCredentials credentials;
    String endpoint;
    int connectionTimeoutInMillis = 50_000;
    int socketTimeoutInMillis = 50_000;
    int maxConnections = 50;

    public void setCredentials(DefaultBceSessionCredentials credentials) {
        this.credentials = credentials;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setConnectionTimeoutInMillis(int millis) {
        this.connectionTimeoutInMillis = millis;
    }

    public void setSocketTimeoutInMillis(int millis) {
        this.socketTimeoutInMillis = millis;
    }

    public void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }
}
