// Stand-in for Zego Express's ZegoStreamEvent (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoStreamEvent {
    DEFAULT;
    public static ZegoStreamEvent getZegoStreamEvent(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
