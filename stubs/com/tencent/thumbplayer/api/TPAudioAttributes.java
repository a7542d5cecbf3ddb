// Stand-in for ThumbPlayer's TPAudioAttributes (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPAudioAttributes {
    public int getContentType() { return 0; }
    public int getFlags() { return 0; }
    public int getUsage() { return 0; }
}
