/*
 * Holds four message counters, all, unprocessed, processed and at_me_unread_count, each a plain
 * int with direct accessors.
 */
package com.valmeza.common.bean_v620;

public class SiteMessageReadInfo {
    /**
     * Nothing here checks that all equals unprocessed plus processed; each count is set on its own
     * and defaults to 0.
     */
    private int all;
    private int unprocessed;
    private int processed;


    private int at_me_unread_count;

    public int getAt_me_unread_count() {
        return at_me_unread_count;
    }

    public void setAt_me_unread_count(int at_me_unread_count) {
        this.at_me_unread_count = at_me_unread_count;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getUnprocessed() {
        return unprocessed;
    }

    public void setUnprocessed(int unprocessed) {
        this.unprocessed = unprocessed;
    }

    public int getProcessed() {
        return processed;
    }

    public void setProcessed(int processed) {
        this.processed = processed;
    }
}
