/*
 * Service stub whose onBind returns null, so binding to it is refused.
 */
package com.valmeza.desk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OppoPushMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
