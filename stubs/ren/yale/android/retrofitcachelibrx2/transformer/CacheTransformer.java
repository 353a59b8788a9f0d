// Stand-in for RetrofitCache's CacheTransformer: the transformer with no cache step, which passes the stream on.
package ren.yale.android.retrofitcachelibrx2.transformer;

import io.reactivex.ObservableTransformer;

public class CacheTransformer {
    public static <T> ObservableTransformer<T, T> emptyTransformer() {
        return upstream -> upstream;
    }
}
