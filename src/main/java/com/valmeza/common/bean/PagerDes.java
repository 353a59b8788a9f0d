/*
 * Groups the screen width and height with the status bar and toolbar heights, set once by the
 * constructor and read as public fields.
 */
package com.valmeza.common.bean;

public class PagerDes {

    public int screenWidth;
    public int screenHeight;
    public int statubarHeight;
    public int toolBarHeight;

    public PagerDes(int screenWidth, int screenHeight, int statubarHeight, int toolBarHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.statubarHeight = statubarHeight;
        this.toolBarHeight = toolBarHeight;
    }
}
