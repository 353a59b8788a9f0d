/*
 * Shows a bitmap through an ImageView image matrix built from one scale and one translation.
 * setImage stores the source and a pending state, and applyState turns them into a scale and a
 * translate once the view has a size. Drags, pinches and double taps all change scale and
 * translate, then call applyMatrix. applyMatrix clamps the translation so the picture never leaves
 * a gap at an edge, then pushes the matrix to the view. Every gesture is ignored until a source is
 * set.
 */
package com.valmeza.common.widget.mediaselecter.widget.longimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A viewer for pictures far taller or wider than the screen (long screenshots, documents): the
 * picture is fitted by its minimum scale type, then panned by dragging, zoomed by pinching and
 * by a double tap, which toggles to the scale where one picture pixel takes the set dpi.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {
    /** Whole picture inside the view. */
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    /** Picture covers the view, the shorter side filling it. */
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean panEnabled = true;
    private boolean zoomEnabled = true;
    private boolean quickScaleEnabled = true;
    private int doubleTapZoomDuration = 500;
    /**
     * Scale reached by a double tap. It is 1, one bitmap pixel per view pixel, until
     * setDoubleTapZoomDpi changes it.
     */
    private float doubleTapZoomScale = 1f;
    /**
     * Upper bound for pinch zoom. setDoubleTapZoomDpi raises it so the double-tap target is always
     * reachable.
     */
    private float maxScale = 2f;

    private ImageSource source;
    private ImageViewState pendingState;
    /**
     * Current view pixels per bitmap pixel. It is the single source for the matrix, the clamping
     * and the double-tap toggle.
     */
    private float scale;
    /**
     * Position of the bitmap's top-left corner in view coordinates. It is changed in place and
     * clamped by applyMatrix.
     */
    private final PointF translate = new PointF();
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is required, or ImageView would ignore the matrix passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!panEnabled || source == null) return false;
                // GestureDetector reports distance as the previous point minus the current one, so
                // it is negated to move the picture with the finger.
                translate.offset(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled || !quickScaleEnabled || source == null) return false;
                float min = minScale();
                // Toggles between two scales. Below 90% of the double-tap scale it zooms in (but
                // never below the fitted minimum), otherwise it returns to the minimum. Example:
                // minimum 0.36 and double-tap scale 1: at 0.36 the target is 1, at 1 the target is
                // 0.36.
                float target = scale < doubleTapZoomScale * 0.9f ? Math.max(doubleTapZoomScale, min) : min;
                animateScale(target, e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled || source == null) return false;
                // The scale factor is relative to the previous pinch event, so it is multiplied
                // into the current scale, and zoomTo clamps the result.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * The state is kept as pending, because the view may not be measured yet. In that case
     * onSizeChanged applies it.
     */
    public void setImage(ImageSource imageSource, ImageViewState state) {
        this.source = imageSource;
        this.pendingState = state;
        setImageBitmap(imageSource.getBitmap());
        // minScale divides the view size, so the state is applied only after layout has given the
        // view a real size.
        if (getWidth() > 0 && getHeight() > 0) {
            applyState();
        }
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        // A negative duration is clamped to 0, which makes the double-tap zoom jump instantly.
        this.doubleTapZoomDuration = Math.max(0, durationMs);
    }

    /**
     * After a double tap one picture pixel takes {@code dpi} dots of the screen.
     */
    public void setDoubleTapZoomDpi(int dpi) {
        // Uses the average of the horizontal and vertical physical dpi. Example: a 420 dpi screen
        // with dpi 160 gives a double-tap scale of 2.625, and maxScale rises from 2 to 2.625.
        float screenDpi = (getResources().getDisplayMetrics().xdpi + getResources().getDisplayMetrics().ydpi) / 2;
        this.doubleTapZoomScale = screenDpi / Math.max(1, dpi);
        this.maxScale = Math.max(maxScale, doubleTapZoomScale);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change reapplies the pending state (or the fitted default), so a rotation or
        // resize resets zoom and position.
        if (source != null) {
            applyState();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors must see every event. The scale detector runs first, and the results are
        // ORed so neither one hides the other.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getParent() != null && (panEnabled || zoomEnabled)) {
            // While zoomed in past the minimum, or while two fingers are down, the parent (for
            // example a pager) is stopped from stealing the gesture. At the minimum scale a
            // one-finger swipe can still page. The 0.001 absorbs float error.
            getParent().requestDisallowInterceptTouchEvent(scale > minScale() + 0.001f || event.getPointerCount() > 1);
        }
        return handled || super.onTouchEvent(event);
    }

    private int sourceWidth() {
        return source.getBitmap().getWidth();
    }

    private int sourceHeight() {
        return source.getBitmap().getHeight();
    }

    private float minScale() {
        // Example: a 1080x1920 view and a 1080x5400 bitmap give sx 1 and sy about 0.356.
        // Centre-inside takes 0.356, so the whole bitmap is visible. Centre-crop takes 1, filling
        // the width.
        float sx = getWidth() / (float) sourceWidth();
        float sy = getHeight() / (float) sourceHeight();
        return minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private void applyState() {
        float min = minScale();
        // A pending scale of 0 or less means the fitted minimum is used.
        scale = pendingState != null && pendingState.getScale() > 0 ? pendingState.getScale() : min;
        PointF center = pendingState != null ? pendingState.getCenter() : new PointF(sourceWidth() / 2f, sourceHeight() / 2f);
        // Picks the translation that puts the chosen bitmap point at the view centre. applyMatrix
        // may then shift it to close gaps at the edges.
        translate.set(getWidth() / 2f - center.x * scale, getHeight() / 2f - center.y * scale);
        applyMatrix();
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        // The upper bound is the larger of maxScale and the minimum, so a minimum above maxScale
        // still leaves a valid range instead of an inverted one.
        float clamped = Math.max(minScale(), Math.min(newScale, Math.max(maxScale, minScale())));
        float factor = clamped / scale;
        // Keeps the bitmap point under the focus fixed. That point is (focus - translate) / scale,
        // so the new translate is focus - (focus - translate) * factor.
        translate.set(focusX - (focusX - translate.x) * factor, focusY - (focusY - translate.y) * factor);
        scale = clamped;
        applyMatrix();
    }

    private void animateScale(float target, float focusX, float focusY) {
        // Each animation frame goes through zoomTo, so every intermediate scale is clamped and
        // stays anchored at the tapped point.
        ValueAnimator animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(doubleTapZoomDuration);
        animator.addUpdateListener(a -> zoomTo((Float) a.getAnimatedValue(), focusX, focusY));
        animator.start();
    }

    /**
     * Keeps the picture over the view: a side larger than the view may not leave a gap, a smaller
     * one is centred.
     */
    private void applyMatrix() {
        float w = sourceWidth() * scale;
        float h = sourceHeight() * scale;
        // Example: a 5400 px tall bitmap at scale 1 in a 1920 px view lets translate.y range from
        // -3480 to 0. A picture narrower than the view is centred regardless of any drag.
        translate.x = w <= getWidth() ? (getWidth() - w) / 2 : Math.min(0, Math.max(getWidth() - w, translate.x));
        translate.y = h <= getHeight() ? (getHeight() - h) / 2 : Math.min(0, Math.max(getHeight() - h, translate.y));
        // The matrix is rebuilt from scratch each time: scale first, then translate, so the
        // translation is in view pixels.
        drawMatrix.reset();
        drawMatrix.postScale(scale, scale);
        drawMatrix.postTranslate(translate.x, translate.y);
        setImageMatrix(drawMatrix);
    }
}
