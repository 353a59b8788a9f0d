package com.valmeza.common.utils;

/**
 * App-wide state flags.
 */
public class AppConstant {
    /** Whether the location screen is waiting for a fix of its own (not one picked on the map). */
    public static boolean isLocate = true;
}
