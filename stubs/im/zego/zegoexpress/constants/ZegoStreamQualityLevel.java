// Stand-in for Zego Express's ZegoStreamQualityLevel (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    DEFAULT;
    public static ZegoStreamQualityLevel getZegoStreamQualityLevel(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
