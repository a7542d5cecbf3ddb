// Stand-in for ThumbPlayer's TPSubtitleFrameBuffer (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPSubtitleFrameBuffer {
    public byte[][] data;
    public int dstHeight;
    public int dstWidth;
    public int format;
    public int[] lineSize;
    public long ptsMs;
    public int rotation;
    public int srcHeight;
    public int srcWidth;
}
