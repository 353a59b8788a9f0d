// Stand-in for the NetEase IM SDK (not served): the observer registry. Observers are kept per account and per topic
// ("<ObserverInterface>/<observeMethod>"); notifyObservers hands an event to the observers of the account that the
// in-process server is notifying (notifyAs), or of every account when none is named, on the main thread.
// Observers registered for APP_CLIENT follow the app's own client: they get the events of whichever account it is
// logged in as.
package com.netease.nimlib.ipc;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.inproc.ImServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverNotifier {
    public static final String APP_CLIENT = "";
    private static final Map<String, Map<String, List<Observer<Object>>>> observers = new ConcurrentHashMap<>();
    private static final ThreadLocal<String> target = new ThreadLocal<>();
    private static Handler handler;

    private static List<Observer<Object>> list(String account, String topic) {
        return observers.computeIfAbsent(account, a -> new ConcurrentHashMap<>())
                .computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static void register(String account, String topic, Observer<?> observer, boolean register) {
        if (observer == null) {
            return;
        }
        List<Observer<Object>> list = list(account, topic);
        if (register) {
            if (!list.contains(observer)) {
                list.add((Observer<Object>) observer);
            }
        } else {
            list.remove(observer);
        }
    }

    /** The observers of an account: its own and, when the app's client is logged in as it, the APP_CLIENT ones. */
    private static List<Observer<Object>> of(String account, String topic) {
        List<Observer<Object>> receivers = new ArrayList<>(list(account, topic));
        if (!APP_CLIENT.equals(account) && account.equals(ImServer.get().appClient().getAccount())) {
            receivers.addAll(list(APP_CLIENT, topic));
        }
        return receivers;
    }

    public static boolean hasObservers(String account, String topic) {
        return !of(account, topic).isEmpty();
    }

    /** Runs the given notifications for the observers of one account. */
    public static void notifyAs(String account, Runnable notification) {
        String previous = target.get();
        target.set(account);
        try {
            notification.run();
        } finally {
            target.set(previous);
        }
    }

    public static void notifyObservers(String topic, Object event) {
        String account = target.get();
        List<Observer<Object>> receivers = new ArrayList<>();
        if (account != null) {
            receivers.addAll(of(account, topic));
        } else {
            for (String each : observers.keySet()) {
                receivers.addAll(list(each, topic));
            }
        }
        for (Observer<Object> observer : receivers) {
            post(() -> observer.onEvent(event));
        }
    }

    /** Runs the task on the main thread after the current call returns, as the SDK's callbacks and observers run. */
    public static void post(Runnable task) {
        synchronized (ObserverNotifier.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(task);
    }
}
