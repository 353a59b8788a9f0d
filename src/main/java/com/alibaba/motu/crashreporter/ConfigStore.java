/*
 * Keeps configuration values by name, each wrapped in a ConfigItem that carries a lock flag.
 * Callers add items with put, which drops incomplete items and leaves locked entries in place.
 * They read values back through typed getters, which fall back to a supplied default when a key is
 * absent or holds a value of another type. The constructor picks a concurrent or plain map once,
 * for the store's whole life.
 */
package com.alibaba.motu.crashreporter;

import com.alibaba.sdk.android.tbrest.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore<T extends ConfigStore.ConfigItem> {
    Map<String, T> entries;

    public static class ConfigItem {
        String key;
        Object value;
        boolean locked;

        /**
         * Only this package-private constructor can set locked, so items made through the public
         * constructor always stay replaceable.
         */
        ConfigItem(String key, Object value, boolean locked) {
            this.key = key;
            this.value = value;
            this.locked = locked;
        }

        public ConfigItem(String key, Object value) {
            this(key, value, false);
        }
    }

    ConfigStore(boolean isThreadSafe) {
        if (isThreadSafe) {
            this.entries = new ConcurrentHashMap<>();
        } else {
            this.entries = new HashMap<>();
        }
    }

    public void put(T item) {
        // Items with a null value or a blank key are dropped silently, so a stored entry never
        // holds a null value.
        if (item != null && StringUtils.isNotBlank(item.key) && item.value != null) {
            ConfigItem existedItem = this.entries.get(item.key);
            // a locked entry is never replaced
            if (existedItem == null || (existedItem != null && !existedItem.locked)) {
                this.entries.put(item.key, item);
            }
        }
    }

    public Object getValue(String key) {
        ConfigItem item = this.entries.get(key);
        if (item != null) {
            return item.value;
        }
        return null;
    }

    public String getString(String key, String defaultValue) {
        try {
            Object obj = getValue(key);
            if (obj instanceof String) {
                return (String) obj;
            }
            return defaultValue;
        } catch (Exception e2) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            Object value = getValue(key);
            if (value instanceof Integer) {
                return ((Integer) value).intValue();
            }
            if (value instanceof String) {
                // Numeric strings are parsed, so "42" yields 42; a non-numeric string throws
                // NumberFormatException, which the catch turns into defaultValue.
                return Integer.parseInt((String) value);
            }
            return defaultValue;
        } catch (Exception e2) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            Object obj = getValue(key);
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
            return defaultValue;
        } catch (Exception e2) {
            return defaultValue;
        }
    }
}
