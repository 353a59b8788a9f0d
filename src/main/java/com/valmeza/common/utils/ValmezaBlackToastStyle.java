/*
 * Restyles the library's black toast with AutoSize-scaled sizes: 14dp text, 20dp horizontal and
 * 14dp vertical padding, a translucent black background with 4dp corners, 3dp elevation and
 * near-opaque white centred text.
 */
package com.valmeza.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import com.hjq.toast.style.BlackToastStyle;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ValmezaBlackToastStyle extends BlackToastStyle {

    @Override
    protected float getTextSize(Context context) {
        return AutoSizeUtils.dp2px(context,14);
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        return AutoSizeUtils.dp2px(context,20);
    }

    @Override
    protected int getVerticalPadding(Context context) {
        return AutoSizeUtils.dp2px(context,14);
    }

    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // Alpha 0xBF is 191 of 255, which makes the background about 75% opaque black.
        drawable.setColor(0xBF000000);
        drawable.setCornerRadius(AutoSizeUtils.dp2px(context,4));
        return drawable;
    }

    @Override
    protected float getTranslationZ(Context context) {
        return AutoSizeUtils.dp2px(context,3);
    }

    @Override
    protected int getTextColor(Context context) {
        // Alpha 0xEE is 238 of 255, which makes the text about 93% opaque white.
        return 0xEEFFFFFF;
    }

    @Override
    protected int getTextGravity(Context context) {
        return Gravity.CENTER;
    }
}
