// Stand-in for ThumbPlayer's TPMediaTrackDashFormat (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPMediaTrackDashFormat {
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
