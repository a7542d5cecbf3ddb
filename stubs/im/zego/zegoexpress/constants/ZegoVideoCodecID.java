// Stand-in for Zego Express's ZegoVideoCodecID (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecID {
    DEFAULT;
    public static ZegoVideoCodecID getZegoVideoCodecID(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
