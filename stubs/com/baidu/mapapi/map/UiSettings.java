package com.baidu.mapapi.map;

/** Stand-in for the Baidu Map SDK's gesture settings. */
public final class UiSettings {
    boolean zoomGesturesEnabled = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }
}
