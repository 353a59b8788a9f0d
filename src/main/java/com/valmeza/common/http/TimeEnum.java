/*
 * Two fixed waits before a loading prompt appears: none, or half a second.
 */
package com.valmeza.common.http;

/**
 * How long a request may run before its loading prompt shows, in milliseconds.
 */
public enum TimeEnum {
    IMMEDIATELY(0),
    MEDIUM(500);

    private final int value;

    TimeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
