/*
 * Restyles a ProgressBar in code with rounded 5 dp corners: a bar in one color that fills from the
 * left over a background in another color, then sets the value. Both colors are color resource ids
 * resolved through the given context.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.valmeza.common.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ProgreBarSetting {

    public static void setProgress(Context context,ProgressBar progressBar,int idcolor,int nocolor,int num){

        GradientDrawable roundRect = new GradientDrawable();//绘制进度条前景矩形

        roundRect.setCornerRadius(AutoSizeUtils.dp2px(context, 5));
        roundRect.setColor(context.getResources().getColor(idcolor));
        // ClipDrawable draws a slice from the left edge sized by its level, which ProgressBar
        // derives from progress/max. At 50 of 100, half the bar is drawn.
        ClipDrawable progressClip = new ClipDrawable(roundRect, Gravity.LEFT, ClipDrawable.HORIZONTAL);//绘制进度

        Drawable transparently = context.getResources().getDrawable(R.color.transparent);//透明

        Drawable[] layers = new Drawable[] {transparently, progressClip};//第一个参数设置为背景，里面原进度条背景可以不需要

        LayerDrawable progressDrawable = new LayerDrawable(layers);

        progressDrawable.setDrawableByLayerId(0, transparently);//对应于第一个参数
        progressDrawable.setDrawableByLayerId(1, progressClip);//对应于第二个参数

        progressBar.setProgressDrawable(progressClip);

        roundRect = new GradientDrawable();//绘制进度条背景矩形

        roundRect.setCornerRadius(AutoSizeUtils.dp2px(context,5));
        roundRect.setColor(context.getResources().getColor(nocolor));
        // Draws the unfilled track as the view background rather than inside the progress
        // drawable.
        progressBar.setBackground(roundRect);

        // Setting 0 first makes the next call a real change even when num equals the current
        // progress, so the new drawable gets its level.
        progressBar.setProgress(0);
        progressBar.setProgress(num);
    }

}
