// Stand-in for ThumbPlayer's TPAudioFrame (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.common;

public class TPAudioFrame {
    public int channelLayout;
    public int channels;
    public byte[][] data;
    public int format;
    public int[] linesize;
    public int nbSamples;
    public long ptsUs;
    public int sampleRate;
}
