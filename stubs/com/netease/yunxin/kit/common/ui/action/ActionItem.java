// Stand-in for the YunXin common-ui library (not served): one button of an input or "more" panel.
package com.netease.yunxin.kit.common.ui.action;

import android.view.View;
import java.io.Serializable;

public class ActionItem implements Serializable {
    private final String action;
    private final int iconResId;
    private final int titleResId;
    private boolean selected;

    public ActionItem(String action, int iconResId) {
        this(action, iconResId, 0);
    }

    public ActionItem(String action, int iconResId, int titleResId) {
        this.action = action;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    public String getAction() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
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
