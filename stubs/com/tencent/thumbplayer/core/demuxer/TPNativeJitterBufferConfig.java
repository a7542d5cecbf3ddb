// Stand-in for ThumbPlayer's TPNativeJitterBufferConfig (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.demuxer;

import com.tencent.thumbplayer.core.common.TPNativeAudioAttributes.Builder;

public class TPNativeJitterBufferConfig {
    public static class Builder {
        public TPNativeJitterBufferConfig build() { return new TPNativeJitterBufferConfig(); }
        public Builder setAdjustIntervalThresholdMs(long value) { return this; }
        public Builder setFrozenThresholdMs(long value) { return this; }
        public Builder setMaxIncreaseDurationMs(long value) { return this; }
        public Builder setMinDecreaseDurationMs(long value) { return this; }
        public Builder setPerDecreaseDurationMs(long value) { return this; }
        public Builder setPerIncreaseDurationMs(long value) { return this; }
    }
}
