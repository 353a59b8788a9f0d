// Stand-in for AnyLayer's AnimatorHelper: circular reveal animators from a point given as fractions of the view.
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public class AnimatorHelper {

    private static float radius(View target, float cx, float cy) {
        float w = Math.max(cx, target.getWidth() - cx);
        float h = Math.max(cy, target.getHeight() - cy);
        return (float) Math.hypot(w, h);
    }

    public static Animator createCircularRevealInAnim(View target, float centerPercentX, float centerPercentY) {
        int cx = (int) (target.getWidth() * centerPercentX);
        int cy = (int) (target.getHeight() * centerPercentY);
        return ViewAnimationUtils.createCircularReveal(target, cx, cy, 0, radius(target, cx, cy));
    }

    public static Animator createCircularRevealOutAnim(View target, float centerPercentX, float centerPercentY) {
        int cx = (int) (target.getWidth() * centerPercentX);
        int cy = (int) (target.getHeight() * centerPercentY);
        return ViewAnimationUtils.createCircularReveal(target, cx, cy, radius(target, cx, cy), 0);
    }
}
