package com.baidubce.services.bos;

import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.concurrent.CancellationException;

/**
 * Stand-in for the BOS Android SDK's client (the served bce-java-sdk has another API: no
 * putObject(request, callback), no cancellable request). It speaks the object store's plain HTTP: a
 * PUT of the file to endpoint/bucket/key with progress reports, and object URLs under the endpoint.
 * The requests carry the session token and access key but are not signed (the local object store,
 * com.valmeza.stub.bos.LocalObjectStore, does not check them).
 */
public class BosClient {
    private static final int CHUNK = 64 * 1024;
    private final BosClientConfiguration config;

    public BosClient(BosClientConfiguration config) {
        this.config = config;
    }

    /**
     * HTTP and I/O failures surface as IllegalStateException, where the BOS SDK throws its
     * BceServiceException or BceClientException.
     */
    public PutObjectResponse putObject(PutObjectRequest request, BosProgressCallback<PutObjectRequest> callback) {
        long total = request.getFile().length();
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) objectUrl(request.getBucketName(), request.getKey()).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setConnectTimeout(config.connectionTimeoutInMillis);
            c.setReadTimeout(config.socketTimeoutInMillis);
            c.setFixedLengthStreamingMode(total);
            String type = URLConnection.guessContentTypeFromName(request.getFile().getName());
            c.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            if (config.credentials != null) {
                // Only the access key follows the prefix. An SDK authorization string also carries
                // a timestamp, an expiry, the signed headers and an HMAC signature made with the
                // secret key.
                c.setRequestProperty("Authorization", "bce-auth-v1/" + config.credentials.getAccessKeyId());
                if (config.credentials.getSessionToken() != null) {
                    c.setRequestProperty("x-bce-security-token", config.credentials.getSessionToken());
                }
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(request.getFile()); OutputStream out = c.getOutputStream()) {
                byte[] buf = new byte[CHUNK];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (request.isCanceled()) {
                        throw new CancellationException("upload canceled");
                    }
                    out.write(buf, 0, n);
                    sent += n;
                    if (callback != null) {
                        callback.onProgress(request, sent, total);
                    }
                }
            }
            int code = c.getResponseCode();
            BLog.debug("PUT " + request.getBucketName() + "/" + request.getKey() + " " + total + " bytes: " + code);
            if (code / 100 != 2) {
                throw new IllegalStateException("BOS PUT " + request.getKey() + " failed: HTTP " + code);
            }
            return new PutObjectResponse(c.getHeaderField("ETag"));
        } catch (IOException e) {
            throw new IllegalStateException("BOS PUT " + request.getKey() + " failed: " + e.getMessage(), e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    /** The object's URL; the query names the signer and the expiry (-1: none). */
    public URL generatePresignedUrl(String bucketName, String key, int expirationInSeconds) {
        try {
            String ak = config.credentials == null ? "" : config.credentials.getAccessKeyId();
            // Seconds since the epoch stand where the SDK puts an ISO 8601 UTC timestamp, and no
            // signed headers or signature follow the expiry.
            return new URL(objectUrl(bucketName, key) + "?authorization=bce-auth-v1/" + ak + "/"
                    + System.currentTimeMillis() / 1000 + "/" + expirationInSeconds);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private URL objectUrl(String bucketName, String key) throws MalformedURLException {
        StringBuilder path = new StringBuilder();
        for (String part : key.split("/")) {
            try {
                path.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        String endpoint = config.endpoint.endsWith("/") ? config.endpoint.substring(0, config.endpoint.length() - 1) : config.endpoint;
        if (!endpoint.contains("://")) {
            endpoint = "http://" + endpoint;
        }
        return new URL(endpoint + "/" + bucketName + path);
    }
}
