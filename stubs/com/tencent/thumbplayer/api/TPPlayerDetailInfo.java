// Stand-in for ThumbPlayer's TPPlayerDetailInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPPlayerDetailInfo {
    public TPPlayerDetailInfo(int type, long timeMs) {}
}
