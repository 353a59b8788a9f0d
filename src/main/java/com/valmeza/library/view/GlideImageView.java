/*
 * Adds only the three view constructors, each passing its arguments straight to
 * ValmeZaGlideImageView, so layouts can use this class name and get the parent's behaviour
 * unchanged.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image view that loads its picture from a url through Glide; the older name of
 * {@link ValmeZaGlideImageView}, which does the work.
 */
public class GlideImageView extends ValmeZaGlideImageView {
    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
