/*
 * Sets a notification channel's importance by passing the value straight through.
 */
package push.serialize;

import android.app.NotificationChannel;

public final class ChannelImportanceSetter {
    public static void setImportance(NotificationChannel channel, int importance) {
        channel.setImportance(importance);
    }
}
