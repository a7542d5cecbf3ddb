// Stand-in for the push SDK's notification message: plain fields with the getters MessageJsonSerializer reads.
package com.brinomex.privates.push.api;

import android.os.Bundle;

public class NotificationMessage {
    public int badge, builderId, defaults, notificationId, platform, priority, importance, style;
    public String bigPicture, bigText, category, channelId, content, intentSsl, intentUri, largeIcon, messageId,
            overrideMessageId, platformMessageId, smallIcon, sound, title;
    public String[] inbox;
    public Bundle extras;

    public int getBadge() { return badge; }
    public String getBigPicture() { return bigPicture; }
    public String getBigText() { return bigText; }
    public int getBuilderId() { return builderId; }
    public String getCategory() { return category; }
    public String getChannelId() { return channelId; }
    public String getContent() { return content; }
    public int getDefaults() { return defaults; }
    public Bundle getExtras() { return extras; }
    public String[] getInbox() { return inbox; }
    public String getIntentSsl() { return intentSsl; }
    public String getIntentUri() { return intentUri; }
    public String getLargeIcon() { return largeIcon; }
    public String getMessageId() { return messageId; }
    public int getNotificationId() { return notificationId; }
    public String getOverrideMessageId() { return overrideMessageId; }
    public int getPlatform() { return platform; }
    public String getPlatformMessageId() { return platformMessageId; }
    public int getPriority() { return priority; }
    public int getImportance() { return importance; }
    public String getSmallIcon() { return smallIcon; }
    public String getSound() { return sound; }
    public int getStyle() { return style; }
    public String getTitle() { return title; }
}
