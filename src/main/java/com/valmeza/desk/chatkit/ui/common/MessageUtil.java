/*
 * Gathers helpers used by the message views: preference reads through SPUtils' default store, an
 * emoji ImageSpan at a chosen size, a one-line preview of call records and call-interrupt tips,
 * and whether a revoked text may be edited again. None of them keeps state between calls, so the
 * order of calls does not matter.
 */
package com.valmeza.desk.chatkit.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmeza.desk.chatkit.ui.ChatMessageType;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.emoji.EmojiManager;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * Message helpers of the chat: chat settings kept in the app's preferences, emoji spans, and what
 * a revoked message still allows.
 */
public class MessageUtil {

    /**
     * One shared instance serves the two preference readers; the other helpers are static.
     */
    private static final MessageUtil INSTANCE = new MessageUtil();

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Reads from SPUtils' default store and returns defValue when the key is absent.
     */
    public int getSpInt(Context context, String key, int defValue) {
        return SPUtils.getInstance().getInt(key, defValue);
    }

    public String getSpString(Context context, String key, String defValue) {
        return SPUtils.getInstance().getString(key, defValue);
    }

    /**
     * The span that shows an emoji text ("[微笑]") as its picture, scaled by scale and aligned as
     * {@link ImageSpan} aligns (0 bottom, 1 baseline). An unknown emoji gets a span that changes
     * nothing, so its text stays.
     */
    public static Object replaceEmoticonsDrawable(Context context, String emojiText, float scale, int align) {
        Drawable drawable = context == null ? null : EmojiManager.getDrawable(context, emojiText);
        if (drawable == null) {
            // A plain Object is returned instead of null, so a caller can still set it on text,
            // where it draws nothing.
            return new Object();
        }
        // The size is the drawable's own size times scale, rounded to whole pixels; e.g. 45 × 0.75
        // = 33.75 becomes 34.
        int width = Math.round(drawable.getIntrinsicWidth() * scale);
        int height = Math.round(drawable.getIntrinsicHeight() * scale);
        drawable.setBounds(0, 0, width, height);
        return new ImageSpan(drawable, align);
    }

    /**
     * A call record (the call kit's record of a call that ended unanswered: the kind of call and what became of it) or
     * a tip that a phone call cut a call off (subtype 10001 or 10002), as one line; null for any other message.
     */
    public static String callText(IMMessage message) {
        if (message == null) {
            return null;
        }
        // Tips are settled here and never reach the JSON parse below; a tip with any other subtype
        // gives null.
        if (message.getMsgType() == MsgTypeEnum.tip) {
            int subtype = message.getSubtype();
            return subtype == ChatMessageType.Audio_External_Interrupt ? "语音通话因来电中断"
                    : subtype == ChatMessageType.Video_External_Interrupt ? "视频通话因来电中断" : null;
        }
        if (message.getMsgType().getValue() != ChatMessageType.CALL_MESSAGE_VIEW_TYPE) {
            return null;
        }
        // The content must be a JSON object with integer "type" and "status" fields. Otherwise the
        // parse or the reads throw instead of returning null.
        JsonObject order = JsonParser.parseString(message.getContent()).getAsJsonObject();
        // Any type other than audio is labelled as a video call.
        String kind = order.get("type").getAsInt() == ChannelType.AUDIO.getValue() ? "[语音通话] " : "[视频通话] ";
        switch (order.get("status").getAsInt()) {
            case 2:
                return kind + "已取消";
            case 3:
                return kind + "已拒绝";
            case 4:
                return kind + "未接听";
            case 5:
                return kind + "对方忙线";
            default:
                // An unlisted status, e.g. 1, gives only the kind with its trailing space, "[视频通话]
                // ".
                return kind;
        }
    }

    /**
     * A revoked message can be edited again only when it is a text the user sent.
     */
    public static boolean revokeMsgIsEdit(ChatMessageBean messageBean) {
        if (messageBean == null || messageBean.getMessageData() == null) {
            return false;
        }
        IMMessage message = messageBean.getMessageData().getMessage();
        // Both sides are compared as account strings; when no account is logged in, account() is
        // null and the answer is false.
        return message != null && message.getMsgType() == MsgTypeEnum.text
                && IMKitClient.account() != null && IMKitClient.account().equals(message.getFromAccount());
    }
}
