// Stand-in for RetrofitCache (rx2): the registry of Retrofit instances whose calls the cache and mock layer see.
// The project marks no call for caching or mocking, so calls pass through unchanged.
package ren.yale.android.retrofitcachelibrx2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Retrofit;

public class RetrofitCache {
    private static final RetrofitCache INSTANCE = new RetrofitCache();
    private final List<Retrofit> retrofits = new CopyOnWriteArrayList<>();

    public static RetrofitCache getInstance() {
        return INSTANCE;
    }

    public RetrofitCache addRetrofit(Retrofit retrofit) {
        if (!retrofits.contains(retrofit)) {
            retrofits.add(retrofit);
        }
        return this;
    }
}
