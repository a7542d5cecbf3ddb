// Stand-in for ThumbPlayer's TPVideoPacket (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceDolbyVisionInfo;

public class TPVideoPacket {
    public byte[] mData;
    public TPNativePlayerSurfaceDolbyVisionInfo mDolbyVisionInfo;
    public long mDtsUs;
    public long mPtsUs;
    public int mSize;
}
