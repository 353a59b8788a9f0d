// Stand-in for the YunXin common-ui library (not served): one button of an input or "more" panel.
package com.netease.yunxin.kit.common.ui.action;

import android.view.View;
import java.io.Serializable;

public class ActionItem implements Serializable {
    private final String action;
    private final int iconResId;
    private boolean selected;

    public ActionItem(String action, int iconResId) {
        this.action = action;
        this.iconResId = iconResId;
    }

    public String getAction() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Called when the item's button is tapped; items that act by themselves override it. */
    public void onClick(View view) {
    }
}
