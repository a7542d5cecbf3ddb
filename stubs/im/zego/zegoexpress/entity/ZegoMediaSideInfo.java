// Stand-in for Zego Express's ZegoMediaSideInfo (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

import java.nio.ByteBuffer;

public class ZegoMediaSideInfo {
    public ByteBuffer SEIData;
    public String streamID;
}
