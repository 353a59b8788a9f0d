package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.valmeza.stub.map.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Search SDK's input suggestions (a server): the names of the stand-in places
 * (com.valmeza.stub.map.Places) in the city that match the keyword, answered on the main thread.
 */
public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || destroyed) {
            return false;
        }
        SuggestionResult r = new SuggestionResult();
        List<Places.Place> hits = Places.search(option.city, option.keyword);
        if (hits.isEmpty()) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            for (Places.Place p : hits) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = p.name;
                info.city = p.city;
                info.district = p.district;
                list.add(info);
            }
            r.suggestions = list;
        }
        handler.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetSuggestionResult(r);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
