// Stand-in for RetrofitUrlManager: an OkHttp interceptor that takes the "Domain-Name: name" header off a request.
// The app registers no base URL under any name, so such a request stays on its own host.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String TAG = "RetrofitUrlManager";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    /**
     * No domain can be registered here and there is no global domain, so only the header comes
     * off, while RetrofitUrlManager sends a request with a registered name to that base URL.
     */
    private Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Log.w(TAG, "no base URL registered for domain " + name + "; request stays on " + request.url().host());
        return request.newBuilder().removeHeader(DOMAIN_NAME).build();
    }
}
