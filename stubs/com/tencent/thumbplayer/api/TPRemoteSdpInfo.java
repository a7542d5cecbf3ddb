// Stand-in for ThumbPlayer's TPRemoteSdpInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPRemoteSdpInfo {
    public boolean isSuccess;
    public String remoteSdp;
}
