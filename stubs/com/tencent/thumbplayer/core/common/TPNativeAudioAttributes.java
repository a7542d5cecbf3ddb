// Stand-in for ThumbPlayer's TPNativeAudioAttributes (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPNativeAudioAttributes {
    public static class Builder {
        public TPNativeAudioAttributes build() { return new TPNativeAudioAttributes(); }
        public Builder setContentType(int nativeContent) { return this; }
        public Builder setFlags(int nativeFlags) { return this; }
        public Builder setUsage(int nativeUsage) { return this; }
    }
}
