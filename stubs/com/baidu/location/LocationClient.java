package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valmeza.stub.StubData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Baidu Location SDK's client (a device: there is no GPS or network locator on this
 * host). start() reports a fix, on the main thread, to every registered listener: once, or every
 * scanSpan ms until stop() when a scan span of 1 s or more is set. The position comes from the
 * system properties valmeza.location.latitude, .longitude, .address, .city (and the other keys of
 * location.properties beside this file, which holds the defaults).
 */
public class LocationClient {
    private static boolean agreePrivacy;

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    /**
     * Refusing to build without privacy consent matches the SDK, but this stub throws an unchecked
     * IllegalStateException, whereas the SDK constructor declares a checked Exception.
     */
    public LocationClient(Context context, LocationClientOption option) {
        if (!agreePrivacy) {
            throw new IllegalStateException("LocationClient: setAgreePrivacy(true) first");
        }
        this.option = option != null ? option : new LocationClientOption();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /** No Wi-Fi hotspot disturbs the fix on this host. */
    public boolean requestHotSpotState() {
        return false;
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = locate(option);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        if (started && !option.onceLocation && option.scanSpan >= 1000) {
            handler.postDelayed(report, option.scanSpan);
        } else {
            started = false;
        }
    }

    /**
     * Latitude and longitude are returned as configured, with no conversion for option.coorType,
     * unlike the SDK. Altitude, direction, location mode and GPS settings are ignored, so
     * hasAltitude() is always false.
     */
    static BDLocation locate(LocationClientOption option) {
        Properties defaults = StubData.properties(LocationClient.class, "location.properties");
        BDLocation l = new BDLocation();
        l.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        String lat = setting(defaults, "latitude");
        String lng = setting(defaults, "longitude");
        if (isEmpty(lat) || isEmpty(lng)) {
            l.locType = BDLocation.TypeCriteriaException;
            l.locTypeDescription = "no position is set on this host";
            return l;
        }
        l.latitude = Double.parseDouble(lat);
        l.longitude = Double.parseDouble(lng);
        l.locType = Integer.parseInt(orDefault(setting(defaults, "locType"), "161"));
        l.locTypeDescription = l.locType == BDLocation.TypeGpsLocation ? "GPS location successful"
                : "network location successful";
        l.radius = Float.parseFloat(orDefault(setting(defaults, "radius"), "30"));
        l.operators = 0;
        if (option.isNeedAddress) {
            l.country = setting(defaults, "country");
            l.countryCode = setting(defaults, "countryCode");
            l.province = setting(defaults, "province");
            l.city = setting(defaults, "city");
            l.cityCode = setting(defaults, "cityCode");
            l.district = setting(defaults, "district");
            l.street = setting(defaults, "street");
            l.addrStr = setting(defaults, "address");
        }
        if (option.isNeedLocationDescribe) {
            l.locationDescribe = setting(defaults, "describe");
        }
        if (option.isNeedLocationPoiList) {
            String poi = setting(defaults, "poi");
            l.poiList = isEmpty(poi) ? new ArrayList<>()
                    : new ArrayList<>(Collections.singletonList(new Poi("0", poi, 1.0)));
        }
        int mock = Integer.parseInt(orDefault(setting(defaults, "mockStrategy"), "0"));
        String realLat = setting(defaults, "realLatitude");
        String realLng = setting(defaults, "realLongitude");
        if (mock > 0 && !isEmpty(realLat) && !isEmpty(realLng)) {
            l.mockGnssStrategy = mock;
            l.mockGnssProbability = Integer.parseInt(orDefault(setting(defaults, "mockProbability"), "0"));
            BDLocation real = new BDLocation();
            real.time = l.time;
            real.locType = BDLocation.TypeGpsLocation;
            real.latitude = Double.parseDouble(realLat);
            real.longitude = Double.parseDouble(realLng);
            real.radius = l.radius;
            l.reallLocation = real;
            l.disToRealLocation = distance(l.latitude, l.longitude, real.latitude, real.longitude);
        }
        return l;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.toRadians(lat1), b = Math.toRadians(lat2);
        double dLat = b - a, dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(a) * Math.cos(b) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String setting(Properties defaults, String key) {
        String value = System.getProperty("valmeza.location." + key, defaults.getProperty(key));
        return value == null ? null : value.trim();
    }

    private static String orDefault(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
