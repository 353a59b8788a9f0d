/*
 * Each method forwards to the picker library's SelectMimeType, so callers here do not need to
 * import it.
 */
package com.valmeza.common.widget.mediaselecter.config;

import com.luck.picture.lib.config.SelectMimeType;

/**
 * The media kinds the picker can be opened for, as the picker's own mode numbers.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return SelectMimeType.ofImage();
    }

    public static int ofVideo() {
        return SelectMimeType.ofVideo();
    }
}
