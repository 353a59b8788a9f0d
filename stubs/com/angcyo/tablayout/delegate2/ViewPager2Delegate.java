// Stand-in for DslTabLayout's ViewPager2 delegate: keeps a DslTabLayout and a ViewPager2 on the same page both ways.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** smoothScroll: whether a tab tap scrolls the pager to the page or jumps there. */
        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean smoothScroll) {
            return new ViewPager2Delegate(viewPager, tabLayout, smoothScroll != null && smoothScroll);
        }
    }

    private ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout, boolean smoothScroll) {
        tabLayout.addOnTabSelectedListener((index, fromUser) -> {
            if (viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index, smoothScroll);
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position, false);
            }
        });
        tabLayout.setCurrentItem(viewPager.getCurrentItem(), false);
    }
}
