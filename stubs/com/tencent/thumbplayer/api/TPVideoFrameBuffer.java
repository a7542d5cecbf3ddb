// Stand-in for ThumbPlayer's TPVideoFrameBuffer (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPVideoFrameBuffer {
    public byte[][] data;
    public int dstHeight;
    public float dstWidth;
    public int format;
    public int[] lineSize;
    public long ptsMs;
    public int rotation;
    public int srcHeight;
    public float srcWidth;
}
