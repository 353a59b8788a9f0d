// Stand-in for the NetEase IM SDK (not served): the observer registry. Observers are kept per account and per topic
// ("<ObserverInterface>/<observeMethod>"); notifyObservers hands an event to the observers of the account that the
// in-process server is notifying (notifyAs), or of every account when none is named.
package com.netease.nimlib.ipc;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverNotifier {
    private static final Map<String, Map<String, List<Observer<Object>>>> observers = new ConcurrentHashMap<>();
    private static final ThreadLocal<String> target = new ThreadLocal<>();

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

    public static boolean hasObservers(String account, String topic) {
        Map<String, List<Observer<Object>>> topics = observers.get(account);
        return topics != null && topics.containsKey(topic) && !topics.get(topic).isEmpty();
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
            receivers.addAll(list(account, topic));
        } else {
            for (String each : observers.keySet()) {
                receivers.addAll(list(each, topic));
            }
        }
        for (Observer<Object> observer : receivers) {
            observer.onEvent(event);
        }
    }
}
