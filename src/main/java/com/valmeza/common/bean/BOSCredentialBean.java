/*
 * Holds temporary storage credentials parsed with fastjson: key id, secret, session token,
 * remaining lifetime, bucket name and an absolute expiry time.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class BOSCredentialBean {
    /**
     * alternateNames lets parsing accept the camelCase key as well as the field's own snake_case
     * name; bucketName and expireMs have no such alias.
     */
    @JSONField(alternateNames = {"accessKeyId"})
    String access_key_id;
    @JSONField(alternateNames = {"secretAccessKey"})

    String access_key_secret;
    @JSONField(alternateNames = {"sessionToken"})
    String session_token;
    @JSONField(alternateNames = {"leftSeconds"})

    long left_seconds;//凭证有效时间(秒)

    String bucketName;
    /**
     * Unlike the relative left_seconds, this is an absolute epoch-millisecond time and is not
     * derived here; 3600 left seconds received at time t would correspond to t plus 3,600,000 ms.
     */
    long expireMs;//凭证过期时间戳（毫秒） 这个是到时间的时间戳 绝对值

    public String getAccess_key_id() {
        return access_key_id;
    }

    public void setAccess_key_id(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public void setAccess_key_secret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public long getExpireMs() {
        return expireMs;
    }

    public void setExpireMs(long expireMs) {
        this.expireMs = expireMs;
    }
}
