/*
 * Holds the regex strings for each link mode. RegularUtils hands them to DeskAutoLinkTextView,
 * which compiles them on every render.
 */
package com.valmeza.desk.util.AutoLink;

import android.util.Patterns;

import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.desk.chatkit.ui.view.emoji.EmojiManager;

/**
 * EMOJI_PATTERN is built once, at class load, from the top activity's emoji data. PHONE_PATTERN
 * accepts 11-digit numbers starting 1 then 3–9, 0-prefixed area codes with 7–8 digits, or 400/800
 * numbers grouped 3-3-4.
 */
public class DeskRegexParser {
    // 定义HashTag的正则表达式
    static final String HASHTAG_PATTERN = "(?:^|\\s|$)#[\\p{L}0-9_]*";
    // 定义@Somebody的正则表达式
    static final String MENTION_PATTERN = "(?:^|\\s|$|[.])@[\\p{L}0-9_]*";
    // 定义超链接的正则表达式
    static final String URL_PATTERN = "(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+([-A-Za-z0-9@=!\\u4E00-\\u9FA5]+(\\.pdf|\\.doc|\\.ppt|\\.xls|\\.docx|\\.xlsx|\\.pptx|\\.txt))?|(https?://)?(www\\.)[a-zA-Z0-9]+(\\.[a-zA-Z]{2,}){1,}(/\\S*)?";
    // 定义邮箱地址的正则表达式
    static final String EMAIL_PATTERN = Patterns.EMAIL_ADDRESS.pattern();
    // 定义表情的正则表达式
    static final String EMOJI_PATTERN = "\\[(" + EmojiManager.regularEmojiData(ActivityUtils.getTopActivity()) + ")\\]";
    // 定义手机号码的正则表达式
    static final String PHONE_PATTERN = "1[3-9]\\d{9}|(0\\d{2,3}[- ]?\\d{7,8})|(400|800)[- ]?\\d{3}[- ]?\\d{4}";

}
