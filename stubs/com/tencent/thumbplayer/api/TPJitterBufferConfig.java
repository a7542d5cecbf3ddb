// Stand-in for ThumbPlayer's TPJitterBufferConfig (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPJitterBufferConfig {
    public long getAdjustIntervalThresholdMs() { return 0; }
    public long getFrozenThresholdMs() { return 0; }
    public long getMaxIncreaseDurationMs() { return 0; }
    public long getMinDecreaseDurationMs() { return 0; }
    public long getPerDecreaseDurationMs() { return 0; }
    public long getPerIncreaseDurationMs() { return 0; }
}
