// Stand-in for Zego Express's ZegoPublishChannel (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    DEFAULT;
    public static ZegoPublishChannel getZegoPublishChannel(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
