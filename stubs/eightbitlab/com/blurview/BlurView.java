// Stand-in for BlurView: a FrameLayout that draws, under its children, a blurred copy of what the root view shows
// behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;
    private static boolean drawingRoot;

    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private Drawable frameClear;
    private float radius = 16f;
    private boolean enabled = true;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::invalidate;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::invalidate;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        this.root = root;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        this.frameClear = drawable;
        return this;
    }

    /** Redraws the blur when the root is laid out again or scrolls. */
    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean autoUpdate) {
        if (root == null) {
            return this;
        }
        ViewTreeObserver observer = root.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(layoutListener);
        observer.removeOnScrollChangedListener(scrollListener);
        if (autoUpdate) {
            observer.addOnGlobalLayoutListener(layoutListener);
            observer.addOnScrollChangedListener(scrollListener);
        }
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawingRoot) {
            return; // this view is not part of its own backdrop
        }
        if (enabled && root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            drawBlur(canvas);
        }
        super.draw(canvas);
    }

    private void drawBlur(Canvas canvas) {
        int w = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int h = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        // A new bitmap is made and recycled on every draw, while BlurView keeps its bitmap between
        // frames.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        int[] me = new int[2];
        int[] rootAt = new int[2];
        getLocationOnScreen(me);
        root.getLocationOnScreen(rootAt);
        c.scale(1 / SCALE, 1 / SCALE);
        c.translate(rootAt[0] - me[0], rootAt[1] - me[1]);
        if (frameClear != null) {
            Rect old = frameClear.copyBounds();
            frameClear.setBounds(0, 0, root.getWidth(), root.getHeight());
            frameClear.draw(c);
            frameClear.setBounds(old);
        }
        drawingRoot = true;
        try {
            root.draw(c);
        } finally {
            drawingRoot = false;
        }
        algorithm.blur(bitmap, radius / SCALE);
        canvas.save();
        canvas.scale(SCALE, SCALE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        bitmap.recycle();
    }
}
