package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.valmeza.stub.map.Places;

import java.util.List;

/**
 * Stand-in for the Baidu Search SDK's place search (a server): searches the stand-in place list
 * (com.valmeza.stub.map.Places) by keyword in a city, by keyword within a radius (nearest first) or
 * by uid, one page at a time, and answers the listener on the main thread.
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.keyword == null || destroyed) {
            return false;
        }
        deliver(result(Places.search(option.city, option.keyword), option.pageNum, option.pageCapacity));
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || destroyed) {
            return false;
        }
        deliver(result(Places.nearby(option.location, option.radius, option.keyword), option.pageNum, option.pageCapacity));
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        if (option == null || option.uid == null || destroyed) {
            return false;
        }
        Places.Place p = Places.byUid(option.uid);
        PoiDetailResult r = new PoiDetailResult();
        if (p == null) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.uid = p.uid;
            r.name = p.name;
            r.address = p.address;
            r.location = p.location;
        }
        // Detail answers go only to the PoiDetailResult overload. This stub never calls
        // onGetPoiDetailResult(PoiDetailSearchResult), which recent SDKs use for detail searches.
        handler.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetPoiDetailResult(r);
            }
        });
        return true;
    }

    private static PoiResult result(List<Places.Place> hits, int pageNum, int pageCapacity) {
        PoiResult r = new PoiResult();
        int capacity = pageCapacity > 0 ? pageCapacity : 10;
        if (hits.isEmpty()) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<PoiInfo> page = Places.toPoiInfos(Places.page(hits, pageNum, capacity));
            r.allPoi = page;
        }
        return r;
    }

    private void deliver(PoiResult r) {
        handler.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetPoiResult(r);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
