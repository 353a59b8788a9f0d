/*
 * Holds the starting scale, centre point and orientation for SubsamplingScaleImageView as plain
 * fields. The point is stored as two floats rather than a PointF, so the object stays
 * Serializable.
 */
package com.valmeza.common.widget.mediaselecter.widget.longimage;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * Where a {@link SubsamplingScaleImageView} starts: its scale (0 lets the minimum scale type
 * decide), the picture point to put at the view's centre, and the orientation in degrees.
 */
public class ImageViewState implements Serializable {
    private final float scale;
    private final float centerX;
    private final float centerY;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        // Copies the coordinates out of the PointF, so later changes to the caller's PointF do not
        // move the stored centre. The PointF must not be null.
        this.centerX = center.x;
        this.centerY = center.y;
        this.orientation = orientation;
    }

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        // Builds a fresh PointF on each call, so callers can change it without touching this
        // state.
        return new PointF(centerX, centerY);
    }

    public int getOrientation() {
        return orientation;
    }
}
