/*
 * Declares a broadcast receiver whose onReceive is final, so subclasses cannot override it, plus
 * overridable hooks for a registration id and a clicked notification message.
 */
package com.valmeza.desk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class VivoPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegId(Context context, String message) {
    }


    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}
