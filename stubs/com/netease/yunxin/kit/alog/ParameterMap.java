// Stand-in for the YunXin ALog library (not served): a log line made of a name and key=value pairs.
package com.netease.yunxin.kit.alog;

public class ParameterMap {
    private final StringBuilder text;

    public ParameterMap(String name) {
        text = new StringBuilder(name);
    }

    public ParameterMap append(String key, Object value) {
        text.append(' ').append(key).append('=').append(value);
        return this;
    }

    /** The line as text (the call kit's files log this). */
    public String toValue() {
        return toString();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
