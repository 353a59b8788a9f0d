package com.baidu.platform.comapi.basestruct;

/** Stand-in for the Baidu Map SDK's projected point: metres on the Web Mercator plane. */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
