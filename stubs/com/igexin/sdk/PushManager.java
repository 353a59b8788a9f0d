package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

/**
 * Stand-in for the Getui SDK's entry point (a device service and its server). initialize() finds the
 * app's GTIntentService subclass among the services of its manifest and hands it, on the main thread,
 * the process id, the online state and this install's client id (kept in shared preferences; the
 * system property valmeza.getui.clientId sets it), as the real push service would on connecting.
 * deliverTransmitMessage() is what the push server does when the backend pushes a transparent
 * message. setBadgeNum() keeps the launcher badge count.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int badgeNum;
    private String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        clientId = clientId(app);
        handler.post(() -> {
            GTIntentService service = intentService(app);
            if (service != null) {
                service.onReceiveServicePid(app, Process.myPid());
                service.onReceiveOnlineState(app, true);
                service.onReceiveClientId(app, clientId);
            }
        });
    }

    public String getClientid(Context context) {
        return clientId;
    }

    /**
     * Only stores the count, floored at zero, and always returns true; it sets no launcher badge,
     * whereas the SDK also sets the badge on the launchers it supports.
     */
    public boolean setBadgeNum(Context context, int num) {
        badgeNum = Math.max(0, num);
        return true;
    }

    /** A transparent message from the push server: handed to the app's GTIntentService on the main thread. */
    public void deliverTransmitMessage(Context context, String taskId, String messageId, byte[] payload) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        GTTransmitMessage msg = new GTTransmitMessage(taskId, messageId, payload);
        handler.post(() -> {
            GTIntentService service = intentService(app);
            if (service != null) {
                service.onReceiveMessageData(app, msg);
            }
        });
    }

    private static String clientId(Context app) {
        String fixed = System.getProperty("valmeza.getui.clientId");
        if (fixed != null && !fixed.isEmpty()) {
            return fixed;
        }
        SharedPreferences sp = app.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String cid = sp.getString("clientId", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("clientId", cid).apply();
        }
        return cid;
    }

    /** A new instance of the manifest's GTIntentService subclass, or null when the app declares none. */
    private static GTIntentService intentService(Context app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name, true, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(c)) {
                    GTIntentService service = (GTIntentService) c.getDeclaredConstructor().newInstance();
                    service.attach(app);
                    service.onCreate();
                    return service;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("push stand-in: cannot start the app's GTIntentService", e);
        }
        return null;
    }
}
