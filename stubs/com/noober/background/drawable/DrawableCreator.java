// Stand-in for BackgroundLibrary's DrawableCreator: builds shape backgrounds and text colour lists from its setters.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    /**
     * This stub's Builder keeps only solid, pressed and disabled fills, stroke, corners, padding,
     * ripple and enabled or disabled text colours. BackgroundLibrary's real Builder also takes
     * gradients and checked and selected states.
     */
    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Integer pressedSolidColor;
        private Integer unEnabledSolidColor;
        private Integer strokeColor;
        private float strokeWidth;
        private float cornersRadius;
        private float[] corners;
        private int[] padding;
        private boolean ripple;
        private int rippleColor;
        private Integer enabledTextColor;
        private Integer unEnabledTextColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setPressedSolidColor(int pressed) {
            this.pressedSolidColor = pressed;
            return this;
        }

        public Builder setUnEnabledSolidColor(int color) {
            this.unEnabledSolidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            this.strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            this.corners = null;
            return this;
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
            this.corners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setPadding(float left, float top, float right, float bottom) {
            this.padding = new int[]{(int) left, (int) top, (int) right, (int) bottom};
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Builder setEnabledTextColor(int color) {
            this.enabledTextColor = color;
            return this;
        }

        public Builder setUnEnabledTextColor(int color) {
            this.unEnabledTextColor = color;
            return this;
        }

        private GradientDrawable shape(Integer color) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(shape.value);
            if (color != null) {
                d.setColor(color);
            }
            if (strokeColor != null && strokeWidth > 0) {
                d.setStroke((int) strokeWidth, strokeColor);
            }
            if (corners != null) {
                d.setCornerRadii(corners);
            } else if (cornersRadius > 0) {
                d.setCornerRadius(cornersRadius);
            }
            if (padding != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                d.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
            return d;
        }

        public Drawable build() {
            Drawable drawable;
            if (pressedSolidColor == null && unEnabledSolidColor == null) {
                drawable = shape(solidColor);
            } else {
                StateListDrawable states = new StateListDrawable();
                if (unEnabledSolidColor != null) {
                    states.addState(new int[]{-android.R.attr.state_enabled}, shape(unEnabledSolidColor));
                }
                if (pressedSolidColor != null) {
                    states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedSolidColor));
                }
                states.addState(new int[]{}, shape(solidColor));
                drawable = states;
            }
            if (ripple) {
                GradientDrawable mask = shape(0xFFFFFFFF);
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, mask);
            }
            return drawable;
        }

        /** The text colours given, by state; null when none was given. */
        public ColorStateList buildTextColor() {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            if (unEnabledTextColor != null) {
                states.add(new int[]{-android.R.attr.state_enabled});
                colors.add(unEnabledTextColor);
            }
            if (enabledTextColor != null) {
                states.add(new int[]{android.R.attr.state_enabled});
                colors.add(enabledTextColor);
            }
            if (states.isEmpty()) {
                return null;
            }
            int[] c = new int[colors.size()];
            for (int i = 0; i < c.length; i++) {
                c[i] = colors.get(i);
            }
            return new ColorStateList(states.toArray(new int[0][]), c);
        }
    }
}
