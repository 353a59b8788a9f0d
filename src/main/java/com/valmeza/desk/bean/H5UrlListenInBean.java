/*
 * Records one page load for the kept history of addresses.
 */
package com.valmeza.desk.bean;

/**
 * One page address the web view loaded, with the time it was loaded (the last ten are kept).
 */
public class H5UrlListenInBean {

    private String url;
    /**
     * time is text, kept in whatever form the caller formats it.
     */
    private String time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
