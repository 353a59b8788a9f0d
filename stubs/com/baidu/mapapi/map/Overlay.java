package com.baidu.mapapi.map;

/** Stand-in for the Baidu Map SDK's overlay base: something a BaiduMap holds and draws. */
public abstract class Overlay {
    BaiduMap map;
    int zIndex;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
