// Stand-in for MagicIndicator: the container a pager indicator sits in; it is told of the pager's scrolls and
// selections and keeps the selected page.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private int selectedPage;
    private int scrollState;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These calls only store state here, while MagicIndicator passes each of them on to its
     * navigator, which draws the change.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        selectedPage = position;
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
