// Stand-in for ThumbPlayer's TPVideoPacketBuffer (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPVideoPacketBuffer {
    public byte[] mData;
    public TPSurfaceDolbyVisionInfo mDolbyVisionInfo;
    public long mDtsMs;
    public long mPtsMs;
    public int mSize;
}
