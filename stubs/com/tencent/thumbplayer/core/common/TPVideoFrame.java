// Stand-in for ThumbPlayer's TPVideoFrame (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPVideoFrame {
    public byte[][] data;
    public int format;
    public int height;
    public int[] linesize;
    public long ptsUs;
    public int rotation;
    public int sampleAspectRatioDen;
    public float sampleAspectRatioNum;
    public float width;
}
