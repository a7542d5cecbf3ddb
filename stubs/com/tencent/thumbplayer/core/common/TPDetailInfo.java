// Stand-in for ThumbPlayer's TPDetailInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPDetailInfo {
    public int timeSince1970Us;
    public int type;
}
