// Stand-in for the NetEase IM SDK (not served): a packet body as a map of int tags to string values.
package com.netease.nimlib.push.packet.property;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Property {
    private final Map<Integer, String> values = new TreeMap<>();

    public Property put(int tag, String value) {
        if (value != null) {
            values.put(tag, value);
        }
        return this;
    }

    public Property put(int tag, long value) {
        values.put(tag, String.valueOf(value));
        return this;
    }

    public boolean has(int tag) {
        return values.containsKey(tag);
    }

    public String get(int tag) {
        return values.get(tag);
    }

    public int getInteger(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public long getLong(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public int size() {
        return values.size();
    }

    public Set<Integer> tags() {
        return values.keySet();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
