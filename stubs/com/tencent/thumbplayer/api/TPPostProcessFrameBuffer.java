// Stand-in for ThumbPlayer's TPPostProcessFrameBuffer (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPPostProcessFrameBuffer {
    public int channelLayout;
    public int channels;
    public byte[][] data;
    public int format;
    public int height;
    public int mediaType;
    public int nbSamples;
    public byte[] perfData;
    public long ptsMs;
    public int rotation;
    public int sampleAspectRatioDen;
    public int sampleAspectRatioNum;
    public int sampleRate;
    public int[] size;
    public int width;
}
