package com.valmeza.desk.chatkit.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.SPUtils;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.emoji.EmojiManager;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * Message helpers of the chat: chat settings kept in the app's preferences, emoji spans, and what
 * a revoked message still allows.
 */
public class MessageUtil {

    private static final MessageUtil INSTANCE = new MessageUtil();

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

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
            return new Object();
        }
        int width = Math.round(drawable.getIntrinsicWidth() * scale);
        int height = Math.round(drawable.getIntrinsicHeight() * scale);
        drawable.setBounds(0, 0, width, height);
        return new ImageSpan(drawable, align);
    }

    /**
     * A revoked message can be edited again only when it is a text the user sent.
     */
    public static boolean revokeMsgIsEdit(ChatMessageBean messageBean) {
        if (messageBean == null || messageBean.getMessageData() == null) {
            return false;
        }
        IMMessage message = messageBean.getMessageData().getMessage();
        return message != null && message.getMsgType() == MsgTypeEnum.text
                && IMKitClient.account() != null && IMKitClient.account().equals(message.getFromAccount());
    }
}
