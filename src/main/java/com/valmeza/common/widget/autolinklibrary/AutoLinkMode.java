/*
 * Utils.getRegexByAutoLinkMode maps each constant to a pattern; MODE_URL and MODE_EMOJI fall to
 * its default URL pattern.
 */
package com.valmeza.common.widget.autolinklibrary;

/**
 * Kinds of text a link view picks out and makes clickable.
 */
public enum AutoLinkMode {
    MODE_HASHTAG,
    MODE_MENTION,
    MODE_URL,
    MODE_PHONE,
    MODE_EMAIL,
    MODE_CUSTOM,
    MODE_ACCOUNT,
    MODE_EMOJI
}
