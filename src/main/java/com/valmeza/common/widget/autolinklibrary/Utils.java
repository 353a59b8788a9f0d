/*
 * Returns pattern strings only; nothing here compiles them.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.util.Patterns;

/**
 * The regex each link mode matches with. A custom regex shorter than 3 characters is not taken and
 * falls back to the URL one.
 */
public class Utils {
    /**
     * The leading group needs the start of the text or whitespace before the #, so a#b is not
     * taken, and a match includes that leading space.
     */
    static final String HASHTAG_PATTERN = "(?:^|\\s|$)#[\\p{L}0-9_]*";
    /**
     * Like the hashtag pattern, except that a dot may also come before the @, as in .@name.
     */
    static final String MENTION_PATTERN = "(?:^|\\s|$|[.])@[\\p{L}0-9_]*";
    static final String URL_PATTERN = "(https?://|www\\.)[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
    /**
     * Three alternatives: 11 digits starting with 1 and then 3-9; a 0-led area code of 3 or 4
     * digits and then 7 or 8 digits; or 400 or 800 followed by 3 and 4 digits with optional dash
     * or space separators.
     */
    static final String PHONE_PATTERN = "1[3-9]\\d{9}|0\\d{2,3}[- ]?\\d{7,8}|(400|800)[- ]?\\d{3}[- ]?\\d{4}";

    private static boolean isValidRegex(String customRegex) {
        // Three characters is the shortest length taken, so "ab" falls back to the URL pattern
        // while "a+b" is used as given.
        return customRegex != null && customRegex.length() > 2;
    }

    public static String getRegexByAutoLinkMode(AutoLinkMode autoLinkMode, String customRegex) {
        switch (autoLinkMode) {
            case MODE_HASHTAG:
                return HASHTAG_PATTERN;
            case MODE_MENTION:
                return MENTION_PATTERN;
            case MODE_PHONE:
                return PHONE_PATTERN;
            case MODE_EMAIL:
                return Patterns.EMAIL_ADDRESS.pattern();
            case MODE_ACCOUNT:
            case MODE_CUSTOM:
                return isValidRegex(customRegex) ? customRegex : URL_PATTERN;
            default:
                return URL_PATTERN;
        }
    }
}
