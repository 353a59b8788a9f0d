// Stand-in for AnyLayer's Layer: a full-window layer (a translucent dialog) that holds one content view,
// binds it, and closes on the ids or taps it was told.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Layer {

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    protected final Context context;
    protected Dialog dialog;
    protected FrameLayout container;
    protected View content;
    private int contentLayoutId;
    protected float dimAmount;
    protected boolean cancelableOnTouchOutside = true;
    protected boolean cancelableOnKeyBack = true;
    private DataBinder dataBinder;
    private OnDismissListener onDismissListener;
    protected AnimatorCreator contentAnimator;
    private final List<ClickBinding> clickBindings = new ArrayList<>();
    private boolean dismissing;

    protected Layer(Context context) {
        this.context = context;
    }

    public Layer contentView(int layoutId) {
        this.contentLayoutId = layoutId;
        return this;
    }

    public Layer bindData(DataBinder binder) {
        this.dataBinder = binder;
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    private static final class ClickBinding {
        final OnClickListener listener;
        final int[] ids;
        final boolean dismiss;

        ClickBinding(OnClickListener listener, int[] ids, boolean dismiss) {
            this.listener = listener;
            this.ids = ids;
            this.dismiss = dismiss;
        }
    }

    public Layer onClickToDismiss(int... viewIds) {
        return onClickToDismiss(null, viewIds);
    }

    /** A tap on any of the views runs the listener, then closes the layer. */
    public Layer onClickToDismiss(OnClickListener listener, int... viewIds) {
        clickBindings.add(new ClickBinding(listener, viewIds, true));
        return this;
    }

    /** A tap on any of the views runs the listener. */
    public Layer onClick(OnClickListener listener, int... viewIds) {
        clickBindings.add(new ClickBinding(listener, viewIds, false));
        return this;
    }

    public <V extends View> V getView(int id) {
        return content == null ? null : content.findViewById(id);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (isShow()) {
            return;
        }
        // The layer shows in a translucent Dialog window here, while AnyLayer adds its layers to
        // the activity's decor view and not to a Dialog.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.argb((int) (dimAmount * 255), 0, 0, 0));
        container.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        content = LayoutInflater.from(context).inflate(contentLayoutId, container, false);
        content.setClickable(true);
        container.addView(content);
        onAttach();
        dialog.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP
                    && cancelableOnKeyBack) {
                dismiss();
                return true;
            }
            return keyCode == android.view.KeyEvent.KEYCODE_BACK;
        });
        onWindow(dialog.getWindow());
        for (ClickBinding binding : clickBindings) {
            for (int id : binding.ids) {
                View v = content.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(view -> {
                        if (binding.listener != null) {
                            binding.listener.onClick(this, view);
                        }
                        if (binding.dismiss) {
                            dismiss();
                        }
                    });
                }
            }
        }
        if (dataBinder != null) {
            dataBinder.bindData(this);
        }
        dialog.show();
        if (contentAnimator != null) {
            content.post(() -> {
                Animator in = contentAnimator.createInAnimator(content);
                if (in != null) {
                    in.start();
                }
            });
        }
    }

    /** Lays the content out in its container; subclasses place it. */
    protected void onAttach() {
    }

    /** Window settings of subclasses. */
    protected void onWindow(Window window) {
    }

    public void dismiss() {
        if (!isShow() || dismissing) {
            return;
        }
        dismissing = true;
        if (onDismissListener != null) {
            onDismissListener.onDismissing(this);
        }
        Animator out = contentAnimator == null || !content.isAttachedToWindow() ? null
                : contentAnimator.createOutAnimator(content);
        if (out == null) {
            finishDismiss();
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishDismiss();
            }
        });
        out.start();
    }

    private void finishDismiss() {
        dialog.dismiss();
        dismissing = false;
        if (onDismissListener != null) {
            onDismissListener.onDismissed(this);
        }
    }
}
