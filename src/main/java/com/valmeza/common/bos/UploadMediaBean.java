/*
 * The fields are public and have getters but no setters, so they are filled by direct assignment.
 * Until then, the numbers read 0 and the strings read null.
 */
package com.valmeza.common.bos;

import java.io.Serializable;

/**
 * One uploaded file: its url, and for images their size in pixels; md5 and size (bytes) when asked.
 */
public class UploadMediaBean implements Serializable {
    public String path;
    public int width;
    public int height;
    public String md5;
    public double size;

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getMd5() {
        return md5;
    }

    public double getSize() {
        return size;
    }
}
