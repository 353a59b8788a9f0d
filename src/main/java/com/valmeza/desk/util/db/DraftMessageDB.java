/*
 * A LitePal model: each field becomes a column, and save, query and delete come from
 * LitePalSupport. The class holds no rules of its own, so keeping one row per chat and account,
 * and using time 0 for no draft, depends on how rows are written.
 */
package com.valmeza.desk.util.db;

import org.litepal.crud.LitePalSupport;

/**
 * The unsent text of a chat, one row per chat and account: kept in LitePal's table so the
 * conversation list can show it and sort the chat by when it was written (time 0: no draft).
 */
public class DraftMessageDB extends LitePalSupport {

    /**
     * Together with sessionType and fromAccount, identifies the chat and account a row belongs to.
     */
    private String sessionId;
    private String sessionType;
    private String fromAccount;
    private String content;
    private long time;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
