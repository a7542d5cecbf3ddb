// Stand-in for TPNS's pass-through text message.
package com.tencent.android.tpush;

/**
 * Unlike TPNS's class, which has getTitle, getContent and getCustomContent, this stub exposes its
 * fields only through toString.
 */
public class XGPushTextMessage {
    private final String title, content, customContent;

    public XGPushTextMessage(String title, String content, String customContent) { this.title = title; this.content = content; this.customContent = customContent; }
    @Override public String toString() { return "XGPushTextMessage{title=" + title + ", content=" + content + ", customContent=" + customContent + "}"; }
}
