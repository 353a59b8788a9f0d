// Stand-in for the NetEase IM SDK (not served): the entry point that hands out the services of this process's IM
// client. The services work against an in-process server (com.netease.nimlib.sdk.inproc.ImServer). Inside runAs they are
// those of a second account of this process (as ImServer.loginPeer's), for code that runs on that account's side.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static final ThreadLocal<String> ACTING = new ThreadLocal<>();

    /** Runs the task with getService handing out this account's services; null: the app's own client. */
    public static void runAs(String account, Runnable task) {
        // The public NIMClient has no runAs or acting, and its getService always serves the one
        // client of the app; here a thread-local account makes getService hand out a second
        // account's services for the length of the task.
        String previous = ACTING.get();
        ACTING.set(account);
        try {
            task.run();
        } finally {
            ACTING.set(previous);
        }
    }

    /** The account whose services getService hands out now: null for the app's own client. */
    public static String acting() {
        return ACTING.get();
    }

    /**
     * The service of the app's own client. Services that the client does not implement itself are taken from
     * {@link #putService}, else from a class named like the interface plus "Impl" with a no-argument constructor
     * (inside runAs, with the account as its one argument).
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        String account = ACTING.get();
        ImClient client = account == null ? ImServer.get().appClient() : ImServer.get().peer(account);
        if (clazz.isInstance(client)) {
            return (T) client;
        }
        Object service = account == null ? SERVICES.get(clazz) : null;
        if (service == null) {
            try {
                Class<?> impl = Class.forName(clazz.getName() + "Impl");
                service = account == null ? impl.getDeclaredConstructor().newInstance()
                        : impl.getDeclaredConstructor(String.class).newInstance(account);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service for " + clazz.getName(), e);
            }
            if (account == null) {
                SERVICES.put(clazz, service);
            }
        }
        return (T) service;
    }

    public static synchronized <T> void putService(Class<T> clazz, T service) {
        // putService is not part of the public NIMClient; here it sets the service that getService
        // returns for the app's own client, ahead of any Impl class.
        SERVICES.put(clazz, service);
    }
}
