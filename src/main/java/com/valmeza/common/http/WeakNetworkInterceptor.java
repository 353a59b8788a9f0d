/*
 * The system property is read on every request, so the delay can be changed or turned off while
 * the app runs; Long.getLong gives 0 when the property is unset or not a number, and requests then
 * pass straight through.
 */
package com.valmeza.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Simulates a weak network for testing: each request is held back by the delay set in the system
 * property "valmeza.weakNetworkDelayMs" (none by default) before it goes out.
 */
public class WeakNetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        long delayMs = Long.getLong("valmeza.weakNetworkDelayMs", 0L);
        if (delayMs > 0) {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                // intercept may throw only IOException, so the interruption is wrapped, after the
                // thread's interrupt flag is restored for callers further up.
                Thread.currentThread().interrupt();
                throw new IOException("interrupted while delaying the request", e);
            }
        }
        return chain.proceed(chain.request());
    }
}
