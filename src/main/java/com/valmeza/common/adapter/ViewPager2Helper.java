/*
 * Keeps a MagicIndicator in step with a ViewPager2 by forwarding the pager's scroll, selection and
 * scroll-state callbacks to the indicator.
 */
package com.valmeza.common.adapter;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {

    /**
     * Registers one callback per call, so binding the same pair twice forwards each event twice;
     * the indicator must outlive the pager's use of the callback.
     */
    public static void bind(MagicIndicator magicIndicator, ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Position, fraction and pixel offset are passed through unchanged, so the
                // indicator draws the same intermediate scroll position the pager reports.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
