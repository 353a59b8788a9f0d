/*
 * A ViewPager that keeps every page of its adapter alive by raising the offscreen page limit to
 * the adapter's page count each time an adapter is set.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * @description: 用于全加载Fragment的ViewPager
 */

public class FullOffscreenPageViewPager extends ViewPager {
    public FullOffscreenPageViewPager(@NonNull Context context) {
        super(context);
    }

    public FullOffscreenPageViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (adapter != null) {
            int count = adapter.getCount();
            // The count is read once, here; for an empty adapter, ViewPager falls back to its
            // default limit of one page.
            setOffscreenPageLimit(count);
        }
        super.setAdapter(adapter);
    }
}
