// Stand-in for the YunXin common-ui library (not served): builds a rounded, stroked background.
package com.netease.yunxin.kit.common.ui.widgets;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawable {
    public static class Builder {
        private final GradientDrawable drawable = new GradientDrawable();

        public Builder setStroke(int width, int color) {
            drawable.setStroke(width, color);
            return this;
        }

        public Builder setRadii(float[] radii) {
            drawable.setCornerRadii(radii);
            return this;
        }

        public Builder setSolid(int color) {
            drawable.setColor(color);
            return this;
        }

        public Drawable build() {
            return drawable;
        }
    }
}
