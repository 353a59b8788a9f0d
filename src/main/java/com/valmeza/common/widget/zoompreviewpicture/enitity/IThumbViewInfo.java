/*
 * Describes one preview item as a Parcelable, so it can travel in fragment arguments.
 */
package com.valmeza.common.widget.zoompreviewpicture.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One picture (or video, with its cover picture) of the zoom preview, with the screen rectangle
 * of the thumbnail it was opened from.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    /**
     * For a still picture this is empty or null. BasePhotoFragment shows a play button only when
     * it is not empty.
     */
    String getVideoUrl();
}
