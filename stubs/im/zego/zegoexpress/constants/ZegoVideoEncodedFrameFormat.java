// Stand-in for Zego Express's ZegoVideoEncodedFrameFormat (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoVideoEncodedFrameFormat {
    DEFAULT;
    public static ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
