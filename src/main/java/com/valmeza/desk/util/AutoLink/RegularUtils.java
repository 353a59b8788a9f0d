/*
 * Maps an AutoLinkMode to the regex string that DeskAutoLinkTextView compiles, falling back to
 * URL_PATTERN for any mode not listed.
 */
package com.valmeza.desk.util.AutoLink;

import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;

public class RegularUtils {
    /**
     * Only strings longer than two characters pass; null, or anything of one or two characters,
     * fails.
     */
    private static boolean isValidRegex(String customRegex) {
        return ((customRegex != null) && (!customRegex.isEmpty()) && (customRegex.length() > 2));
    }

    public static String getRegexByAutoLinkMode(AutoLinkMode autoLinkMode, String customRegex) {
        switch (autoLinkMode) {
            case MODE_MENTION:
                return DeskRegexParser.MENTION_PATTERN;
            case MODE_HASHTAG:
                return DeskRegexParser.HASHTAG_PATTERN;
            case MODE_URL:
                return DeskRegexParser.URL_PATTERN;
            case MODE_ACCOUNT:
            case MODE_CUSTOM:
                // Only these two modes consult customRegex; when it fails isValidRegex they match
                // URLs instead, and every other mode ignores it.
                return isValidRegex(customRegex) ? customRegex : DeskRegexParser.URL_PATTERN;
            case MODE_EMAIL:
                return DeskRegexParser.EMAIL_PATTERN;
            case MODE_PHONE:
                return DeskRegexParser.PHONE_PATTERN;
            case MODE_EMOJI:
                return DeskRegexParser.EMOJI_PATTERN;
            default:
                return DeskRegexParser.URL_PATTERN;
        }
    }
}
