/*
 * Masks a phone number by replacing the characters at indexes 3 to 6 with asterisks and keeping
 * the rest.
 */
package com.valmeza.common.utils;

/**
 * Masks personal data for display.
 */
public class HideDataUtil {
    /** Hides the middle four digits of an 11-digit phone number: 13812345678 becomes 138****5678. */
    public static String phoneReplace(String phone) {
        // Null or shorter input is returned as given, unmasked.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
