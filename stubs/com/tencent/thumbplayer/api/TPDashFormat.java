// Stand-in for ThumbPlayer's TPDashFormat (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPDashFormat {
    public int audioChannels;
    public int audioSamplingRate;
    public int bandwidth;
    public String codecs;
    public float frameRate;
    public int height;
    public String language;
    public String mimeType;
    public String representationId;
    public int width;
}
