/*
 * Sets a notification channel's lock-screen visibility, passing the value through unchanged.
 */
package push.serialize;

import android.app.NotificationChannel;

public final class ChannelVisibilitySetter {
  public static void setLockscreenVisibility(NotificationChannel channel, int visibility) {
    channel.setLockscreenVisibility(visibility);
  }
}
