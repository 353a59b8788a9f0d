/*
 * Wraps a drawable in a span that the base span draws with ALIGN_CENTER.
 */
package com.valmeza.desk.chatkit.ui.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.valmeza.common.widget.autolinklibrary.AlignImageSpan;

/**
 * An image span drawn centred on the line's text instead of on its baseline; it takes no clicks.
 */
public class CenterAlignImageSpan extends AlignImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable, ALIGN_CENTER);
    }

    /**
     * Overridden empty, so a tap on the picture does nothing.
     */
    @Override
    public void onClick(View widget) {
    }
}
