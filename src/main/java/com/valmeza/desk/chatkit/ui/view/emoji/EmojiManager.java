/*
 * Maps emoji names to the glyph strings shown for them, in the order the picker lists them. It
 * builds the regex branch used to find bracketed names in text, the list of bracketed names for
 * the picker, and a Drawable that draws a name's glyph as text sized to its bounds.
 */
package com.valmeza.desk.chatkit.ui.view.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 表情管理：消息文本中的表情以 "[名称]" 传输，显示时替换为对应的表情图
 */
public class EmojiManager {

    /**
     * 表情名称与显示的表情字符，按选择面板中的顺序
     */
    private static final Map<String, String> EMOJI_MAP = new LinkedHashMap<>();

    static {
        // Insertion order here is the order of the picker grid and of the regex branch.
        EMOJI_MAP.put("微笑", "\uD83D\uDE42");
        EMOJI_MAP.put("大笑", "\uD83D\uDE04");
        EMOJI_MAP.put("偷笑", "\uD83E\uDD2D");
        EMOJI_MAP.put("眨眼", "\uD83D\uDE09");
        EMOJI_MAP.put("害羞", "\uD83D\uDE0A");
        EMOJI_MAP.put("色", "\uD83D\uDE0D");
        EMOJI_MAP.put("得意", "\uD83D\uDE0E");
        EMOJI_MAP.put("思考", "\uD83E\uDD14");
        EMOJI_MAP.put("流泪", "\uD83D\uDE22");
        EMOJI_MAP.put("大哭", "\uD83D\uDE2D");
        EMOJI_MAP.put("发怒", "\uD83D\uDE20");
        EMOJI_MAP.put("惊讶", "\uD83D\uDE2E");
        EMOJI_MAP.put("尴尬", "\uD83D\uDE05");
        EMOJI_MAP.put("睡", "\uD83D\uDE34");
        EMOJI_MAP.put("强", "\uD83D\uDC4D");
        EMOJI_MAP.put("握手", "\uD83E\uDD1D");
        EMOJI_MAP.put("OK", "\uD83D\uDC4C");
        EMOJI_MAP.put("鼓掌", "\uD83D\uDC4F");
        EMOJI_MAP.put("玫瑰", "\uD83C\uDF39");
        EMOJI_MAP.put("爱心", "\u2764\uFE0F");
        EMOJI_MAP.put("咖啡", "\u2615");
        EMOJI_MAP.put("庆祝", "\uD83C\uDF89");
        EMOJI_MAP.put("加油", "\uD83D\uDCAA");
        EMOJI_MAP.put("抱拳", "\uD83D\uDE4F");
    }

    /**
     * 表情的图大小(px)，显示时再按比例缩放
     */
    private static final int EMOJI_SIZE = 96;

    /**
     * 所有表情名称组成的正则分支，如 "微笑|大笑|..."，用在 "\\[(...)\\]" 中匹配文本里的表情
     */
    public static String regularEmojiData(Context context) {
        StringBuilder builder = new StringBuilder();
        for (String name : EMOJI_MAP.keySet()) {
            if (builder.length() > 0) {
                builder.append('|');
            }
            // Pattern.quote wraps each name as \Q...\E, so the branch matches names literally even
            // if one holds regex characters.
            builder.append(Pattern.quote(name));
        }
        return builder.toString();
    }

    /**
     * 选择面板中的表情文本，如 "[微笑]"
     */
    public static List<String> getEmojiTextList() {
        List<String> list = new ArrayList<>();
        for (String name : EMOJI_MAP.keySet()) {
            list.add("[" + name + "]");
        }
        return list;
    }

    /**
     * 表情文本（"[微笑]"）对应的图，不是表情时返回 null
     */
    public static Drawable getDrawable(Context context, String emojiText) {
        // At least three characters are needed so that something sits between the brackets: "[]"
        // and null both give null.
        if (emojiText == null || emojiText.length() < 3 || !emojiText.startsWith("[") || !emojiText.endsWith("]")) {
            return null;
        }
        // The name between the brackets is looked up as is: "[OK]" finds "OK", while "[ok]" or an
        // unknown name gives null.
        String glyph = EMOJI_MAP.get(emojiText.substring(1, emojiText.length() - 1));
        // Each call makes a new drawable with its own Paint, so an alpha or color filter set on
        // one does not affect the others.
        return glyph == null ? null : new EmojiDrawable(glyph);
    }

    /**
     * 把表情字符画成一张图
     */
    private static class EmojiDrawable extends Drawable {
        private final String glyph;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String glyph) {
            this.glyph = glyph;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // The glyph takes 80% of the height; at the 96 px intrinsic size that is a 76.8 px
            // text size.
            paint.setTextSize(bounds.height() * 0.8f);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting half their sum from the
            // center puts the glyph's visual middle on the vertical center.
            float baseline = bounds.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(glyph, bounds.centerX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return EMOJI_SIZE;
        }

        @Override
        public int getIntrinsicHeight() {
            return EMOJI_SIZE;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the glyph leaves the rest of the bounds transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
