// Stand-in for the NetEase IM SDK (not served): the app's handler of taps on offline push notifications.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;
import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);

    boolean cleanMixPushNotifications(int badgeCount);
}
