// Stand-in for Zego Express's ZegoVideoEncodedFrameParam (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import java.nio.ByteBuffer;

public class ZegoVideoEncodedFrameParam {
    public ByteBuffer SEIData;
    public int SEIDataLength;
    public ZegoVideoEncodedFrameFormat format;
    public int height;
    public boolean isKeyFrame;
    public int width;
}
