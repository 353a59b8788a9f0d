// Stand-in for DslTabLayout's tab indicator: the bar drawn under the selected tab, optionally sliding between tabs.
package com.angcyo.tablayout;

public class DslTabIndicator {
    boolean indicatorAnim = true;

    public void setIndicatorAnim(boolean anim) {
        this.indicatorAnim = anim;
    }
}
