/*
 * Runs as a foreground service for as long as the manager keeps it bound. onBind creates a
 * low-importance notification channel on Android O and later, then calls startForeground with a
 * notification. onUnbind leaves the foreground state and removes that notification. The returned
 * binder exposes the service instance, but the manager's connection callback does not read it.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {

    public ZegoScreenCaptureService() {
    }

    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        Notification notification;
        // This channel id must match the NotificationChannel registered below, or the notification
        // has no valid channel on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "notification_id";
            builder.setChannelId(CHANNEL_ID);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "notification_id";
            String CHANNEL_NAME = "notification_name";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
        notification = builder.build();
        // Clears the default-sound bit so that entering the foreground makes no sound.
        notification.defaults &= ~Notification.DEFAULT_SOUND;
        int NOTIFICATION_ID = 110;
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        createNotificationChannel();
        return new ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Passing true also removes the notification posted by startForeground.
        stopForeground(true);
        return super.onUnbind(intent);
    }

    private class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }
}
