/*
 * Passes the picker library's own result reader through under this package, adding only a null
 * guard, so a null intent gives a new, modifiable empty list.
 */
package com.valmeza.common.widget.mediaselecter;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the media picker (the served PictureSelector, started by ValmeZaUtils.mediaSelect)
 * returned.
 */
public class PictureSelector {

    /**
     * The media chosen in the picker, from the result intent; empty when there is none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        return com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
    }
}
