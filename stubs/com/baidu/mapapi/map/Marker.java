package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu Map SDK's marker on the map. */
public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    /**
     * Only stored here. Unlike the SDK map, this view never lets a marker be dragged.
     */
    private final boolean draggable;

    Marker(LatLng position, BitmapDescriptor icon, boolean draggable) {
        this.position = position;
        this.icon = icon;
        this.draggable = draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    private void changed() {
        if (map != null) {
            map.invalidate();
        }
    }
}
