/*
 * Holds only a static helper, so no instance is ever needed.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Rendering help for link views: inline badges (a web link, "view more") are laid-out views drawn
 * into bitmaps.
 */
public class AutoLinkTextView {

    /**
     * Measures and lays out a detached view at its wanted size and draws it into a bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view take its natural size; max(1, ...) keeps both sides at 1 or
        // more, because Bitmap.createBitmap rejects a zero width or height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
