package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.Point;

/**
 * Stand-in for the Baidu Map SDK's map view (a renderer: no map tiles are drawn). It is a plain view
 * that shows its BaiduMap's centre and zoom and draws the markers and the info window at their
 * projected places; a drag pans the map (status listener start/change/finish), a tap is a map click.
 */
public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean zoomControlsShown = true;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE6, 0xEE, 0xE3));
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only stores the flag; no zoom buttons are drawn here, whereas the SDK view shows or hides
     * its zoom controls.
     */
    public void showZoomControls(boolean show) {
        this.zoomControlsShown = show;
    }

    /**
     * Empty here; the SDK view resumes its map rendering on this call.
     */
    public void onResume() {
    }

    /**
     * Empty here; the SDK view pauses its map rendering on this call.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Metres per pixel at the map's zoom (level 18 is about one metre a pixel). */
    private double metresPerPixel() {
        return Math.pow(2, 18 - map.getMapStatus().zoom);
    }

    private float[] toScreen(LatLng ll) {
        Point c = CoordUtil.ll2point(map.getMapStatus().target);
        Point p = CoordUtil.ll2point(ll);
        double k = metresPerPixel();
        return new float[]{(float) (getWidth() / 2.0 + (p.x - c.x) / k), (float) (getHeight() / 2.0 - (p.y - c.y) / k)};
    }

    private LatLng fromScreen(float x, float y) {
        Point c = CoordUtil.ll2point(map.getMapStatus().target);
        double k = metresPerPixel();
        return CoordUtil.point2ll(new Point((int) Math.round(c.x + (x - getWidth() / 2.0) * k),
                (int) Math.round(c.y - (y - getHeight() / 2.0) * k)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
                float[] at = toScreen(marker.getPosition());
                if (icon != null) {
                    canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight(), null);
                } else {
                    paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                    canvas.drawCircle(at[0], at[1], 12, paint);
                }
            }
        }
        InfoWindow window = map.getInfoWindow();
        if (window != null && window.bitmapDescriptor != null && window.bitmapDescriptor.getBitmap(getContext()) != null) {
            Bitmap b = window.bitmapDescriptor.getBitmap(getContext());
            float[] at = toScreen(window.position);
            canvas.drawBitmap(b, at[0] - b.getWidth() / 2f, at[1] + window.yOffset - b.getHeight(), null);
        }
        MapStatus s = map.getMapStatus();
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        canvas.drawText(String.format(java.util.Locale.US, "%.6f, %.6f  zoom %.1f", s.target.latitude, s.target.longitude, s.zoom),
                16, getHeight() - 16, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled here. Pinch, double-tap and rotate gestures
        // fall through, so the map never zooms or rotates by touch, unlike the SDK view.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                    if (map.getStatusListener() != null) {
                        map.getStatusListener().onMapStatusChangeStart(map.getMapStatus());
                        map.getStatusListener().onMapStatusChangeStart(map.getMapStatus(), BaiduMap.REASON_GESTURE);
                    }
                }
                if (dragging) {
                    LatLng centre = fromScreen(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
                    map.setStatus(new MapStatus(centre, map.getMapStatus().zoom));
                    if (map.getStatusListener() != null) {
                        map.getStatusListener().onMapStatusChange(map.getMapStatus());
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.getStatusListener() != null) {
                        map.getStatusListener().onMapStatusChangeFinish(map.getMapStatus());
                    }
                } else {
                    // Every tap becomes a map click, even over a marker, whereas the SDK map
                    // reports a marker tap to its marker click listener.
                    performClick();
                    if (map.getClickListener() != null) {
                        map.getClickListener().onMapClick(fromScreen(event.getX(), event.getY()));
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
