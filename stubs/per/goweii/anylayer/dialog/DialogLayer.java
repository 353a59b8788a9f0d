// Stand-in for AnyLayer's DialogLayer: a layer with its content at a gravity over a dimmed or blurred background.
package per.goweii.anylayer.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {

    public enum AnimStyle {
        BOTTOM
    }

    private int gravity = Gravity.CENTER;
    private float blurRadius;
    private boolean avoidStatusBar;
    private boolean compatSoftInput;

    public DialogLayer(Context context) {
        super(context);
    }

    @Override
    public DialogLayer contentView(int layoutId) {
        super.contentView(layoutId);
        return this;
    }

    @Override
    public DialogLayer bindData(DataBinder binder) {
        super.bindData(binder);
        return this;
    }

    @Override
    public DialogLayer onDismissListener(OnDismissListener listener) {
        super.onDismissListener(listener);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(int... viewIds) {
        super.onClickToDismiss(viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener, int... viewIds) {
        super.onClickToDismiss(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        super.onClick(listener, viewIds);
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer backgroundDimAmount(float amount) {
        this.dimAmount = amount;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        return backgroundDimAmount(0.6f);
    }

    /** Blurs what is behind the window where Android can (API 31 and up). */
    public DialogLayer backgroundBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public DialogLayer avoidStatusBar(boolean avoid) {
        this.avoidStatusBar = avoid;
        return this;
    }

    public DialogLayer compatSoftInput(boolean compat) {
        this.compatSoftInput = compat;
        return this;
    }

    /** Swiping is not followed; the layer closes by its taps and back key. */
    public DialogLayer swipeDismiss(int direction) {
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer outsideTouchedToDismiss(boolean dismiss) {
        return cancelableOnTouchOutside(dismiss);
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        this.cancelableOnKeyBack = cancelable;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        this.contentAnimator = creator;
        return this;
    }

    /** BOTTOM slides the content in from below and out again. */
    public DialogLayer animStyle(AnimStyle style) {
        // The style argument is never read, so every call installs this bottom slide as the
        // content animator, whereas AnyLayer picks the animation from the style it is given.
        return contentAnimator(new AnimatorCreator() {
            @Override
            public Animator createInAnimator(View target) {
                return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.getHeight(), 0).setDuration(200);
            }

            @Override
            public Animator createOutAnimator(View target) {
                return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0, target.getHeight()).setDuration(200);
            }
        });
    }

    @Override
    protected void onAttach() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.gravity = gravity;
        container.setFitsSystemWindows(avoidStatusBar);
    }

    @Override
    protected void onWindow(Window window) {
        if (compatSoftInput) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (blurRadius > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.setBlurBehindRadius((int) blurRadius);
            window.setAttributes(attrs);
        }
    }
}
