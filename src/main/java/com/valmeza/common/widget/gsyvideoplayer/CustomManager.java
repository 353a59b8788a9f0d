/*
 * Each distinct key gets one manager, created on first request and reused after that. The map is
 * static and the lookup is synchronized, so callers on any thread get the same instance for a key.
 * Nothing here ever removes an entry.
 */
package com.valmeza.common.widget.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A video manager per key, so that several players (each list item, by its position and tag) can
 * play at once instead of sharing the one default manager.
 */
public class CustomManager extends GSYVideoManager {
    private static final Map<String, CustomManager> sCustomManagerMap = new HashMap<>();

    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = sCustomManagerMap.get(key);
        if (manager == null) {
            manager = new CustomManager();
            sCustomManagerMap.put(key, manager);
        }
        return manager;
    }
}
