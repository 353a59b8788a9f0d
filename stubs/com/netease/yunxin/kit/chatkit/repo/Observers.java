// Part of the stand-in for the YunXin chat kit (not served): remembers which SDK observer stands for each kit
// observer, so that the kit observer can be unregistered again.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.Observer;
import java.util.HashMap;
import java.util.Map;

final class Observers {
    private static final Map<Object, Observer<?>> WRAPPERS = new HashMap<>();

    static synchronized <T> Observer<T> wrap(Object key, Observer<T> wrapper) {
        WRAPPERS.put(key, wrapper);
        return wrapper;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> Observer<T> unwrap(Object key) {
        return (Observer<T>) WRAPPERS.remove(key);
    }
}
