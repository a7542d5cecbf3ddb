// Stand-in for TPNS's "notification shown" result: the channel that delivered it.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final int pushChannel;

    public XGPushShowedResult(int pushChannel) { this.pushChannel = pushChannel; }
    public int getPushChannel() { return pushChannel; }
}
