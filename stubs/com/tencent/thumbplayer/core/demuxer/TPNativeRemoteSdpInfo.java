// Stand-in for ThumbPlayer's TPNativeRemoteSdpInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.demuxer;

public class TPNativeRemoteSdpInfo {
    public boolean isSuccess;
    public String remoteSdp;
}
