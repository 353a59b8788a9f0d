// Stand-in for the NetEase IM SDK (not served): where the app registers its handler of taps on the
// vendor push notifications (Xiaomi, OPPO, vivo) that the SDK shows while the app is away.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public final class NIMPushClient {
    private static MixPushMessageHandler handler;

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    /**
     * A tap on a vendor push notification whose message carried this payload, handed to the app's
     * handler as the SDK does; false when no handler is registered or it left the tap to the SDK.
     */
    public static boolean notificationClicked(Context context, Map<String, String> payload) {
        return handler != null && handler.onNotificationClicked(context, payload);
    }
}
