/*
 * Holds a picture gallery request from the page.
 */
package com.valmeza.desk.bean;

import java.util.ArrayList;

/**
 * A picture preview asked for by the page: the picture urls and the one to show first.
 */
public class H5ImageBean {

    /**
     * The pictures are shown in the order of imgList.
     */
    private ArrayList<String> imgList;
    /**
     * imgIndex counts from 0 within imgList and is 0 when never set.
     */
    private int imgIndex;

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public int getImgIndex() {
        return imgIndex;
    }

    public void setImgIndex(int imgIndex) {
        this.imgIndex = imgIndex;
    }
}
