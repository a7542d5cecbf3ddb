// Stand-in for Zego Express's ZegoVideoFrameParam (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

public class ZegoVideoFrameParam {
    public ZegoVideoFrameFormat format;
    public int height;
    public int rotation;
    public int[] strides;
    public int width;
}
