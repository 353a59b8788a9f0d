package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.valmeza.stub.map.Places;

import java.util.List;

/**
 * Stand-in for the Baidu Search SDK's geocoder (a server), over the stand-in place list
 * (com.valmeza.stub.map.Places): an address in a city resolves to the best matching place; a
 * position resolves to the address of the nearest place, with the places within the radius, nearest
 * first. Answers reach the listener on the main thread.
 */
public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option == null || option.address == null || destroyed) {
            return false;
        }
        List<Places.Place> hits = Places.search(option.city, option.address);
        GeoCodeResult r = new GeoCodeResult();
        if (hits.isEmpty()) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.address = hits.get(0).address;
            r.location = hits.get(0).location;
        }
        handler.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetGeoCodeResult(r);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null || destroyed) {
            return false;
        }
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        Places.Place nearest = Places.nearest(option.location);
        if (nearest == null) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.location = option.location;
            r.address = nearest.address;
            ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
            c.province = nearest.province;
            c.city = nearest.city;
            c.district = nearest.district;
            c.street = nearest.street;
            c.streetNumber = nearest.streetNumber;
            r.addressDetail = c;
            r.poiList = Places.toPoiInfos(Places.nearby(option.location, option.radius, null));
        }
        handler.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetReverseGeoCodeResult(r);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
