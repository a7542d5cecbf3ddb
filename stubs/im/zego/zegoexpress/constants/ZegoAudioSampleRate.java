// Stand-in for Zego Express's ZegoAudioSampleRate (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoAudioSampleRate {
    DEFAULT;
    public static ZegoAudioSampleRate getZegoAudioSampleRate(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
