// Stand-in for Zego Express's ZegoTrafficControlInfo (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoTrafficControlInfo {
    public int bitrate;
    public int fps;
    public int height;
    public int width;
}
