// Stand-in for RetrofitCache's MockInterceptor: the place where marked calls would get mock answers; no call is
// marked, so every request goes on to the network.
package ren.yale.android.retrofitcachelibrx2.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class MockInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
