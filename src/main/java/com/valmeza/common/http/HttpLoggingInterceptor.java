/*
 * Wraps OkHttp's logging interceptor: each request passes through intercept to the wrapped one,
 * which formats each log line and gives it to the lambda built in the constructor, where the line
 * is cut to maxLogType characters before it reaches the Logger. setLevel maps this class's Level
 * onto OkHttp's by name, so the two enums must keep the same names.
 */
package com.valmeza.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's HTTP log: OkHttp's logging interceptor at the given level, each line handed to the
 * app's Logger, with a cap on the length of a logged line.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final okhttp3.logging.HttpLoggingInterceptor delegate;
    /** The longest line logged, in characters; 0 logs every line whole. */
    private int maxLogType;

    public HttpLoggingInterceptor(Logger logger) {
        delegate = new okhttp3.logging.HttpLoggingInterceptor(message ->
                logger.log(maxLogType > 0 && message.length() > maxLogType ? message.substring(0, maxLogType) : message));
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    public HttpLoggingInterceptor setMaxLogType(int maxLogType) {
        this.maxLogType = maxLogType;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
