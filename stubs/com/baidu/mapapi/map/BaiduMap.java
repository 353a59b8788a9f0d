package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Map SDK's map controller (a renderer: there is no map engine here). It keeps
 * the map status, the overlays, the info window and the listeners; TextureMapView draws them plainly.
 * Each status change reaches the status listener on the main thread as start, change and finish (the
 * finish after the animation's duration, with the map's status then), as a camera move would.
 */
public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    /** Reasons passed to onMapStatusChangeStart(status, reason). */
    public static final int REASON_GESTURE = 1;
    public static final int REASON_API_ANIMATION = 2;

    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(new LatLng(39.915119, 116.403963), 12f);
    private InfoWindow infoWindow;
    private boolean myLocationEnabled;
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        move(update, 0, REASON_API_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        animateMapStatus(update, 300);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        move(update, durationMs, REASON_API_ANIMATION);
    }

    void move(MapStatusUpdate update, int durationMs, int reason) {
        if (update == null) {
            return;
        }
        MapStatus from = status;
        status = update.applyTo(status);
        invalidate();
        OnMapStatusChangeListener listener = statusListener;
        if (listener != null) {
            MapStatus to = status;
            handler.post(() -> {
                listener.onMapStatusChangeStart(from);
                listener.onMapStatusChangeStart(from, reason);
                listener.onMapStatusChange(to);
            });
            handler.postDelayed(() -> listener.onMapStatusChangeFinish(status), Math.max(0, durationMs));
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        invalidate();
    }

    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
        invalidate();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        invalidate();
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The flag is only stored, and nothing here reads it, so no location layer appears, unlike
        // the SDK.
        this.myLocationEnabled = enabled;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.clickListener = listener;
    }

    OnMapStatusChangeListener getStatusListener() {
        return statusListener;
    }

    OnMapClickListener getClickListener() {
        return clickListener;
    }

    void setStatus(MapStatus status) {
        this.status = status;
        invalidate();
    }

    void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }
}
