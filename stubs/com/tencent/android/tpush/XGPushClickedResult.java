// Stand-in for TPNS's "notification clicked" result: the action type and the custom JSON content.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final int actionType;
    private final String customContent;

    public XGPushClickedResult(int actionType, String customContent) { this.actionType = actionType; this.customContent = customContent; }
    public int getActionType() { return actionType; }
    public String getCustomContent() { return customContent; }
    @Override public String toString() { return "XGPushClickedResult{actionType=" + actionType + ", customContent=" + customContent + "}"; }
}
