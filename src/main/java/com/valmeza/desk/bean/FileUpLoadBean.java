/*
 * Carries the server's record of one uploaded file.
 */
package com.valmeza.desk.bean;

/**
 * A file stored in the net disk, as the upload answers it.
 */
public class FileUpLoadBean {

    /**
     * id and parentId are kept as text, just as the server sends them.
     */
    private String id;
    private String fileName;
    /**
     * fileSize is a long, so values above Integer.MAX_VALUE fit without overflow.
     */
    private long fileSize;
    private String parentId;
    /**
     * fileUrl is where the stored file can be fetched; it stays null until the answer sets it.
     */
    private String fileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
