/*
 * Serves as one result object for two kinds of upload answer. Each kind fills only its own fields
 * and leaves the rest null or 0.
 */
package com.valmeza.desk.bean;

/**
 * One uploaded file handed back to the page: attachment url and name, or for a message attachment its url, name, md5, extension, size, local path and picture/video size and duration.
 */
public class H5InteractiveData {

    /**
     * attUrl and attName are the pair filled for a plain attachment.
     */
    private String attUrl;
    private String attName;
    /**
     * The fields from url down are the set filled for a message attachment; a caller reads one set
     * or the other.
     */
    private String url;
    private String name;
    private String md5;
    private String ext;
    /**
     * size is a double, so a fractional value is carried as it is.
     */
    private double size;
    /**
     * localPath points to the file on this device, unlike url.
     */
    private String localPath;
    /**
     * w, h and dur are ints that stay 0 when unset, as they do for a file that is neither a
     * picture nor a video.
     */
    private int w;
    private int h;
    private int dur;

    public String getAttUrl() {
        return attUrl;
    }

    public void setAttUrl(String attUrl) {
        this.attUrl = attUrl;
    }

    public String getAttName() {
        return attName;
    }

    public void setAttName(String attName) {
        this.attName = attName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getDur() {
        return dur;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }
}
