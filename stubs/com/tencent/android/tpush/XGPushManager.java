// Stand-in for TPNS's manager and push channel: registerPush gives the device a token (kept across starts) and hands
// the result to the app's receiver by the FEEDBACK broadcast; deliver() is the channel's side: it shows a notification
// on the device registered under a token, and a tap on it hands the click to the receiver.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class XGPushManager {
    static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";
    static final int FEEDBACK_REGISTER = 1, FEEDBACK_CLICK = 2;
    private static final Map<String, Context> devices = new ConcurrentHashMap<>();
    private static int notifications = 0;

    private XGPushManager() {}

    public static void registerPush(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences store = app.getSharedPreferences("tpns", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        devices.put(token, app);
        app.sendBroadcast(new Intent(ACTION_FEEDBACK).setPackage(app.getPackageName())
            .putExtra("type", FEEDBACK_REGISTER).putExtra("errorCode", XGPushBaseReceiver.SUCCESS).putExtra("token", token));
    }

    /** The push channel: shows the notification on the device registered under [token]; false when none is. */
    public static boolean deliver(String token, String title, String content, String customContent) {
        Context app = token == null ? null : devices.get(token);
        if (app == null) return false;
        int id = ++notifications;
        Intent click = new Intent(ACTION_FEEDBACK).setPackage(app.getPackageName()).putExtra("type", FEEDBACK_CLICK)
            .putExtra("actionType", NotificationAction.clicked.getType()).putExtra("customContent", customContent);
        PendingIntent tap = PendingIntent.getBroadcast(app, id, click, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("tpns", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new Notification.Builder(app, "tpns").setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title).setContentText(content).setContentIntent(tap).setAutoCancel(true).build());
        return true;
    }
}
