// Stand-in for Zego Express's ZegoAudioChannel (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    DEFAULT;
    public static ZegoAudioChannel getZegoAudioChannel(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
