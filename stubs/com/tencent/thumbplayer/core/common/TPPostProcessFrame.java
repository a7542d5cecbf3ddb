// Stand-in for ThumbPlayer's TPPostProcessFrame (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPPostProcessFrame {
    public int channelLayout;
    public int channels;
    public byte[][] data;
    public int format;
    public int height;
    public int[] linesize;
    public int mediaType;
    public int nbSamples;
    public byte[] perfData;
    public long ptsUs;
    public int rotation;
    public int sampleAspectRatioDen;
    public int sampleAspectRatioNum;
    public int sampleRate;
    public int width;
}
