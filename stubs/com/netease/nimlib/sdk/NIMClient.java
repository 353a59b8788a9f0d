// Stand-in for the NetEase IM SDK (not served): the entry point that hands out the services of this process's IM
// client. The services work against an in-process server (com.netease.nimlib.sdk.inproc.ImServer).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    /**
     * The service of the app's own client. Services that the client does not implement itself are taken from
     * {@link #putService}, else from a class named like the interface plus "Impl" with a no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        ImClient client = ImServer.get().appClient();
        if (clazz.isInstance(client)) {
            return (T) client;
        }
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                service = Class.forName(clazz.getName() + "Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service for " + clazz.getName(), e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    public static synchronized <T> void putService(Class<T> clazz, T service) {
        SERVICES.put(clazz, service);
    }
}
