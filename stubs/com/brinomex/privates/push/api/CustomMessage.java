// Stand-in for the push SDK's custom (pass-through) message: plain fields with the getters MessageJsonSerializer reads.
package com.brinomex.privates.push.api;

import android.os.Bundle;

public class CustomMessage {
    public String content, contentType, messageId, platformMessageId, title;
    public int platform;
    public Bundle extras;

    public String getContent() { return content; }
    public String getContentType() { return contentType; }
    public String getMessageId() { return messageId; }
    public int getPlatform() { return platform; }
    public String getPlatformMessageId() { return platformMessageId; }
    public String getTitle() { return title; }
    public Bundle getExtras() { return extras; }
}
