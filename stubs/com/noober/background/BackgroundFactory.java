// Stand-in for BackgroundLibrary's BackgroundFactory: turns a view's bl_ layout attributes into its background.
package com.noober.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.noober.background.drawable.DrawableCreator;

import java.util.Arrays;

public class BackgroundFactory {
    /** The bl_ attributes read, declared by the app (res/values/attrs_background_stub.xml). */
    private static final String[] NAMES = {
            "bl_shape", "bl_solid_color", "bl_pressed_solid_color", "bl_unEnabled_solid_color",
            "bl_stroke_color", "bl_stroke_width", "bl_corners_radius",
            "bl_corners_topLeftRadius", "bl_corners_topRightRadius",
            "bl_corners_bottomRightRadius", "bl_corners_bottomLeftRadius",
            "bl_ripple_enable", "bl_ripple_color", "bl_unEnabled_textColor"};

    private static int[] ids;
    private static int[] sortedIds;

    private static synchronized void resolve(Context context) {
        if (ids != null) {
            return;
        }
        int[] found = new int[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            found[i] = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
        }
        int[] sorted = found.clone();
        Arrays.sort(sorted);
        sortedIds = sorted;
        ids = found;
    }

    /** Index in the obtained TypedArray of NAMES[i], or -1 when the app does not declare it. */
    private static int index(int i) {
        return ids[i] == 0 ? -1 : Arrays.binarySearch(sortedIds, ids[i]);
    }

    /** True when the attribute set carries any bl_ attribute. */
    static boolean hasBackgroundAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).startsWith("bl_")) {
                return true;
            }
        }
        return false;
    }

    /**
     * In this stub only the fourteen bl_ attributes listed in NAMES take effect, so gradient
     * attributes and the checked, selected and focused colour states are ignored, while
     * BackgroundLibrary itself draws these too.
     */
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (!hasBackgroundAttrs(attrs)) {
            return;
        }
        resolve(context);
        TypedArray a = context.obtainStyledAttributes(attrs, sortedIds);
        try {
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            boolean any = false;
            for (int i = 0; i < NAMES.length; i++) {
                int at = index(i);
                if (at < 0 || !a.hasValue(at)) {
                    continue;
                }
                any |= !NAMES[i].endsWith("textColor");
                switch (NAMES[i]) {
                    case "bl_shape":
                        builder.setShape(a.getInt(at, 0) == 1 ? DrawableCreator.Shape.Oval : DrawableCreator.Shape.Rectangle);
                        break;
                    case "bl_solid_color":
                        builder.setSolidColor(a.getColor(at, 0));
                        break;
                    case "bl_pressed_solid_color":
                        builder.setPressedSolidColor(a.getColor(at, 0));
                        break;
                    case "bl_unEnabled_solid_color":
                        builder.setUnEnabledSolidColor(a.getColor(at, 0));
                        break;
                    case "bl_stroke_color":
                        builder.setStrokeColor(a.getColor(at, 0));
                        break;
                    case "bl_stroke_width":
                        builder.setStrokeWidth(a.getDimension(at, 0));
                        break;
                    case "bl_corners_radius":
                        builder.setCornersRadius(a.getDimension(at, 0));
                        break;
                    case "bl_corners_topLeftRadius":
                    case "bl_corners_topRightRadius":
                    case "bl_corners_bottomRightRadius":
                    case "bl_corners_bottomLeftRadius":
                        builder.setCornersRadius(dimen(a, 7), dimen(a, 8), dimen(a, 9), dimen(a, 10));
                        break;
                    case "bl_ripple_enable":
                        builder.setRipple(a.getBoolean(at, false), color(a, 12));
                        break;
                    case "bl_unEnabled_textColor":
                        if (view instanceof TextView) {
                            builder.setEnabledTextColor(((TextView) view).getCurrentTextColor())
                                    .setUnEnabledTextColor(a.getColor(at, 0));
                            ((TextView) view).setTextColor(builder.buildTextColor());
                        }
                        break;
                    default:
                        break;
                }
            }
            if (any) {
                view.setBackground(builder.build());
            }
        } finally {
            a.recycle();
        }
    }

    private static int color(TypedArray a, int i) {
        int at = index(i);
        return at < 0 ? 0 : a.getColor(at, 0);
    }

    private static float dimen(TypedArray a, int i) {
        int at = index(i);
        return at < 0 ? 0 : a.getDimension(at, 0);
    }
}
