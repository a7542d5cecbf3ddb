// Stand-in for ThumbPlayer's TPAudioFrameBuffer (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPAudioFrameBuffer {
    public int channelLayout;
    public int channels;
    public byte[][] data;
    public int format;
    public int nbSamples;
    public long ptsMs;
    public int sampleRate;
    public int[] size;
}
